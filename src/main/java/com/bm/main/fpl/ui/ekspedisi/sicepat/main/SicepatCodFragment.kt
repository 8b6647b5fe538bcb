package com.bm.main.fpl.ui.ekspedisi.sicepat.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bm.main.fpl.databinding.FragmentSicepatCodBinding

/**
 * The cash-on-delivery page of the Sicepat tabs; its layout is an empty frame.
 */
class SicepatCodFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSicepatCodBinding.inflate(inflater, container, false).root
}

/*
 * Binds an already inflated fragment view to its generated FragmentSicepatRegisterBinding so
 * callers can reach its views as properties.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import android.view.View

import com.bm.main.fpl.databinding.FragmentSicepatRegisterBinding

private class SicepatRegisterFragmentBinding : (View) -> FragmentSicepatRegisterBinding {
    override fun invoke(it: View): FragmentSicepatRegisterBinding {
        return FragmentSicepatRegisterBinding.bind(it)
    }
}

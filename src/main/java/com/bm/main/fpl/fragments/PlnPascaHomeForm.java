/*
 * Fragment that only inflates the form_pln_pasca_home layout, without attaching it to the
 * container. It sets up no listeners and keeps no state of its own.
 */
package com.bm.main.fpl.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bm.main.fpl.R;

public class PlnPascaHomeForm extends Fragment {


    public PlnPascaHomeForm() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.form_pln_pasca_home, container, false);
    }
}

/*
 * Gives typed access to the form_pln_pasca_home layout, whose root is a ConstraintLayout with
 * three required children: a background view, a Material submit button and a text field. inflate
 * creates the tree and hands its root to bind. bind finds the children by id and builds the
 * object, or throws naming the first absent id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class FormPlnPascaHomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View scFormBg;

    @NonNull
    public final MaterialButton scFormSubmit;

    @NonNull
    public final EditText scIdPel;

    /**
     * Private, and called by bind only once all three views were found, so every public field
     * holds a real view.
     */
    private FormPlnPascaHomeBinding(@NonNull final ConstraintLayout rootView,
                                    @NonNull final View scFormBg,
                                    @NonNull final MaterialButton scFormSubmit,
                                    @NonNull final EditText scIdPel) {
        this.rootView = rootView;
        this.scFormBg = scFormBg;
        this.scFormSubmit = scFormSubmit;
        this.scIdPel = scIdPel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FormPlnPascaHomeBinding bind(@NonNull final View rootView) {
        // Set before each search, so after a break it holds the id of the view that was absent,
        // which the message below reports.
        int id;
        missingId:
        {
            // Searches run in this order and stop at the first failure; with both sc_form_bg and
            // sc_id_pel missing, only sc_form_bg is named.
            id = R.id.sc_form_bg;
            View scFormBg = ViewBindings.findChildViewById(rootView, id);
            if (scFormBg == null) {
                break missingId;
            }

            id = R.id.sc_form_submit;
            MaterialButton scFormSubmit = ViewBindings.findChildViewById(rootView, id);
            if (scFormSubmit == null) {
                break missingId;
            }

            id = R.id.sc_id_pel;
            EditText scIdPel = ViewBindings.findChildViewById(rootView, id);
            if (scIdPel == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root throws
            // ClassCastException rather than the missing-view error.
            return new FormPlnPascaHomeBinding((ConstraintLayout) rootView, scFormBg, scFormSubmit,
                    scIdPel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FormPlnPascaHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormPlnPascaHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.form_pln_pasca_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

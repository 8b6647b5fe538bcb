/*
 * Binds dialog_ijin_lokasi, a CoordinatorLayout root with two AppCompatButtons, button_buka and
 * button_tutup, and a TextView textViewShowContent. Both inflate overloads end in bind, which
 * resolves the three children in that order. bind returns a binding only when all three are
 * present, otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogIjinLokasiBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton buttonBuka;

    @NonNull
    public final AppCompatButton buttonTutup;

    @NonNull
    public final TextView textViewShowContent;

    private DialogIjinLokasiBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull AppCompatButton buttonBuka,
                                    @NonNull AppCompatButton buttonTutup,
                                    @NonNull TextView textViewShowContent) {
        this.rootView = rootView;
        this.buttonBuka = buttonBuka;
        this.buttonTutup = buttonTutup;
        this.textViewShowContent = textViewShowContent;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIjinLokasiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIjinLokasiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params; addView attaches the view when
        // requested, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ijin_lokasi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIjinLokasiBinding bind(@NonNull View rootView) {
        // A missing child view jumps to the error below.
        int id;
        // id is set before every lookup, so on break it names the view that was not found. If
        // button_buka and button_tutup exist but textViewShowContent does not, the third break
        // fires with id equal to R.id.textViewShowContent.
        missingId: {
            id = R.id.button_buka;
            AppCompatButton buttonBuka = ViewBindings.findChildViewById(rootView, id);
            if (buttonBuka == null) {
                break missingId;
            }

            id = R.id.button_tutup;
            AppCompatButton buttonTutup = ViewBindings.findChildViewById(rootView, id);
            if (buttonTutup == null) {
                break missingId;
            }

            id = R.id.textViewShowContent;
            TextView textViewShowContent = ViewBindings.findChildViewById(rootView, id);
            if (textViewShowContent == null) {
                break missingId;
            }

            // The CoordinatorLayout cast happens after all lookups, so a wrongly typed root throws
            // ClassCastException only once every child has been found.
            return new DialogIjinLokasiBinding((CoordinatorLayout) rootView, buttonBuka, buttonTutup,
                    textViewShowContent);
        }
        // getResourceName converts the failed id into its package:type/entry name for the thrown
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

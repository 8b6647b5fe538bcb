/*
 * Binds dialog_info_kyc, a CoordinatorLayout root with three required children: the button_tutup
 * button, an ImageView imageViewUpdateNfc and a TextView labelMessage. Both inflate overloads hand
 * the inflated root to bind. bind resolves the children in that order and builds the binding only
 * when none is missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogInfoKycBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton buttonTutup;

    @NonNull
    public final ImageView imageViewUpdateNfc;

    @NonNull
    public final TextView labelMessage;

    private DialogInfoKycBinding(@NonNull CoordinatorLayout rootView,
                                 @NonNull AppCompatButton buttonTutup,
                                 @NonNull ImageView imageViewUpdateNfc,
                                 @NonNull TextView labelMessage) {
        this.rootView = rootView;
        this.buttonTutup = buttonTutup;
        this.imageViewUpdateNfc = imageViewUpdateNfc;
        this.labelMessage = labelMessage;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoKycBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and addView attaches the root when asked, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_info_kyc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoKycBinding bind(@NonNull View rootView) {
        // A missing child view jumps to the error below.
        int id;
        // id is reassigned before every search, so after a break it names the failed lookup. For
        // example, a layout lacking only labelMessage passes the first two checks and breaks with
        // id equal to R.id.labelMessage.
        missingId: {
            id = R.id.button_tutup;
            AppCompatButton buttonTutup = ViewBindings.findChildViewById(rootView, id);
            if (buttonTutup == null) {
                break missingId;
            }

            id = R.id.imageViewUpdateNfc;
            ImageView imageViewUpdateNfc = ViewBindings.findChildViewById(rootView, id);
            if (imageViewUpdateNfc == null) {
                break missingId;
            }

            id = R.id.labelMessage;
            TextView labelMessage = ViewBindings.findChildViewById(rootView, id);
            if (labelMessage == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a root that is not a CoordinatorLayout throws
            // ClassCastException only once all children have been found.
            return new DialogInfoKycBinding((CoordinatorLayout) rootView, buttonTutup,
                    imageViewUpdateNfc, labelMessage);
        }
        // The id left by the break is turned into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

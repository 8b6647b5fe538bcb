/*
 * Binds dialog_info_emoney, a CoordinatorLayout root holding six required children. These are an
 * AVLoadingIndicatorView avi, the button_tutup button, a FrameLayout frameIcon, an ImageView
 * imageViewPromo, a LinearLayout linContentSyarat and a TextView textViewShowTitle. Both inflate
 * overloads inflate the layout and pass the root to bind. bind searches for the children in
 * declaration order and returns a binding whose fields are all non-null. The first child that
 * cannot be found aborts the search with a NullPointerException naming its id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class DialogInfoEmoneyBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed as the project's AVLoadingIndicatorView rather than a platform widget, so the layout
     * element with id avi must be that class or a subclass.
     */
    @NonNull
    public final AVLoadingIndicatorView avi;

    @NonNull
    public final AppCompatButton buttonTutup;

    @NonNull
    public final FrameLayout frameIcon;

    @NonNull
    public final ImageView imageViewPromo;

    @NonNull
    public final LinearLayout linContentSyarat;

    @NonNull
    public final TextView textViewShowTitle;

    private DialogInfoEmoneyBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull AVLoadingIndicatorView avi,
                                    @NonNull AppCompatButton buttonTutup,
                                    @NonNull FrameLayout frameIcon,
                                    @NonNull ImageView imageViewPromo,
                                    @NonNull LinearLayout linContentSyarat,
                                    @NonNull TextView textViewShowTitle) {
        this.rootView = rootView;
        this.avi = avi;
        this.buttonTutup = buttonTutup;
        this.frameIcon = frameIcon;
        this.imageViewPromo = imageViewPromo;
        this.linContentSyarat = linContentSyarat;
        this.textViewShowTitle = textViewShowTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoEmoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoEmoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent without attaching it;
        // attachment happens via addView only when attachToParent is true, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_info_emoney, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoEmoneyBinding bind(@NonNull View rootView) {
        // A missing child view jumps to the error below.
        int id;
        // Each of the six steps sets id, searches and breaks on null, so id always ends up naming
        // the first child that is missing. For example, if avi, button_tutup and frameIcon are
        // found but imageViewPromo is not, the break fires with id equal to R.id.imageViewPromo,
        // and linContentSyarat and textViewShowTitle are never searched.
        missingId: {
            id = R.id.avi;
            AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
            if (avi == null) {
                break missingId;
            }

            id = R.id.button_tutup;
            AppCompatButton buttonTutup = ViewBindings.findChildViewById(rootView, id);
            if (buttonTutup == null) {
                break missingId;
            }

            id = R.id.frameIcon;
            FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
            if (frameIcon == null) {
                break missingId;
            }

            id = R.id.imageViewPromo;
            ImageView imageViewPromo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPromo == null) {
                break missingId;
            }

            id = R.id.linContentSyarat;
            LinearLayout linContentSyarat = ViewBindings.findChildViewById(rootView, id);
            if (linContentSyarat == null) {
                break missingId;
            }

            id = R.id.textViewShowTitle;
            TextView textViewShowTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewShowTitle == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only here, after all six children have been
            // found, so a root of another type throws ClassCastException at this point.
            return new DialogInfoEmoneyBinding((CoordinatorLayout) rootView, avi, buttonTutup,
                    frameIcon, imageViewPromo, linContentSyarat, textViewShowTitle);
        }
        // Only a break reaches here; the failed id becomes a package:type/entry name inside the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

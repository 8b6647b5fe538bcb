/*
 * Gives typed access to the flight_status_pay_activity layout, whose root is a CoordinatorLayout.
 * inflate creates the tree and passes its root to bind. bind looks up five required children by
 * id, then builds the object through the private constructor. It throws on the first absent id,
 * naming that id's resource.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightStatusPayActivityBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton buttonCetakStruk;

    @NonNull
    public final AppCompatButton buttonEtiket;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final TextView textViewKomisiFlight;

    /**
     * A plain View, found under the resource id named view; bind checks only that it exists, not
     * what kind of view it is.
     */
    @NonNull
    public final View view;

    /**
     * Only bind calls this, and only after every child was found, so none of the public fields can
     * be null.
     */
    private FlightStatusPayActivityBinding(@NonNull final CoordinatorLayout rootView,
                                           @NonNull final AppCompatButton buttonCetakStruk,
                                           @NonNull final AppCompatButton buttonEtiket,
                                           @NonNull final LinearLayout linMain,
                                           @NonNull final TextView textViewKomisiFlight,
                                           @NonNull final View view) {
        this.rootView = rootView;
        this.buttonCetakStruk = buttonCetakStruk;
        this.buttonEtiket = buttonEtiket;
        this.linMain = linMain;
        this.textViewKomisiFlight = textViewKomisiFlight;
        this.view = view;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightStatusPayActivityBinding bind(@NonNull final View rootView) {
        // Assigned before each search, so it still names the failed id when a break leaves the
        // block below.
        int id;
        missingId:
        {
            // Searched in this order, stopping at the first absent view; with both buttons
            // missing, only button_cetak_struk is reported.
            id = R.id.button_cetak_struk;
            AppCompatButton buttonCetakStruk = ViewBindings.findChildViewById(rootView, id);
            if (buttonCetakStruk == null) {
                break missingId;
            }

            id = R.id.button_etiket;
            AppCompatButton buttonEtiket = ViewBindings.findChildViewById(rootView, id);
            if (buttonEtiket == null) {
                break missingId;
            }

            id = R.id.linMain;
            LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
            if (linMain == null) {
                break missingId;
            }

            id = R.id.textViewKomisiFlight;
            TextView textViewKomisiFlight = ViewBindings.findChildViewById(rootView, id);
            if (textViewKomisiFlight == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CoordinatorLayout; otherwise
            // ClassCastException is thrown instead of the missing-view message.
            return new FlightStatusPayActivityBinding((CoordinatorLayout) rootView, buttonCetakStruk,
                    buttonEtiket, linMain, textViewKomisiFlight, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FlightStatusPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightStatusPayActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.flight_status_pay_activity, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, as it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

}

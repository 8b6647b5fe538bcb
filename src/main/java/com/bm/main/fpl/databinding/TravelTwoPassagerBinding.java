/*
 * Maps the travel_two_passager layout, with its FrameLayout root, to typed fields: two buttons,
 * two MaterialNumberPicker counters, a text view and a nested FrameLayout. inflate turns the
 * layout resource into views and passes the root to bind. bind looks up all six children before
 * creating the binding, so every field is set and non-null. The first child not found is reported
 * by resource name in a NullPointerException.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.MaterialNumberPicker;

public final class TravelTwoPassagerBinding implements ViewBinding {
    /**
     * The view passed to bind, held as a FrameLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnBatal;

    @NonNull
    public final AppCompatButton btnPilih;

    @NonNull
    public final MaterialNumberPicker jumlahBayi;

    @NonNull
    public final MaterialNumberPicker jumlahDewasa;

    @NonNull
    public final TextView textView;

    @NonNull
    public final FrameLayout toastContainer;

    /**
     * Reached only from bind. jumlahBayi and jumlahDewasa have the same type, so their order here
     * must match the call in bind, or each field silently points at the other counter.
     */
    private TravelTwoPassagerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnBatal,
            @NonNull AppCompatButton btnPilih, @NonNull MaterialNumberPicker jumlahBayi,
            @NonNull MaterialNumberPicker jumlahDewasa, @NonNull TextView textView,
            @NonNull FrameLayout toastContainer) {
        this.rootView = rootView;
        this.btnBatal = btnBatal;
        this.btnPilih = btnPilih;
        this.jumlahBayi = jumlahBayi;
        this.jumlahDewasa = jumlahDewasa;
        this.textView = textView;
        this.toastContainer = toastContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelTwoPassagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the caller gets an unattached root whose layout_ attributes
        // have not been applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelTwoPassagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the inflated root, which bind expects. Attaching is done
        // on the next lines only when asked for.
        View root = inflater.inflate(R.layout.travel_two_passager, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelTwoPassagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and falls through to the throw, with id
        // naming the lookup that failed. Checks run in field order, so the earliest missing view
        // is the one reported.
        missingId: {
            id = R.id.btn_batal;
            AppCompatButton btnBatal = ViewBindings.findChildViewById(rootView, id);
            if (btnBatal == null) {
                break missingId;
            }

            id = R.id.btn_pilih;
            AppCompatButton btnPilih = ViewBindings.findChildViewById(rootView, id);
            if (btnPilih == null) {
                break missingId;
            }

            id = R.id.jumlahBayi;
            MaterialNumberPicker jumlahBayi = ViewBindings.findChildViewById(rootView, id);
            if (jumlahBayi == null) {
                break missingId;
            }

            id = R.id.jumlahDewasa;
            MaterialNumberPicker jumlahDewasa = ViewBindings.findChildViewById(rootView, id);
            if (jumlahDewasa == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.toast_container;
            FrameLayout toastContainer = ViewBindings.findChildViewById(rootView, id);
            if (toastContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout. That is checked
            // only after all six children were found.
            return new TravelTwoPassagerBinding((FrameLayout) rootView, btnBatal, btnPilih, jumlahBayi,
                    jumlahDewasa, textView, toastContainer);
        }
        // For example, when jumlahDewasa is missing but btn_batal, btn_pilih and jumlahBayi were
        // found, id is R.id.jumlahDewasa and the message ends in id/jumlahDewasa.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the travel_three_passager layout under a FrameLayout
 * root: two buttons, three MaterialNumberPicker counters, a text view and a nested FrameLayout. An
 * instance comes either from inflate, which builds the view tree and passes it to bind, or from
 * bind on a tree the caller already has. bind finds every view before the private constructor
 * runs, so a finished binding never holds a null field. The first missing id stops the process
 * with a NullPointerException that names it. All fields are final, so the references stay fixed
 * for the life of the binding.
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

public final class TravelThreePassagerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnBatal;

    @NonNull
    public final AppCompatButton btnPilih;

    @NonNull
    public final MaterialNumberPicker jumlahAnak;

    @NonNull
    public final MaterialNumberPicker jumlahBayi;

    @NonNull
    public final MaterialNumberPicker jumlahDewasa;

    @NonNull
    public final TextView textView;

    @NonNull
    public final FrameLayout toastContainer;

    /**
     * Only bind calls this, and only after every argument has been found. The three
     * MaterialNumberPicker parameters share one type, so swapping their order here or in the call
     * in bind still compiles but wires the wrong counter to each field.
     */
    private TravelThreePassagerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnBatal,
            @NonNull AppCompatButton btnPilih, @NonNull MaterialNumberPicker jumlahAnak,
            @NonNull MaterialNumberPicker jumlahBayi, @NonNull MaterialNumberPicker jumlahDewasa,
            @NonNull TextView textView, @NonNull FrameLayout toastContainer) {
        this.rootView = rootView;
        this.btnBatal = btnBatal;
        this.btnPilih = btnPilih;
        this.jumlahAnak = jumlahAnak;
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
    public static TravelThreePassagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to build LayoutParams from,
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelThreePassagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind needs. The parent, when given, still supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.travel_three_passager, parent, false);
        // When attachToParent is true, parent must not be null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelThreePassagerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block to the throw below, with id still holding the
        // id that failed. The return inside the block runs only when all seven views are found.
        // Lookups run in field order, so when several views are missing only the first is
        // reported.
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

            id = R.id.jumlahAnak;
            MaterialNumberPicker jumlahAnak = ViewBindings.findChildViewById(rootView, id);
            if (jumlahAnak == null) {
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

            // The root must really be a FrameLayout, or this cast throws ClassCastException.
            // Because the cast comes after all lookups, a missing child is reported ahead of a
            // wrong root type.
            return new TravelThreePassagerBinding((FrameLayout) rootView, btnBatal, btnPilih, jumlahAnak, jumlahBayi,
                    jumlahDewasa, textView, toastContainer);
        }
        // getResourceName gives the id in package:type/entry form. For example, if btn_batal is
        // found but btn_pilih is not, id equals R.id.btn_pilih and the message ends in
        // id/btn_pilih.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

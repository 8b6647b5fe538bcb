/*
 * Exposes the views of the travel_two_passager_ship layout, which has a FrameLayout root, through
 * final typed fields. The layout holds two buttons, two MaterialNumberPicker counters, two
 * LinearLayout containers, a text view and a nested FrameLayout. inflate creates the views and
 * delegates to bind. bind resolves each of the eight children by id in field order and builds the
 * binding only when all of them are present, so every field is guaranteed non-null. A missing
 * child ends bind with a NullPointerException that carries the child's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.MaterialNumberPicker;

public final class TravelTwoPassagerShipBinding implements ViewBinding {
    /**
     * Root view given to bind, kept as a FrameLayout for getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Bound to R.id.LayoutPickerBayi, an id distinct from R.id.layoutPickerBayi even though the
     * two names differ only in the case of their first letter. Both ids are required.
     */
    @NonNull
    public final LinearLayout LayoutPickerBayi;

    @NonNull
    public final AppCompatButton btnBatal;

    @NonNull
    public final AppCompatButton btnPilih;

    /**
     * Held separately from LayoutPickerBayi and looked up with its own lowercase id. A layout must
     * contain both for bind to succeed.
     */
    @NonNull
    public final LinearLayout layoutPickerBayi;

    @NonNull
    public final MaterialNumberPicker materialNumberPickerBayi;

    @NonNull
    public final MaterialNumberPicker materialNumberPickerDewasa;

    @NonNull
    public final TextView textView;

    @NonNull
    public final FrameLayout toastContainer;

    /**
     * Only bind calls this. Both pairs of same-typed parameters, the two LinearLayouts and the two
     * MaterialNumberPickers, rely on position alone, so a reordering that is not mirrored in
     * bind's call compiles but swaps the views.
     */
    private TravelTwoPassagerShipBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout LayoutPickerBayi, @NonNull AppCompatButton btnBatal,
            @NonNull AppCompatButton btnPilih, @NonNull LinearLayout layoutPickerBayi,
            @NonNull MaterialNumberPicker materialNumberPickerBayi,
            @NonNull MaterialNumberPicker materialNumberPickerDewasa, @NonNull TextView textView,
            @NonNull FrameLayout toastContainer) {
        this.rootView = rootView;
        this.LayoutPickerBayi = LayoutPickerBayi;
        this.btnBatal = btnBatal;
        this.btnPilih = btnPilih;
        this.layoutPickerBayi = layoutPickerBayi;
        this.materialNumberPickerBayi = materialNumberPickerBayi;
        this.materialNumberPickerDewasa = materialNumberPickerDewasa;
        this.textView = textView;
        this.toastContainer = toastContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelTwoPassagerShipBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelTwoPassagerShipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than the parent, and
        // that root is what bind inspects.
        View root = inflater.inflate(R.layout.travel_two_passager_ship, parent, false);
        // parent must be supplied when attachToParent is true, since addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelTwoPassagerShipBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Control leaves this block either through the return, after all eight lookups succeed, or
        // through a break that leaves id on the first id not found.
        missingId: {
            // Looked up first, so if both picker containers are missing, the uppercase
            // LayoutPickerBayi id is the one reported.
            id = R.id.LayoutPickerBayi;
            LinearLayout LayoutPickerBayi = ViewBindings.findChildViewById(rootView, id);
            if (LayoutPickerBayi == null) {
                break missingId;
            }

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

            id = R.id.layoutPickerBayi;
            LinearLayout layoutPickerBayi = ViewBindings.findChildViewById(rootView, id);
            if (layoutPickerBayi == null) {
                break missingId;
            }

            id = R.id.materialNumberPickerBayi;
            MaterialNumberPicker materialNumberPickerBayi = ViewBindings.findChildViewById(rootView, id);
            if (materialNumberPickerBayi == null) {
                break missingId;
            }

            id = R.id.materialNumberPickerDewasa;
            MaterialNumberPicker materialNumberPickerDewasa = ViewBindings.findChildViewById(rootView, id);
            if (materialNumberPickerDewasa == null) {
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

            // The root cast to FrameLayout throws ClassCastException for any other root type, but
            // only after every child lookup has passed.
            return new TravelTwoPassagerShipBinding((FrameLayout) rootView, LayoutPickerBayi, btnBatal,
                    btnPilih, layoutPickerBayi, materialNumberPickerBayi, materialNumberPickerDewasa,
                    textView, toastContainer);
        }
        // For example, if every view is present except toast_container, id is R.id.toast_container
        // when the block is left, and the message ends in id/toast_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the sixteen child views of the flight_search_fragment layout, whose root
 * is a RelativeLayout. inflate creates the view tree and passes its root to bind. bind searches
 * for each child by id in a fixed order and, if all are present, calls the private constructor.
 * Otherwise it throws with the resource name of the first absent id. Because instances only come
 * from bind, every public field is guaranteed non-null once a binding exists.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

public final class FlightSearchFragmentBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnExchange;

    @NonNull
    public final AppCompatButton buttonCariFlight;

    @NonNull
    public final ImageView imageKotaAsal;

    @NonNull
    public final ImageView imageKotaTujuan;

    @NonNull
    public final ImageView imageViewPenumpang;

    @NonNull
    public final ImageView imageViewTanggalBerangkat;

    @NonNull
    public final RelativeLayout linKotaAsal;

    @NonNull
    public final RelativeLayout linKotaTujuan;

    @NonNull
    public final RelativeLayout linPenumpang;

    @NonNull
    public final LinearLayout linTanggal;

    @NonNull
    public final RelativeLayout relTanggalBerangkat;

    /**
     * Refers to the same object that getRoot returns, exposed as a field under the root's own id
     * name.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final MaterialEditText textJumlahPenumpang;

    @NonNull
    public final MaterialEditText textKotaAsal;

    @NonNull
    public final MaterialEditText textKotaTujuan;

    @NonNull
    public final MaterialEditText textTanggalBerangkat;

    private FlightSearchFragmentBinding(@NonNull final RelativeLayout rootView,
                                        @NonNull final ImageView btnExchange,
                                        @NonNull final AppCompatButton buttonCariFlight,
                                        @NonNull final ImageView imageKotaAsal,
                                        @NonNull final ImageView imageKotaTujuan,
                                        @NonNull final ImageView imageViewPenumpang,
                                        @NonNull final ImageView imageViewTanggalBerangkat,
                                        @NonNull final RelativeLayout linKotaAsal,
                                        @NonNull final RelativeLayout linKotaTujuan,
                                        @NonNull final RelativeLayout linPenumpang,
                                        @NonNull final LinearLayout linTanggal,
                                        @NonNull final RelativeLayout relTanggalBerangkat,
                                        @NonNull final RelativeLayout rootLayout,
                                        @NonNull final MaterialEditText textJumlahPenumpang,
                                        @NonNull final MaterialEditText textKotaAsal,
                                        @NonNull final MaterialEditText textKotaTujuan,
                                        @NonNull final MaterialEditText textTanggalBerangkat) {
        this.rootView = rootView;
        this.btnExchange = btnExchange;
        this.buttonCariFlight = buttonCariFlight;
        this.imageKotaAsal = imageKotaAsal;
        this.imageKotaTujuan = imageKotaTujuan;
        this.imageViewPenumpang = imageViewPenumpang;
        this.imageViewTanggalBerangkat = imageViewTanggalBerangkat;
        this.linKotaAsal = linKotaAsal;
        this.linKotaTujuan = linKotaTujuan;
        this.linPenumpang = linPenumpang;
        this.linTanggal = linTanggal;
        this.relTanggalBerangkat = relTanggalBerangkat;
        this.rootLayout = rootLayout;
        this.textJumlahPenumpang = textJumlahPenumpang;
        this.textKotaAsal = textKotaAsal;
        this.textKotaTujuan = textKotaTujuan;
        this.textTanggalBerangkat = textTanggalBerangkat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightSearchFragmentBinding bind(@NonNull final View rootView) {
        // Holds the id currently being searched for. Each lookup writes it before the search, so
        // when control breaks out of the block below, it still names the view that failed.
        int id;
        missingId:
        {
            // Lookups run top to bottom and stop at the first absent view. If both btnExchange and
            // textKotaAsal were missing, only btnExchange would be reported, and nothing after it
            // would be searched.
            id = R.id.btnExchange;
            ImageView btnExchange = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange == null) {
                break missingId;
            }

            // The field name drops the underscore that this resource id keeps. A text search for
            // the field name alone will not find the id in the layout XML.
            id = R.id.buttonCari_Flight;
            AppCompatButton buttonCariFlight = ViewBindings.findChildViewById(rootView, id);
            if (buttonCariFlight == null) {
                break missingId;
            }

            id = R.id.imageKotaAsal;
            ImageView imageKotaAsal = ViewBindings.findChildViewById(rootView, id);
            if (imageKotaAsal == null) {
                break missingId;
            }

            id = R.id.imageKotaTujuan;
            ImageView imageKotaTujuan = ViewBindings.findChildViewById(rootView, id);
            if (imageKotaTujuan == null) {
                break missingId;
            }

            id = R.id.imageViewPenumpang;
            ImageView imageViewPenumpang = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPenumpang == null) {
                break missingId;
            }

            id = R.id.imageViewTanggalBerangkat;
            ImageView imageViewTanggalBerangkat = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTanggalBerangkat == null) {
                break missingId;
            }

            id = R.id.linKotaAsal;
            RelativeLayout linKotaAsal = ViewBindings.findChildViewById(rootView, id);
            if (linKotaAsal == null) {
                break missingId;
            }

            id = R.id.linKotaTujuan;
            RelativeLayout linKotaTujuan = ViewBindings.findChildViewById(rootView, id);
            if (linKotaTujuan == null) {
                break missingId;
            }

            id = R.id.linPenumpang;
            RelativeLayout linPenumpang = ViewBindings.findChildViewById(rootView, id);
            if (linPenumpang == null) {
                break missingId;
            }

            id = R.id.linTanggal;
            LinearLayout linTanggal = ViewBindings.findChildViewById(rootView, id);
            if (linTanggal == null) {
                break missingId;
            }

            id = R.id.relTanggalBerangkat;
            RelativeLayout relTanggalBerangkat = ViewBindings.findChildViewById(rootView, id);
            if (relTanggalBerangkat == null) {
                break missingId;
            }

            // The root itself fills this field by a plain cast, with no search. It therefore can
            // never be the reported missing id. The cast throws ClassCastException if the inflated
            // root is not a RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.textJumlahPenumpang;
            MaterialEditText textJumlahPenumpang = ViewBindings.findChildViewById(rootView, id);
            if (textJumlahPenumpang == null) {
                break missingId;
            }

            id = R.id.textKotaAsal;
            MaterialEditText textKotaAsal = ViewBindings.findChildViewById(rootView, id);
            if (textKotaAsal == null) {
                break missingId;
            }

            id = R.id.textKotaTujuan;
            MaterialEditText textKotaTujuan = ViewBindings.findChildViewById(rootView, id);
            if (textKotaTujuan == null) {
                break missingId;
            }

            id = R.id.textTanggalBerangkat;
            MaterialEditText textTanggalBerangkat = ViewBindings.findChildViewById(rootView, id);
            if (textTanggalBerangkat == null) {
                break missingId;
            }

            // rootView and rootLayout are the same object, passed twice: once as the private root
            // and once as the public field.
            return new FlightSearchFragmentBinding((RelativeLayout) rootView, btnExchange,
                    buttonCariFlight, imageKotaAsal, imageKotaTujuan, imageViewPenumpang,
                    imageViewTanggalBerangkat, linKotaAsal, linKotaTujuan, linPenumpang,
                    linTanggal, relTanggalBerangkat, rootLayout, textJumlahPenumpang,
                    textKotaAsal, textKotaTujuan, textTanggalBerangkat);
        }
        // Reached only through a break, so id is always assigned here. Suppose the fourth lookup
        // fails: id holds R.id.imageKotaTujuan, and the message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FlightSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params against, so the layout_
        // attributes on the XML root are not applied until some later parent supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.flight_search_fragment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

}

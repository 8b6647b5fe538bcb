/*
 * Gives typed access to the flight_search_rev_activity layout, which has the same sixteen child
 * ids and types as the fragment binding but a LinearLayout as its root. Callers use inflate to
 * build the tree from the layout, or bind on an existing tree. bind searches the ids in a fixed
 * order and builds the object only if all are found. Otherwise it throws with the first absent
 * id's resource name. Once constructed, the binding never changes, since every field is final.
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

public final class FlightSearchRevActivityBinding implements ViewBinding {

    /**
     * Root of the inflated layout; getRoot returns it typed as LinearLayout, matching this
     * layout's root element.
     */
    @NonNull
    private final LinearLayout rootView;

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
     * Same object as rootView, exposed publicly under the root's id name; its type is LinearLayout
     * here, unlike the RelativeLayout in the fragment binding.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialEditText textJumlahPenumpang;

    @NonNull
    public final MaterialEditText textKotaAsal;

    @NonNull
    public final MaterialEditText textKotaTujuan;

    @NonNull
    public final MaterialEditText textTanggalBerangkat;

    private FlightSearchRevActivityBinding(@NonNull final LinearLayout rootView,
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
                                           @NonNull final LinearLayout rootLayout,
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
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightSearchRevActivityBinding bind(@NonNull final View rootView) {
        // Set before every search, so whichever break fires, this keeps the id that failed and the
        // error below can name it.
        int id;
        missingId:
        {
            // Searches proceed in this order and end at the first absent view; with several
            // missing, only the earliest in this sequence is reported and later ones are never
            // searched.
            id = R.id.btnExchange;
            ImageView btnExchange = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange == null) {
                break missingId;
            }

            // This resource id keeps an underscore that the field name drops, so searching the
            // layout XML for buttonCariFlight will not find it.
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

            // Filled by casting the root directly, without a search, so it cannot be the reported
            // missing view; a root that is not a LinearLayout throws ClassCastException here
            // instead.
            LinearLayout rootLayout = (LinearLayout) rootView;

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

            // rootView appears twice in this call: once cast as the private root and once already
            // cast as rootLayout.
            return new FlightSearchRevActivityBinding((LinearLayout) rootView, btnExchange,
                    buttonCariFlight, imageKotaAsal, imageKotaTujuan, imageViewPenumpang,
                    imageViewTanggalBerangkat, linKotaAsal, linKotaTujuan, linPenumpang,
                    linTanggal, relTanggalBerangkat, rootLayout, textJumlahPenumpang, textKotaAsal,
                    textKotaTujuan, textTanggalBerangkat);
        }
        // Only reached by a break. For example, if textKotaAsal is absent, id holds
        // R.id.textKotaAsal and getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FlightSearchRevActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout_ attributes of the XML root are not turned into
        // layout params at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightSearchRevActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.flight_search_rev_activity, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, so callers must pair true with
            // a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

}

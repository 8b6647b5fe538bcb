/*
 * Holds typed references to a collective PLN list item: a ConstraintLayout root, an
 * AppCompatCheckBox, a LinearLayoutCompat container and five TextViews. inflate creates the root
 * without attaching, adds it to the parent when asked, and passes it to bind. bind resolves the
 * seven child IDs one at a time in a fixed order. The first ID that cannot be found ends the
 * search and throws a NullPointerException naming that resource. Every field of a returned binding
 * is therefore non-null.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemListPlnKolektifBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbSelected;

    /**
     * Looked up by ID like the other fields. It is a container inside the layout, not the root
     * view.
     */
    @NonNull
    public final LinearLayoutCompat llcContainerData;

    @NonNull
    public final TextView tvIdPelanggan;

    @NonNull
    public final TextView tvNama;

    @NonNull
    public final TextView tvNamaPelanggan;

    @NonNull
    public final TextView tvNomer;

    @NonNull
    public final TextView tvTotalBayar;

    private ItemListPlnKolektifBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox cbSelected, @NonNull LinearLayoutCompat llcContainerData,
            @NonNull TextView tvIdPelanggan, @NonNull TextView tvNama,
            @NonNull TextView tvNamaPelanggan, @NonNull TextView tvNomer,
            @NonNull TextView tvTotalBayar) {
        this.rootView = rootView;
        this.cbSelected = cbSelected;
        this.llcContainerData = llcContainerData;
        this.tvIdPelanggan = tvIdPelanggan;
        this.tvNama = tvNama;
        this.tvNamaPelanggan = tvNamaPelanggan;
        this.tvNomer = tvNomer;
        this.tvTotalBayar = tvTotalBayar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListPlnKolektifBinding bind(@NonNull View rootView) {
        int id;
        // The order is cb_selected, llc_container_data, tv_id_pelanggan, tv_nama,
        // tv_nama_pelanggan, tv_nomer, tv_total_bayar. For example, if only tv_nomer is missing,
        // the first four lookups succeed, id ends as R.id.tv_nomer, and tv_total_bayar is never
        // searched.
        missingId: {
            id = R.id.cb_selected;
            // The result is assigned to an AppCompatCheckBox, so a view of another class under
            // this ID throws ClassCastException rather than returning null.
            AppCompatCheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
            if (cbSelected == null) {
                break missingId;
            }

            id = R.id.llc_container_data;
            LinearLayoutCompat llcContainerData = ViewBindings.findChildViewById(rootView, id);
            if (llcContainerData == null) {
                break missingId;
            }

            id = R.id.tv_id_pelanggan;
            TextView tvIdPelanggan = ViewBindings.findChildViewById(rootView, id);
            if (tvIdPelanggan == null) {
                break missingId;
            }

            id = R.id.tv_nama;
            TextView tvNama = ViewBindings.findChildViewById(rootView, id);
            if (tvNama == null) {
                break missingId;
            }

            id = R.id.tv_nama_pelanggan;
            TextView tvNamaPelanggan = ViewBindings.findChildViewById(rootView, id);
            if (tvNamaPelanggan == null) {
                break missingId;
            }

            id = R.id.tv_nomer;
            TextView tvNomer = ViewBindings.findChildViewById(rootView, id);
            if (tvNomer == null) {
                break missingId;
            }

            id = R.id.tv_total_bayar;
            TextView tvTotalBayar = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBayar == null) {
                break missingId;
            }

            // The constructor order must match the field order. Swapping two TextView arguments
            // would still compile but would bind each field to the wrong view.
            return new ItemListPlnKolektifBinding((ConstraintLayout) rootView, cbSelected,
                    llcContainerData, tvIdPelanggan, tvNama, tvNamaPelanggan, tvNomer,
                    tvTotalBayar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListPlnKolektifBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root, so it gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListPlnKolektifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach; attaching is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_pln_kolektif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

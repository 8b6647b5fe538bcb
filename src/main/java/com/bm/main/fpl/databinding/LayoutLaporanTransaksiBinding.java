/*
 * Binds a layout whose LinearLayout root contains a sort ImageView, a RecyclerView and an
 * AppCompat SearchView, all required. The root also doubles as layoutTransaksi. bind checks the
 * children in order and builds the binding through the private constructor only when all three are
 * present.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutLaporanTransaksiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewSortTrx;

    /**
     * This field is the root view itself, assigned in bind without a lookup.
     */
    @NonNull
    public final LinearLayout layoutTransaksi;

    @NonNull
    public final RecyclerView recyclerViewLaporanTransaksi;

    /**
     * The field is AppCompat's SearchView, not android.widget.SearchView. The layout element must
     * be this class or a subclass, or the assignment from the lookup throws ClassCastException.
     */
    @NonNull
    public final SearchView searchViewReportTrx;

    private LayoutLaporanTransaksiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewSortTrx,
                                          @NonNull LinearLayout layoutTransaksi,
                                          @NonNull RecyclerView recyclerViewLaporanTransaksi,
                                          @NonNull SearchView searchViewReportTrx) {
        this.rootView = rootView;
        this.imageViewSortTrx = imageViewSortTrx;
        this.layoutTransaksi = layoutTransaksi;
        this.recyclerViewLaporanTransaksi = recyclerViewLaporanTransaksi;
        this.searchViewReportTrx = searchViewReportTrx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLaporanTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLaporanTransaksiBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the inflated root. Attaching to parent happens
        // afterwards and requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_laporan_transaksi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLaporanTransaksiBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // First in the lookup order, so when several views are missing the error names
            // imageViewSortTrx.
            id = R.id.imageViewSortTrx;
            ImageView imageViewSortTrx = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSortTrx == null) {
                break missingId;
            }

            // The root is cast here, between lookups, without touching id.
            LinearLayout layoutTransaksi = (LinearLayout) rootView;

            id = R.id.recyclerViewLaporanTransaksi;
            RecyclerView recyclerViewLaporanTransaksi = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLaporanTransaksi == null) {
                break missingId;
            }

            // This is the last lookup, and it is reported only when the ImageView and RecyclerView
            // were both found.
            id = R.id.searchViewReportTrx;
            SearchView searchViewReportTrx = ViewBindings.findChildViewById(rootView, id);
            if (searchViewReportTrx == null) {
                break missingId;
            }

            return new LayoutLaporanTransaksiBinding((LinearLayout) rootView, imageViewSortTrx,
                    layoutTransaksi, recyclerViewLaporanTransaksi, searchViewReportTrx);
        }
        // Example: if imageViewSortTrx and recyclerViewLaporanTransaksi are found but
        // searchViewReportTrx is not, id equals R.id.searchViewReportTrx, and that resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

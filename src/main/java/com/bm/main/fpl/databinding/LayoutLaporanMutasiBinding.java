/*
 * Binds a layout whose LinearLayout root holds a required ImageView and RecyclerView. The root is
 * also exposed as layoutMutasi. bind resolves the ImageView first and the RecyclerView second, and
 * throws naming whichever is missing first.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutLaporanMutasiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewSortMutasi;

    /**
     * layoutMutasi is not looked up; bind assigns it the root view, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutMutasi;

    @NonNull
    public final RecyclerView recyclerViewLaporanMutasi;

    private LayoutLaporanMutasiBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView imageViewSortMutasi,
                                       @NonNull LinearLayout layoutMutasi,
                                       @NonNull RecyclerView recyclerViewLaporanMutasi) {
        this.rootView = rootView;
        this.imageViewSortMutasi = imageViewSortMutasi;
        this.layoutMutasi = layoutMutasi;
        this.recyclerViewLaporanMutasi = recyclerViewLaporanMutasi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLaporanMutasiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLaporanMutasiBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the root. addView follows only when requested,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_laporan_mutasi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLaporanMutasiBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Looked up before the RecyclerView, so if both are missing the message names
            // imageViewSortMutasi.
            id = R.id.imageViewSortMutasi;
            ImageView imageViewSortMutasi = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSortMutasi == null) {
                break missingId;
            }

            // The root is cast between the two lookups. If the root is not a LinearLayout, bind
            // throws ClassCastException after the ImageView check has already passed.
            LinearLayout layoutMutasi = (LinearLayout) rootView;

            id = R.id.recyclerViewLaporanMutasi;
            RecyclerView recyclerViewLaporanMutasi = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLaporanMutasi == null) {
                break missingId;
            }

            return new LayoutLaporanMutasiBinding((LinearLayout) rootView, imageViewSortMutasi,
                    layoutMutasi, recyclerViewLaporanMutasi);
        }
        // Example: if the ImageView is found but the RecyclerView is not, id was last set to
        // R.id.recyclerViewLaporanMutasi, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

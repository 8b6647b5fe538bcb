/*
 * Binds a layout whose LinearLayout root contains one required RecyclerView. The root is exposed
 * twice, through getRoot and through the layoutKomisi field, and bind throws when the RecyclerView
 * is absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutLaporanKomisiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and the root returned by getRoot are the same object, because bind passes the
     * cast root for both.
     */
    @NonNull
    public final LinearLayout layoutKomisi;

    @NonNull
    public final RecyclerView recyclerViewLaporanKomisi;

    private LayoutLaporanKomisiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutKomisi,
                                       @NonNull RecyclerView recyclerViewLaporanKomisi) {
        this.rootView = rootView;
        this.layoutKomisi = layoutKomisi;
        this.recyclerViewLaporanKomisi = recyclerViewLaporanKomisi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLaporanKomisiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLaporanKomisiBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_laporan_komisi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLaporanKomisiBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root itself is taken as layoutKomisi without a lookup, so id is not yet set. A
            // failed cast here throws ClassCastException and never reaches the error path.
            LinearLayout layoutKomisi = (LinearLayout) rootView;

            // This is the only lookup that can fail, so R.id.recyclerViewLaporanKomisi is the only
            // ID the exception can name.
            id = R.id.recyclerViewLaporanKomisi;
            RecyclerView recyclerViewLaporanKomisi = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLaporanKomisi == null) {
                break missingId;
            }

            return new LayoutLaporanKomisiBinding((LinearLayout) rootView, layoutKomisi,
                    recyclerViewLaporanKomisi);
        }
        // Reached only when the RecyclerView lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

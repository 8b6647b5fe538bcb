/*
 * Holds typed references to a voucher price list item: a RelativeLayout root with two
 * AppCompatImageViews and a TextView. inflate creates the root unattached, optionally adds it to
 * the parent, and passes it to bind. bind resolves iv_icon, iv_next and tv_label in that order.
 * The first missing one ends the search and throws a NullPointerException that names its resource.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemListHargaVoucherBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final TextView tvLabel;

    private ItemListHargaVoucherBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivNext,
            @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivNext = ivNext;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListHargaVoucherBinding bind(@NonNull View rootView) {
        int id;
        // findChildViewById searches only within rootView, so other layouts that use the same IDs,
        // such as iv_icon, do not affect this lookup.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_next;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemListHargaVoucherBinding((RelativeLayout) rootView, ivIcon, ivNext,
                    tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListHargaVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created without parent layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListHargaVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView runs only when attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.item_list_harga_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

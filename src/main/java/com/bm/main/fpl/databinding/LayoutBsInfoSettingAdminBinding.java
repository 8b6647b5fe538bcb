/*
 * Inflates layout_bs_info_setting_admin and binds its four required children to final fields next
 * to the CoordinatorLayout root: an ImageView, a LinearLayout, a TextView and a WebView. Both
 * inflate overloads end in bind. bind looks the IDs up in order and either builds the binding or
 * throws a NullPointerException naming the first missing ID.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutBsInfoSettingAdminBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ImageView imgSetadminInfoClose;

    public final LinearLayout llParent;

    public final TextView tvSetadminInfoOke;

    /**
     * Resolved like the other children; the binding only holds the WebView and loads nothing into
     * it.
     */
    public final WebView webSetadminInfo;

    private LayoutBsInfoSettingAdminBinding(CoordinatorLayout rootView,
            ImageView imgSetadminInfoClose, LinearLayout llParent, TextView tvSetadminInfoOke,
            WebView webSetadminInfo) {
        this.rootView = rootView;
        this.imgSetadminInfoClose = imgSetadminInfoClose;
        this.llParent = llParent;
        this.tvSetadminInfoOke = tvSetadminInfoOke;
        this.webSetadminInfo = webSetadminInfo;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBsInfoSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, leaving placement of getRoot to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBsInfoSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root, which bind needs for
        // its search and its cast; the parent, if any, is attached below and must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bs_info_setting_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBsInfoSettingAdminBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // If web_setadmin_info is the only view missing, the first three lookups pass, id ends as
        // R.id.web_setadmin_info, and the exception names it.
        missingId: {
            id = R.id.img_setadmin_info_close;
            ImageView imgSetadminInfoClose = ViewBindings.findChildViewById(rootView, id);
            if (imgSetadminInfoClose == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_info_oke;
            TextView tvSetadminInfoOke = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminInfoOke == null) {
                break missingId;
            }

            id = R.id.web_setadmin_info;
            WebView webSetadminInfo = ViewBindings.findChildViewById(rootView, id);
            if (webSetadminInfo == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout throws ClassCastException here after all four
            // children were found.
            return new LayoutBsInfoSettingAdminBinding((CoordinatorLayout) rootView,
                    imgSetadminInfoClose, llParent, tvSetadminInfoOke, webSetadminInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

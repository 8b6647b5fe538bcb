/*
 * Inflates layout_bs_confirm_setting_admin and binds its nine required children to final fields
 * beside the CoordinatorLayout root: an ImageView, a LinearLayout, an OtpView and six TextViews.
 * Control runs from either inflate overload into bind. bind resolves the IDs in declaration order
 * and either builds the binding through the private constructor or throws for the first ID it
 * could not find.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.mukesh.OtpView;

public final class LayoutBsConfirmSettingAdminBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object bind cast from its argument.
     */
    private final CoordinatorLayout rootView;

    public final ImageView imgSetadminInqClose;

    public final LinearLayout llParent;

    public final OtpView pinViewSetadminInq;

    public final TextView tvSetadminInqAdmin;

    public final TextView tvSetadminInqBank;

    public final TextView tvSetadminInqBankShow;

    public final TextView tvSetadminInqConfirm;

    public final TextView tvSetadminInqTrxmax;

    public final TextView tvSetadminInqType;

    /**
     * Only bind reaches this constructor, after all nine lookups succeeded, so no field of a built
     * binding is null.
     */
    private LayoutBsConfirmSettingAdminBinding(CoordinatorLayout rootView,
            ImageView imgSetadminInqClose, LinearLayout llParent, OtpView pinViewSetadminInq,
            TextView tvSetadminInqAdmin, TextView tvSetadminInqBank, TextView tvSetadminInqBankShow,
            TextView tvSetadminInqConfirm, TextView tvSetadminInqTrxmax,
            TextView tvSetadminInqType) {
        this.rootView = rootView;
        this.imgSetadminInqClose = imgSetadminInqClose;
        this.llParent = llParent;
        this.pinViewSetadminInq = pinViewSetadminInq;
        this.tvSetadminInqAdmin = tvSetadminInqAdmin;
        this.tvSetadminInqBank = tvSetadminInqBank;
        this.tvSetadminInqBankShow = tvSetadminInqBankShow;
        this.tvSetadminInqConfirm = tvSetadminInqConfirm;
        this.tvSetadminInqTrxmax = tvSetadminInqTrxmax;
        this.tvSetadminInqType = tvSetadminInqType;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBsConfirmSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching; the caller is left to place getRoot
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBsConfirmSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here; passing true instead would
        // make inflate return the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.layout_bs_confirm_setting_admin, parent, false);
        if (attachToParent) {
            // Requires a non-null parent: with attachToParent true and a null parent, addView
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBsConfirmSettingAdminBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // A break from any check below leaves id at the failed resource and falls through to the
        // throw after the block.
        missingId: {
            id = R.id.img_setadmin_inq_close;
            ImageView imgSetadminInqClose = ViewBindings.findChildViewById(rootView, id);
            if (imgSetadminInqClose == null) {
                break missingId;
            }

            // The found view is assigned to a LinearLayout variable, so an ll_parent declared with
            // another view class in this layout would fail here with a ClassCastException rather
            // than at the null check.
            id = R.id.ll_parent;
            LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            // pinView_setadmin_inq is searched like the others; if it is missing, the message
            // names it and the six text views after it are never looked up.
            id = R.id.pinView_setadmin_inq;
            OtpView pinViewSetadminInq = ViewBindings.findChildViewById(rootView, id);
            if (pinViewSetadminInq == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_inq_admin;
            TextView tvSetadminInqAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminInqAdmin == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_inq_bank;
            TextView tvSetadminInqBank = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminInqBank == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_inq_bank_show;
            TextView tvSetadminInqBankShow = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminInqBankShow == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_inq_confirm;
            TextView tvSetadminInqConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminInqConfirm == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_inq_trxmax;
            TextView tvSetadminInqTrxmax = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminInqTrxmax == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_inq_type;
            TextView tvSetadminInqType = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminInqType == null) {
                break missingId;
            }

            // The root itself is cast to CoordinatorLayout, and any other root class throws
            // ClassCastException here.
            return new LayoutBsConfirmSettingAdminBinding((CoordinatorLayout) rootView,
                    imgSetadminInqClose, llParent, pinViewSetadminInq, tvSetadminInqAdmin,
                    tvSetadminInqBank, tvSetadminInqBankShow, tvSetadminInqConfirm,
                    tvSetadminInqTrxmax, tvSetadminInqType);
        }
        // Reached only through a break; getResourceName turns the integer ID into a readable name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates layout_bs_detail_setting_admin and binds its thirteen required children as final fields
 * on top of the CoordinatorLayout root: an ImageView, a RelativeLayout, two LinearLayouts and nine
 * TextViews. The inflate overloads create the hierarchy and hand it to bind, which resolves the
 * IDs in a fixed order. If all are found, bind calls the private constructor; the first missing
 * one ends in a NullPointerException naming it. No field changes after construction.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutBsDetailSettingAdminBinding implements ViewBinding {
    /**
     * Root of the hierarchy, kept as the CoordinatorLayout that bind cast it to and handed back by
     * getRoot.
     */
    private final CoordinatorLayout rootView;

    public final ImageView imgSetadminDetailClose;

    public final RelativeLayout llParent;

    /**
     * This and llSetadminDetailConfirm are separate LinearLayout children, each resolved by its
     * own ID; the binding itself never shows, hides or otherwise changes either one.
     */
    public final LinearLayout llSetadminDetailButtons;

    public final LinearLayout llSetadminDetailConfirm;

    public final TextView tvSetadminDetailAdmin;

    public final TextView tvSetadminDetailBank;

    public final TextView tvSetadminDetailBankShow;

    public final TextView tvSetadminDetailConfirmCancel;

    public final TextView tvSetadminDetailConfirmDelete;

    public final TextView tvSetadminDetailDelete;

    public final TextView tvSetadminDetailTrxmax;

    public final TextView tvSetadminDetailType;

    public final TextView tvSetadminDetailUpdate;

    /**
     * Private and called only from bind once every one of the thirteen lookups has produced a
     * view, so callers can use each field without a null check.
     */
    private LayoutBsDetailSettingAdminBinding(CoordinatorLayout rootView,
            ImageView imgSetadminDetailClose, RelativeLayout llParent,
            LinearLayout llSetadminDetailButtons, LinearLayout llSetadminDetailConfirm,
            TextView tvSetadminDetailAdmin, TextView tvSetadminDetailBank,
            TextView tvSetadminDetailBankShow, TextView tvSetadminDetailConfirmCancel,
            TextView tvSetadminDetailConfirmDelete, TextView tvSetadminDetailDelete,
            TextView tvSetadminDetailTrxmax, TextView tvSetadminDetailType,
            TextView tvSetadminDetailUpdate) {
        this.rootView = rootView;
        this.imgSetadminDetailClose = imgSetadminDetailClose;
        this.llParent = llParent;
        this.llSetadminDetailButtons = llSetadminDetailButtons;
        this.llSetadminDetailConfirm = llSetadminDetailConfirm;
        this.tvSetadminDetailAdmin = tvSetadminDetailAdmin;
        this.tvSetadminDetailBank = tvSetadminDetailBank;
        this.tvSetadminDetailBankShow = tvSetadminDetailBankShow;
        this.tvSetadminDetailConfirmCancel = tvSetadminDetailConfirmCancel;
        this.tvSetadminDetailConfirmDelete = tvSetadminDetailConfirmDelete;
        this.tvSetadminDetailDelete = tvSetadminDetailDelete;
        this.tvSetadminDetailTrxmax = tvSetadminDetailTrxmax;
        this.tvSetadminDetailType = tvSetadminDetailType;
        this.tvSetadminDetailUpdate = tvSetadminDetailUpdate;
    }

    /**
     * Returns the stored root without any lookup, so repeated calls cost nothing extra.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBsDetailSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null parent and false, so nothing is attached and the root gets no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBsDetailSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root; with true it would
        // return the parent, which bind would then search and try to cast to CoordinatorLayout.
        View root = inflater.inflate(R.layout.layout_bs_detail_setting_admin, parent, false);
        // Attaches by hand after inflation; a true flag with a null parent throws a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, since the lookups search only below the
        // root it is given.
        return bind(root);
    }

    @NonNull
    public static LayoutBsDetailSettingAdminBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Every check breaks out of this labelled block on a miss, skipping the return; id has
        // already been set, so the code after the block knows which view was absent.
        missingId: {
            id = R.id.img_setadmin_detail_close;
            ImageView imgSetadminDetailClose = ViewBindings.findChildViewById(rootView, id);
            if (imgSetadminDetailClose == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            RelativeLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.ll_setadmin_detail_buttons;
            LinearLayout llSetadminDetailButtons = ViewBindings.findChildViewById(rootView, id);
            if (llSetadminDetailButtons == null) {
                break missingId;
            }

            id = R.id.ll_setadmin_detail_confirm;
            LinearLayout llSetadminDetailConfirm = ViewBindings.findChildViewById(rootView, id);
            if (llSetadminDetailConfirm == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_detail_admin;
            TextView tvSetadminDetailAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminDetailAdmin == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_detail_bank;
            TextView tvSetadminDetailBank = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminDetailBank == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_detail_bank_show;
            TextView tvSetadminDetailBankShow = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminDetailBankShow == null) {
                break missingId;
            }

            // Lookup order follows the fields: if only tv_setadmin_detail_confirm_cancel and
            // tv_setadmin_detail_update are missing, the exception names confirm_cancel, because
            // the search stops there and never reaches update.
            id = R.id.tv_setadmin_detail_confirm_cancel;
            TextView tvSetadminDetailConfirmCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminDetailConfirmCancel == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_detail_confirm_delete;
            TextView tvSetadminDetailConfirmDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminDetailConfirmDelete == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_detail_delete;
            TextView tvSetadminDetailDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminDetailDelete == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_detail_trxmax;
            TextView tvSetadminDetailTrxmax = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminDetailTrxmax == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_detail_type;
            TextView tvSetadminDetailType = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminDetailType == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_detail_update;
            TextView tvSetadminDetailUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminDetailUpdate == null) {
                break missingId;
            }

            // Casting the root here means a root of another class throws ClassCastException only
            // after all thirteen children were found.
            return new LayoutBsDetailSettingAdminBinding((CoordinatorLayout) rootView,
                    imgSetadminDetailClose, llParent, llSetadminDetailButtons,
                    llSetadminDetailConfirm, tvSetadminDetailAdmin, tvSetadminDetailBank,
                    tvSetadminDetailBankShow, tvSetadminDetailConfirmCancel,
                    tvSetadminDetailConfirmDelete, tvSetadminDetailDelete, tvSetadminDetailTrxmax,
                    tvSetadminDetailType, tvSetadminDetailUpdate);
        }
        // The integer in id becomes a full resource name for the message, for example one ending
        // in id/tv_setadmin_detail_update.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no partly filled binding ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

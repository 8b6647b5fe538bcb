/*
 * Inflates the layout_bs_add_setting_admin resource and exposes its fifteen required child views
 * as final fields beside the CoordinatorLayout root: two RupiahEditText inputs, two ImageViews,
 * three containers and eight TextViews. Both inflate overloads funnel into bind. bind searches the
 * hierarchy in a fixed order and either calls the private constructor with every view found or
 * throws, naming the first missing ID. Instances hold no mutable state, and once built each field
 * points at a view inside the hierarchy returned by getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;

public final class LayoutBsAddSettingAdminBinding implements ViewBinding {
    /**
     * Stored as a CoordinatorLayout because bind casts the inflated root to that type; getRoot
     * returns this same object, so adding it to a screen adds every view below it.
     */
    private final CoordinatorLayout rootView;

    /**
     * Like every public field here, this is assigned only from a successful lookup in bind, so it
     * is never null in a constructed binding.
     */
    public final RupiahEditText etSetadminCreateAdmin;

    public final RupiahEditText etSetadminCreateMax;

    public final ImageView imgAddSetadminClose;

    public final ImageView imgAddSetadminInfo;

    public final RelativeLayout llParent;

    public final LinearLayout llSetadminChooseBank;

    public final ScrollView llTest;

    public final TextView tvAddSetadminSetor;

    public final TextView tvAddSetadminTarik;

    public final TextView tvAddSetadminTransfer;

    public final TextView tvSetadminChooseBank;

    public final TextView tvSetadminChooseBankCount;

    public final TextView tvSetadminCreateMinimum;

    public final TextView tvSetadminCreateNominalTrx;

    public final TextView tvSetadminCreateSave;

    /**
     * Private so that bind is the only caller; bind calls it only after all fifteen lookups
     * returned non-null views, which is what lets the fields be used without null checks.
     */
    private LayoutBsAddSettingAdminBinding(CoordinatorLayout rootView,
            RupiahEditText etSetadminCreateAdmin, RupiahEditText etSetadminCreateMax,
            ImageView imgAddSetadminClose, ImageView imgAddSetadminInfo, RelativeLayout llParent,
            LinearLayout llSetadminChooseBank, ScrollView llTest, TextView tvAddSetadminSetor,
            TextView tvAddSetadminTarik, TextView tvAddSetadminTransfer,
            TextView tvSetadminChooseBank, TextView tvSetadminChooseBankCount,
            TextView tvSetadminCreateMinimum, TextView tvSetadminCreateNominalTrx,
            TextView tvSetadminCreateSave) {
        this.rootView = rootView;
        this.etSetadminCreateAdmin = etSetadminCreateAdmin;
        this.etSetadminCreateMax = etSetadminCreateMax;
        this.imgAddSetadminClose = imgAddSetadminClose;
        this.imgAddSetadminInfo = imgAddSetadminInfo;
        this.llParent = llParent;
        this.llSetadminChooseBank = llSetadminChooseBank;
        this.llTest = llTest;
        this.tvAddSetadminSetor = tvAddSetadminSetor;
        this.tvAddSetadminTarik = tvAddSetadminTarik;
        this.tvAddSetadminTransfer = tvAddSetadminTransfer;
        this.tvSetadminChooseBank = tvSetadminChooseBank;
        this.tvSetadminChooseBankCount = tvSetadminChooseBankCount;
        this.tvSetadminCreateMinimum = tvSetadminCreateMinimum;
        this.tvSetadminCreateNominalTrx = tvSetadminCreateNominalTrx;
        this.tvSetadminCreateSave = tvSetadminCreateSave;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root has no parent to build layout parameters from
     * and stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static LayoutBsAddSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBsAddSettingAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given: the parent still supplies
        // layout parameters for the root, and attaching is done by hand below so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_bs_add_setting_admin, parent, false);
        // When attachToParent is true the parent must be non-null; otherwise addView is called on
        // null and throws a NullPointerException before any binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout and does not inflate anything itself.
     */
    @NonNull
    public static LayoutBsAddSettingAdminBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing is reported by its resource name.
        int id;
        // Each break jumps past the return to the code after the block, with id still holding the
        // resource of the view that was not found.
        missingId: {
            id = R.id.et_setadmin_create_admin;
            RupiahEditText etSetadminCreateAdmin = ViewBindings.findChildViewById(rootView, id);
            if (etSetadminCreateAdmin == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss: if et_setadmin_create_admin
            // is found but et_setadmin_create_max is not, id is left as
            // R.id.et_setadmin_create_max and the thirteen lookups after it never run, so a second
            // missing view goes unreported.
            id = R.id.et_setadmin_create_max;
            RupiahEditText etSetadminCreateMax = ViewBindings.findChildViewById(rootView, id);
            if (etSetadminCreateMax == null) {
                break missingId;
            }

            id = R.id.img_add_setadmin_close;
            ImageView imgAddSetadminClose = ViewBindings.findChildViewById(rootView, id);
            if (imgAddSetadminClose == null) {
                break missingId;
            }

            id = R.id.img_add_setadmin_info;
            ImageView imgAddSetadminInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgAddSetadminInfo == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            RelativeLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.ll_setadmin_choose_bank;
            LinearLayout llSetadminChooseBank = ViewBindings.findChildViewById(rootView, id);
            if (llSetadminChooseBank == null) {
                break missingId;
            }

            id = R.id.ll_test;
            ScrollView llTest = ViewBindings.findChildViewById(rootView, id);
            if (llTest == null) {
                break missingId;
            }

            id = R.id.tv_add_setadmin_setor;
            TextView tvAddSetadminSetor = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSetadminSetor == null) {
                break missingId;
            }

            id = R.id.tv_add_setadmin_tarik;
            TextView tvAddSetadminTarik = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSetadminTarik == null) {
                break missingId;
            }

            id = R.id.tv_add_setadmin_transfer;
            TextView tvAddSetadminTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvAddSetadminTransfer == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_choose_bank;
            TextView tvSetadminChooseBank = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminChooseBank == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_choose_bank_count;
            TextView tvSetadminChooseBankCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminChooseBankCount == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_create_minimum;
            TextView tvSetadminCreateMinimum = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminCreateMinimum == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_create_nominal_trx;
            TextView tvSetadminCreateNominalTrx = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminCreateNominalTrx == null) {
                break missingId;
            }

            id = R.id.tv_setadmin_create_save;
            TextView tvSetadminCreateSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSetadminCreateSave == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a CoordinatorLayout fails
            // here with a ClassCastException even when every child was found.
            return new LayoutBsAddSettingAdminBinding((CoordinatorLayout) rootView,
                    etSetadminCreateAdmin, etSetadminCreateMax, imgAddSetadminClose,
                    imgAddSetadminInfo, llParent, llSetadminChooseBank, llTest, tvAddSetadminSetor,
                    tvAddSetadminTarik, tvAddSetadminTransfer, tvSetadminChooseBank,
                    tvSetadminChooseBankCount, tvSetadminCreateMinimum, tvSetadminCreateNominalTrx,
                    tvSetadminCreateSave);
        }
        // Turns the numeric ID into its full resource name, giving package, type and entry, so the
        // message ends in something like id/tv_setadmin_create_save rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the activity_setting_admin layout so its views can be used through fields instead of
 * repeated lookups. inflate builds the view tree and passes its root to bind. bind finds ten child
 * views by id and hands them, with the RelativeLayout root, to the private constructor. Because
 * bind is the only caller of that constructor, every public field of an instance holds a non-null
 * view. When any view is absent, bind throws a NullPointerException naming the id instead of
 * returning.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivitySettingAdminBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view given to bind; getRoot returns it so a caller
   * can set it as the screen content.
   */
  private final RelativeLayout rootView;

  public final EditText etSetadminSearch;

  public final ImageView imgSetadminClose;

  public final LinearLayout llSetadminAdd;

  public final LinearLayout llSetadminDefaultEmpty;

  public final LinearLayout llSettingAdminExist;

  public final RelativeLayout rlSetadminEmpty;

  public final RecyclerView rvSetadmin;

  public final RelativeLayout toolbar;

  public final TextView tvSetadminCreateEmptyBtn;

  public final TextView tvSetadminNominalEmpty;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivitySettingAdminBinding(RelativeLayout rootView, EditText etSetadminSearch,
      ImageView imgSetadminClose, LinearLayout llSetadminAdd, LinearLayout llSetadminDefaultEmpty,
      LinearLayout llSettingAdminExist, RelativeLayout rlSetadminEmpty, RecyclerView rvSetadmin,
      RelativeLayout toolbar, TextView tvSetadminCreateEmptyBtn, TextView tvSetadminNominalEmpty) {
    this.rootView = rootView;
    this.etSetadminSearch = etSetadminSearch;
    this.imgSetadminClose = imgSetadminClose;
    this.llSetadminAdd = llSetadminAdd;
    this.llSetadminDefaultEmpty = llSetadminDefaultEmpty;
    this.llSettingAdminExist = llSettingAdminExist;
    this.rlSetadminEmpty = rlSetadminEmpty;
    this.rvSetadmin = rvSetadmin;
    this.toolbar = toolbar;
    this.tvSetadminCreateEmptyBtn = tvSetadminCreateEmptyBtn;
    this.tvSetadminNominalEmpty = tvSetadminNominalEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for the usual activity case: with no parent the root keeps only the layout
   * parameters the inflater can build without one, and nothing is attached.
   */
  @NonNull
  public static ActivitySettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout parameters for the root. Attaching
   * is always declined there and done by addView below when attachToParent is true. The inflater
   * therefore returns the layout's own root rather than the parent, and that root is what bind
   * needs.
   */
  @NonNull
  public static ActivitySettingAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order: search field, close icon, the three LinearLayouts,
   * rlSetadminEmpty, rvSetadmin, toolbar, then the two TextViews. Each step assigns id before
   * searching, so id still names the first absent view. For example, if rv_setadmin is absent, id
   * equals R.id.rv_setadmin, and the toolbar and TextView lookups never run.
   */
  @NonNull
  public static ActivitySettingAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_setadmin_search;
      // findChildViewById is generic, so the declared type works as the cast. A view of another
      // class under this id fails with ClassCastException rather than producing null.
      EditText etSetadminSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSetadminSearch == null) {
        break missingId;
      }

      id = R.id.img_setadmin_close;
      ImageView imgSetadminClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSetadminClose == null) {
        break missingId;
      }

      id = R.id.ll_setadmin_add;
      LinearLayout llSetadminAdd = ViewBindings.findChildViewById(rootView, id);
      if (llSetadminAdd == null) {
        break missingId;
      }

      id = R.id.ll_setadmin_default_empty;
      LinearLayout llSetadminDefaultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llSetadminDefaultEmpty == null) {
        break missingId;
      }

      id = R.id.ll_setting_admin_exist;
      LinearLayout llSettingAdminExist = ViewBindings.findChildViewById(rootView, id);
      if (llSettingAdminExist == null) {
        break missingId;
      }

      id = R.id.rl_setadmin_empty;
      RelativeLayout rlSetadminEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlSetadminEmpty == null) {
        break missingId;
      }

      id = R.id.rv_setadmin;
      RecyclerView rvSetadmin = ViewBindings.findChildViewById(rootView, id);
      if (rvSetadmin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_setadmin_create_empty_btn;
      TextView tvSetadminCreateEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSetadminCreateEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_setadmin_nominal_empty;
      TextView tvSetadminNominalEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSetadminNominalEmpty == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's root element to
      // be a RelativeLayout.
      return new ActivitySettingAdminBinding((RelativeLayout) rootView, etSetadminSearch,
          imgSetadminClose, llSetadminAdd, llSetadminDefaultEmpty, llSettingAdminExist,
          rlSetadminEmpty, rvSetadmin, toolbar, tvSetadminCreateEmptyBtn, tvSetadminNominalEmpty);
    }
    // Only reached on failure; getResourceName turns the numeric id into its resource name so the
    // message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

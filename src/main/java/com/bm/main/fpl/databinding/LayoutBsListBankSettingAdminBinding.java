/*
 * Holds typed references to the eight views of layout_bs_list_bank_setting_admin under a
 * RelativeLayout root: a search field, a close image, a container, a list and four text views.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * hierarchy to bind, and both routes end in bind. bind looks up each id in a fixed order and
 * builds the object only once all eight are found. A failed lookup stops the search and throws
 * with that id's resource name, so a returned instance never holds a null view.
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

public final class LayoutBsListBankSettingAdminBinding implements ViewBinding {
  /**
   * The root is kept as its concrete RelativeLayout type, so getRoot can return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSetadminListbankSearch;

  @NonNull
  public final ImageView imgSetadminListbankClose;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvSetadminListbank;

  @NonNull
  public final TextView tvSetadminListbankChooseall;

  @NonNull
  public final TextView tvSetadminListbankCount;

  @NonNull
  public final TextView tvSetadminListbankReset;

  @NonNull
  public final TextView tvSetadminListbankSave;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private LayoutBsListBankSettingAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSetadminListbankSearch, @NonNull ImageView imgSetadminListbankClose,
      @NonNull LinearLayout llParent, @NonNull RecyclerView rvSetadminListbank,
      @NonNull TextView tvSetadminListbankChooseall, @NonNull TextView tvSetadminListbankCount,
      @NonNull TextView tvSetadminListbankReset, @NonNull TextView tvSetadminListbankSave) {
    this.rootView = rootView;
    this.etSetadminListbankSearch = etSetadminListbankSearch;
    this.imgSetadminListbankClose = imgSetadminListbankClose;
    this.llParent = llParent;
    this.rvSetadminListbank = rvSetadminListbank;
    this.tvSetadminListbankChooseall = tvSetadminListbankChooseall;
    this.tvSetadminListbankCount = tvSetadminListbankCount;
    this.tvSetadminListbankReset = tvSetadminListbankReset;
    this.tvSetadminListbankSave = tvSetadminListbankSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsListBankSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsListBankSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout parameters for the root,
    // and attaching is done by the addView call below, so bind runs on the same tree either way.
    View root = inflater.inflate(R.layout.layout_bs_list_bank_setting_admin, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsListBankSettingAdminBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it still names the view that was not found.
    // For example, if rv_setadmin_listbank is absent, the three views found earlier are dropped
    // and the message reports rv_setadmin_listbank.
    missingId: {
      id = R.id.et_setadmin_listbank_search;
      EditText etSetadminListbankSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSetadminListbankSearch == null) {
        break missingId;
      }

      id = R.id.img_setadmin_listbank_close;
      ImageView imgSetadminListbankClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSetadminListbankClose == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.rv_setadmin_listbank;
      RecyclerView rvSetadminListbank = ViewBindings.findChildViewById(rootView, id);
      if (rvSetadminListbank == null) {
        break missingId;
      }

      id = R.id.tv_setadmin_listbank_chooseall;
      TextView tvSetadminListbankChooseall = ViewBindings.findChildViewById(rootView, id);
      if (tvSetadminListbankChooseall == null) {
        break missingId;
      }

      id = R.id.tv_setadmin_listbank_count;
      TextView tvSetadminListbankCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSetadminListbankCount == null) {
        break missingId;
      }

      id = R.id.tv_setadmin_listbank_reset;
      TextView tvSetadminListbankReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSetadminListbankReset == null) {
        break missingId;
      }

      id = R.id.tv_setadmin_listbank_save;
      TextView tvSetadminListbankSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSetadminListbankSave == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root of another type throws
      // ClassCastException here instead of the missing-id error.
      return new LayoutBsListBankSettingAdminBinding((RelativeLayout) rootView,
          etSetadminListbankSearch, imgSetadminListbankClose, llParent, rvSetadminListbank,
          tvSetadminListbankChooseall, tvSetadminListbankCount, tvSetadminListbankReset,
          tvSetadminListbankSave);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the activity_deposit_acimart layout: a top LinearLayout, a
 * RelativeLayout button, a RecyclerView, and five TextViews. The inflate overloads create the tree
 * and delegate to bind, which resolves each view by id in a fixed order and passes them to the
 * private constructor. bind never returns a partly filled holder: the first missing id ends the
 * lookups and raises an exception naming that id. The root must be a RelativeLayout, because bind
 * casts it to that type for getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityDepositAcimartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAcimartTop;

  /**
   * A RelativeLayout child found by id, separate from the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlAcimartLocationBtn;

  @NonNull
  public final RecyclerView rvstepAcimart;

  @NonNull
  public final TextView tvAcimartAdmin;

  @NonNull
  public final TextView tvAcimartAmount;

  @NonNull
  public final TextView tvAcimartCopy;

  @NonNull
  public final TextView tvAcimartExpiredTime;

  @NonNull
  public final TextView tvAcimartPaymentCode;

  private ActivityDepositAcimartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAcimartTop, @NonNull RelativeLayout rlAcimartLocationBtn,
      @NonNull RecyclerView rvstepAcimart, @NonNull TextView tvAcimartAdmin,
      @NonNull TextView tvAcimartAmount, @NonNull TextView tvAcimartCopy,
      @NonNull TextView tvAcimartExpiredTime, @NonNull TextView tvAcimartPaymentCode) {
    this.rootView = rootView;
    this.llAcimartTop = llAcimartTop;
    this.rlAcimartLocationBtn = rlAcimartLocationBtn;
    this.rvstepAcimart = rvstepAcimart;
    this.tvAcimartAdmin = tvAcimartAdmin;
    this.tvAcimartAmount = tvAcimartAmount;
    this.tvAcimartCopy = tvAcimartCopy;
    this.tvAcimartExpiredTime = tvAcimartExpiredTime;
    this.tvAcimartPaymentCode = tvAcimartPaymentCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositAcimartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositAcimartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false. The root is added to parent
    // afterwards only when asked, and parent must then be non-null. The parent is still passed so
    // its LayoutParams type is used for the root.
    View root = inflater.inflate(R.layout.activity_deposit_acimart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositAcimartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup. Since id is set just before
    // each findChildViewById, leaving the block keeps the id of the view that was missing, and
    // later lookups are skipped.
    missingId: {
      id = R.id.ll_acimart_top;
      LinearLayout llAcimartTop = ViewBindings.findChildViewById(rootView, id);
      if (llAcimartTop == null) {
        break missingId;
      }

      id = R.id.rl_acimart_location_btn;
      RelativeLayout rlAcimartLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlAcimartLocationBtn == null) {
        break missingId;
      }

      id = R.id.rvstep_acimart;
      RecyclerView rvstepAcimart = ViewBindings.findChildViewById(rootView, id);
      if (rvstepAcimart == null) {
        break missingId;
      }

      id = R.id.tv_acimart_admin;
      TextView tvAcimartAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAcimartAdmin == null) {
        break missingId;
      }

      id = R.id.tv_acimart_amount;
      TextView tvAcimartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcimartAmount == null) {
        break missingId;
      }

      id = R.id.tv_acimart_copy;
      TextView tvAcimartCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAcimartCopy == null) {
        break missingId;
      }

      id = R.id.tv_acimart_expired_time;
      TextView tvAcimartExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcimartExpiredTime == null) {
        break missingId;
      }

      // The final lookup; only after all eight views are found does control reach the constructor
      // call.
      id = R.id.tv_acimart_payment_code;
      TextView tvAcimartPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAcimartPaymentCode == null) {
        break missingId;
      }

      // The root is taken by cast, so a root of another type throws ClassCastException instead of
      // the missing-view exception.
      return new ActivityDepositAcimartBinding((RelativeLayout) rootView, llAcimartTop,
          rlAcimartLocationBtn, rvstepAcimart, tvAcimartAdmin, tvAcimartAmount, tvAcimartCopy,
          tvAcimartExpiredTime, tvAcimartPaymentCode);
    }
    // For example, when tv_acimart_expired_time is absent, the lookups before it have succeeded,
    // id holds R.id.tv_acimart_expired_time, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the thirteen child views of the item_pesawat_detail_rute layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and then pass its root to
 * bind, which callers may also call directly on a view they already hold. bind looks up every
 * child by ID and only then calls the private constructor. A binding therefore exists only when
 * all views were found, and its public fields need no null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ItemPesawatDetailRuteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAirlineIcon;

  @NonNull
  public final ImageView ivTransitArr;

  @NonNull
  public final LinearLayout linLamaTransit;

  @NonNull
  public final TextView tvAirlineNameCode;

  @NonNull
  public final TextView tvDeptDate;

  @NonNull
  public final TextView tvDeptTime;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvDurasi;

  @NonNull
  public final TextView tvDurasiTransit;

  @NonNull
  public final TextView tvFlagTransitArr;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTransitArrDate;

  @NonNull
  public final TextView tvTransitArrTime;

  /**
   * Private, so every instance comes from bind with all thirteen views already found.
   */
  private ItemPesawatDetailRuteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAirlineIcon, @NonNull ImageView ivTransitArr,
      @NonNull LinearLayout linLamaTransit, @NonNull TextView tvAirlineNameCode,
      @NonNull TextView tvDeptDate, @NonNull TextView tvDeptTime, @NonNull TextView tvDest,
      @NonNull TextView tvDurasi, @NonNull TextView tvDurasiTransit,
      @NonNull TextView tvFlagTransitArr, @NonNull TextView tvOrigin,
      @NonNull TextView tvTransitArrDate, @NonNull TextView tvTransitArrTime) {
    this.rootView = rootView;
    this.ivAirlineIcon = ivAirlineIcon;
    this.ivTransitArr = ivTransitArr;
    this.linLamaTransit = linLamaTransit;
    this.tvAirlineNameCode = tvAirlineNameCode;
    this.tvDeptDate = tvDeptDate;
    this.tvDeptTime = tvDeptTime;
    this.tvDest = tvDest;
    this.tvDurasi = tvDurasi;
    this.tvDurasiTransit = tvDurasiTransit;
    this.tvFlagTransitArr = tvFlagTransitArr;
    this.tvOrigin = tvOrigin;
    this.tvTransitArrDate = tvTransitArrDate;
    this.tvTransitArrTime = tvTransitArrTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPesawatDetailRuteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPesawatDetailRuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters; attaching is
    // done separately below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pesawat_detail_rute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPesawatDetailRuteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A null result breaks out of this labelled
    // block, so id then holds the first missing view in the order below, and the code after the
    // block reports it.
    missingId: {
      id = R.id.iv_AirlineIcon;
      // Searches rootView's descendants for the ID. The result is assigned to ImageView, so a view
      // of another type under that ID fails with a ClassCastException instead of reaching the null
      // check.
      ImageView ivAirlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAirlineIcon == null) {
        break missingId;
      }

      id = R.id.iv_TransitArr;
      ImageView ivTransitArr = ViewBindings.findChildViewById(rootView, id);
      if (ivTransitArr == null) {
        break missingId;
      }

      id = R.id.linLamaTransit;
      LinearLayout linLamaTransit = ViewBindings.findChildViewById(rootView, id);
      if (linLamaTransit == null) {
        break missingId;
      }

      id = R.id.tv_AirlineNameCode;
      TextView tvAirlineNameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAirlineNameCode == null) {
        break missingId;
      }

      id = R.id.tv_DeptDate;
      TextView tvDeptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptDate == null) {
        break missingId;
      }

      id = R.id.tv_DeptTime;
      TextView tvDeptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptTime == null) {
        break missingId;
      }

      id = R.id.tv_Dest;
      TextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_Durasi;
      TextView tvDurasi = ViewBindings.findChildViewById(rootView, id);
      if (tvDurasi == null) {
        break missingId;
      }

      id = R.id.tv_DurasiTransit;
      TextView tvDurasiTransit = ViewBindings.findChildViewById(rootView, id);
      if (tvDurasiTransit == null) {
        break missingId;
      }

      id = R.id.tv_FlagTransitArr;
      TextView tvFlagTransitArr = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTransitArr == null) {
        break missingId;
      }

      id = R.id.tv_Origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_TransitArrDate;
      TextView tvTransitArrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitArrDate == null) {
        break missingId;
      }

      id = R.id.tv_TransitArrTime;
      TextView tvTransitArrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitArrTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the passed root must itself be a
      // LinearLayout.
      return new ItemPesawatDetailRuteBinding((LinearLayout) rootView, ivAirlineIcon, ivTransitArr,
          linLamaTransit, tvAirlineNameCode, tvDeptDate, tvDeptTime, tvDest, tvDurasi,
          tvDurasiTransit, tvFlagTransitArr, tvOrigin, tvTransitArrDate, tvTransitArrTime);
    }
    // Turns the failing integer ID into its resource name so the message names the view, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

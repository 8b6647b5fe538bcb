/*
 * Binds the activity_pln_pasca_kolektif_inquiry layout to typed, non-null references for twelve
 * child views. Both inflate overloads end in bind, which looks up each view by resource id in a
 * fixed order. It then passes the views and the root, cast to ConstraintLayout, to the private
 * constructor. A binding exists only when every lookup succeeded; otherwise bind throws before any
 * instance is made. After that the fields are read-only handles on that one view tree.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityPlnPascaKolektifInquiryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor from a lookup that already
   * passed its null check, so it is never null on a constructed binding.
   */
  @NonNull
  public final AppCompatButton btnBayar;

  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final AppCompatCheckBox cbPilihSemua;

  @NonNull
  public final LinearLayoutCompat llcContainerData;

  @NonNull
  public final LinearLayoutCompat llcContainerStatus;

  @NonNull
  public final LinearLayoutCompat llcContainerTotal;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvListPelanggan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument was
   * actually found.
   */
  private ActivityPlnPascaKolektifInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBayar, @NonNull AppCompatButton btnRefresh,
      @NonNull AppCompatCheckBox cbPilihSemua, @NonNull LinearLayoutCompat llcContainerData,
      @NonNull LinearLayoutCompat llcContainerStatus, @NonNull LinearLayoutCompat llcContainerTotal,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvListPelanggan,
      @NonNull Toolbar toolbar, @NonNull TextView tvAdmin, @NonNull TextView tvRefresh,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnBayar = btnBayar;
    this.btnRefresh = btnRefresh;
    this.cbPilihSemua = cbPilihSemua;
    this.llcContainerData = llcContainerData;
    this.llcContainerStatus = llcContainerStatus;
    this.llcContainerTotal = llcContainerTotal;
    this.pbLoading = pbLoading;
    this.rvListPelanggan = rvListPelanggan;
    this.toolbar = toolbar;
    this.tvAdmin = tvAdmin;
    this.tvRefresh = tvRefresh;
    this.tvTotal = tvTotal;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so layout_ attributes on
   * the layout's root element are not applied.
   */
  @NonNull
  public static ActivityPlnPascaKolektifInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnPascaKolektifInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the call returns the layout's own root rather
    // than parent; parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pln_pasca_kolektif_inquiry, parent, false);
    // Attachment is done by hand here; a true attachToParent needs a non-null parent because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up on root after any attachment, so the result is the same either way.
    return bind(root);
  }

  @NonNull
  public static ActivityPlnPascaKolektifInquiryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, which
    // the code after the block turns into the message. Example: if btn_refresh and tv_total are
    // both absent, the search stops at btn_refresh and only that name is reported.
    missingId: {
      id = R.id.btn_bayar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child subtree holds the id; a view of another type fails the assignment cast
      // instead.
      AppCompatButton btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cb_pilih_semua;
      AppCompatCheckBox cbPilihSemua = ViewBindings.findChildViewById(rootView, id);
      if (cbPilihSemua == null) {
        break missingId;
      }

      id = R.id.llc_container_data;
      LinearLayoutCompat llcContainerData = ViewBindings.findChildViewById(rootView, id);
      if (llcContainerData == null) {
        break missingId;
      }

      id = R.id.llc_container_status;
      LinearLayoutCompat llcContainerStatus = ViewBindings.findChildViewById(rootView, id);
      if (llcContainerStatus == null) {
        break missingId;
      }

      id = R.id.llc_container_total;
      LinearLayoutCompat llcContainerTotal = ViewBindings.findChildViewById(rootView, id);
      if (llcContainerTotal == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_list_pelanggan;
      RecyclerView rvListPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (rvListPelanggan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all twelve lookups passed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityPlnPascaKolektifInquiryBinding((ConstraintLayout) rootView, btnBayar,
          btnRefresh, cbPilihSemua, llcContainerData, llcContainerStatus, llcContainerTotal,
          pbLoading, rvListPelanggan, toolbar, tvAdmin, tvRefresh, tvTotal);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // entry from the layout instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so nothing forces callers to handle it; a layout lacking any listed view fails
    // here on every bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_pln_pasca_kolektif_payment layout to typed, non-null references for eleven
 * child views. Both inflate overloads create the root detached, optionally attach it, and hand it
 * to bind. bind resolves the views one by one in a fixed order and passes them, with the root cast
 * to ConstraintLayout, to the private constructor. If any view is absent, bind throws naming the
 * first one missing, so no binding with partial views exists.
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

public final class ActivityPlnPascaKolektifPaymentBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only via getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are final and filled once from successful lookups, so none is null on a
   * constructed binding.
   */
  @NonNull
  public final AppCompatButton btnCetak;

  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final AppCompatButton btnTutup;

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
  public final TextView tvRefresh;

  /**
   * Private so instances come only from bind, after every view was found.
   */
  private ActivityPlnPascaKolektifPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCetak, @NonNull AppCompatButton btnRefresh,
      @NonNull AppCompatButton btnTutup, @NonNull AppCompatCheckBox cbPilihSemua,
      @NonNull LinearLayoutCompat llcContainerData, @NonNull LinearLayoutCompat llcContainerStatus,
      @NonNull LinearLayoutCompat llcContainerTotal, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvListPelanggan, @NonNull Toolbar toolbar,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.btnCetak = btnCetak;
    this.btnRefresh = btnRefresh;
    this.btnTutup = btnTutup;
    this.cbPilihSemua = cbPilihSemua;
    this.llcContainerData = llcContainerData;
    this.llcContainerStatus = llcContainerStatus;
    this.llcContainerTotal = llcContainerTotal;
    this.pbLoading = pbLoading;
    this.rvListPelanggan = rvListPelanggan;
    this.toolbar = toolbar;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the ViewBinding signature.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no LayoutParams from a parent during
   * inflation.
   */
  @NonNull
  public static ActivityPlnPascaKolektifPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlnPascaKolektifPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; a non-null parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_pln_pasca_kolektif_payment, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root after any attachment, so lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityPlnPascaKolektifPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null from any lookup breaks out with id naming that view. Example: with btn_tutup and
    // tv_refresh both absent, the search stops at btn_tutup, the third lookup, and only it is
    // reported.
    missingId: {
      id = R.id.btn_cetak;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // child subtree holds the id.
      AppCompatButton btnCetak = ViewBindings.findChildViewById(rootView, id);
      if (btnCetak == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_tutup;
      AppCompatButton btnTutup = ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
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

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only after all eleven lookups passed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPlnPascaKolektifPaymentBinding((ConstraintLayout) rootView, btnCetak,
          btnRefresh, btnTutup, cbPilihSemua, llcContainerData, llcContainerStatus,
          llcContainerTotal, pbLoading, rvListPelanggan, toolbar, tvRefresh);
    }
    // getResourceName converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any listed view fails at this point on every bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

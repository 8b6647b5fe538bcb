/*
 * Binds the fragment_pilih_paket_daftar layout and exposes its views as typed fields, one of which
 * is itself a nested binding. Both inflate methods route into bind, which looks up each required
 * ID in a fixed order and throws, naming the first one that is missing. The view found under
 * container_empty is not stored directly: it is handed to LayoutEmptyBinding.bind and the
 * resulting binding is kept, so its own child views are reached through containerEmpty.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentPilihPaketDaftarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionCekKodeVoucher;

  @NonNull
  public final NestedScrollView container;

  /**
   * Holds a LayoutEmptyBinding rather than a View, so its root and inner views come from that
   * binding, not from this class.
   */
  @NonNull
  public final LayoutEmptyBinding containerEmpty;

  @NonNull
  public final ConstraintLayout containerKodeVoucher;

  @NonNull
  public final EditText edtKodeVoucher;

  @NonNull
  public final ImageView imgClearKodeVoucher;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView recyclerviewPilihPaket;

  @NonNull
  public final TextView subinfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the already built nested binding for containerEmpty, so the constructor does no
   * lookups of its own.
   */
  private FragmentPilihPaketDaftarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionCekKodeVoucher, @NonNull NestedScrollView container,
      @NonNull LayoutEmptyBinding containerEmpty,
      @NonNull ConstraintLayout containerKodeVoucher, @NonNull EditText edtKodeVoucher,
      @NonNull ImageView imgClearKodeVoucher, @NonNull TextView info, @NonNull TextView label,
      @NonNull RecyclerView recyclerviewPilihPaket, @NonNull TextView subinfo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionCekKodeVoucher = actionCekKodeVoucher;
    this.container = container;
    this.containerEmpty = containerEmpty;
    this.containerKodeVoucher = containerKodeVoucher;
    this.edtKodeVoucher = edtKodeVoucher;
    this.imgClearKodeVoucher = imgClearKodeVoucher;
    this.info = info;
    this.label = label;
    this.recyclerviewPilihPaket = recyclerviewPilihPaket;
    this.subinfo = subinfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPilihPaketDaftarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root itself only when attachToParent is true,
   * so a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentPilihPaketDaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pilih_paket_daftar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in the order below and stops at the first missing ID; the root must be a
   * ConstraintLayout because it is cast to one at the end.
   */
  @NonNull
  public static FragmentPilihPaketDaftarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionCekKodeVoucher;
      AppCompatButton actionCekKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (actionCekKodeVoucher == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_empty;
      // Looked up as a plain View because only its presence is checked here; its typed inner views
      // are resolved by LayoutEmptyBinding.bind next.
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it has already run even if a
      // later ID such as toolbar turns out to be missing and bind then throws.
      LayoutEmptyBinding binding_containerEmpty = LayoutEmptyBinding.bind(containerEmpty);

      id = R.id.container_kodeVoucher;
      ConstraintLayout containerKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerKodeVoucher == null) {
        break missingId;
      }

      id = R.id.edtKodeVoucher;
      EditText edtKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (edtKodeVoucher == null) {
        break missingId;
      }

      id = R.id.imgClearKodeVoucher;
      ImageView imgClearKodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgClearKodeVoucher == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.recyclerview_pilih_paket;
      RecyclerView recyclerviewPilihPaket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPilihPaket == null) {
        break missingId;
      }

      id = R.id.subinfo;
      TextView subinfo = ViewBindings.findChildViewById(rootView, id);
      if (subinfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPilihPaketDaftarBinding((ConstraintLayout) rootView, actionCekKodeVoucher,
          container, binding_containerEmpty, containerKodeVoucher, edtKodeVoucher,
          imgClearKodeVoucher, info, label, recyclerviewPilihPaket, subinfo, toolbar);
    }
    // Resolves the failing ID to its resource name for the message; id holds whichever lookup
    // broke out of the block, including container_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

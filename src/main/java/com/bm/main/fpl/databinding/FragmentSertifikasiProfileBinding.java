/*
 * Binds the fragment_sertifikasi_profile layout to typed references. The inflate overloads build
 * the view tree and hand its root to bind, which looks up nine child views by id and stores them
 * in final fields of a new instance. Lookups run in a fixed order and stop at the first id that
 * yields no view. That id becomes a NullPointerException naming the resource, so a half-filled
 * binding is never returned.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentSertifikasiProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout only after all child lookups
   * succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked,
   * so none is null once an instance exists.
   */
  @NonNull
  public final TextView actionLihatSertifikat;

  @NonNull
  public final TextView idOutlet;

  @NonNull
  public final ImageView imageOutlet;

  @NonNull
  public final TextView kelas;

  @NonNull
  public final TextView namaOutlet;

  @NonNull
  public final RecyclerView rvMisi;

  @NonNull
  public final CardView statusKelasContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which supplies views found under the same root.
   */
  private FragmentSertifikasiProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionLihatSertifikat, @NonNull TextView idOutlet,
      @NonNull ImageView imageOutlet, @NonNull TextView kelas, @NonNull TextView namaOutlet,
      @NonNull RecyclerView rvMisi, @NonNull CardView statusKelasContainer,
      @NonNull TextView textView10, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionLihatSertifikat = actionLihatSertifikat;
    this.idOutlet = idOutlet;
    this.imageOutlet = imageOutlet;
    this.kelas = kelas;
    this.namaOutlet = namaOutlet;
    this.rvMisi = rvMisi;
    this.statusKelasContainer = statusKelasContainer;
    this.textView10 = textView10;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSertifikasiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSertifikasiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachment is left
    // false and done by addView below. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_sertifikasi_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSertifikasiProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if every lookup before kelas succeeds but kelas is absent, id still holds
    // R.id.kelas when the break happens, and that id is the one reported below.
    missingId: {
      id = R.id.action_lihat_sertifikat;
      TextView actionLihatSertifikat = ViewBindings.findChildViewById(rootView, id);
      if (actionLihatSertifikat == null) {
        break missingId;
      }

      id = R.id.id_outlet;
      TextView idOutlet = ViewBindings.findChildViewById(rootView, id);
      if (idOutlet == null) {
        break missingId;
      }

      id = R.id.image_outlet;
      ImageView imageOutlet = ViewBindings.findChildViewById(rootView, id);
      if (imageOutlet == null) {
        break missingId;
      }

      id = R.id.kelas;
      TextView kelas = ViewBindings.findChildViewById(rootView, id);
      if (kelas == null) {
        break missingId;
      }

      id = R.id.nama_outlet;
      TextView namaOutlet = ViewBindings.findChildViewById(rootView, id);
      if (namaOutlet == null) {
        break missingId;
      }

      id = R.id.rv_misi;
      RecyclerView rvMisi = ViewBindings.findChildViewById(rootView, id);
      if (rvMisi == null) {
        break missingId;
      }

      id = R.id.status_kelas_container;
      CardView statusKelasContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusKelasContainer == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new FragmentSertifikasiProfileBinding((ConstraintLayout) rootView,
          actionLihatSertifikat, idOutlet, imageOutlet, kelas, namaOutlet, rvMisi,
          statusKelasContainer, textView10, toolbar);
    }
    // Turns the int id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

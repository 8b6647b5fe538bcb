/*
 * Binds the fragment_kyc_form_data layout, a ConstraintLayout root with fourteen required
 * children: three buttons, seven TextInputEditText fields, two ImageViews, a TextView and a
 * Toolbar. inflate creates the tree from R.layout.fragment_kyc_form_data, attaches it on request
 * and hands it to bind. bind looks up each child below the root in a fixed sequence and records
 * the id of the first one not found. In that case it throws instead of constructing, so a binding
 * exists only when every field can be filled.
 */
package com.bm.main.fpl.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.kyc.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentKycFormDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnChangeKtp and btnChangeSelfie must be MaterialButtons; a view of another class under those
   * ids makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton btnChangeKtp;

  @NonNull
  public final MaterialButton btnChangeSelfie;

  /**
   * Typed as a plain Button, so bind accepts any Button subclass under btn_next, including a
   * MaterialButton.
   */
  @NonNull
  public final Button btnNext;

  /**
   * All seven et fields share the type TextInputEditText, and each is bound from the et_ id with
   * the matching suffix, e.g. etNik from et_nik.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMom;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNik;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etType;

  @NonNull
  public final ImageView ivKtp;

  @NonNull
  public final ImageView ivSelfieKtp;

  @NonNull
  public final TextView label;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fifteen parameters, one per field plus the root; only bind calls this, and it passes views it
   * has already checked for null.
   */
  private FragmentKycFormDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeKtp, @NonNull MaterialButton btnChangeSelfie,
      @NonNull Button btnNext, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMom,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNik,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etType, @NonNull ImageView ivKtp,
      @NonNull ImageView ivSelfieKtp, @NonNull TextView label, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnChangeKtp = btnChangeKtp;
    this.btnChangeSelfie = btnChangeSelfie;
    this.btnNext = btnNext;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etMom = etMom;
    this.etName = etName;
    this.etNik = etNik;
    this.etPhone = etPhone;
    this.etType = etType;
    this.ivKtp = ivKtp;
    this.ivSelfieKtp = ivSelfieKtp;
    this.label = label;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycFormDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycFormDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so a given parent only lends layout params; the addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kyc_form_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycFormDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First of fourteen checks. Each one assigns id and breaks out of the labeled block on a
      // miss, so the throw below reports the earliest missing view in this order.
      MaterialButton btnChangeKtp = ViewBindings.findChildViewById(rootView, R.id.btn_change_ktp);
      if (btnChangeKtp == null) {
        id = R.id.btn_change_ktp;
        break missingId;
      }
      MaterialButton btnChangeSelfie = ViewBindings.findChildViewById(rootView, R.id.btn_change_selfie);
      if (btnChangeSelfie == null) {
        id = R.id.btn_change_selfie;
        break missingId;
      }
      Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        id = R.id.btn_next;
        break missingId;
      }
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, R.id.et_address);
      if (etAddress == null) {
        id = R.id.et_address;
        break missingId;
      }
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, R.id.et_email);
      if (etEmail == null) {
        id = R.id.et_email;
        break missingId;
      }
      TextInputEditText etMom = ViewBindings.findChildViewById(rootView, R.id.et_mom);
      if (etMom == null) {
        id = R.id.et_mom;
        break missingId;
      }
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }
      TextInputEditText etNik = ViewBindings.findChildViewById(rootView, R.id.et_nik);
      if (etNik == null) {
        id = R.id.et_nik;
        break missingId;
      }
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
      if (etPhone == null) {
        id = R.id.et_phone;
        break missingId;
      }
      TextInputEditText etType = ViewBindings.findChildViewById(rootView, R.id.et_type);
      if (etType == null) {
        id = R.id.et_type;
        break missingId;
      }
      ImageView ivKtp = ViewBindings.findChildViewById(rootView, R.id.iv_ktp);
      if (ivKtp == null) {
        id = R.id.iv_ktp;
        break missingId;
      }
      ImageView ivSelfieKtp = ViewBindings.findChildViewById(rootView, R.id.iv_selfie_ktp);
      if (ivSelfieKtp == null) {
        id = R.id.iv_selfie_ktp;
        break missingId;
      }
      // label is looked up as a TextView, so a Button or an EditText under that id would also
      // pass, since both extend TextView.
      TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Casting rootView assumes the layout root is a ConstraintLayout; all fourteen children are
      // already known to be non-null at this point.
      return new FragmentKycFormDataBinding((ConstraintLayout) rootView, btnChangeKtp,
          btnChangeSelfie, btnNext, etAddress, etEmail, etMom, etName, etNik, etPhone, etType,
          ivKtp, ivSelfieKtp, label, toolbar);
    }
    // The numeric id becomes its package:type/entry name, so the message identifies the failing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

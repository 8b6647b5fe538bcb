/*
 * Gives typed access to the views of the balance top-up layout. Both inflate paths end in bind,
 * which resolves six required views in a fixed order and builds the instance only if all are
 * found. If any view is missing, bind throws a NullPointerException naming the first absent id.
 * The root is cast to CoordinatorLayout and getRoot returns it unchanged.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;
import com.bm.main.fpl.templates.switchbutton.SwitchButton;

/**
 * Built only by bind through the private constructor, so every field holds a view that was checked
 * to be non-null.
 */
public final class ActivityTopUpSaldoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonLanjutkan;

  @NonNull
  public final MaterialEditText editTextNoPhone;

  @NonNull
  public final RupiahEditText editTextNominalTopUp;

  @NonNull
  public final LinearLayout linContentTopUp;

  @NonNull
  public final LinearLayout linShowTopUp;

  @NonNull
  public final SwitchButton switchAktifFitur;

  /**
   * Parameter order must match the call at the end of bind.
   */
  private ActivityTopUpSaldoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonLanjutkan, @NonNull MaterialEditText editTextNoPhone,
      @NonNull RupiahEditText editTextNominalTopUp, @NonNull LinearLayout linContentTopUp,
      @NonNull LinearLayout linShowTopUp, @NonNull SwitchButton switchAktifFitur) {
    this.rootView = rootView;
    this.buttonLanjutkan = buttonLanjutkan;
    this.editTextNoPhone = editTextNoPhone;
    this.editTextNominalTopUp = editTextNominalTopUp;
    this.linContentTopUp = linContentTopUp;
    this.linShowTopUp = linShowTopUp;
    this.switchAktifFitur = switchAktifFitur;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpSaldoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpSaldoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so bind always receives the
    // layout's own root. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_top_up_saldo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpSaldoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Control leaves this block either by returning a finished binding or by breaking on the first
    // null lookup. After a break, id holds the failed id.
    missingId: {
      id = R.id.button_lanjutkan;
      AppCompatButton buttonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanjutkan == null) {
        break missingId;
      }

      id = R.id.editTextNoPhone;
      MaterialEditText editTextNoPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextNoPhone == null) {
        break missingId;
      }

      id = R.id.editTextNominalTopUp;
      // The generic lookup casts at this assignment, so a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
      RupiahEditText editTextNominalTopUp = ViewBindings.findChildViewById(rootView, id);
      if (editTextNominalTopUp == null) {
        break missingId;
      }

      id = R.id.linContentTopUp;
      LinearLayout linContentTopUp = ViewBindings.findChildViewById(rootView, id);
      if (linContentTopUp == null) {
        break missingId;
      }

      id = R.id.linShowTopUp;
      LinearLayout linShowTopUp = ViewBindings.findChildViewById(rootView, id);
      if (linShowTopUp == null) {
        break missingId;
      }

      id = R.id.switchAktifFitur;
      SwitchButton switchAktifFitur = ViewBindings.findChildViewById(rootView, id);
      if (switchAktifFitur == null) {
        break missingId;
      }

      // Casts the root only after all six lookups succeed. A layout with a different root type
      // fails here.
      return new ActivityTopUpSaldoBinding((CoordinatorLayout) rootView, buttonLanjutkan,
          editTextNoPhone, editTextNominalTopUp, linContentTopUp, linShowTopUp, switchAktifFitur);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

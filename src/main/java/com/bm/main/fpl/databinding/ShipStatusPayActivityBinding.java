/*
 * Binds the ship_status_pay_activity layout. inflate loads it unattached, optionally adds it to a
 * parent, and calls bind. bind finds five children by ID, takes the CoordinatorLayout root itself
 * as rootLayout, and passes them all to the private constructor. A child that is not found aborts
 * binding with a NullPointerException naming its resource.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ShipStatusPayActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonCetakStruk;

  @NonNull
  public final AppCompatButton buttonEtiket;

  @NonNull
  public final LinearLayout linMain;

  /**
   * The same object as the root returned by getRoot, because bind takes it from the root without a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView textViewKomisiShip;

  /**
   * Typed as plain View, so any view class under R.id.view satisfies the lookup. Callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  private ShipStatusPayActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonCetakStruk, @NonNull AppCompatButton buttonEtiket,
      @NonNull LinearLayout linMain, @NonNull CoordinatorLayout rootLayout,
      @NonNull TextView textViewKomisiShip, @NonNull View view) {
    this.rootView = rootView;
    this.buttonCetakStruk = buttonCetakStruk;
    this.buttonEtiket = buttonEtiket;
    this.linMain = linMain;
    this.rootLayout = rootLayout;
    this.textViewKomisiShip = textViewKomisiShip;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipStatusPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipStatusPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only shapes layout parameters and attaching
    // is done by hand below. true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ship_status_pay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipStatusPayActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.button_cetak_struk;
      AppCompatButton buttonCetakStruk = ViewBindings.findChildViewById(rootView, id);
      if (buttonCetakStruk == null) {
        break missingId;
      }

      id = R.id.button_etiket;
      AppCompatButton buttonEtiket = ViewBindings.findChildViewById(rootView, id);
      if (buttonEtiket == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      // This cast sits between lookups and has no null check. If the root is not a
      // CoordinatorLayout, bind ends with ClassCastException instead of the missing-ID message.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.textViewKomisiShip;
      TextView textViewKomisiShip = ViewBindings.findChildViewById(rootView, id);
      if (textViewKomisiShip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ShipStatusPayActivityBinding((CoordinatorLayout) rootView, buttonCetakStruk,
          buttonEtiket, linMain, rootLayout, textViewKomisiShip, view);
    }
    // For example, if button_cetak_struk and view are both absent, only the first is reported,
    // because the lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

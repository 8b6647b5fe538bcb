/*
 * Gives typed access to the five required views of the train_status_pay_activity layout, whose
 * root is a CoordinatorLayout. Both inflate overloads end in bind. bind resolves buttonCetakStruk,
 * buttonEtiket, linMain, textViewKomisiFlight and view in that order. It builds the instance only
 * when none of them is null. A missing view stops the search at once and is reported by resource
 * name.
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

public final class TrainStatusPayActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonCetakStruk;

  @NonNull
  public final AppCompatButton buttonEtiket;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textViewKomisiFlight;

  /**
   * Typed only as View, so any subclass methods need a cast by the caller.
   */
  @NonNull
  public final View view;

  private TrainStatusPayActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton buttonCetakStruk, @NonNull AppCompatButton buttonEtiket,
      @NonNull LinearLayout linMain, @NonNull TextView textViewKomisiFlight, @NonNull View view) {
    this.rootView = rootView;
    this.buttonCetakStruk = buttonCetakStruk;
    this.buttonEtiket = buttonEtiket;
    this.linMain = linMain;
    this.textViewKomisiFlight = textViewKomisiFlight;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainStatusPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainStatusPayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards means bind always receives the
    // layout's own root. With attach true the inflater would return the parent instead, and the
    // lookups and root cast would run against the wrong view.
    View root = inflater.inflate(R.layout.train_status_pay_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainStatusPayActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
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

      id = R.id.textViewKomisiFlight;
      TextView textViewKomisiFlight = ViewBindings.findChildViewById(rootView, id);
      if (textViewKomisiFlight == null) {
        break missingId;
      }

      id = R.id.view;
      // Found as a plain View, so any widget with this ID satisfies the lookup whatever its class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes last, so a wrong root type shows up as ClassCastException
      // only when all five children exist.
      return new TrainStatusPayActivityBinding((CoordinatorLayout) rootView, buttonCetakStruk,
          buttonEtiket, linMain, textViewKomisiFlight, view);
    }
    // getResourceName turns the saved int ID into a readable name. For example, a missing
    // textViewKomisiFlight gives a message ending in :id/textViewKomisiFlight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the train_station_list_item layout, a LinearLayout row with three text views, to typed
 * fields. inflate creates the row and passes it to bind, which checks textCode, textGroup and
 * textName in that order before calling the private constructor. The root is exposed twice: once
 * through getRoot and once as linListMain.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TrainStationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: the root itself carries this ID, so bind takes it by casting rather
   * than by lookup.
   */
  @NonNull
  public final LinearLayout linListMain;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textGroup;

  @NonNull
  public final TextView textName;

  private TrainStationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linListMain, @NonNull TextView textCode, @NonNull TextView textGroup,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.linListMain = linListMain;
    this.textCode = textCode;
    this.textGroup = textGroup;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainStationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainStationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call; addView below does it. A null parent with
    // attachToParent true therefore throws there.
    View root = inflater.inflate(R.layout.train_station_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainStationListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast instead of looked up, because findChildViewById searches only the root's children and
      // never the root. A root that is not a LinearLayout throws ClassCastException before any
      // lookup runs.
      LinearLayout linListMain = (LinearLayout) rootView;

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textGroup;
      TextView textGroup = ViewBindings.findChildViewById(rootView, id);
      if (textGroup == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new TrainStationListItemBinding((LinearLayout) rootView, linListMain, textCode,
          textGroup, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

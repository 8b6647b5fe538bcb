/*
 * Inflates or wraps the activity_app_update layout. It exposes a button, a progress bar, two
 * MaterialButtons, a MaterialButtonToggleGroup and two text views as final fields. Both inflate
 * overloads end in bind, the only caller of the private constructor. bind looks up seven views by
 * id in order and throws on the first one absent, so a built binding has no null field. The
 * ConstraintLayout root is reachable only through getRoot, with no public field repeating it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ActivityAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btUpdate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton tbFlexible;

  @NonNull
  public final MaterialButton tbImmediate;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  @NonNull
  public final TextView tvAvailableVersion;

  @NonNull
  public final TextView tvUpdateAvailable;

  /**
   * Called only from bind, after all seven lookups have succeeded.
   */
  private ActivityAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btUpdate,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton tbFlexible,
      @NonNull MaterialButton tbImmediate, @NonNull MaterialButtonToggleGroup toggleButtonGroup,
      @NonNull TextView tvAvailableVersion, @NonNull TextView tvUpdateAvailable) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.progressBar = progressBar;
    this.tbFlexible = tbFlexible;
    this.tbImmediate = tbImmediate;
    this.toggleButtonGroup = toggleButtonGroup;
    this.tvAvailableVersion = tvAvailableVersion;
    this.tvUpdateAvailable = tvUpdateAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    // This branch adds the root by hand and needs a non-null parent; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // For example, if bt_update, progressBar, tb_flexible and tb_immediate are found but
    // toggle_button_group is not, id is left at R.id.toggle_button_group and the exception names
    // that resource.
    missingId: {
      id = R.id.bt_update;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tb_flexible;
      MaterialButton tbFlexible = ViewBindings.findChildViewById(rootView, id);
      if (tbFlexible == null) {
        break missingId;
      }

      id = R.id.tb_immediate;
      MaterialButton tbImmediate = ViewBindings.findChildViewById(rootView, id);
      if (tbImmediate == null) {
        break missingId;
      }

      id = R.id.toggle_button_group;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      id = R.id.tv_available_version;
      TextView tvAvailableVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_available;
      TextView tvUpdateAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAvailable == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new ActivityAppUpdateBinding((ConstraintLayout) rootView, btUpdate, progressBar,
          tbFlexible, tbImmediate, toggleButtonGroup, tvAvailableVersion, tvUpdateAvailable);
    }
    // id is the last one assigned, which is the lookup that failed; getResourceName renders it as
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

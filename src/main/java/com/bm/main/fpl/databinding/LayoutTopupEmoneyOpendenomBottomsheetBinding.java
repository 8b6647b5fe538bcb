/*
 * Binds the layout_topup_emoney_opendenom_bottomsheet layout: a ConstraintLayout root holding an
 * AppCompatButton, a label TextView, a RupiahEditText and a Toolbar. Either inflate overload
 * builds the tree and passes its root to bind, which searches for the four children in order and
 * constructs the binding only when all are present. The instance just holds final references to
 * views in the inflated tree.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;

public final class LayoutTopupEmoneyOpendenomBottomsheetBinding implements ViewBinding {
  /**
   * Cast from the bound view to ConstraintLayout after all four lookups pass; a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionBeliOpendenom;

  @NonNull
  public final TextView label;

  @NonNull
  public final RupiahEditText nominalOpendenom;

  @NonNull
  public final Toolbar toolbarOpendenom;

  private LayoutTopupEmoneyOpendenomBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionBeliOpendenom, @NonNull TextView label,
      @NonNull RupiahEditText nominalOpendenom, @NonNull Toolbar toolbarOpendenom) {
    this.rootView = rootView;
    this.actionBeliOpendenom = actionBeliOpendenom;
    this.label = label;
    this.nominalOpendenom = nominalOpendenom;
    this.toolbarOpendenom = toolbarOpendenom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopupEmoneyOpendenomBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is forwarded for layout params only. Attaching is a separate addView call, so
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutTopupEmoneyOpendenomBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_topup_emoney_opendenom_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopupEmoneyOpendenomBottomsheetBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // The first null lookup ends the search. If the button and label exist but nominalOpendenom
    // does not, id is R.id.nominalOpendenom at the break and the Toolbar is never looked up.
    missingId: {
      id = R.id.actionBeliOpendenom;
      AppCompatButton actionBeliOpendenom = ViewBindings.findChildViewById(rootView, id);
      if (actionBeliOpendenom == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.nominalOpendenom;
      RupiahEditText nominalOpendenom = ViewBindings.findChildViewById(rootView, id);
      if (nominalOpendenom == null) {
        break missingId;
      }

      id = R.id.toolbarOpendenom;
      Toolbar toolbarOpendenom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOpendenom == null) {
        break missingId;
      }

      return new LayoutTopupEmoneyOpendenomBottomsheetBinding((ConstraintLayout) rootView,
          actionBeliOpendenom, label, nominalOpendenom, toolbarOpendenom);
    }
    // getResourceName expands the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

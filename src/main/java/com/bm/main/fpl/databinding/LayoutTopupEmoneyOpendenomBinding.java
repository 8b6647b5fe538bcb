/*
 * Binds the layout_topup_emoney_opendenom layout, a CardView with one TextView,
 * actionIsiNominalSendiri. Both inflate overloads produce the view and call bind. bind looks the
 * TextView up by id and either returns the binding or throws NullPointerException naming the
 * missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutTopupEmoneyOpendenomBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView. bind casts to that type after the lookup succeeds, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionIsiNominalSendiri;

  private LayoutTopupEmoneyOpendenomBinding(@NonNull CardView rootView,
      @NonNull TextView actionIsiNominalSendiri) {
    this.rootView = rootView;
    this.actionIsiNominalSendiri = actionIsiNominalSendiri;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopupEmoneyOpendenomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never left to the inflater; parent only informs layout params. addView runs
   * afterwards when attachToParent is true, and it fails with NullPointerException on a null
   * parent.
   */
  @NonNull
  public static LayoutTopupEmoneyOpendenomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_topup_emoney_opendenom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopupEmoneyOpendenomBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    // A single lookup, so any early exit leaves id as R.id.actionIsiNominalSendiri.
    missingId: {
      id = R.id.actionIsiNominalSendiri;
      TextView actionIsiNominalSendiri = ViewBindings.findChildViewById(rootView, id);
      if (actionIsiNominalSendiri == null) {
        break missingId;
      }

      return new LayoutTopupEmoneyOpendenomBinding((CardView) rootView, actionIsiNominalSendiri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

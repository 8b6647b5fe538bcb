/*
 * Binds the dialog_finger_outlet_belum_aktif layout, rooted at a CoordinatorLayout, to three typed
 * fields: an OK button, a CardView and a content TextView. Both inflate overloads funnel into
 * bind. bind looks the children up in order and builds the binding only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogFingerOutletBelumAktifBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonOK;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textViewKonten;

  private DialogFingerOutletBelumAktifBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonOK, @NonNull CardView cardView,
      @NonNull TextView textViewKonten) {
    this.rootView = rootView;
    this.appCompatButtonOK = appCompatButtonOK;
    this.cardView = cardView;
    this.textViewKonten = textViewKonten;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerOutletBelumAktifBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerOutletBelumAktifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Any attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_finger_outlet_belum_aktif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerOutletBelumAktifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. Example: with appCompatButtonOK present but card_view
    // absent, the break leaves id at R.id.card_view, and textViewKonten is never searched.
    missingId: {
      id = R.id.appCompatButtonOK;
      AppCompatButton appCompatButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonOK == null) {
        break missingId;
      }

      id = R.id.card_view;
      // The generic lookup casts to CardView, so a view of another class under card_view throws a
      // ClassCastException rather than taking the break.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.textViewKonten;
      TextView textViewKonten = ViewBindings.findChildViewById(rootView, id);
      if (textViewKonten == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new DialogFingerOutletBelumAktifBinding((CoordinatorLayout) rootView, appCompatButtonOK,
          cardView, textViewKonten);
    }
    // getResourceName converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

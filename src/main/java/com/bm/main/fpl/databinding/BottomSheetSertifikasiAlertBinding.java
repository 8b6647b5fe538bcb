/*
 * Binds the bottom_sheet_sertifikasi_alert layout: a LinearLayout root with two buttons, two text
 * views, an image and a Toolbar. The inflate overloads inflate without attaching, optionally add
 * the root to a parent, then call bind, the only path to the private constructor. bind looks up
 * all six views in order, and the first one missing ends binding with a NullPointerException that
 * names its resource. A returned binding therefore has every field set and non-null, and fields
 * are final, so it stays tied to one view tree.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetSertifikasiAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout since bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton actionPositive;

  @NonNull
  public final AppCompatButton actionPrimary;

  @NonNull
  public final TextView greeting;

  @NonNull
  public final TextView greetingTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Toolbar toolbar;

  private BottomSheetSertifikasiAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton actionPositive, @NonNull AppCompatButton actionPrimary,
      @NonNull TextView greeting, @NonNull TextView greetingTitle, @NonNull ImageView image,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionPositive = actionPositive;
    this.actionPrimary = actionPrimary;
    this.greeting = greeting;
    this.greetingTitle = greetingTitle;
    this.image = image;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSertifikasiAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attach false give a root with no parent layout params; the caller must add
    // getRoot() to a tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSertifikasiAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return parent and the cast in
    // bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_sertifikasi_alert, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSertifikasiAlertBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups search only under the given rootView, so ids such as action_positive and toolbar
    // resolve within this layout's tree. id is set before each lookup; if greeting_title is
    // missing, the three earlier views were found and the break leaves id at greeting_title.
    missingId: {
      id = R.id.action_positive;
      AppCompatButton actionPositive = ViewBindings.findChildViewById(rootView, id);
      if (actionPositive == null) {
        break missingId;
      }

      id = R.id.action_primary;
      AppCompatButton actionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (actionPrimary == null) {
        break missingId;
      }

      id = R.id.greeting;
      TextView greeting = ViewBindings.findChildViewById(rootView, id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.greeting_title;
      TextView greetingTitle = ViewBindings.findChildViewById(rootView, id);
      if (greetingTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new BottomSheetSertifikasiAlertBinding((LinearLayout) rootView, actionPositive,
          actionPrimary, greeting, greetingTitle, image, toolbar);
    }
    // getResourceName gives the readable name of the id left by the break, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

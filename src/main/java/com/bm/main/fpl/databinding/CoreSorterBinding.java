/*
 * Binds a layout rooted in a FrameLayout that holds one button and three image-and-text pairs.
 * inflate builds the view tree from the layout resource and passes it to bind; bind looks up all
 * seven children in a fixed order and either returns a binding whose public fields point at them
 * or throws naming the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding keeps referring to the views it was created with.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CoreSorterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnTutup;

  @NonNull
  public final ImageView imageViewSorterEarlyDept;

  @NonNull
  public final ImageView imageViewSorterLowPrice;

  @NonNull
  public final ImageView imageViewSorterShortDuration;

  @NonNull
  public final TextView textSorterEarlyDept;

  @NonNull
  public final TextView textSorterLowPrice;

  @NonNull
  public final TextView textSorterShortDuration;

  private CoreSorterBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnTutup,
      @NonNull ImageView imageViewSorterEarlyDept, @NonNull ImageView imageViewSorterLowPrice,
      @NonNull ImageView imageViewSorterShortDuration, @NonNull TextView textSorterEarlyDept,
      @NonNull TextView textSorterLowPrice, @NonNull TextView textSorterShortDuration) {
    this.rootView = rootView;
    this.btnTutup = btnTutup;
    this.imageViewSorterEarlyDept = imageViewSorterEarlyDept;
    this.imageViewSorterLowPrice = imageViewSorterLowPrice;
    this.imageViewSorterShortDuration = imageViewSorterShortDuration;
    this.textSorterEarlyDept = textSorterEarlyDept;
    this.textSorterLowPrice = textSorterLowPrice;
    this.textSorterShortDuration = textSorterShortDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreSorterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflated root gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreSorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true it is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.core_sorter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreSorterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; for example, if btn_tutup and imageViewSorterEarlyDept are found
    // but imageViewSorterLowPrice is not, id becomes R.id.imageViewSorterLowPrice, the four
    // remaining lookups are skipped, and only that one id is reported.
    missingId: {
      AppCompatButton btnTutup = ViewBindings.findChildViewById(rootView, R.id.btn_tutup);
      if (btnTutup == null) {
        id = R.id.btn_tutup;
        break missingId;
      }

      ImageView imageViewSorterEarlyDept = ViewBindings.findChildViewById(rootView, R.id.imageViewSorterEarlyDept);
      if (imageViewSorterEarlyDept == null) {
        id = R.id.imageViewSorterEarlyDept;
        break missingId;
      }

      ImageView imageViewSorterLowPrice = ViewBindings.findChildViewById(rootView, R.id.imageViewSorterLowPrice);
      if (imageViewSorterLowPrice == null) {
        id = R.id.imageViewSorterLowPrice;
        break missingId;
      }

      ImageView imageViewSorterShortDuration = ViewBindings.findChildViewById(rootView, R.id.imageViewSorterShortDuration);
      if (imageViewSorterShortDuration == null) {
        id = R.id.imageViewSorterShortDuration;
        break missingId;
      }

      TextView textSorterEarlyDept = ViewBindings.findChildViewById(rootView, R.id.textSorterEarlyDept);
      if (textSorterEarlyDept == null) {
        id = R.id.textSorterEarlyDept;
        break missingId;
      }

      TextView textSorterLowPrice = ViewBindings.findChildViewById(rootView, R.id.textSorterLowPrice);
      if (textSorterLowPrice == null) {
        id = R.id.textSorterLowPrice;
        break missingId;
      }

      TextView textSorterShortDuration = ViewBindings.findChildViewById(rootView, R.id.textSorterShortDuration);
      if (textSorterShortDuration == null) {
        id = R.id.textSorterShortDuration;
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new CoreSorterBinding((FrameLayout) rootView, btnTutup, imageViewSorterEarlyDept,
          imageViewSorterLowPrice, imageViewSorterShortDuration, textSorterEarlyDept,
          textSorterLowPrice, textSorterShortDuration);
    }
    // Only a break leads here, and every break sets id first, so id always holds the failed
    // lookup; its name replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the train_sorter layout, or wraps a view already inflated from it, and holds typed
 * references to its button, images, rows and text views as public final fields. The inflate
 * overloads both hand the new root to bind, which resolves each required child by id in a fixed
 * order. bind returns a binding only if every lookup finds a view; on the first miss it throws a
 * NullPointerException carrying that id's resource name. The FrameLayout root is kept privately
 * and returned by getRoot.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TrainSorterBinding implements ViewBinding {
  /**
   * bind casts the incoming root to FrameLayout, so a layout whose root is of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the id btn_tutup, which is spelled differently from this field.
   */
  @NonNull
  public final AppCompatButton btnTutup;

  @NonNull
  public final ImageView imageViewSorterDefault;

  @NonNull
  public final ImageView imageViewSorterEarlyDept;

  @NonNull
  public final ImageView imageViewSorterLowPrice;

  @NonNull
  public final ImageView imageViewSorterShortDuration;

  @NonNull
  public final RelativeLayout linDefaultSorter;

  @NonNull
  public final RelativeLayout linEarlyGoSorter;

  @NonNull
  public final RelativeLayout linFastDurasiSorter;

  @NonNull
  public final RelativeLayout linLowPriceSorter;

  @NonNull
  public final TextView textSorterDefault;

  @NonNull
  public final TextView textSorterEarlyDept;

  @NonNull
  public final TextView textSorterLowPrice;

  @NonNull
  public final TextView textSorterShortDuration;

  /**
   * Private, so a binding exists only after bind has found every view passed in here.
   */
  private TrainSorterBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnTutup,
      @NonNull ImageView imageViewSorterDefault, @NonNull ImageView imageViewSorterEarlyDept,
      @NonNull ImageView imageViewSorterLowPrice, @NonNull ImageView imageViewSorterShortDuration,
      @NonNull RelativeLayout linDefaultSorter, @NonNull RelativeLayout linEarlyGoSorter,
      @NonNull RelativeLayout linFastDurasiSorter, @NonNull RelativeLayout linLowPriceSorter,
      @NonNull TextView textSorterDefault, @NonNull TextView textSorterEarlyDept,
      @NonNull TextView textSorterLowPrice, @NonNull TextView textSorterShortDuration) {
    this.rootView = rootView;
    this.btnTutup = btnTutup;
    this.imageViewSorterDefault = imageViewSorterDefault;
    this.imageViewSorterEarlyDept = imageViewSorterEarlyDept;
    this.imageViewSorterLowPrice = imageViewSorterLowPrice;
    this.imageViewSorterShortDuration = imageViewSorterShortDuration;
    this.linDefaultSorter = linDefaultSorter;
    this.linEarlyGoSorter = linEarlyGoSorter;
    this.linFastDurasiSorter = linFastDurasiSorter;
    this.linLowPriceSorter = linLowPriceSorter;
    this.textSorterDefault = textSorterDefault;
    this.textSorterEarlyDept = textSorterEarlyDept;
    this.textSorterLowPrice = textSorterLowPrice;
    this.textSorterShortDuration = textSorterShortDuration;
  }

  /**
   * Returns FrameLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no container layout params.
   */
  @NonNull
  public static TrainSorterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSorterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is never attached by the inflater, and
    // attaching happens just below when asked.
    View root = inflater.inflate(R.layout.train_sorter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Resolution and the missing-view error live in bind, shared with views inflated elsewhere.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches under rootView, not rootView itself, so each of these
   * ids must belong to a descendant of the root.
   */
  @NonNull
  public static TrainSorterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before every lookup, so a break leaves the failing id in it; if btn_tutup
    // is found but imageViewSorterDefault is not, the message names imageViewSorterDefault and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.btn_tutup;
      AppCompatButton btnTutup = ViewBindings.findChildViewById(rootView, id);
      if (btnTutup == null) {
        break missingId;
      }

      id = R.id.imageViewSorterDefault;
      ImageView imageViewSorterDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSorterDefault == null) {
        break missingId;
      }

      id = R.id.imageViewSorterEarlyDept;
      ImageView imageViewSorterEarlyDept = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSorterEarlyDept == null) {
        break missingId;
      }

      id = R.id.imageViewSorterLowPrice;
      ImageView imageViewSorterLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSorterLowPrice == null) {
        break missingId;
      }

      id = R.id.imageViewSorterShortDuration;
      ImageView imageViewSorterShortDuration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSorterShortDuration == null) {
        break missingId;
      }

      id = R.id.linDefaultSorter;
      RelativeLayout linDefaultSorter = ViewBindings.findChildViewById(rootView, id);
      if (linDefaultSorter == null) {
        break missingId;
      }

      id = R.id.linEarlyGoSorter;
      RelativeLayout linEarlyGoSorter = ViewBindings.findChildViewById(rootView, id);
      if (linEarlyGoSorter == null) {
        break missingId;
      }

      id = R.id.linFastDurasiSorter;
      RelativeLayout linFastDurasiSorter = ViewBindings.findChildViewById(rootView, id);
      if (linFastDurasiSorter == null) {
        break missingId;
      }

      id = R.id.linLowPriceSorter;
      RelativeLayout linLowPriceSorter = ViewBindings.findChildViewById(rootView, id);
      if (linLowPriceSorter == null) {
        break missingId;
      }

      id = R.id.textSorterDefault;
      TextView textSorterDefault = ViewBindings.findChildViewById(rootView, id);
      if (textSorterDefault == null) {
        break missingId;
      }

      id = R.id.textSorterEarlyDept;
      TextView textSorterEarlyDept = ViewBindings.findChildViewById(rootView, id);
      if (textSorterEarlyDept == null) {
        break missingId;
      }

      id = R.id.textSorterLowPrice;
      TextView textSorterLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (textSorterLowPrice == null) {
        break missingId;
      }

      id = R.id.textSorterShortDuration;
      TextView textSorterShortDuration = ViewBindings.findChildViewById(rootView, id);
      if (textSorterShortDuration == null) {
        break missingId;
      }

      // The cast on the root sets no id, so a wrong root type gives ClassCastException rather than
      // the missing-view error; this line runs only after all thirteen lookups succeed.
      return new TrainSorterBinding((FrameLayout) rootView, btnTutup, imageViewSorterDefault,
          imageViewSorterEarlyDept, imageViewSorterLowPrice, imageViewSorterShortDuration,
          linDefaultSorter, linEarlyGoSorter, linFastDurasiSorter, linLowPriceSorter,
          textSorterDefault, textSorterEarlyDept, textSorterLowPrice, textSorterShortDuration);
    }
    // getResourceName gives the failed id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind exits by this exception on any missing view, so no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

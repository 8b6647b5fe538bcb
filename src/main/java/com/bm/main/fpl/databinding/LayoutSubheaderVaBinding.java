/*
 * Binds the layout_subheader_va layout: a LinearLayout root holding an image view, a RecyclerView
 * and two TextViews. Either inflate overload produces the tree and forwards it to bind, which
 * confirms each child exists and only then builds the binding. linHeaderVA is taken from the root
 * itself rather than looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutSubheaderVaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewCopyVA;

  /**
   * Same object as rootView and getRoot, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout linHeaderVA;

  @NonNull
  public final RecyclerView recyclerViewSubVa;

  @NonNull
  public final TextView textViewHeaderVA;

  @NonNull
  public final TextView textViewNomorVA;

  private LayoutSubheaderVaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewCopyVA, @NonNull LinearLayout linHeaderVA,
      @NonNull RecyclerView recyclerViewSubVa, @NonNull TextView textViewHeaderVA,
      @NonNull TextView textViewNomorVA) {
    this.rootView = rootView;
    this.imageViewCopyVA = imageViewCopyVA;
    this.linHeaderVA = linHeaderVA;
    this.recyclerViewSubVa = recyclerViewSubVa;
    this.textViewHeaderVA = textViewHeaderVA;
    this.textViewNomorVA = textViewNomorVA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent and no attachment, so the root gets no container layout params.
   */
  @NonNull
  public static LayoutSubheaderVaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is attached with an explicit
   * addView after inflating with attach off.
   */
  @NonNull
  public static LayoutSubheaderVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subheader_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubheaderVaBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewCopyVA;
      ImageView imageViewCopyVA = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopyVA == null) {
        break missingId;
      }

      // Casting here, after only imageViewCopyVA has been found, means a root of the wrong type
      // throws ClassCastException before the RecyclerView and text views are checked.
      LinearLayout linHeaderVA = (LinearLayout) rootView;

      id = R.id.recyclerViewSubVa;
      RecyclerView recyclerViewSubVa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubVa == null) {
        break missingId;
      }

      id = R.id.textViewHeaderVA;
      TextView textViewHeaderVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeaderVA == null) {
        break missingId;
      }

      id = R.id.textViewNomorVA;
      TextView textViewNomorVA = ViewBindings.findChildViewById(rootView, id);
      if (textViewNomorVA == null) {
        break missingId;
      }

      return new LayoutSubheaderVaBinding((LinearLayout) rootView, imageViewCopyVA, linHeaderVA,
          recyclerViewSubVa, textViewHeaderVA, textViewNomorVA);
    }
    // id names whichever lookup broke out. For example, it is R.id.textViewHeaderVA if the image
    // view and RecyclerView exist but the header text view does not, and the remaining lookup is
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

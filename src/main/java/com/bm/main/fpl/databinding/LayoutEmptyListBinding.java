/*
 * Binds the layout_empty_list layout, a LinearLayout root with an image and two text views.
 * inflate builds the tree and passes it to bind. bind looks up the three children by id in order
 * and returns a binding when all exist, or throws NullPointerException naming the first missing
 * id. The ids are imageView, txtHeader and txtSub, the same names that LayoutDataEmptyBinding
 * reads, but unlike that class it keeps no separate field for the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutEmptyListBinding implements ViewBinding {
  /**
   * The top view of the layout. It is cast to LinearLayout only when the binding is built, after
   * all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSub;

  private LayoutEmptyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView txtHeader, @NonNull TextView txtSub) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txtHeader = txtHeader;
    this.txtSub = txtSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree has no parent and stays detached until the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in the order image, header, sub; the first missing one is the one reported.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtSub;
      TextView txtSub = ViewBindings.findChildViewById(rootView, id);
      if (txtSub == null) {
        break missingId;
      }

      return new LayoutEmptyListBinding((LinearLayout) rootView, imageView, txtHeader, txtSub);
    }
    // id holds the failed id. For example, a layout with no txtHeader reports that name, and
    // txtSub is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

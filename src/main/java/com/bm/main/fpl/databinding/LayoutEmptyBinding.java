/*
 * Binds the layout_empty layout, a ConstraintLayout holding a button, an image and two text views.
 * inflate builds the tree and passes it to bind. bind looks up the four children by their
 * snake_case ids in a fixed order and returns a binding only when all are present. A missing child
 * raises NullPointerException carrying that id's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutEmptyBinding implements ViewBinding {
  /**
   * The top view of the layout. It is cast to ConstraintLayout only after all four lookups
   * succeed, so a wrong root type surfaces as ClassCastException only then.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from id action_empty and cast to AppCompatButton; a plain view of another class at that
   * id throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton actionEmpty;

  @NonNull
  public final TextView contentEmpty;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final TextView titleEmpty;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionEmpty, @NonNull TextView contentEmpty,
      @NonNull ImageView imageEmpty, @NonNull TextView titleEmpty) {
    this.rootView = rootView;
    this.actionEmpty = actionEmpty;
    this.contentEmpty = contentEmpty;
    this.imageEmpty = imageEmpty;
    this.titleEmpty = titleEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. The addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookup order is action_empty, content_empty, image_empty, title_empty; the first miss ends
      // the chain.
      id = R.id.action_empty;
      AppCompatButton actionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (actionEmpty == null) {
        break missingId;
      }

      id = R.id.content_empty;
      TextView contentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (contentEmpty == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.title_empty;
      TextView titleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titleEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((ConstraintLayout) rootView, actionEmpty, contentEmpty,
          imageEmpty, titleEmpty);
    }
    // id holds the failed id. For example, a layout without the title reports the resource name of
    // title_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds home_belanja_layout, a ConstraintLayout root with a see-more button, a RecyclerView and
 * title and subtitle text views. inflate builds the tree detached and optionally attaches it to
 * the parent. bind looks up the four children in order and, on the first one missing, throws a
 * NullPointerException carrying that view's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class HomeBelanjaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton belanjaSeeMore;

  @NonNull
  public final RecyclerView rvBelanja;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private HomeBelanjaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton belanjaSeeMore, @NonNull RecyclerView rvBelanja,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.belanjaSeeMore = belanjaSeeMore;
    this.rvBelanja = rvBelanja;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBelanjaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBelanjaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.home_belanja_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBelanjaLayoutBinding bind(@NonNull View rootView) {
    // id carries the last looked-up id out of the labeled block so the error message can name it.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing; here belanja_see_more
      // is checked first.
      id = R.id.belanja_see_more;
      MaterialButton belanjaSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (belanjaSeeMore == null) {
        break missingId;
      }

      id = R.id.rv_belanja;
      RecyclerView rvBelanja = ViewBindings.findChildViewById(rootView, id);
      if (rvBelanja == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws a ClassCastException.
      return new HomeBelanjaLayoutBinding((ConstraintLayout) rootView, belanjaSeeMore, rvBelanja,
          subtitle, title);
    }
    // The message reads "Missing required view with ID: " followed by the full resource name
    // returned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

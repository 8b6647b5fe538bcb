/*
 * Holds typed references to the activity_perbankan layout: a LinearLayout root and a RecyclerView
 * inside it. bind needs only the RecyclerView lookup to succeed. The root is stored both privately
 * for getRoot and publicly as rootLayout, which is the same object.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityPerbankanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMenuPerbankan;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityPerbankanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMenuPerbankan, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerMenuPerbankan = recyclerMenuPerbankan;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerbankanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerbankanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_perbankan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerbankanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup in this block can break, so a failure always reports
    // recycler_menu_perbankan.
    missingId: {
      id = R.id.recycler_menu_perbankan;
      RecyclerView recyclerMenuPerbankan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenuPerbankan == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child that was looked up; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityPerbankanBinding((LinearLayout) rootView, recyclerMenuPerbankan,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

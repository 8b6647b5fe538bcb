/*
 * Wraps the toolbar_color_primary layout, whose root is an androidx Toolbar, and exposes that one
 * view twice, as getRoot and as the toolbar field. bind has no child lookups, so it fails only on
 * a null root or a root of another class.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bm.main.fpl.R;

public final class ToolbarColorPrimaryBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Aliases rootView: the constructor receives the same cast root for both parameters.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarColorPrimaryBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarColorPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarColorPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is deferred to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_color_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarColorPrimaryBinding bind(@NonNull View rootView) {
    // This is the only failure reported by message, "rootView", because no id lookup exists.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an androidx.appcompat Toolbar; a framework Toolbar or any other class
    // throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarColorPrimaryBinding((Toolbar) rootView, toolbar);
  }
}

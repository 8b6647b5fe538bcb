/*
 * Declares the data-binding base for the item_category layout: two view fields, a bindable
 * CategoryVideo variable, and static factories that all route through ViewDataBinding's inflate
 * and bind helpers. The non-deprecated factories fetch the default component from DataBindingUtil
 * and forward to the deprecated overloads that take an explicit component. Subclasses implement
 * setCategoryVideo and the binding logic.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.CategoryVideo;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * Written by the subclass's setCategoryVideo; getCategoryVideo returns whatever was last set,
   * including null.
   */
  @Bindable
  protected CategoryVideo mCategoryVideo;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivPreview = ivPreview;
  }

  public abstract void setCategoryVideo(@Nullable CategoryVideo categoryVideo);

  @Nullable
  public CategoryVideo getCategoryVideo() {
    return mCategoryVideo;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_category and returns the binding for that layout,
    // typed here as ItemCategoryBinding.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the layout id so the matching binding type is
    // produced; the result is cast to this class.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}

/*
 * Declares the two text views of item_tagihan for data binding and routes every factory call
 * through ViewDataBinding, which inflates by layout id and returns the matching generated
 * subclass, such as ItemTagihanBindingImpl. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(), then call the overloads that take one. Callers never
 * construct this class directly.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.R;

/**
 * Binds item_tagihan: one bill line, its label and its value. It declares no variables.
 */
public abstract class ItemTagihanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemTagihanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so normal callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tagihan and returns the binding built for that layout
    // id; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ItemTagihanBinding>inflateInternal(inflater, R.layout.item_tagihan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view carries no layout params from a parent.
    return ViewDataBinding.<ItemTagihanBinding>inflateInternal(inflater, R.layout.item_tagihan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagihanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing tree against item_tagihan; the cast holds as long as that layout maps
    // to this class.
    return (ItemTagihanBinding)bind(component, view, R.layout.item_tagihan);
  }
}

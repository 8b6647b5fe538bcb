/*
 * Abstract data binding for item_tagihan_footer, exposing the label and total texts to adapter
 * code. Every static factory ends in ViewDataBinding, which inflates or binds by layout id and
 * returns the generated subclass ItemTagihanFooterBindingImpl. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component.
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
 * Binds item_tagihan_footer: the total under a bill list. It declares no variables.
 */
public abstract class ItemTagihanFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTotal;

  /**
   * The generated subclass passes 0 local fields, since the footer observes nothing.
   */
  protected ItemTagihanFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemTagihanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagihanFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagihanFooterBinding bind(@NonNull View view) {
    // The view must come from item_tagihan_footer, or the cast in the component overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagihanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, root tagging and subclass choice all happen inside inflateInternal, keyed by
    // R.layout.item_tagihan_footer.
    return ViewDataBinding.<ItemTagihanFooterBinding>inflateInternal(inflater, R.layout.item_tagihan_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagihanFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach means the returned root has no layout params yet.
    return ViewDataBinding.<ItemTagihanFooterBinding>inflateInternal(inflater, R.layout.item_tagihan_footer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagihanFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for this layout id and cast to the footer type.
    return (ItemTagihanFooterBinding)bind(component, view, R.layout.item_tagihan_footer);
  }
}

/*
 * Declares the data-binding base for the PIN input layout: it keeps one TextView reference and the
 * bindable number string, while the concrete subclass supplies setNumber and the rebinding logic.
 * The static inflate and bind methods resolve the binding through ViewDataBinding using the
 * layout_input_pin resource. The overloads without a component argument pass the default binding
 * component.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.R;

public abstract class LayoutInputPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  /**
   * Read by getNumber and written by the subclass's setNumber; it stays null until a number is
   * set.
   */
  @Bindable
  protected String mNumber;

  protected LayoutInputPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
  }

  /**
   * Implementations store the value and schedule a rebind so the new text reaches bt.
   */
  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static LayoutInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputPinBinding>inflateInternal(inflater, R.layout.layout_input_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputPinBinding>inflateInternal(inflater, R.layout.layout_input_pin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInputPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so the view must come from
    // layout_input_pin.
    return (LayoutInputPinBinding)bind(component, view, R.layout.layout_input_pin);
  }
}

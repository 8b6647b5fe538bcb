/*
 * Abstract data-binding base for a pulsa category item layout. It holds two TextViews and a
 * bindable String name, which subclasses write through setName and getName reads back. The
 * factories without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads pass the item_list_kategori_pulsa layout ID to the
 * ViewDataBinding helpers, which return the binding class registered for that layout.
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

public abstract class ItemListKategoriPulsaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStateActive;

  @NonNull
  public final TextView tvStateNonActive;

  /**
   * Only the subclass's setName writes this field, and getName reads it back as is; it starts out
   * null.
   */
  @Bindable
  protected String mName;

  protected ItemListKategoriPulsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStateActive, TextView tvStateNonActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStateActive = tvStateActive;
    this.tvStateNonActive = tvStateNonActive;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemListKategoriPulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListKategoriPulsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListKategoriPulsaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListKategoriPulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root and attachToRoot
    // arguments are passed through unchanged.
    return ViewDataBinding.<ItemListKategoriPulsaBinding>inflateInternal(inflater, R.layout.item_list_kategori_pulsa, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListKategoriPulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListKategoriPulsaBinding>inflateInternal(inflater, R.layout.item_list_kategori_pulsa, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemListKategoriPulsaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_kategori_pulsa.
    return (ItemListKategoriPulsaBinding)bind(component, view, R.layout.item_list_kategori_pulsa);
  }
}

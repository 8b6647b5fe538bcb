/*
 * Abstract data-binding base for the notif_tabs layout, exposing a FrameLayout and two
 * AppCompatTextViews as fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.notif_tabs, and both bind overloads go into
 * ViewDataBinding.bind. When no binding component is given, the default component is filled in. A
 * concrete subclass supplies the view references through the protected constructor.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.R;

public abstract class NotifTabsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameReadCount;

  @NonNull
  public final AppCompatTextView titleTab;

  @NonNull
  public final AppCompatTextView unreadCount;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views arrive already located by the subclass.
   */
  protected NotifTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameReadCount, AppCompatTextView titleTab, AppCompatTextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameReadCount = frameReadCount;
    this.titleTab = titleTab;
    this.unreadCount = unreadCount;
  }

  @NonNull
  public static NotifTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and false for attaching, so
    // the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifTabsBinding>inflateInternal(inflater, R.layout.notif_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotifTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotifTabsBinding>inflateInternal(inflater, R.layout.notif_tabs, null, false, component);
  }

  public static NotifTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for notif_tabs being a NotifTabsBinding; a view
    // inflated from another layout would not produce one.
    return (NotifTabsBinding)bind(component, view, R.layout.notif_tabs);
  }
}

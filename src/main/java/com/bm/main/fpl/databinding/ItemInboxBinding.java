/*
 * Declares the typed view fields of the inbox-row layout R.layout.item_inbox as an abstract
 * ViewDataBinding. Every static factory funnels into one of two ViewDataBinding entry points:
 * inflateInternal to inflate the layout, or the inherited bind to attach to an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only forwards its first three arguments to the superclass and stores each child view
 * in a final field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bm.main.fpl.R;

/**
 * Abstract, so callers obtain instances only from the static factories below.
 */
public abstract class ItemInboxBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout frontView;

  @NonNull
  public final FrameLayout imageCont;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView leftImageUnread;

  @NonNull
  public final AppCompatImageView leftSelected;

  /**
   * A child view of the layout with this id; it is unrelated to the ViewGroup that inflate
   * receives as root.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final MaterialRippleLayout rippleParent;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * The binding component, root view and local field count go to ViewDataBinding; the remaining
   * arguments are stored as the public child views.
   */
  protected ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout frontView, FrameLayout imageCont, AppCompatImageView leftImage,
      AppCompatImageView leftImageUnread, AppCompatImageView leftSelected, FrameLayout parent,
      MaterialRippleLayout rippleParent, AppCompatTextView subtitle, AppCompatTextView title,
      LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.frontView = frontView;
    this.imageCont = imageCont;
    this.leftImage = leftImage;
    this.leftImageUnread = leftImageUnread;
    this.leftSelected = leftSelected;
    this.parent = parent;
    this.rippleParent = rippleParent;
    this.subtitle = subtitle;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching, by way of the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInboxBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_inbox into root and attaches it only when
    // attachToRoot is true. When attachToRoot is true, root must not be null.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no container and no attaching, so the row's layout_
    // attributes get no params from a parent.
    return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and view; its result is cast to
    // this type.
    return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
  }
}

/*
 * Declares typed view fields for the activity_tips_bisnis data binding layout, on top of
 * ViewDataBinding. Every inflate and bind overload resolves the binding through the library using
 * the activity_tips_bisnis layout id, so the concrete subclass fills the fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;

public abstract class ActivityTipsBisnisBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSebarkan;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTipsBisnis;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final RecyclerView rvTipsBisnis;

  @NonNull
  public final TextView tvLinkAffiliasi;

  @NonNull
  public final TextView tvWord1;

  @NonNull
  public final TextView tvWord2;

  @NonNull
  public final TextView tvWord3;

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores the views that the subclass has already resolved.
   */
  protected ActivityTipsBisnisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSebarkan, AppCompatImageView ivClose, AppCompatImageView ivTipsBisnis,
      LinearLayoutCompat layout1, RecyclerView rvTipsBisnis, TextView tvLinkAffiliasi,
      TextView tvWord1, TextView tvWord2, TextView tvWord3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSebarkan = btnSebarkan;
    this.ivClose = ivClose;
    this.ivTipsBisnis = ivTipsBisnis;
    this.layout1 = layout1;
    this.rvTipsBisnis = rvTipsBisnis;
    this.tvLinkAffiliasi = tvLinkAffiliasi;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
    this.tvWord3 = tvWord3;
  }

  @NonNull
  public static ActivityTipsBisnisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is marked non-null, since a caller may ask to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBisnisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<ActivityTipsBisnisBinding>inflateInternal(inflater, R.layout.activity_tips_bisnis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipsBisnisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBisnisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container.
    return ViewDataBinding.<ActivityTipsBisnisBinding>inflateInternal(inflater, R.layout.activity_tips_bisnis, null, false, component);
  }

  public static ActivityTipsBisnisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsBisnisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tips_bisnis; the library looks up the
    // binding for that layout id.
    return (ActivityTipsBisnisBinding)bind(component, view, R.layout.activity_tips_bisnis);
  }
}

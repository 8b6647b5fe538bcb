/*
 * Declares the data-binding contract for the fragment_verifikasi_nomer layout: six view fields
 * plus two bindable strings, timer and nomer. Their setters are abstract and are supplied by
 * FragmentVerifikasiNomerBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when none is given. The getters read the protected fields that the implementation's
 * setters write before they schedule a rebind.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public abstract class FragmentVerifikasiNomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLanjut;

  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final TextView tvBantuan;

  @NonNull
  public final TextView tvKirimUlang;

  @NonNull
  public final TextView tvTimer;

  /**
   * Last value passed to setTimer; executeBindings reads it and shows "0" in its place when it is
   * null.
   */
  @Bindable
  protected String mTimer;

  /**
   * Last value passed to setNomer; on rebind it is appended to the verification instruction text.
   */
  @Bindable
  protected String mNomer;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0 because both variables are plain strings.
   */
  protected FragmentVerifikasiNomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLanjut, AppCompatEditText etOtp, AVLoadingIndicatorView loading,
      TextView tvBantuan, TextView tvKirimUlang, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanjut = btnLanjut;
    this.etOtp = etOtp;
    this.loading = loading;
    this.tvBantuan = tvBantuan;
    this.tvKirimUlang = tvKirimUlang;
    this.tvTimer = tvTimer;
  }

  public abstract void setTimer(@Nullable String timer);

  @Nullable
  public String getTimer() {
    return mTimer;
  }

  public abstract void setNomer(@Nullable String Nomer);

  @Nullable
  public String getNomer() {
    return mNomer;
  }

  @NonNull
  public static FragmentVerifikasiNomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifikasiNomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is passed and attach is false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentVerifikasiNomerBinding>inflateInternal(inflater, R.layout.fragment_verifikasi_nomer, null, false, component);
  }

  @NonNull
  public static FragmentVerifikasiNomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifikasiNomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifikasiNomerBinding>inflateInternal(inflater, R.layout.fragment_verifikasi_nomer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifikasiNomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifikasiNomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type when the binding is
    // created.
    return (FragmentVerifikasiNomerBinding)bind(component, view, R.layout.fragment_verifikasi_nomer);
  }
}

/*
 * Binds a toolbar layout carrying three text views, asal, tujuan and a subtitle, with the root
 * Toolbar itself exposed as the toolbar field. inflate creates the views, bind resolves each child
 * by id and builds the binding, and any missing child aborts with an exception naming it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class CoreToolbarCustomResizeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView asal;

  @NonNull
  public final TextView textViewToolbarSubTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tujuan;

  private CoreToolbarCustomResizeBinding(@NonNull Toolbar rootView, @NonNull TextView asal,
      @NonNull TextView textViewToolbarSubTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tujuan) {
    this.rootView = rootView;
    this.asal = asal;
    this.textViewToolbarSubTitle = textViewToolbarSubTitle;
    this.toolbar = toolbar;
    this.tujuan = tujuan;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreToolbarCustomResizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreToolbarCustomResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below so the parent only provides layout parameters
    // during inflation; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.core_toolbar_custom_resize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreToolbarCustomResizeBinding bind(@NonNull View rootView) {
    int id;
    // Checks go asal, textViewToolbarSubTitle, then tujuan; a missing asal ends the search at
    // once, so a layout missing both asal and tujuan reports only asal.
    missingId: {
      TextView asal = ViewBindings.findChildViewById(rootView, R.id.asal);
      if (asal == null) {
        id = R.id.asal;
        break missingId;
      }

      TextView textViewToolbarSubTitle = ViewBindings.findChildViewById(rootView, R.id.textViewToolbarSubTitle);
      if (textViewToolbarSubTitle == null) {
        id = R.id.textViewToolbarSubTitle;
        break missingId;
      }

      // Not looked up: the toolbar field is the root cast to Toolbar, so it and getRoot refer to
      // the same view.
      Toolbar toolbar = (Toolbar) rootView;

      TextView tujuan = ViewBindings.findChildViewById(rootView, R.id.tujuan);
      if (tujuan == null) {
        id = R.id.tujuan;
        break missingId;
      }

      return new CoreToolbarCustomResizeBinding((Toolbar) rootView, asal, textViewToolbarSubTitle,
          toolbar, tujuan);
    }
    // Every break above sets id first, so this lookup always has a value; the exception is a
    // NullPointerException even though nothing is dereferenced as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

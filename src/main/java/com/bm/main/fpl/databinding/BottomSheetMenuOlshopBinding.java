/*
 * Wraps the bottom_sheet_menu_olshop layout. inflate builds the view tree and passes it to bind,
 * which looks up four required descendants by id and hands them to the private constructor. The
 * constructor stores them in final public fields for callers to use directly. Both inflate
 * overloads end in bind, so a layout that lacks one of the ids fails when the object is created
 * rather than later.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class BottomSheetMenuOlshopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonLanjutkan;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView textViewContent;

  private BottomSheetMenuOlshopBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton appCompatButtonLanjutkan, @NonNull ImageView imageViewClose,
      @NonNull LinearLayout linContent, @NonNull TextView textViewContent) {
    this.rootView = rootView;
    this.appCompatButtonLanjutkan = appCompatButtonLanjutkan;
    this.imageViewClose = imageViewClose;
    this.linContent = linContent;
    this.textViewContent = textViewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuOlshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuOlshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can give the root layout params suited to
    // that container without adding it. Attaching is done by hand below, and when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_menu_olshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuOlshopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids are checked in field order, and id keeps the last one tried. After a break it
      // therefore names the first view that was not found.
      id = R.id.appCompatButtonLanjutkan;
      AppCompatButton appCompatButtonLanjutkan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonLanjutkan == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      return new BottomSheetMenuOlshopBinding((FrameLayout) rootView, appCompatButtonLanjutkan,
          imageViewClose, linContent, textViewContent);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

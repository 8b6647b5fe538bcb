/*
 * Wraps the dialog_header_cs_layout layout, whose RelativeLayout root is exposed twice: as the
 * private rootView and as the public contentHost. Only imageViewNotif is looked up by id. bind
 * therefore either returns a binding holding the root and that image, or throws naming
 * imageViewNotif. Both inflate overloads end in bind.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogHeaderCsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, so changes made through either field
   * affect the same view.
   */
  @NonNull
  public final RelativeLayout contentHost;

  @NonNull
  public final ImageView imageViewNotif;

  private DialogHeaderCsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentHost, @NonNull ImageView imageViewNotif) {
    this.rootView = rootView;
    this.contentHost = contentHost;
    this.imageViewNotif = imageViewNotif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderCsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is unattached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderCsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. Manual attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_header_cs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderCsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup happens here: the root itself serves as contentHost, so this step cannot break
      // to the error path. A root that is not a RelativeLayout throws a ClassCastException before
      // any search.
      RelativeLayout contentHost = (RelativeLayout) rootView;

      // imageViewNotif is the only lookup, so it is the only id that can reach the error path.
      id = R.id.imageViewNotif;
      ImageView imageViewNotif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotif == null) {
        break missingId;
      }

      return new DialogHeaderCsLayoutBinding((RelativeLayout) rootView, contentHost,
          imageViewNotif);
    }
    // When reached, id is always R.id.imageViewNotif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

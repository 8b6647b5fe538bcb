/*
 * Binds the dialog_custom_contact layout, whose root is a RelativeLayout, to three typed views:
 * contentHost, listViewPhoneNumber and textViewTitleDialog. Both inflate paths end in bind, which
 * looks up each id under the root and throws, naming the first missing id, before any instance is
 * built. getRoot hands back the RelativeLayout root for use as the dialog's content.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

/**
 * All three public fields are non-null after construction, since bind constructs only when every
 * lookup succeeds.
 */
public final class DialogCustomContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentHost;

  @NonNull
  public final ListView listViewPhoneNumber;

  @NonNull
  public final TextView textViewTitleDialog;

  private DialogCustomContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentHost, @NonNull ListView listViewPhoneNumber,
      @NonNull TextView textViewTitleDialog) {
    this.rootView = rootView;
    this.contentHost = contentHost;
    this.listViewPhoneNumber = listViewPhoneNumber;
    this.textViewTitleDialog = textViewTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_custom_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomContactBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the order contentHost, listViewPhoneNumber, textViewTitleDialog, and only the
    // first absent one is named in the exception.
    missingId: {
      id = R.id.contentHost;
      LinearLayout contentHost = ViewBindings.findChildViewById(rootView, id);
      if (contentHost == null) {
        break missingId;
      }

      id = R.id.listViewPhoneNumber;
      ListView listViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (listViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewTitleDialog;
      TextView textViewTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleDialog == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // three views were found.
      return new DialogCustomContactBinding((RelativeLayout) rootView, contentHost,
          listViewPhoneNumber, textViewTitleDialog);
    }
    // Converts the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_custom_fee layout to four typed views: a save button, a RelativeLayout host, a
 * RupiahEditText and a header TextView, under a CoordinatorLayout root. The inflate overloads lead
 * to bind. bind finds each view by id and passes them to the private constructor only if all four
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RupiahEditText;

/**
 * The four public fields are final and non-null; getRoot exposes the private root.
 */
public final class DialogCustomFeeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButtonSimpan;

  @NonNull
  public final RelativeLayout contentHost;

  /**
   * Declared as the project's RupiahEditText class, so the layout must place that class under this
   * id for bind to accept it.
   */
  @NonNull
  public final RupiahEditText editTextNominalAdmin;

  @NonNull
  public final TextView textViewHeader;

  private DialogCustomFeeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton appCompatButtonSimpan, @NonNull RelativeLayout contentHost,
      @NonNull RupiahEditText editTextNominalAdmin, @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.appCompatButtonSimpan = appCompatButtonSimpan;
    this.contentHost = contentHost;
    this.editTextNominalAdmin = editTextNominalAdmin;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs the root's layout params. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_custom_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomFeeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Checks run from appCompatButtonSimpan to textViewHeader. When contentHost and textViewHeader
    // are both absent, the error names contentHost.
    missingId: {
      id = R.id.appCompatButtonSimpan;
      AppCompatButton appCompatButtonSimpan = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButtonSimpan == null) {
        break missingId;
      }

      id = R.id.contentHost;
      RelativeLayout contentHost = ViewBindings.findChildViewById(rootView, id);
      if (contentHost == null) {
        break missingId;
      }

      id = R.id.editTextNominalAdmin;
      // Assigned as RupiahEditText, so a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      RupiahEditText editTextNominalAdmin = ViewBindings.findChildViewById(rootView, id);
      if (editTextNominalAdmin == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // Reached only with all four views found; the root must also be a CoordinatorLayout for the
      // cast.
      return new DialogCustomFeeBinding((CoordinatorLayout) rootView, appCompatButtonSimpan,
          contentHost, editTextNominalAdmin, textViewHeader);
    }
    // Uses the id left by the failing lookup and turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the root LinearLayout of the education content item and thirteen child views. These
 * include containers for download, open, progress and share, a progress bar with its text, a
 * content image inside a frame, and several text views. Callers get an instance through inflate,
 * which inflates the layout resource and delegates to bind, or by calling bind on a view they
 * already have. bind resolves every child by id before constructing the object, so a returned
 * binding has no null fields; a layout missing any child makes bind throw instead.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.RoundedView;
import com.bm.main.fpl.templates.SmartTextView;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;

public final class LayoutItemKontenEdukasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Typed as RoundedView here, while the same-named field in the data item binding is a
   * FrameLayout. The declared type must match the view this layout places under frameIcon.
   */
  @NonNull
  public final RoundedView frameIcon;

  @NonNull
  public final ImageView imageViewContent;

  @NonNull
  public final LinearLayout linDownload;

  @NonNull
  public final LinearLayout linOpenContent;

  @NonNull
  public final LinearLayout linProgressBar;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RelativeLayout relDataContent;

  /**
   * Declared as SmartTextView, so callers can use that type's methods without casting.
   */
  @NonNull
  public final SmartTextView textViewContentEdukasi;

  @NonNull
  public final TextView textViewOpenKonten;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutItemKontenEdukasiBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RoundedView frameIcon,
      @NonNull ImageView imageViewContent, @NonNull LinearLayout linDownload,
      @NonNull LinearLayout linOpenContent, @NonNull LinearLayout linProgressBar,
      @NonNull LinearLayout linShare, @NonNull ProgressBar progress, @NonNull TextView progressText,
      @NonNull RelativeLayout relDataContent, @NonNull SmartTextView textViewContentEdukasi,
      @NonNull TextView textViewOpenKonten, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.frameIcon = frameIcon;
    this.imageViewContent = imageViewContent;
    this.linDownload = linDownload;
    this.linOpenContent = linOpenContent;
    this.linProgressBar = linProgressBar;
    this.linShare = linShare;
    this.progress = progress;
    this.progressText = progressText;
    this.relDataContent = relDataContent;
    this.textViewContentEdukasi = textViewContentEdukasi;
    this.textViewOpenKonten = textViewOpenKonten;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemKontenEdukasiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemKontenEdukasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params here. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_konten_edukasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemKontenEdukasiBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches the field order. When one returns null, break jumps past the return
    // with id still naming that view, so only the first missing id is reported.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.frameIcon;
      RoundedView frameIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameIcon == null) {
        break missingId;
      }

      id = R.id.imageViewContent;
      ImageView imageViewContent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContent == null) {
        break missingId;
      }

      id = R.id.linDownload;
      LinearLayout linDownload = ViewBindings.findChildViewById(rootView, id);
      if (linDownload == null) {
        break missingId;
      }

      id = R.id.linOpenContent;
      LinearLayout linOpenContent = ViewBindings.findChildViewById(rootView, id);
      if (linOpenContent == null) {
        break missingId;
      }

      id = R.id.linProgressBar;
      LinearLayout linProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linProgressBar == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The resource ids progress_text and rel_data_content use underscores while the field names
      // are camel case, so search the layout by the id, not the field name.
      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.rel_data_content;
      RelativeLayout relDataContent = ViewBindings.findChildViewById(rootView, id);
      if (relDataContent == null) {
        break missingId;
      }

      id = R.id.textViewContentEdukasi;
      SmartTextView textViewContentEdukasi = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentEdukasi == null) {
        break missingId;
      }

      id = R.id.textViewOpenKonten;
      TextView textViewOpenKonten = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenKonten == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new LayoutItemKontenEdukasiBinding((LinearLayout) rootView, avi, frameIcon,
          imageViewContent, linDownload, linOpenContent, linProgressBar, linShare, progress,
          progressText, relDataContent, textViewContentEdukasi, textViewOpenKonten, textViewTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing textViewTitle yields a
    // message ending in id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

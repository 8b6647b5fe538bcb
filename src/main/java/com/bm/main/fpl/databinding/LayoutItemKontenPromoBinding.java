/*
 * Holds the root LinearLayout of the promo content item and thirteen child views, matching the
 * education content binding except that a second SmartTextView, textViewContentEdukasiEllipsi,
 * replaces the title text view. Callers get an instance through either inflate overload, which
 * inflates layout_item_konten_promo and passes the root to bind, or by calling bind on an existing
 * view. bind resolves each child by id in field order and constructs the object only when all are
 * found. Otherwise it throws with the id of the first missing child.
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

public final class LayoutItemKontenPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * A RoundedView in this layout, as in the education content item.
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

  @NonNull
  public final SmartTextView textViewContentEdukasi;

  /**
   * Bound separately from textViewContentEdukasi, so code filling this item must set each of the
   * two views itself.
   */
  @NonNull
  public final SmartTextView textViewContentEdukasiEllipsi;

  /**
   * This layout has no textViewTitle field, so code shared with the education content binding
   * cannot reach a title view through this class.
   */
  @NonNull
  public final TextView textViewOpenKonten;

  /**
   * Private, so the only way to build an instance is bind after all fourteen views are found.
   */
  private LayoutItemKontenPromoBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull RoundedView frameIcon,
      @NonNull ImageView imageViewContent, @NonNull LinearLayout linDownload,
      @NonNull LinearLayout linOpenContent, @NonNull LinearLayout linProgressBar,
      @NonNull LinearLayout linShare, @NonNull ProgressBar progress, @NonNull TextView progressText,
      @NonNull RelativeLayout relDataContent, @NonNull SmartTextView textViewContentEdukasi,
      @NonNull SmartTextView textViewContentEdukasiEllipsi, @NonNull TextView textViewOpenKonten) {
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
    this.textViewContentEdukasiEllipsi = textViewContentEdukasiEllipsi;
    this.textViewOpenKonten = textViewOpenKonten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemKontenPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemKontenPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the parent's layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_konten_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemKontenPromoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves the block at once with id holding the failed id. For example, if
    // textViewContentEdukasiEllipsi is missing, the later lookup of textViewOpenKonten never runs
    // and the message names the ellipsi id.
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

      // The lookup order places this view between the two other text lookups; the exception
      // reports the first id that fails in this order.
      id = R.id.textViewContentEdukasiEllipsi;
      SmartTextView textViewContentEdukasiEllipsi = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentEdukasiEllipsi == null) {
        break missingId;
      }

      id = R.id.textViewOpenKonten;
      TextView textViewOpenKonten = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenKonten == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new LayoutItemKontenPromoBinding((LinearLayout) rootView, avi, frameIcon,
          imageViewContent, linDownload, linOpenContent, linProgressBar, linShare, progress,
          progressText, relDataContent, textViewContentEdukasi, textViewContentEdukasiEllipsi,
          textViewOpenKonten);
    }
    // The id left from the failed lookup is turned into its full package:type/entry resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

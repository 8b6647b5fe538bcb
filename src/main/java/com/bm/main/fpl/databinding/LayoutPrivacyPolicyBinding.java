/*
 * Binds the layout_privacy_policy layout, exposing two inner LinearLayouts, two TextViews and the
 * root LinearLayout under the second name contentHost. inflate builds the tree and calls bind.
 * bind takes the root itself as contentHost, then requires four children in order, throwing with
 * the resource name of the first one absent.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class LayoutPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the private root; both are set from the one cast in bind.
   */
  @NonNull
  public final LinearLayout contentHost;

  @NonNull
  public final LinearLayout linDetail;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewNoHeader;

  private LayoutPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentHost, @NonNull LinearLayout linDetail,
      @NonNull LinearLayout linHeader, @NonNull TextView textViewHeader,
      @NonNull TextView textViewNoHeader) {
    this.rootView = rootView;
    this.contentHost = contentHost;
    this.linDetail = linDetail;
    this.linHeader = linHeader;
    this.textViewHeader = textViewHeader;
    this.textViewNoHeader = textViewNoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below so that the returned root
    // is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.layout_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before the first child is searched.
      LinearLayout contentHost = (LinearLayout) rootView;

      // Lookup order decides which id is reported: if both linDetail and textViewHeader are
      // missing, only linDetail appears in the message.
      id = R.id.linDetail;
      LinearLayout linDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.textViewNoHeader;
      TextView textViewNoHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoHeader == null) {
        break missingId;
      }

      return new LayoutPrivacyPolicyBinding((LinearLayout) rootView, contentHost, linDetail,
          linHeader, textViewHeader, textViewNoHeader);
    }
    // Reached only by a break, so id holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

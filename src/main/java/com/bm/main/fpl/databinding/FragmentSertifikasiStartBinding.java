/*
 * Holds typed references into the fragment_sertifikasi_start layout. Either inflate overload
 * builds the layout and delegates to bind. bind fetches six children by id, one after another, and
 * constructs the binding around the ConstraintLayout root. If any child is absent, bind stops
 * there and throws a NullPointerException whose message carries that child's resource name.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FragmentSertifikasiStartBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot; bind fixes its type through a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AppCompatButton actionStart;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View shadowActionContainer;

  @NonNull
  public final ImageView splashStart;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind, after every argument has passed its null check.
   */
  private FragmentSertifikasiStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull AppCompatButton actionStart,
      @NonNull RecyclerView rvContent, @NonNull View shadowActionContainer,
      @NonNull ImageView splashStart, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.actionStart = actionStart;
    this.rvContent = rvContent;
    this.shadowActionContainer = shadowActionContainer;
    this.splashStart = splashStart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSertifikasiStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSertifikasiStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here instead,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sertifikasi_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSertifikasiStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: a layout with no splash_start view passes the first four lookups and leaves with id
    // set to R.id.splash_start. The toolbar lookup is skipped.
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.action_start;
      AppCompatButton actionStart = ViewBindings.findChildViewById(rootView, id);
      if (actionStart == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.shadow_action_container;
      View shadowActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowActionContainer == null) {
        break missingId;
      }

      id = R.id.splash_start;
      ImageView splashStart = ViewBindings.findChildViewById(rootView, id);
      if (splashStart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six children exist here. The cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new FragmentSertifikasiStartBinding((ConstraintLayout) rootView, actionContainer,
          actionStart, rvContent, shadowActionContainer, splashStart, toolbar);
    }
    // The failing id is converted to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_pln_pasca_kolektif_empty layout, whose root
 * is a ScrollView. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or they call bind on a root they already have. bind looks up
 * each required child in a fixed order and throws on the first one that is absent. Because the
 * constructor is private and bind only calls it after every check passed, each instance holds a
 * non-null reference in every field.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPlnPascaKolektifEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ImageView image;

  /**
   * Points to the same object as rootView: bind fills it by casting the root itself, not by a
   * child lookup.
   */
  @NonNull
  public final ScrollView layoutDataEmptyKolektif;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private FragmentPlnPascaKolektifEmptyBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAdd, @NonNull ImageView image,
      @NonNull ScrollView layoutDataEmptyKolektif, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.image = image;
    this.layoutDataEmptyKolektif = layoutDataEmptyKolektif;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlnPascaKolektifEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is left detached, and the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlnPascaKolektifEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching through it would make it return the
    // parent instead of the layout root, and bind needs that root; attaching is done by addView
    // below instead. When attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_pln_pasca_kolektif_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlnPascaKolektifEmptyBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break from any check leaves id naming the
      // view that was not found. If btn_add is absent, the message names btn_add and image,
      // message and title are never searched.
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails here with a ClassCastException rather than with the
      // missing-view error below.
      ScrollView layoutDataEmptyKolektif = (ScrollView) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPlnPascaKolektifEmptyBinding((ScrollView) rootView, btnAdd, image,
          layoutDataEmptyKolektif, message, title);
    }
    // Reached only through a break; the numeric id is turned into its full resource name so the
    // exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

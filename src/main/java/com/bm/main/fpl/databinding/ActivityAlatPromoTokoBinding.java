/*
 * Inflates or wraps the activity_alat_promo_toko layout. It exposes two LinearLayouts, the
 * CoordinatorLayout root, and a nested TabLayoutTextBinding for the view with id tabs. Both
 * inflate overloads end in bind, the sole caller of the private constructor. bind finds each child
 * by id in order and throws on the first one absent. It hands the tabs view to
 * TabLayoutTextBinding.bind, which resolves that view's own children.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityAlatPromoTokoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout frameContainer;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * A binding object rather than a plain view, so the tabs view and its children are reached
   * through TabLayoutTextBinding's members.
   */
  @NonNull
  public final TabLayoutTextBinding tabs;

  private ActivityAlatPromoTokoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout frameContainer, @NonNull LinearLayout linMain,
      @NonNull CoordinatorLayout rootLayout, @NonNull TabLayoutTextBinding tabs) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.linMain = linMain;
    this.rootLayout = rootLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlatPromoTokoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlatPromoTokoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. A true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alat_promo_toko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlatPromoTokoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.frame_container;
      LinearLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      // Cast of the root itself, with no lookup. A root of any other type throws
      // ClassCastException.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      // Looked up as a plain View because the nested binding, not this class, knows its type. If
      // it is absent, bind fails here with R.id.tabs.
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // Runs only once tabs was found. Anything the nested bind throws propagates directly, not
      // through the missingId path below.
      TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

      return new ActivityAlatPromoTokoBinding((CoordinatorLayout) rootView, frameContainer, linMain,
          rootLayout, binding_tabs);
    }
    // id holds the id of the failed lookup. For example, if frame_container and linMain are found
    // but tabs is absent, the message names R.id.tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_pinjam_dana layout, a RelativeLayout root holding a RecyclerView under
 * recycler_menu_pinjaman. It exposes the root both through getRoot and as rootLayout. inflate
 * builds the views and passes the top one to bind. bind finds the RecyclerView and constructs the
 * instance, or throws a NullPointerException naming that id when it is missing.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class ActivityPinjamDanaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child found by id; its absence is the single case that makes bind throw.
   */
  @NonNull
  public final RecyclerView recyclerMenuPinjaman;

  /**
   * Same object as the root view: bind fills it by casting rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityPinjamDanaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerMenuPinjaman, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerMenuPinjaman = recyclerMenuPinjaman;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinjamDanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinjamDanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind needs. attachToParent true
    // then calls addView on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pinjam_dana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinjamDanaBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is absent.
    int id;
    missingId: {
      id = R.id.recycler_menu_pinjaman;
      RecyclerView recyclerMenuPinjaman = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenuPinjaman == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is cast directly; a non-RelativeLayout root
      // fails with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityPinjamDanaBinding((RelativeLayout) rootView, recyclerMenuPinjaman,
          rootLayout);
    }
    // Only recycler_menu_pinjaman can be missing at this point, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

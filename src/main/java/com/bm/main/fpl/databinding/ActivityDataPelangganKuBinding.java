/*
 * Holds typed references to the activity_data_pelanggan_ku layout. The inflate overloads build the
 * tree, and bind resolves fabAdd, linMain and searchViewReportTrx by id into a final holder. bind
 * throws if any of the three is missing, so a returned instance has all three non-null. The root
 * view must be a CoordinatorLayout for the cast in bind to succeed.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDataPelangganKuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final SearchView searchViewReportTrx;

  private ActivityDataPelangganKuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout linMain,
      @NonNull SearchView searchViewReportTrx) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.linMain = linMain;
    this.searchViewReportTrx = searchViewReportTrx;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataPelangganKuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataPelangganKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added manually only on request; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_data_pelanggan_ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataPelangganKuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup and the block is left at the first absent view, so the
    // code after the block knows which id to report.
    missingId: {
      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.searchViewReportTrx;
      SearchView searchViewReportTrx = ViewBindings.findChildViewById(rootView, id);
      if (searchViewReportTrx == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a different root type throws ClassCastException
      // here.
      return new ActivityDataPelangganKuBinding((CoordinatorLayout) rootView, fabAdd, linMain,
          searchViewReportTrx);
    }
    // If fabAdd is absent, id is R.id.fabAdd and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

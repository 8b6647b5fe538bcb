/*
 * Binds the fragment layout `R.layout.flight_pesanan_fragment`: a card, an image, a `RecyclerView`
 * inside a `SwipeRefreshLayout`, an empty view and a label, all under a `LinearLayout` root.
 * `inflate` builds the layout and passes it to `bind`. `bind` looks up six required children in a
 * fixed order, reuses the root as `rootLayout`, and hands them to the private constructor. A
 * missing child ends `bind` with a `NullPointerException` naming its id, so callers never see a
 * binding with null fields.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightPesananFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardEtiket;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by the id `rel_EmptyViewItem`; whether it shows at any time is up to the caller.
   */
  @NonNull
  public final RelativeLayout relEmptyViewItem;

  /**
   * The root itself, the same object that `getRoot` returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  /**
   * Private, so only `bind` builds instances, after all lookups pass.
   */
  private FlightPesananFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardEtiket, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relEmptyViewItem,
      @NonNull LinearLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardEtiket = cardEtiket;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.relEmptyViewItem = relEmptyViewItem;
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightPesananFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightPesananFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent shapes only the layout params; `addView` below attaches
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.flight_pesanan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order `card_etiket`, `imageView`, `recyclerView`, `rel_EmptyViewItem`,
   * `swipeRefreshLayout`, `textView`; the first one missing is the only one reported.
   */
  @NonNull
  public static FlightPesananFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.card_etiket;
      CardView cardEtiket = ViewBindings.findChildViewById(rootView, id);
      if (cardEtiket == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_EmptyViewItem;
      RelativeLayout relEmptyViewItem = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyViewItem == null) {
        break missingId;
      }

      // Taken by cast between lookups; this step cannot fail with a missing id, but it throws
      // `ClassCastException` if the top element is not a `LinearLayout`.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; `rootView` and `rootLayout` are both the
      // same root.
      return new FlightPesananFragmentBinding((LinearLayout) rootView, cardEtiket, imageView,
          recyclerView, relEmptyViewItem, rootLayout, swipeRefreshLayout, textView);
    }
    // For example, if only `swipeRefreshLayout` is absent, the four earlier views are discarded
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

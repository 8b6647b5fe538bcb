/*
 * Gives typed access to the views of the travel_three_search_result_activity layout under a
 * RelativeLayout root: a filter and a sort row, each made of a LinearLayout, a TextView and a
 * check ImageView. inflate builds the tree from the layout resource and delegates to bind, which
 * looks up each of the six views by id and only then constructs the binding. As a result every
 * public field is non-null once an instance exists. If a view is absent, bind throws a
 * NullPointerException carrying that view's resource name instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class TravelThreeSearchResultActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewFilterCheck;

    @NonNull
    public final ImageView imageViewSortCheck;

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final LinearLayout layoutSort;

    @NonNull
    public final TextView textViewFilter;

    @NonNull
    public final TextView textViewSort;

    /**
     * Private so that instances come only through bind. The paired ImageView, LinearLayout and
     * TextView parameters share types, so the filter and sort arguments can be swapped in the call
     * without a compile error.
     */
    private TravelThreeSearchResultActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewFilterCheck, @NonNull ImageView imageViewSortCheck,
            @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutSort, @NonNull TextView textViewFilter,
            @NonNull TextView textViewSort) {
        this.rootView = rootView;
        this.imageViewFilterCheck = imageViewFilterCheck;
        this.imageViewSortCheck = imageViewSortCheck;
        this.layoutFilter = layoutFilter;
        this.layoutSort = layoutSort;
        this.textViewFilter = textViewFilter;
        this.textViewSort = textViewSort;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TravelThreeSearchResultActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to add the returned
        // root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TravelThreeSearchResultActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate hands back the inflated root itself.
        // Attaching, if asked for, happens explicitly on the next lines.
        View root = inflater.inflate(R.layout.travel_three_search_result_activity, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TravelThreeSearchResultActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Falling out of this block by break is the only way to reach the throw. Reaching the
        // return means all six lookups succeeded in turn, starting with image_view_filter_check
        // and ending with text_view_sort.
        missingId: {
            id = R.id.image_view_filter_check;
            ImageView imageViewFilterCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFilterCheck == null) {
                break missingId;
            }

            id = R.id.image_view_sort_check;
            ImageView imageViewSortCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSortCheck == null) {
                break missingId;
            }

            id = R.id.layout_filter;
            LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.layout_sort;
            LinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
            if (layoutSort == null) {
                break missingId;
            }

            id = R.id.text_view_filter;
            TextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
            if (textViewFilter == null) {
                break missingId;
            }

            id = R.id.text_view_sort;
            TextView textViewSort = ViewBindings.findChildViewById(rootView, id);
            if (textViewSort == null) {
                break missingId;
            }

            // The root cast to RelativeLayout throws ClassCastException if the layout's root is
            // some other type. That can only surface once every child has been found.
            return new TravelThreeSearchResultActivityBinding((RelativeLayout) rootView,
                    imageViewFilterCheck, imageViewSortCheck, layoutFilter, layoutSort,
                    textViewFilter, textViewSort);
        }
        // id holds the last id tried, so the message names the view that was missing. For example,
        // if only text_view_sort is absent, the message ends in id/text_view_sort.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

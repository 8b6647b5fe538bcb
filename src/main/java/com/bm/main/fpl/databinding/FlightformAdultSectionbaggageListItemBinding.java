/*
 * Gives typed access to the flightform_adult_sectionbaggage_list_item layout, a LinearLayout root
 * holding a RecyclerView. inflate builds that tree and passes its root to bind. bind exposes the
 * root as listItem and looks up the list by id.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightformAdultSectionbaggageListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout listItem;

    @NonNull
    public final RecyclerView recyclerViewList;

    private FlightformAdultSectionbaggageListItemBinding(@NonNull final LinearLayout rootView,
                                                         @NonNull final LinearLayout listItem,
                                                         @NonNull final RecyclerView recyclerViewList) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.recyclerViewList = recyclerViewList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightformAdultSectionbaggageListItemBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            // The root is taken by cast, not by search, so a root that is not a LinearLayout
            // throws ClassCastException before any id is set.
            LinearLayout listItem = (LinearLayout) rootView;

            // This is the only lookup, so recycler_view_list is the only id the error below can
            // ever name.
            id = R.id.recycler_view_list;
            RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewList == null) {
                break missingId;
            }

            // rootView and listItem are the same object, passed once as the private root and once
            // as the public field.
            return new FlightformAdultSectionbaggageListItemBinding((LinearLayout) rootView,
                    listItem, recyclerViewList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FlightformAdultSectionbaggageListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightformAdultSectionbaggageListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.flightform_adult_sectionbaggage_list_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

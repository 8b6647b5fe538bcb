/*
 * Gives typed access to the views of the flight_search_activity layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and,
 * once all are found, builds the object through the private constructor. The tabs and toolbar
 * entries are included layouts, so they are stored as their own binding objects rather than as raw
 * views.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class FlightSearchActivityBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout frameContainer;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final TabLayoutTextBinding tabs;

    @NonNull
    public final ToolbarColorPrimaryBinding toolbar;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after every
     * lookup succeeded; all fields are therefore non-null for the object's whole life.
     */
    private FlightSearchActivityBinding(@NonNull final RelativeLayout rootView,
                                        @NonNull final LinearLayout frameContainer,
                                        @NonNull final LinearLayout linMain, @NonNull final TabLayoutTextBinding tabs,
                                        @NonNull final ToolbarColorPrimaryBinding toolbar) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.linMain = linMain;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightSearchActivityBinding bind(@NonNull final View rootView) {
        // Each step stores the id it is about to search for before searching, so after any break
        // this variable names exactly the view that was absent.
        int id;
        missingId:
        {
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

            id = R.id.tabs;
            View tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            // The included view is wrapped here, before the toolbar is looked up, so this call
            // runs even when the toolbar then turns out to be missing.
            TabLayoutTextBinding binding_tabs = TabLayoutTextBinding.bind(tabs);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarColorPrimaryBinding binding_toolbar =
                    ToolbarColorPrimaryBinding.bind(toolbar);

            // The cast assumes the layout's root is a RelativeLayout; any other root fails with
            // ClassCastException rather than the missing-view error.
            return new FlightSearchActivityBinding((RelativeLayout) rootView, frameContainer,
                    linMain, binding_tabs, binding_toolbar);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing linMain
        // gives a message ending in id/linMain instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FlightSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull
        View root = inflater.inflate(R.layout.flight_search_activity, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

}

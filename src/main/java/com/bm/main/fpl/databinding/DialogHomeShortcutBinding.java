/*
 * Binds dialog_home_shortcut, a CoordinatorLayout root holding a save button, a RecyclerView, two
 * TextViews and a title_line view. Callers inflate through either overload or pass an existing
 * root to bind. bind looks up the five children one after another and builds the binding only when
 * all are found. The first missing one ends the lookup and produces an exception naming it.
 */
package com.bm.main.fpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.main.fpl.R;

public final class DialogHomeShortcutBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton scDialogBtnSave;

    @NonNull
    public final RecyclerView scDialogRvForms;

    @NonNull
    public final TextView scDialogSubtitle;

    @NonNull
    public final TextView scDialogTitle;

    @NonNull
    public final View titleLine;

    private DialogHomeShortcutBinding(@NonNull CoordinatorLayout rootView,
                                      @NonNull AppCompatButton scDialogBtnSave,
                                      @NonNull RecyclerView scDialogRvForms,
                                      @NonNull TextView scDialogSubtitle,
                                      @NonNull TextView scDialogTitle, @NonNull View titleLine) {
        this.rootView = rootView;
        this.scDialogBtnSave = scDialogBtnSave;
        this.scDialogRvForms = scDialogRvForms;
        this.scDialogSubtitle = scDialogSubtitle;
        this.scDialogTitle = scDialogTitle;
        this.titleLine = titleLine;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attachment is left to addView below, and only when
        // attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_home_shortcut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeShortcutBinding bind(@NonNull View rootView) {
        // A missing child view jumps to the error below.
        int id;
        // Each lookup assigns id before searching, so when a break leaves the block, id holds the
        // id that failed. For example, if sc_dialog_btn_save is found but sc_dialog_rv_forms is
        // not, the second break fires with id equal to R.id.sc_dialog_rv_forms, and later lookups
        // never run. The order of the steps therefore decides which missing view is reported when
        // several are absent.
        missingId: {
            id = R.id.sc_dialog_btn_save;
            AppCompatButton scDialogBtnSave = ViewBindings.findChildViewById(rootView, id);
            if (scDialogBtnSave == null) {
                break missingId;
            }

            id = R.id.sc_dialog_rv_forms;
            RecyclerView scDialogRvForms = ViewBindings.findChildViewById(rootView, id);
            if (scDialogRvForms == null) {
                break missingId;
            }

            id = R.id.sc_dialog_subtitle;
            TextView scDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (scDialogSubtitle == null) {
                break missingId;
            }

            id = R.id.sc_dialog_title;
            TextView scDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (scDialogTitle == null) {
                break missingId;
            }

            id = R.id.title_line;
            View titleLine = ViewBindings.findChildViewById(rootView, id);
            if (titleLine == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // CoordinatorLayout throws ClassCastException here, not earlier.
            return new DialogHomeShortcutBinding((CoordinatorLayout) rootView, scDialogBtnSave,
                    scDialogRvForms, scDialogSubtitle, scDialogTitle, titleLine);
        }
        // Reached only through a break; the resource name of the failed id, in package:type/entry
        // form, is appended to the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

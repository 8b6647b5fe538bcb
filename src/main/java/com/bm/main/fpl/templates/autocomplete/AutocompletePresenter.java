package com.bm.main.fpl.templates.autocomplete;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Supplies the content of an {@link Autocomplete} popup and filters it for each query.
 */
public abstract class AutocompletePresenter<T> {

    private final Context context;

    public AutocompletePresenter(Context context) {
        this.context = context;
    }

    protected final Context getContext() {
        return context;
    }

    /** The view shown in the popup; made once, when the autocomplete is built. */
    protected abstract ViewGroup getView();

    /** Size of the popup; full width and as tall as its content unless overridden. */
    protected PopupDimensions getPopupDimensions() {
        return new PopupDimensions();
    }

    /** Shows the items that match the query. */
    protected abstract void onQuery(CharSequence query);

    /** Popup width and height in pixels or ViewGroup.LayoutParams constants. */
    public static class PopupDimensions {
        public int width = ViewGroup.LayoutParams.MATCH_PARENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}

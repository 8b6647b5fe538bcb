package com.bm.main.fpl.templates.autocomplete;

import android.text.Editable;

/**
 * Hears what happens to an {@link Autocomplete} popup.
 */
public interface AutocompleteCallback<T> {

    /** An item was picked; the callback may write it into the field's text. */
    boolean onPopupItemClicked(Editable editable, T item);

    void onPopupVisibilityChanged(boolean shown);
}

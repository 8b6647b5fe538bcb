package com.bm.main.fpl.adapters;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * Keeps the items one of whose searched texts contains the query, ignoring case; an empty query
 * keeps the whole list itself.
 */
abstract class SearchFilter<T> extends Filter {

    private final ArrayList<T> data;

    SearchFilter(ArrayList<T> data) {
        this.data = data;
    }

    /** The texts of an item the search looks in. */
    abstract Object[] texts(T item);

    /** Receives the items kept. */
    abstract void show(ArrayList<T> items);

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String query = constraint.toString().toLowerCase();
        ArrayList<T> result;
        if (query.isEmpty()) {
            result = data;
        } else {
            result = new ArrayList<>();
            for (T item : data) {
                for (Object text : texts(item)) {
                    if (String.valueOf(text).toLowerCase().contains(query)) {
                        result.add(item);
                        break;
                    }
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        show((ArrayList<T>) results.values);
    }
}

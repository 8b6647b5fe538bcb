package com.bm.main.fpl.templates.tokenautocomplete;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * ArrayAdapter for completion views whose filter keeps the items the subclass accepts for the
 * typed text ({@link #keepObject}); a picked suggestion is handed to {@link #get}.
 */
public abstract class FilteredArrayAdapter<T> extends ArrayAdapter<T> {

    private final List<T> originalObjects;
    private Filter filter;

    public FilteredArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
        originalObjects = new ArrayList<>(objects);
    }

    /** Whether the item matches the typed text. */
    protected abstract boolean keepObject(T obj, String mask);

    /** Receives the suggestion the user picked. */
    protected abstract void get(T obj);

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<T> kept = new ArrayList<>();
                    String mask = constraint == null ? "" : constraint.toString();
                    for (T item : originalObjects) {
                        if (mask.isEmpty() || keepObject(item, mask)) {
                            kept.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = kept;
                    results.count = kept.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    setNotifyOnChange(false);
                    clear();
                    addAll((List<T>) results.values);
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }
}

package com.bm.main.fpl.templates.autocomplete;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Presenter whose popup is a vertical list fed by the adapter the subclass makes.
 */
public abstract class RecyclerViewPresenter<T> extends AutocompletePresenter<T> {

    public RecyclerViewPresenter(Context context) {
        super(context);
    }

    @Override
    protected ViewGroup getView() {
        RecyclerView recycler = new RecyclerView(getContext());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(instantiateAdapter());
        return recycler;
    }

    /** Makes the list adapter; called once, before any query. */
    protected abstract RecyclerView.Adapter instantiateAdapter();
}

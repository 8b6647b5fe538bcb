package com.bm.main.fpl.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row holder that keeps the row's view binding.
 */
public class BindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    final B binding;

    BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

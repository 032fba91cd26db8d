package com.zenrorel.view.recyclerview.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding of one row of an XXFRecyclerAdapter.
 */
public class XXFViewHolder<V extends ViewDataBinding, T> extends RecyclerView.ViewHolder {
    private final V binding;

    public XXFViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public V getBinding() {
        return binding;
    }
}

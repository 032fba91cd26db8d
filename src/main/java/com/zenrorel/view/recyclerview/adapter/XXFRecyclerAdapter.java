package com.zenrorel.view.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over data-binding rows: subclasses create the row binding and bind one item.
 */
public abstract class XXFRecyclerAdapter<V extends ViewDataBinding, T> extends RecyclerView.Adapter<XXFViewHolder<V, T>> {

    public interface OnItemClickListener<V extends ViewDataBinding, T> {
        void onItemClick(XXFRecyclerAdapter<V, T> adapter, XXFViewHolder<V, T> holder, View itemView, int index, T item);
    }

    private final List<T> dataList = new ArrayList<>();
    private Context context;
    private OnItemClickListener<V, T> onItemClickListener;

    public abstract V onCreateBinding(LayoutInflater inflater, ViewGroup viewGroup, int viewType);

    public abstract void onBindHolder(XXFViewHolder<V, T> holder, T t, int index);

    /**
     * The RecyclerView's context; null until the adapter is attached.
     */
    public Context getContext() {
        return context;
    }

    public void setOnItemClickListener(OnItemClickListener<V, T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows data; with refresh it replaces the current items, otherwise it appends to them.
     */
    public void bindData(boolean refresh, List<T> data) {
        if (refresh) {
            dataList.clear();
        }
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        bindData(true, data);
    }

    public List<T> getData() {
        return dataList;
    }

    /**
     * The item at index, or null when there is none.
     */
    public T getItem(int index) {
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @NonNull
    @Override
    public XXFViewHolder<V, T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        V binding = onCreateBinding(LayoutInflater.from(parent.getContext()), parent, viewType);
        XXFViewHolder<V, T> holder = new XXFViewHolder<>(binding);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, holder, v, index, getItem(index));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull XXFViewHolder<V, T> holder, int position) {
        onBindHolder(holder, getItem(position), position);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}

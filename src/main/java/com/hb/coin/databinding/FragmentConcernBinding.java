/*
 * Gives typed access to the fragment_concern layout's content LinearLayout and its RecyclerView.
 * Its static inflate and bind entry points all resolve that layout through ViewDataBinding. The
 * overloads that take no component pass the default component from DataBindingUtil.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class FragmentConcernBinding extends ViewDataBinding {

    public final LinearLayout content;
    public final RecyclerView recyclerView;

    /**
     * Stores the views that the concrete binding took from its mapped slots, and passes
     * _localFieldCount straight to the base class.
     */
    protected FragmentConcernBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.recyclerView = recyclerView;
    }

    /**
     * The parent supplies layout params, and the view is added to it only when attachToRoot is
     * true.
     */
    public static FragmentConcernBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConcernBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentConcernBinding>inflateInternal(inflater, R.layout.fragment_concern, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root itself.
     */
    public static FragmentConcernBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConcernBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentConcernBinding>inflateInternal(inflater, R.layout.fragment_concern, null, false, component);
    }

    public static FragmentConcernBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConcernBinding bind(View view, Object component) {
        // The result is cast to this type, so the view should be the root of fragment_concern.
        return (FragmentConcernBinding)bind(component, view, R.layout.fragment_concern);
    }
}

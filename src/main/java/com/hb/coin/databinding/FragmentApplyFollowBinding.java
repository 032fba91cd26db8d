/*
 * Exposes the three views of fragment_apply_follow (a container, a search field and a list) as
 * final fields. Static factories either inflate that layout or attach to a view already built from
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those pass the layout id to ViewDataBinding and cast the result to this
 * type.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public abstract class FragmentApplyFollowBinding extends ViewDataBinding {
    /**
     * The three view fields are assigned once, in the constructor, from views a subclass has
     * already located.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rv;

    /**
     * The constructor is protected, so only a subclass that has resolved the views can build one.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentApplyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, EditText etSearch, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.etSearch = etSearch;
        this.rv = rv;
    }

    @NonNull
    public static FragmentApplyFollowBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyFollowBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if fragment_apply_follow maps to a FragmentApplyFollowBinding
        // subclass.
        return (FragmentApplyFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_follow, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplyFollowBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyFollowBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (FragmentApplyFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_follow, null, false, component);
    }

    @NonNull
    public static FragmentApplyFollowBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_apply_follow instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentApplyFollowBinding)bind(component, view, R.layout.fragment_apply_follow);
    }
}

/*
 * Gives typed access to the three views of the message title item: an ImageView, a
 * RoundLinearLayout container and a RoundTextView. Callers get an instance only through the static
 * inflate or bind overloads. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which hand R.layout.item_msg_title to ViewDataBinding, so every
 * path yields a binding for that same layout.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMsgTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInsured;
    @NonNull
    public final RoundLinearLayout layoutAll;
    @NonNull
    public final RoundTextView tvTitle;
    /**
     * Stores the views passed in by the subclass. The fields are final, so they stay fixed for the
     * life of the binding.
     */
    protected ItemMsgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivInsured, RoundLinearLayout layoutAll, RoundTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInsured = ivInsured;
        this.layoutAll = layoutAll;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemMsgTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false. Otherwise the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMsgTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgTitleBinding>inflateInternal(inflater, R.layout.item_msg_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMsgTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMsgTitleBinding>inflateInternal(inflater, R.layout.item_msg_title, null, false, component);
    }
    @NonNull
    public static ItemMsgTitleBinding bind(@NonNull View view) {
        // view must be the root of an item_msg_title layout, since the lookup is keyed by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMsgTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgTitleBinding)bind(component, view, R.layout.item_msg_title);
    }
}

/*
 * Exposes typed references to the nine views of the followed-person item: one RoundImageView, six
 * TextViews and two RoundTextViews. Each reference is final and set by the protected constructor.
 * The static inflate and bind overloads are the only ways to get an instance. Those without a
 * component fill in DataBindingUtil's default and defer to the deprecated Object-typed ones, which
 * inflate or bind R.layout.item_my_follow_people through ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMyFollowPeopleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivUser;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final RoundTextView tvBlock;
    @NonNull
    public final RoundTextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle1;
    /**
     * Argument order matches field order: ivUser, tv1 to tv4, tvBlock, tvDelete, tvName, then
     * tvTitle1. Most parameters share the TextView type, so swapping two of them still compiles
     * but wires the wrong views.
     */
    protected ItemMyFollowPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivUser, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
            RoundTextView tvBlock, RoundTextView tvDelete, TextView tvName, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvBlock = tvBlock;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvTitle1 = tvTitle1;
    }
    @NonNull
    public static ItemMyFollowPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, root must be non-null and receives the inflated view. If it is
        // false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMyFollowPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFollowPeopleBinding>inflateInternal(inflater, R.layout.item_my_follow_people, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyFollowPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMyFollowPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyFollowPeopleBinding>inflateInternal(inflater, R.layout.item_my_follow_people, null, false, component);
    }
    @NonNull
    public static ItemMyFollowPeopleBinding bind(@NonNull View view) {
        // view must be the root of an item_my_follow_people layout, the layout id the lookup is
        // keyed by.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMyFollowPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyFollowPeopleBinding)bind(component, view, R.layout.item_my_follow_people);
    }
}

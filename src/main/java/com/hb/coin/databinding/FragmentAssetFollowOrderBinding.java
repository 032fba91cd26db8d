/*
 * Holds the eight views of fragment_asset_follow_order: a pull-to-refresh wrapper, a scroll view
 * with its content column, an apply button row, two text labels, an AssetsCommon view and a list.
 * Static factories either inflate that layout or bind a view already built from it. The public
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding with R.layout.fragment_asset_follow_order and cast to this type.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.AssetsCommon;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentAssetFollowOrderBinding extends ViewDataBinding {
    /**
     * There is no content field here. The concrete subclass uses refreshLayout as the view it
     * clears the tag on, and all eight fields are final and non-null.
     */
    @NonNull
    public final RoundLinearLayout layoutApply;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvFollow;
    /**
     * Typed as AssetsCommon, so the view with this id must be that class for the subclass cast to
     * succeed.
     */
    @NonNull
    public final AssetsCommon vpAssetsCommon;

    /**
     * The parameter order is the contract each subclass follows when passing bindings slots. Two
     * TextView parameters sit next to each other, tvApply then tvFollow, and swapping them would
     * still compile.
     */
    protected FragmentAssetFollowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundLinearLayout layoutApply, LinearLayout llContent, SmartRefreshLayout refreshLayout, RecyclerView rv, androidx.core.widget.NestedScrollView scrollView, TextView tvApply, TextView tvFollow, AssetsCommon vpAssetsCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutApply = layoutApply;
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.scrollView = scrollView;
        this.tvApply = tvApply;
        this.tvFollow = tvFollow;
        this.vpAssetsCommon = vpAssetsCommon;
    }

    @NonNull
    public static FragmentAssetFollowOrderBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view joins root. When it is false, root only lends layout
        // parameters and can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetFollowOrderBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_asset_follow_order resolving to a subclass of this type.
        return (FragmentAssetFollowOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset_follow_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetFollowOrderBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetFollowOrderBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAssetFollowOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset_follow_order, null, false, component);
    }

    @NonNull
    public static FragmentAssetFollowOrderBinding bind(@NonNull View view) {
        // Attaches to an existing fragment_asset_follow_order view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetFollowOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssetFollowOrderBinding)bind(component, view, R.layout.fragment_asset_follow_order);
    }
}

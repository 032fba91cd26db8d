/*
 * Gives typed access to eight views of fragment_asset, among them a header list, an info row, an
 * action button and a pager. Static factories either inflate fragment_asset or bind a view built
 * from it. Each public overload supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload. That overload calls ViewDataBinding with R.layout.fragment_asset and casts
 * the result to this abstract type, whose concrete subclass fills the fields.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentAssetBinding extends ViewDataBinding {
    /**
     * The fields are final, set once by the constructor, and marked non-null. Callers can read
     * them right after inflate or bind returns.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView homeActivitySkip;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final RelativeLayout layoutInfo;
    @NonNull
    public final RecyclerView rcHead;
    @NonNull
    public final TextView tvAct;
    @NonNull
    public final RoundTextView tvGo;
    @NonNull
    public final ViewPager vp;

    /**
     * The argument order here fixes which slot each subclass passes for each field. Swapping two
     * arguments of the same type would bind the wrong view without any error.
     */
    protected FragmentAssetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView homeActivitySkip, ImageView ivNext, RelativeLayout layoutInfo, RecyclerView rcHead, TextView tvAct, RoundTextView tvGo, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.homeActivitySkip = homeActivitySkip;
        this.ivNext = ivNext;
        this.layoutInfo = layoutInfo;
        this.rcHead = rcHead;
        this.tvAct = tvAct;
        this.tvGo = tvGo;
        this.vp = vp;
    }

    @NonNull
    public static FragmentAssetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root, which may be
        // null, only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory path ends in this layout id, so this type always wraps a fragment_asset
        // tree.
        return (FragmentAssetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetBinding inflate(LayoutInflater inflater) {
        // A null parent means the returned view is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAssetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_asset, null, false, component);
    }

    @NonNull
    public static FragmentAssetBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_asset; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssetBinding)bind(component, view, R.layout.fragment_asset);
    }
}

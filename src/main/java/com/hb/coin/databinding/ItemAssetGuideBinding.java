package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundView;

public abstract class ItemAssetGuideBinding extends ViewDataBinding {

    /**
     * In ItemAssetGuideBindingImpl, content is the layout's root view, the same object the base
     * class holds as the binding's root.
     */
    @NonNull
    public final RoundLinearLayout content;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RoundView viewItem1;
    @NonNull
    public final RoundView viewItem2;
    @NonNull
    public final RoundView viewItem3;

    /**
     * Parameters run in alphabetical field order, which the subclass matches when it casts its
     * bindings array.
     */
    protected ItemAssetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundLinearLayout content, ImageView iv, TextView tvContent, TextView tvTitle,
            RoundView viewItem1, RoundView viewItem2, RoundView viewItem3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.iv = iv;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewItem1 = viewItem1;
        this.viewItem2 = viewItem2;
        this.viewItem3 = viewItem3;
    }

    @NonNull
    public static ItemAssetGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssetGuideBinding>inflateInternal(inflater, R.layout.item_asset_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssetGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAssetGuideBinding>inflateInternal(inflater, R.layout.item_asset_guide, null, false, component);
    }

    public static ItemAssetGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the helper returns for item_asset_guide, so the view should come from
        // that layout.
        return (ItemAssetGuideBinding)bind(component, view, R.layout.item_asset_guide);
    }
}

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
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundImageView;

public abstract class ItemAssetFollowOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLevel;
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
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Declared as DashUnderlineTextView, so a subclass has to cast the matching view to that type
     * rather than to TextView.
     */
    @NonNull
    public final DashUnderlineTextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;

    /**
     * Order is alphabetical by field name, with tvTitle1 between tvTime and tvTitle2; a subclass
     * passing views by position must follow it exactly.
     */
    protected ItemAssetFollowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLevel, RoundImageView ivUser, TextView tv1, TextView tv2, TextView tv3,
            TextView tv4, TextView tv5, TextView tv6, TextView tvName, TextView tvTime,
            DashUnderlineTextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.ivUser = ivUser;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    @NonNull
    public static ItemAssetFollowOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetFollowOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and the inflated view stays unattached.
        return ViewDataBinding.<ItemAssetFollowOrderBinding>inflateInternal(inflater, R.layout.item_asset_follow_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssetFollowOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetFollowOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAssetFollowOrderBinding>inflateInternal(inflater, R.layout.item_asset_follow_order, null, false, component);
    }

    public static ItemAssetFollowOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetFollowOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Adopts an already inflated view, which should come from item_asset_follow_order.
        return (ItemAssetFollowOrderBinding)bind(component, view, R.layout.item_asset_follow_order);
    }
}

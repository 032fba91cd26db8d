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

import net.csdn.roundview.RoundView;

public abstract class ItemAssetJpushMsgBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvStatus;
    /**
     * Typed only as View, so callers get the base View methods without a cast.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final RoundView viewPoint;

    /**
     * Views arrive in alphabetical field order after the base arguments; a subclass must keep that
     * order.
     */
    protected ItemAssetJpushMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent, TextView tvStatus, View viewLine, RoundView viewPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
        this.viewPoint = viewPoint;
    }

    @NonNull
    public static ItemAssetJpushMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetJpushMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssetJpushMsgBinding>inflateInternal(inflater, R.layout.item_asset_jpush_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssetJpushMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssetJpushMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view is left unattached.
        return ViewDataBinding.<ItemAssetJpushMsgBinding>inflateInternal(inflater, R.layout.item_asset_jpush_msg, null, false, component);
    }

    public static ItemAssetJpushMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetJpushMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from item_asset_jpush_msg and casts the result to this type.
        return (ItemAssetJpushMsgBinding)bind(component, view, R.layout.item_asset_jpush_msg);
    }
}

/*
 * Holds direct references to the views of the item_address_change layout (two copy icons, a memo
 * row, and the address and memo text views) and offers static factories to get an instance. The
 * inflate variants build the view tree from the layout resource, while the bind variants wrap a
 * tree that already exists. Every path ends in a ViewDataBinding helper given
 * R.layout.item_address_change and, unless one is passed, the default binding component. The class
 * is abstract, so a concrete subclass fills the final fields once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ItemAddressChangeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCopyAddress;
    @NonNull
    public final ImageView ivCopyMemo;
    @NonNull
    public final LinearLayout layoutMemo;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvMemo;

    /**
     * The base constructor runs first to record the component, root and observed-field count. The
     * views then arrive by position, so their order must match what subclasses pass.
     */
    protected ItemAddressChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCopyAddress, ImageView ivCopyMemo, LinearLayout layoutMemo, TextView tvAddress,
            TextView tvMemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopyAddress = ivCopyAddress;
        this.ivCopyMemo = ivCopyMemo;
        this.layoutMemo = layoutMemo;
        this.tvAddress = tvAddress;
        this.tvMemo = tvMemo;
    }

    @NonNull
    public static ItemAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressChangeBinding>inflateInternal(inflater, R.layout.item_address_change, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAddressChangeBinding>inflateInternal(inflater, R.layout.item_address_change, null, false, component);
    }

    public static ItemAddressChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressChangeBinding)bind(component, view, R.layout.item_address_change);
    }
}

/*
 * Holds typed references to the eight views of the message center item layout. Each reference is
 * final and set once by the protected constructor. Instances come only from the static inflate and
 * bind overloads. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated Object-typed ones, which pass R.layout.item_message_center to ViewDataBinding.
 * Every path therefore returns a binding for that one layout.
 */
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

import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RoundTextView tvItem;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleDay;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final RoundView viewRed;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * tracks. The view arguments come in alphabetical order by field name, from ivHead to viewRed,
     * and each lands in the field of the same name.
     */
    protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead, TextView tvContent, RoundTextView tvItem, TextView tvTime,
            TextView tvTitle, TextView tvTitleDay, TextView tvType, RoundView viewRed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvItem = tvItem;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleDay = tvTitleDay;
        this.tvType = tvType;
        this.viewRed = viewRed;
    }
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, so root must not be null.
        // When it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
    }
    @NonNull
    public static ItemMessageCenterBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_message_center layout. The binding is looked
        // up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
    }
}

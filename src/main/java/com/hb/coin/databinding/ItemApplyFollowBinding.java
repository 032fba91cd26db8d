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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class ItemApplyFollowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivType;
    @NonNull
    public final RoundImageView ivUser;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final RoundLinearLayout layoutPass;
    @NonNull
    public final RoundLinearLayout layoutReject;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUser;

    /**
     * Takes the eleven views in alphabetical field order, not layout order.
     * ItemApplyFollowBindingImpl relies on exactly this sequence when it casts entries of its
     * bindings array, so adding or reordering a parameter means updating that call too.
     */
    protected ItemApplyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivType, RoundImageView ivUser, LinearLayout layout1, LinearLayout layout2,
            RoundLinearLayout layoutPass, RoundLinearLayout layoutReject, TextView tv1, TextView tv2,
            TextView tv3, TextView tvType, TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.ivUser = ivUser;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutPass = layoutPass;
        this.layoutReject = layoutReject;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvType = tvType;
        this.tvUser = tvUser;
    }

    @NonNull
    public static ItemApplyFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemApplyFollowBinding>inflateInternal(inflater, R.layout.item_apply_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the view has no container layout
        // parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemApplyFollowBinding>inflateInternal(inflater, R.layout.item_apply_follow, null, false, component);
    }

    public static ItemApplyFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, one inflated from item_apply_follow, and casts the
        // result to this type.
        return (ItemApplyFollowBinding)bind(component, view, R.layout.item_apply_follow);
    }
}

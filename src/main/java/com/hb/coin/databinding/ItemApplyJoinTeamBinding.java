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

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ItemApplyJoinTeamBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final RoundLinearLayout layoutPass;
    @NonNull
    public final RoundLinearLayout layoutReject;
    @NonNull
    public final TextView tvAppliedTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass layout2 first and
     * tvUserName last.
     */
    protected ItemApplyJoinTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout2, RoundLinearLayout layoutPass, RoundLinearLayout layoutReject,
            TextView tvAppliedTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout2 = layout2;
        this.layoutPass = layoutPass;
        this.layoutReject = layoutReject;
        this.tvAppliedTime = tvAppliedTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated like the other component-taking variants; the component argument may
        // be null.
        return ViewDataBinding.<ItemApplyJoinTeamBinding>inflateInternal(inflater, R.layout.item_apply_join_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemApplyJoinTeamBinding>inflateInternal(inflater, R.layout.item_apply_join_team, null, false, component);
    }

    public static ItemApplyJoinTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyJoinTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view built from item_apply_join_team; the returned binding is cast to this
        // type.
        return (ItemApplyJoinTeamBinding)bind(component, view, R.layout.item_apply_join_team);
    }
}

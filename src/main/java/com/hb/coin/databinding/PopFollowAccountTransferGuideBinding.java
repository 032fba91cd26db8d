/*
 * Holds typed references to the fifteen views of the pop_follow_account_transfer_guide layout,
 * including the two EditText inputs etMoney and etLevel. The static inflate overloads create a new
 * tree from that layout, and the bind overloads wrap a tree that already exists. Overloads without
 * a component look up DataBindingUtil's default and delegate, so the layout id appears only in the
 * three calls that do the work. A concrete subclass finds the views and hands them to the
 * protected constructor, which stores them in public final fields.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class PopFollowAccountTransferGuideBinding extends ViewDataBinding {

    // Static utility methods
    @NonNull
    public static PopFollowAccountTransferGuideBinding inflate (@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup or only uses it for layout
        // params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFollowAccountTransferGuideBinding inflate (@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z, @Nullable  Object component) {
        return (PopFollowAccountTransferGuideBinding)ViewDataBinding.inflateInternal(layoutInflater, com.hb.coin.R.layout.pop_follow_account_transfer_guide, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static PopFollowAccountTransferGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passing a null parent with false returns a detached root whose own layout params are not
        // resolved against any parent.
        return (PopFollowAccountTransferGuideBinding)ViewDataBinding.inflateInternal(layoutInflater, com.hb.coin.R.layout.pop_follow_account_transfer_guide, null, false, component);
    }

    @NonNull
    public static PopFollowAccountTransferGuideBinding inflate (@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopFollowAccountTransferGuideBinding bind (@NonNull View view) {
        // Uses the default component. The view must have been inflated from
        // pop_follow_account_transfer_guide for the cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFollowAccountTransferGuideBinding bind (@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns a binding for this layout type.
        return (PopFollowAccountTransferGuideBinding)bind(component, view, com.hb.coin.R.layout.pop_follow_account_transfer_guide);
    }

    // Views
    public final EditText etLevel;
    /**
     * All fields are final and public, so callers read the views directly and cannot replace them.
     */
    public final EditText etMoney;
    public final ImageView ivChoiceLevel;
    public final ImageView ivPasskeyGuide;
    public final LinearLayout layoutBalance;
    public final LinearLayout layoutChoiceLevel;
    public final RoundLinearLayout layoutLevel;
    public final RoundLinearLayout rlContent;
    public final RoundLinearLayout rlTop;
    public final TextView tvBalance;
    public final RoundTextView tvFollowTrader;
    public final RoundTextView tvIsee;
    public final RoundTextView tvJump;
    public final RoundTextView tvSelf;
    public final RoundTextView tvSelfTips;

    protected PopFollowAccountTransferGuideBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull EditText etLevel
        , @NonNull EditText etMoney
        , @NonNull ImageView ivChoiceLevel
        , @NonNull ImageView ivPasskeyGuide
        , @NonNull LinearLayout layoutBalance
        , @NonNull LinearLayout layoutChoiceLevel
        , @NonNull RoundLinearLayout layoutLevel
        , @NonNull RoundLinearLayout rlContent
        , @NonNull RoundLinearLayout rlTop
        , @NonNull TextView tvBalance
        , @NonNull RoundTextView tvFollowTrader
        , @NonNull RoundTextView tvIsee
        , @NonNull RoundTextView tvJump
        , @NonNull RoundTextView tvSelf
        , @NonNull RoundTextView tvSelfTips
    ) {
        // The local field count is forwarded to ViewDataBinding, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);

        // The assignments match the parameters by name, so the order in which a subclass passes
        // views decides which field gets which view.
        this.etLevel = etLevel;
        this.etMoney = etMoney;
        this.ivChoiceLevel = ivChoiceLevel;
        this.ivPasskeyGuide = ivPasskeyGuide;
        this.layoutBalance = layoutBalance;
        this.layoutChoiceLevel = layoutChoiceLevel;
        this.layoutLevel = layoutLevel;
        this.rlContent = rlContent;
        this.rlTop = rlTop;
        this.tvBalance = tvBalance;
        this.tvFollowTrader = tvFollowTrader;
        this.tvIsee = tvIsee;
        this.tvJump = tvJump;
        this.tvSelf = tvSelf;
        this.tvSelfTips = tvSelfTips;
    }
}

/*
 * Holds typed references to the fifteen views of the pop_follow_setting_2_guide layout, using the
 * same field names and types as PopFollowAccountTransferGuideBinding. The static inflate overloads
 * create the view tree from that layout, and the bind overloads attach to an existing one.
 * Overloads without a component fetch DataBindingUtil's default and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind, and a
 * subclass supplies the found views through the protected constructor.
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

public abstract class PopFollowSetting2GuideBinding extends ViewDataBinding {

    // Static utility methods
    @NonNull
    public static PopFollowSetting2GuideBinding inflate (@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag; when it is false, viewGroup only helps build the root's
        // layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFollowSetting2GuideBinding inflate (@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z, @Nullable  Object component) {
        return (PopFollowSetting2GuideBinding)ViewDataBinding.inflateInternal(layoutInflater, com.hb.coin.R.layout.pop_follow_setting_2_guide, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static PopFollowSetting2GuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and attach false, the returned root is detached and its layout params are
        // not resolved against a parent.
        return (PopFollowSetting2GuideBinding)ViewDataBinding.inflateInternal(layoutInflater, com.hb.coin.R.layout.pop_follow_setting_2_guide, null, false, component);
    }

    @NonNull
    public static PopFollowSetting2GuideBinding inflate (@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopFollowSetting2GuideBinding bind (@NonNull View view) {
        // The default component is used. The view must be the root of a pop_follow_setting_2_guide
        // tree, since the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFollowSetting2GuideBinding bind (@NonNull View view, @Nullable Object component) {
        // Casts whatever binding bind returns for this layout id to this type.
        return (PopFollowSetting2GuideBinding)bind(component, view, com.hb.coin.R.layout.pop_follow_setting_2_guide);
    }

    // Views
    public final EditText etLevel;
    /**
     * The fields are public and final: read directly by callers and fixed once the constructor
     * finishes.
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

    protected PopFollowSetting2GuideBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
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
        // Forwards the count of observable local fields, which ViewDataBinding uses to size its
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);

        // Fields are matched to parameters by name, so a subclass must pass views in this
        // parameter order.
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

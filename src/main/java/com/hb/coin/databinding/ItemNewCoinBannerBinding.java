/*
 * Holds typed references to the ten views of the new-coin banner item. These are an avatar image,
 * a countdown LinearLayout with four RoundTextViews for days, hours, minutes and seconds, three
 * text views, and a trade RoundTextView. The protected constructor sets each final field once. The
 * static inflate and bind overloads are the way in. The ones without a component supply
 * DataBindingUtil's default and forward to deprecated Object-typed versions, which hand
 * R.layout.item_new_coin_banner to ViewDataBinding.
 */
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

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemNewCoinBannerBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final TextView tvCoinOnlineTips;
    @NonNull
    public final RoundTextView tvCountDownDay;
    @NonNull
    public final RoundTextView tvCountDownHour;
    @NonNull
    public final RoundTextView tvCountDownMinute;
    @NonNull
    public final RoundTextView tvCountDownSecond;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStartGradeTime;
    @NonNull
    public final RoundTextView tvTrade;
    /**
     * Parameters come in alphabetical field order. The four countdown RoundTextViews share one
     * type, so passing the day, hour, minute and second views out of order still compiles but
     * misroutes the values callers set on them.
     */
    protected ItemNewCoinBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivAvatar, LinearLayout llCountDown, TextView tvCoinOnlineTips,
            RoundTextView tvCountDownDay, RoundTextView tvCountDownHour,
            RoundTextView tvCountDownMinute, RoundTextView tvCountDownSecond, TextView tvName,
            TextView tvStartGradeTime, RoundTextView tvTrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llCountDown = llCountDown;
        this.tvCoinOnlineTips = tvCoinOnlineTips;
        this.tvCountDownDay = tvCountDownDay;
        this.tvCountDownHour = tvCountDownHour;
        this.tvCountDownMinute = tvCountDownMinute;
        this.tvCountDownSecond = tvCountDownSecond;
        this.tvName = tvName;
        this.tvStartGradeTime = tvStartGradeTime;
        this.tvTrade = tvTrade;
    }
    @NonNull
    public static ItemNewCoinBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root must be non-null when attachToRoot is true, because the inflated view is then added
        // to it. When it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNewCoinBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewCoinBannerBinding>inflateInternal(inflater, R.layout.item_new_coin_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewCoinBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching the returned root to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNewCoinBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNewCoinBannerBinding>inflateInternal(inflater, R.layout.item_new_coin_banner, null, false, component);
    }
    @NonNull
    public static ItemNewCoinBannerBinding bind(@NonNull View view) {
        // view must be the root of an item_new_coin_banner layout, since that layout id keys the
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNewCoinBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewCoinBannerBinding)bind(component, view, R.layout.item_new_coin_banner);
    }
}

/*
 * Exposes the views of the coin detail screen layout as final, typed fields, so screen code can
 * reach each widget without looking it up by id. A concrete subclass finds and casts the views,
 * then hands them to the protected constructor, which only stores them. The static inflate methods
 * build R.layout.activity_coin_detail through ViewDataBinding.inflateInternal and return that
 * subclass. The bind methods wrap a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally need only
 * those.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.CircleProgressBar;
import com.hb.coin.view.DashUnderlineTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

/**
 * Abstract: the fields are filled only through the protected constructor, by a subclass that has
 * already located every view in the inflated tree.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCoinDetailBinding extends ViewDataBinding {

    /**
     * Root of the layout; in the implementing class it is slot 0 of the mapped views, the one view
     * that needs no id entry.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundImageView ivCoin;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ImageView ivEyeOpen;

    @NonNull
    public final ImageView ivShowCoin;

    @NonNull
    public final LinearLayout layoutAverage;

    @NonNull
    public final LinearLayout layoutCoinData;

    @NonNull
    public final LinearLayout layoutCoinDetail;

    @NonNull
    public final RoundLinearLayout layoutEye;

    @NonNull
    public final LinearLayout layoutShowCoin;

    @NonNull
    public final RelativeLayout layoutShowFinance;

    @NonNull
    public final RelativeLayout layoutShowTrade;

    @NonNull
    public final LinearLayout layoutTrade;

    @NonNull
    public final LinearLayout layoutUse;

    @NonNull
    public final LinearLayout layoutWinLose;

    @NonNull
    public final LinearLayout llRecharge;

    @NonNull
    public final LinearLayout llTransfer;

    @NonNull
    public final RoundLinearLayout llWithdraw;

    @NonNull
    public final CircleProgressBar progressBar;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvCoin;

    @NonNull
    public final RecyclerView rvFinance;

    @NonNull
    public final RecyclerView rvTrade;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAsset;

    @NonNull
    public final TextView tvCb;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvFrozen;

    @NonNull
    public final TextView tvFrozenMoney;

    @NonNull
    public final TextView tvKeYong;

    @NonNull
    public final TextView tvKeYongMoney;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShowCoin;

    @NonNull
    public final TextView tvShowFinance;

    @NonNull
    public final TextView tvShowTrade;

    @NonNull
    public final TextView tvWinLose;

    @NonNull
    public final TextView tvWinLose30Day;

    /**
     * Two of the titles use DashUnderlineTextView, so code that needs that class's own methods can
     * use these fields without a cast.
     */
    @NonNull
    public final DashUnderlineTextView tvWinLose30DayTitle;

    @NonNull
    public final TextView tvWinLoseAll;

    @NonNull
    public final DashUnderlineTextView tvWinLoseAllTitle;

    @NonNull
    public final View viewShowFinance;

    @NonNull
    public final View viewShowTrade;

    /**
     * Takes the binding component, the root view and the count of observed local fields for the
     * base class, then one already-cast view per field in field declaration order. A caller that
     * swaps two arguments of the same type, such as two TextViews, still compiles but wires the
     * wrong widget to the field.
     */
    protected ActivityCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, ImageView ivBack, RoundImageView ivCoin, ImageView ivEye, ImageView ivEyeOpen,
        ImageView ivShowCoin, LinearLayout layoutAverage, LinearLayout layoutCoinData, LinearLayout layoutCoinDetail,
        RoundLinearLayout layoutEye, LinearLayout layoutShowCoin, RelativeLayout layoutShowFinance,
        RelativeLayout layoutShowTrade, LinearLayout layoutTrade, LinearLayout layoutUse, LinearLayout layoutWinLose,
        LinearLayout llRecharge, LinearLayout llTransfer, RoundLinearLayout llWithdraw, CircleProgressBar progressBar,
        SmartRefreshLayout refreshLayout, RecyclerView rvCoin, RecyclerView rvFinance, RecyclerView rvTrade,
        NestedScrollView scrollView, TextView tvAsset, TextView tvCb, TextView tvCoin, TextView tvFrozen,
        TextView tvFrozenMoney, TextView tvKeYong, TextView tvKeYongMoney, TextView tvMoney, TextView tvName,
        TextView tvShowCoin, TextView tvShowFinance, TextView tvShowTrade, TextView tvWinLose,
        TextView tvWinLose30Day, DashUnderlineTextView tvWinLose30DayTitle, TextView tvWinLoseAll,
        DashUnderlineTextView tvWinLoseAllTitle, View viewShowFinance, View viewShowTrade) {
        // The local field count sizes the base class's table of observed fields; the implementing
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivBack = ivBack;
        this.ivCoin = ivCoin;
        this.ivEye = ivEye;
        this.ivEyeOpen = ivEyeOpen;
        this.ivShowCoin = ivShowCoin;
        this.layoutAverage = layoutAverage;
        this.layoutCoinData = layoutCoinData;
        this.layoutCoinDetail = layoutCoinDetail;
        this.layoutEye = layoutEye;
        this.layoutShowCoin = layoutShowCoin;
        this.layoutShowFinance = layoutShowFinance;
        this.layoutShowTrade = layoutShowTrade;
        this.layoutTrade = layoutTrade;
        this.layoutUse = layoutUse;
        this.layoutWinLose = layoutWinLose;
        this.llRecharge = llRecharge;
        this.llTransfer = llTransfer;
        this.llWithdraw = llWithdraw;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.rvCoin = rvCoin;
        this.rvFinance = rvFinance;
        this.rvTrade = rvTrade;
        this.scrollView = scrollView;
        this.tvAsset = tvAsset;
        this.tvCb = tvCb;
        this.tvCoin = tvCoin;
        this.tvFrozen = tvFrozen;
        this.tvFrozenMoney = tvFrozenMoney;
        this.tvKeYong = tvKeYong;
        this.tvKeYongMoney = tvKeYongMoney;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvShowCoin = tvShowCoin;
        this.tvShowFinance = tvShowFinance;
        this.tvShowTrade = tvShowTrade;
        this.tvWinLose = tvWinLose;
        this.tvWinLose30Day = tvWinLose30Day;
        this.tvWinLose30DayTitle = tvWinLose30DayTitle;
        this.tvWinLoseAll = tvWinLoseAll;
        this.tvWinLoseAllTitle = tvWinLoseAllTitle;
        this.viewShowFinance = viewShowFinance;
        this.viewShowTrade = viewShowTrade;
    }

    /**
     * Inflates with the default component. With attachToParent true the new root is added to
     * parent; with false, parent only supplies layout parameters for the root, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component, which may be null; it is deprecated in favour of
     * the three-argument form.
     */
    @NonNull
    @Deprecated
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinDetailBinding>inflateInternal(inflater, R.layout.activity_coin_detail, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
     * against any container until the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with parent null and attachToParent false.
        return ViewDataBinding.<ActivityCoinDetailBinding>inflateInternal(inflater, R.layout.activity_coin_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_coin_detail instead of inflating a new one.
     */
    public static ActivityCoinDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoinDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base class resolves the binding for this view and layout id; the cast assumes the
        // result is this screen's binding.
        return (ActivityCoinDetailBinding)bind(component, view, R.layout.activity_coin_detail);
    }
}

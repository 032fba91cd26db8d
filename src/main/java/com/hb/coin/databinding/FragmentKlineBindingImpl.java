/*
 * Binds the fragment_kline layout by mapping each of its ID-bearing views to a slot in an array,
 * then passing the array entries to FragmentKlineBinding's constructor. The layout declares no
 * binding expressions, so the rebinding methods only manage a dirty flag. invalidateAll marks the
 * flag and schedules a pass, hasPendingBindings reports it, and executeBindings clears it. The
 * flag is read and written only inside synchronized(this), so a rebind scheduled on one thread and
 * a check made on another see the same value.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentKlineBindingImpl extends FragmentKlineBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array. For example, R.id.tv_latest_price maps to
     * 6, and the constructor casts bindings[6] to the tvLatestPrice field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layoutStockOpenTime, 2);
        sViewsWithIds.put(R.id.tvStockOpenTime, 3);
        sViewsWithIds.put(R.id.tvStockStatus, 4);
        sViewsWithIds.put(R.id.layoutLastPrice, 5);
        sViewsWithIds.put(R.id.tv_latest_price, 6);
        sViewsWithIds.put(R.id.layoutRateInfo, 7);
        sViewsWithIds.put(R.id.tvHeadPrice2, 8);
        sViewsWithIds.put(R.id.tvRate2, 9);
        sViewsWithIds.put(R.id.ivPriceUp, 10);
        sViewsWithIds.put(R.id.tv_price_value, 11);
        sViewsWithIds.put(R.id.tv_rate, 12);
        sViewsWithIds.put(R.id.tvMark, 13);
        sViewsWithIds.put(R.id.tvMarkPrice, 14);
        sViewsWithIds.put(R.id.tv_24h_low_title, 15);
        sViewsWithIds.put(R.id.tv_24h_amount_title, 16);
        sViewsWithIds.put(R.id.tv_high_price, 17);
        sViewsWithIds.put(R.id.tv_high, 18);
        sViewsWithIds.put(R.id.tv_low_price, 19);
        sViewsWithIds.put(R.id.tv_24h_amount, 20);
        sViewsWithIds.put(R.id.tv_24h_value, 21);
        sViewsWithIds.put(R.id.tv_usdt_title, 22);
        sViewsWithIds.put(R.id.layoutPrice1, 23);
        sViewsWithIds.put(R.id.tvPrice1, 24);
        sViewsWithIds.put(R.id.tvPrice2, 25);
        sViewsWithIds.put(R.id.tvPrice3, 26);
        sViewsWithIds.put(R.id.layoutPrice2, 27);
        sViewsWithIds.put(R.id.tvPrice4, 28);
        sViewsWithIds.put(R.id.tvPrice5, 29);
        sViewsWithIds.put(R.id.tvPrice6, 30);
        sViewsWithIds.put(R.id.ll_popup, 31);
        sViewsWithIds.put(R.id.tv_1_min, 32);
        sViewsWithIds.put(R.id.tv_15_min, 33);
        sViewsWithIds.put(R.id.tv_1_hour, 34);
        sViewsWithIds.put(R.id.tv_4_hour, 35);
        sViewsWithIds.put(R.id.tv_more, 36);
        sViewsWithIds.put(R.id.tvKlineMark, 37);
        sViewsWithIds.put(R.id.layoutSet, 38);
        sViewsWithIds.put(R.id.layoutStop, 39);
        sViewsWithIds.put(R.id.layoutOpen, 40);
        sViewsWithIds.put(R.id.tvCoin, 41);
        sViewsWithIds.put(R.id.tvDay, 42);
        sViewsWithIds.put(R.id.tvHour, 43);
        sViewsWithIds.put(R.id.tvMin, 44);
        sViewsWithIds.put(R.id.tvSecond, 45);
        sViewsWithIds.put(R.id.tvOpenTime, 46);
        // Slot 47 is cast to KChartView below, so the view with this id must be that class or the
        // cast fails at construction.
        sViewsWithIds.put(R.id.k_line_chart, 47);
        sViewsWithIds.put(R.id.fragmentKline, 48);
        sViewsWithIds.put(R.id.layoutTradingView, 49);
        sViewsWithIds.put(R.id.ivTradingView, 50);
        sViewsWithIds.put(R.id.ivLogo, 51);
        sViewsWithIds.put(R.id.tabLayout, 52);
        sViewsWithIds.put(R.id.vp, 53);
        sViewsWithIds.put(R.id.layoutGoContract, 54);
        sViewsWithIds.put(R.id.ivContract, 55);
        sViewsWithIds.put(R.id.tvContract, 56);
        sViewsWithIds.put(R.id.layoutOption, 57);
        sViewsWithIds.put(R.id.tvBuy, 58);
        sViewsWithIds.put(R.id.tvSell, 59);
    }

    /**
     * The array size of 60 covers the root at slot 0 plus the 59 ID-mapped slots, 1 through 59. A
     * new mapped view needs both a new entry above and a larger size.
     */
    public FragmentKlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentKlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index here must match the slot given to the same id in sViewsWithIds. For
        // example, tv15Min takes bindings[33] because R.id.tv_15_min maps to 33.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[50]
            , (com.hb.coin.view.klinelib.view.KChartView) bindings[47]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (com.hb.coin.view.klinelib.view.ScrollView) bindings[1]
            , (com.hb.coin.view.TabSlideLayout) bindings[52]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (net.csdn.roundview.RoundTextView) bindings[58]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (net.csdn.roundview.RoundTextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (net.csdn.roundview.RoundTextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[45]
            , (net.csdn.roundview.RoundTextView) bindings[59]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.module.common.view.AutoHeightViewPager) bindings[53]
            );
        // Clears the tag on the root so that it no longer looks like an unbound layout root to
        // later lookups.
        this.content.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of making another.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observable fields whose
                // changes need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that later calls executeBindings. It does not run the pass right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The answer becomes false only after executeBindings
            // has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, because this binding has no
        // variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change reported by an observable never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A pass therefore consumes each
        // invalidation once, and an invalidation that arrives later sets the flag again for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Exposes the views of one trading fragment layout as typed fields and keeps one included child
 * binding in step with this one. A static table pairs each view id with a slot number, mapBindings
 * fills a 93-slot array from the inflated root, and the private constructor casts each slot into
 * the matching superclass field. The included layoutNoBalance binding is tracked as the only
 * observable local field: this class forwards invalidation, pending-state checks, the lifecycle
 * owner and rebinding to it. No variables are bound, so executeBindings only clears the dirty
 * flags and rebinds that child. The dirty flags are read and written only while holding this
 * object's lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

/**
 * Adds two container views that have no field in the superclass, mboundView1 and mboundView2, and
 * wires the layout_no_balance include into the container in slot 2.
 */
public class FragmentForexOnContract1BindingImpl extends FragmentForexOnContract1Binding {

    /**
     * Describes which layouts are included inside which parent slot, so mapBindings can build
     * their child bindings instead of storing plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views found by id. Slots 0, 1, 2 and 6 are absent because
     * the first three are found by their tags and slot 6 comes from the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity 93 equals the slot count passed to mapBindings, covering slots 0 through
        // 92.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(93);
        // In the parent at slot 2, the include tagged layout_no_balance is bound as a child
        // binding and stored in slot 6, inflated from R.layout.layout_no_balance.
        sIncludes.setIncludes(2, new String[]{"layout_no_balance"}, new int[]{6}, new int[]{R.layout.layout_no_balance});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold plain root views of other layouts. The constructor wraps them with
        // their own bind() calls rather than treating them as included bindings like slot 6.
        sViewsWithIds.put(R.id.layout_kline_time_selector, 3);
        sViewsWithIds.put(R.id.layout_kline_chart, 4);
        sViewsWithIds.put(R.id.layout_percent_selector, 5);
        sViewsWithIds.put(R.id.layoutOpenTime, 7);
        sViewsWithIds.put(R.id.tvStockOpenTime, 8);
        sViewsWithIds.put(R.id.tvStockStatus, 9);
        sViewsWithIds.put(R.id.layoutNewGift, 10);
        sViewsWithIds.put(R.id.tvNewGift, 11);
        sViewsWithIds.put(R.id.ivSkipNewGift, 12);
        sViewsWithIds.put(R.id.layoutFollowOrder, 13);
        sViewsWithIds.put(R.id.tvBaseContract, 14);
        sViewsWithIds.put(R.id.tvFollowing, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.layoutCoin, 17);
        sViewsWithIds.put(R.id.tvCurrency, 18);
        sViewsWithIds.put(R.id.tvCategory, 19);
        sViewsWithIds.put(R.id.ivMore, 20);
        sViewsWithIds.put(R.id.tvHeadPrice, 21);
        sViewsWithIds.put(R.id.tvUpDowm, 22);
        sViewsWithIds.put(R.id.tvUpDowm2, 23);
        sViewsWithIds.put(R.id.llFundingFeeSettlementLabel, 24);
        sViewsWithIds.put(R.id.tvFundingFeeSettlementLabelTitle, 25);
        sViewsWithIds.put(R.id.tvFundingFeeSettlementLabelTitle2, 26);
        sViewsWithIds.put(R.id.tvFundingFeeSettlementLabel, 27);
        sViewsWithIds.put(R.id.ll_future_equity, 28);
        sViewsWithIds.put(R.id.tvHeadTitle1, 29);
        sViewsWithIds.put(R.id.tvAccountEquity, 30);
        sViewsWithIds.put(R.id.ll_future_unrealized, 31);
        sViewsWithIds.put(R.id.tvHeadTitle2, 32);
        sViewsWithIds.put(R.id.tvWinLose, 33);
        sViewsWithIds.put(R.id.tvHeadTitle3, 34);
        sViewsWithIds.put(R.id.dashboard_background, 35);
        sViewsWithIds.put(R.id.ivRisk, 36);
        sViewsWithIds.put(R.id.tvAllPositionRisk, 37);
        sViewsWithIds.put(R.id.layoutDiscount, 38);
        sViewsWithIds.put(R.id.tvHeadTitle4, 39);
        sViewsWithIds.put(R.id.tvDkj, 40);
        sViewsWithIds.put(R.id.tvHeadTitle5, 41);
        sViewsWithIds.put(R.id.tvZj, 42);
        sViewsWithIds.put(R.id.viewShowDiscount, 43);
        sViewsWithIds.put(R.id.ivShowDiscount, 44);
        sViewsWithIds.put(R.id.refreshLayout, 45);
        sViewsWithIds.put(R.id.scroll_view, 46);
        sViewsWithIds.put(R.id.layoutOpen, 47);
        sViewsWithIds.put(R.id.tvCoin, 48);
        sViewsWithIds.put(R.id.tvDay, 49);
        sViewsWithIds.put(R.id.tvHour, 50);
        sViewsWithIds.put(R.id.tvMin, 51);
        sViewsWithIds.put(R.id.tvSecond, 52);
        sViewsWithIds.put(R.id.tvOpenTime, 53);
        sViewsWithIds.put(R.id.llChangeLever, 54);
        sViewsWithIds.put(R.id.tvLever, 55);
        sViewsWithIds.put(R.id.layoutBalance1, 56);
        sViewsWithIds.put(R.id.tvBalance, 57);
        sViewsWithIds.put(R.id.tvPoint, 58);
        sViewsWithIds.put(R.id.ivReduce, 59);
        sViewsWithIds.put(R.id.etNumber, 60);
        sViewsWithIds.put(R.id.tvMarginSuffix, 61);
        sViewsWithIds.put(R.id.ivIncrease, 62);
        sViewsWithIds.put(R.id.layoutZyzsTitle, 63);
        sViewsWithIds.put(R.id.ivZyzs, 64);
        sViewsWithIds.put(R.id.tvZyzs, 65);
        sViewsWithIds.put(R.id.layoutNewMark, 66);
        sViewsWithIds.put(R.id.tvNew, 67);
        sViewsWithIds.put(R.id.layoutZyzsDetail, 68);
        sViewsWithIds.put(R.id.ivMinusZy, 69);
        sViewsWithIds.put(R.id.tvZyHead, 70);
        sViewsWithIds.put(R.id.etZy, 71);
        sViewsWithIds.put(R.id.ivDeleteZy, 72);
        sViewsWithIds.put(R.id.ivAddZy, 73);
        sViewsWithIds.put(R.id.ivMinusZs, 74);
        sViewsWithIds.put(R.id.tvZsHead, 75);
        sViewsWithIds.put(R.id.etZs, 76);
        sViewsWithIds.put(R.id.ivDeleteZs, 77);
        sViewsWithIds.put(R.id.ivAddZs, 78);
        sViewsWithIds.put(R.id.llTopButtonTitle, 79);
        sViewsWithIds.put(R.id.tvLongAbleTitle1, 80);
        sViewsWithIds.put(R.id.tvShortAbleTitle1, 81);
        sViewsWithIds.put(R.id.tvLongAbleTitle, 82);
        sViewsWithIds.put(R.id.tvLongAbleAmount, 83);
        sViewsWithIds.put(R.id.tvShortAbleTitle, 84);
        sViewsWithIds.put(R.id.tvShortAbleAmount, 85);
        sViewsWithIds.put(R.id.btnLongAble, 86);
        sViewsWithIds.put(R.id.tvLongValue, 87);
        sViewsWithIds.put(R.id.btnShortAble, 88);
        sViewsWithIds.put(R.id.tvShortValue, 89);
        sViewsWithIds.put(R.id.rvType, 90);
        sViewsWithIds.put(R.id.iv_all, 91);
        // Slot 92 is the highest index, which is why every array and table here is sized 93.
        sViewsWithIds.put(R.id.vp, 92);
    }

    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the view tree under root and returns an Object[93] in which each slot
     * holds the view or child binding found for it, or null if none was found.
     */
    public FragmentForexOnContract1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the exact superclass field type in the order the superclass constructor
     * declares. If a layout variant puts a different view type in a slot, construction fails with
     * a ClassCastException.
     */
    private FragmentForexOnContract1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The only such field is layoutNoBalance,
        // which is local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (net.csdn.roundview.RoundLinearLayout) bindings[86]
                , (net.csdn.roundview.RoundLinearLayout) bindings[88]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.EditText) bindings[60]
                , (android.widget.EditText) bindings[76]
                , (android.widget.EditText) bindings[71]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.ImageView) bindings[91]
                , (android.widget.ImageView) bindings[77]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[13]
                , bindings[4] != null ? LayoutKlineChartBinding.bind((android.view.View) bindings[4]) : null
                , bindings[3] != null ? LayoutKlineTimeSelectorBinding.bind((android.view.View) bindings[3]) : null
                , (net.csdn.roundview.RoundLinearLayout) bindings[10]
                , (net.csdn.roundview.RoundLinearLayout) bindings[66]
                , (com.hb.coin.databinding.LayoutNoBalanceBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[7]
                , bindings[5] != null ? LayoutPercentSelectorContainerBinding.bind((android.view.View) bindings[5]) : null
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[63]
                , (net.csdn.roundview.RoundLinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[79]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[90]
                , (androidx.core.widget.NestedScrollView) bindings[46]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[14]
                , (net.csdn.roundview.RoundTextView) bindings[19]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[18]
                , (net.csdn.roundview.RoundTextView) bindings[49]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (com.hb.coin.view.DashedUnderlineTextView2) bindings[25]
                , (com.hb.coin.view.DashedUnderlineTextView2) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (com.hb.coin.view.DashUnderlineTextView) bindings[29]
                , (com.hb.coin.view.DashUnderlineTextView) bindings[32]
                , (com.hb.coin.view.DashUnderlineTextView) bindings[34]
                , (com.hb.coin.view.DashUnderlineTextView) bindings[39]
                , (com.hb.coin.view.DashUnderlineTextView) bindings[41]
                , (net.csdn.roundview.RoundTextView) bindings[50]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[61]
                , (net.csdn.roundview.RoundTextView) bindings[51]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[58]
                , (net.csdn.roundview.RoundTextView) bindings[52]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[70]
                , (com.hb.coin.view.DashUnderlineTextView) bindings[65]
                , (android.widget.LinearLayout) bindings[43]
                , (com.module.common.view.AutoHeightViewPager) bindings[92]
                );
        // Clears the binding tag that mapBindings used to locate this view, leaving the tag free
        // for other use.
        this.content.setTag(null);
        // Registers the included binding as contained by this one, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.layoutNoBalance);
        // Slots 1 and 2 are kept privately because the superclass exposes no field for them. Slot
        // 2 is the parent of the layout_no_balance include.
        this.mboundView1 = (net.csdn.roundview.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in, so any earlier bit such as 0x1 is dropped. Any
        // non-zero value is enough for hasPendingBindings to report true.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are rebound on the next pass and not
        // only this binding's.
        layoutNoBalance.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or the included child still has pending work.
     * The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and value without storing anything; no field in this class holds a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoBalance.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field id 0, layoutNoBalance, is handled; any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoBalance((com.hb.coin.databinding.LayoutNoBalanceBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observed object changed. For example, mDirtyFlags 0 becomes 0x1,
     * and returning true tells the caller a rebind is needed. Any other field id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeLayoutNoBalance(LayoutNoBalanceBinding LayoutNoBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change flagged while
        // bindings run survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the included layout; this is the only visible work a pass does, because no
        // variables feed any view here.
        executeBindingsOn(layoutNoBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoBalance
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the inflated spot-trading layout to the typed view fields of FragmentSpotBinding and
 * keeps its one included layout in step with it. Two static tables tell mapBindings where each
 * view goes in a 78-slot array: the include table puts the layout_no_balance binding in slot 2
 * inside the view in slot 1, and the ID table puts views 3 to 77 in their slots. The private
 * constructor casts each slot into the superclass constructor. The included binding is watched as
 * local field 0, and both its invalidation and invalidateAll set bits in mDirtyFlags.
 * executeBindings clears those bits and then runs the child's pending bindings.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.BR;
import com.hb.coin.R;

public class FragmentSpotBindingImpl extends FragmentSpotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 78 must equal the count passed to mapBindings, so the slots run 0 to 77. Slot 0
        // is the root, slot 1 is the untagged container, slot 2 is the included binding and slots
        // 3 to 77 come from the ID table. setIncludes(1, ...) says that the view in slot 1 holds
        // the layout_no_balance include and that its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_balance"},
            new int[] {2},
            new int[] {R.layout.layout_no_balance});
        // Each entry maps a view ID to its array slot. If the layout changes, these numbers must
        // stay in step with the bindings[n] casts in the private constructor, or a view is cast to
        // the wrong type when inflated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutNewGift, 3);
        sViewsWithIds.put(R.id.tvNewGift, 4);
        sViewsWithIds.put(R.id.ivSkipNewGift, 5);
        sViewsWithIds.put(R.id.layoutCoin, 6);
        sViewsWithIds.put(R.id.tvCurrency, 7);
        sViewsWithIds.put(R.id.layoutInsured, 8);
        sViewsWithIds.put(R.id.tvInsuredType, 9);
        sViewsWithIds.put(R.id.ivInsuredType, 10);
        sViewsWithIds.put(R.id.tvUpDowm, 11);
        sViewsWithIds.put(R.id.ivKline, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.layoutDjs, 16);
        sViewsWithIds.put(R.id.tvDjs, 17);
        sViewsWithIds.put(R.id.tvOpen, 18);
        sViewsWithIds.put(R.id.tvClose, 19);
        sViewsWithIds.put(R.id.llTradeContainer, 20);
        sViewsWithIds.put(R.id.ivTradeTypeInfo, 21);
        sViewsWithIds.put(R.id.tv_trade_type, 22);
        sViewsWithIds.put(R.id.iv_trade_type, 23);
        sViewsWithIds.put(R.id.layoutMarket, 24);
        sViewsWithIds.put(R.id.tvBestPrice, 25);
        sViewsWithIds.put(R.id.ivMinusMoneyMarket, 26);
        sViewsWithIds.put(R.id.etMoneyMarket, 27);
        sViewsWithIds.put(R.id.ivAddMoneyMarket, 28);
        sViewsWithIds.put(R.id.layoutMarketUsdt, 29);
        sViewsWithIds.put(R.id.tvMarketUsdt, 30);
        sViewsWithIds.put(R.id.layoutPrice, 31);
        sViewsWithIds.put(R.id.ivMinusPrice, 32);
        sViewsWithIds.put(R.id.tvPriceHead, 33);
        sViewsWithIds.put(R.id.etPrice, 34);
        sViewsWithIds.put(R.id.ivAddPrice, 35);
        sViewsWithIds.put(R.id.tvPriceUsdt, 36);
        sViewsWithIds.put(R.id.ivMinusNumber, 37);
        sViewsWithIds.put(R.id.tvNumberHead, 38);
        sViewsWithIds.put(R.id.etNumber, 39);
        sViewsWithIds.put(R.id.tvCoin, 40);
        sViewsWithIds.put(R.id.ivAddNumber, 41);
        sViewsWithIds.put(R.id.bubble_bar, 42);
        sViewsWithIds.put(R.id.layoutNeedPrice, 43);
        sViewsWithIds.put(R.id.ivMinusNeedPrice, 44);
        sViewsWithIds.put(R.id.tvNeedMoneyHead, 45);
        sViewsWithIds.put(R.id.etNeedPrice, 46);
        sViewsWithIds.put(R.id.ivAddNeedPrice, 47);
        sViewsWithIds.put(R.id.tvZhang, 48);
        sViewsWithIds.put(R.id.tv_balance, 49);
        sViewsWithIds.put(R.id.tvCanbuyTitle, 50);
        sViewsWithIds.put(R.id.tvCanbuy, 51);
        sViewsWithIds.put(R.id.tvSumbit, 52);
        sViewsWithIds.put(R.id.tvPriceTitle, 53);
        sViewsWithIds.put(R.id.tvAmountTitle, 54);
        sViewsWithIds.put(R.id.layoutRc, 55);
        sViewsWithIds.put(R.id.ll_sell_rv, 56);
        sViewsWithIds.put(R.id.rvSell, 57);
        sViewsWithIds.put(R.id.tv_last_price, 58);
        sViewsWithIds.put(R.id.tvPriceNull, 59);
        sViewsWithIds.put(R.id.tvPriceValue, 60);
        sViewsWithIds.put(R.id.tvPriceValueNull, 61);
        sViewsWithIds.put(R.id.rvBuy, 62);
        sViewsWithIds.put(R.id.layoutJd, 63);
        sViewsWithIds.put(R.id.tvJd, 64);
        sViewsWithIds.put(R.id.tvWeituo, 65);
        sViewsWithIds.put(R.id.tvAsset, 66);
        sViewsWithIds.put(R.id.tvInsured, 67);
        sViewsWithIds.put(R.id.iv_all, 68);
        sViewsWithIds.put(R.id.layoutShowCoin, 69);
        sViewsWithIds.put(R.id.ckOnly, 70);
        sViewsWithIds.put(R.id.ivSelect, 71);
        sViewsWithIds.put(R.id.tvCancelAll, 72);
        sViewsWithIds.put(R.id.rvHold, 73);
        sViewsWithIds.put(R.id.tvKlineCoin, 74);
        sViewsWithIds.put(R.id.layoutShowKline, 75);
        sViewsWithIds.put(R.id.ivKlineMin, 76);
        sViewsWithIds.put(R.id.fragmentKline, 77);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once and fills a 78-element array using sIncludes
     * and sViewsWithIds. The private constructor then reads that array.
     */
    public FragmentSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count reserves one observed field, id 0, used by onFieldChange
     * for layoutNoBalance. Each bindings[n] must match the type and position of the matching
     * superclass constructor parameter.
     */
    private FragmentSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[42]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[34]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (net.csdn.roundview.RoundLinearLayout) bindings[43]
            , (net.csdn.roundview.RoundLinearLayout) bindings[3]
            , (com.hb.coin.databinding.LayoutNoBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[56]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[49]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (net.csdn.roundview.RoundTextView) bindings[72]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (net.csdn.roundview.RoundTextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[48]
            );
        // Clears the tag that data binding uses to find the root view during mapping, which leaves
        // the tag free once binding is done.
        this.content.setTag(null);
        // Registers the included binding as a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutNoBalance);
        // Slot 1 is the view that wraps the include. It has no field in the superclass, so only
        // this class holds it.
        this.mboundView1 = (net.csdn.roundview.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it later from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, which also flags the included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutNoBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoBalance((com.hb.coin.databinding.LayoutNoBalanceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the whole child was invalidated, sets bit 0x1 and asks for a
     * rebind. A change to one named property returns false and is ignored here.
     */
    private boolean onChangeLayoutNoBalance(com.hb.coin.databinding.LayoutNoBalanceBinding LayoutNoBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoBalance
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the contract fragment layout to typed view fields. On construction, mapBindings walks the
 * root view once and fills a 154-slot array, using the static id table to put each view with an id
 * at its slot, and the private constructor casts every slot into the matching parameter of the
 * parent constructor. The included layout_no_balance becomes a child binding, and its changes
 * arrive as local field 0. A long bit mask, always read and written under synchronized(this),
 * records pending work: invalidateAll and the child-change callback set bits, and executeBindings
 * clears them and runs the child's bindings. executeBindings sets no view values of its own.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Passes every view to the parent constructor and keeps only mboundView1, the include host, as a
 * field of its own.
 */
public class FragmentContractBindingImpl extends FragmentContractBinding  {

    /**
     * Tells mapBindings which slots host include tags, so it can inflate each included layout and
     * store its binding in the slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(151);
        // Slot 1, the LinearLayout kept as mboundView1, holds one include: layout_no_balance,
        // whose binding goes into slot 2. This is why bindings[2] is cast to
        // LayoutNoBalanceBinding rather than to a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_balance"},
            new int[] {2},
            new int[] {com.hb.coin.R.layout.layout_no_balance});
        // Maps each view's resource id to its slot in the bindings array. Each number here must
        // match the index the constructor reads back for that view; for example, etNumber goes to
        // slot 95 and is read back as (EditText) bindings[95].
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 do not appear in this table: 0 is the root, 1 is the include host and 2
        // is the included binding.
        sViewsWithIds.put(R.id.layoutStockOpenTime, 3);
        sViewsWithIds.put(R.id.tvStockOpenTime, 4);
        sViewsWithIds.put(R.id.tvStockStatus, 5);
        sViewsWithIds.put(R.id.layoutNewGift, 6);
        sViewsWithIds.put(R.id.tvNewGift, 7);
        sViewsWithIds.put(R.id.ivSkipNewGift, 8);
        sViewsWithIds.put(R.id.layoutFollowOrder, 9);
        sViewsWithIds.put(R.id.tvBaseContract, 10);
        sViewsWithIds.put(R.id.tvFollowing, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.layoutCoin, 13);
        sViewsWithIds.put(R.id.tvCurrency, 14);
        sViewsWithIds.put(R.id.tvStock, 15);
        sViewsWithIds.put(R.id.tvYongxu, 16);
        sViewsWithIds.put(R.id.tvHeadPrice, 17);
        sViewsWithIds.put(R.id.tvUpDowm, 18);
        sViewsWithIds.put(R.id.tvUpDowm2, 19);
        sViewsWithIds.put(R.id.ivCard, 20);
        sViewsWithIds.put(R.id.ivSimulate, 21);
        sViewsWithIds.put(R.id.ivKline, 22);
        sViewsWithIds.put(R.id.ivMore, 23);
        sViewsWithIds.put(R.id.ll_future_equity, 24);
        sViewsWithIds.put(R.id.tvHeadTitle1, 25);
        sViewsWithIds.put(R.id.tvAccountEquity, 26);
        sViewsWithIds.put(R.id.ll_future_unrealized, 27);
        sViewsWithIds.put(R.id.tvHeadTitle2, 28);
        sViewsWithIds.put(R.id.tvWinLose, 29);
        sViewsWithIds.put(R.id.tvHeadTitle3, 30);
        sViewsWithIds.put(R.id.dashboard_background, 31);
        sViewsWithIds.put(R.id.ivRisk, 32);
        sViewsWithIds.put(R.id.tvAllPositionRisk, 33);
        sViewsWithIds.put(R.id.layoutDiscount, 34);
        sViewsWithIds.put(R.id.tvHeadTitle4, 35);
        sViewsWithIds.put(R.id.tvDkj, 36);
        sViewsWithIds.put(R.id.tvHeadTitle5, 37);
        sViewsWithIds.put(R.id.tvZj, 38);
        sViewsWithIds.put(R.id.viewShowDiscount, 39);
        sViewsWithIds.put(R.id.ivShowDiscount, 40);
        sViewsWithIds.put(R.id.refreshLayout, 41);
        sViewsWithIds.put(R.id.scroll_view, 42);
        sViewsWithIds.put(R.id.layoutKlineMin, 43);
        sViewsWithIds.put(R.id.tvKlineMin, 44);
        sViewsWithIds.put(R.id.layoutKlineMinShow, 45);
        sViewsWithIds.put(R.id.ivShowKline, 46);
        sViewsWithIds.put(R.id.fragmentKline, 47);
        sViewsWithIds.put(R.id.layoutDjs, 48);
        sViewsWithIds.put(R.id.tvDjs, 49);
        sViewsWithIds.put(R.id.tvGear, 50);
        sViewsWithIds.put(R.id.tvPriceTitle, 51);
        sViewsWithIds.put(R.id.tvAmountTitle, 52);
        sViewsWithIds.put(R.id.layoutRc, 53);
        sViewsWithIds.put(R.id.ll_sell_rv, 54);
        sViewsWithIds.put(R.id.rvSell, 55);
        sViewsWithIds.put(R.id.tvLastPrice, 56);
        sViewsWithIds.put(R.id.ivPriceUp, 57);
        sViewsWithIds.put(R.id.layoutMarkPrice, 58);
        sViewsWithIds.put(R.id.tvMarkPriceTitle, 59);
        sViewsWithIds.put(R.id.tvPriceMark, 60);
        sViewsWithIds.put(R.id.rvBuy, 61);
        sViewsWithIds.put(R.id.layoutZjfl, 62);
        // bubble_bar lands in slot 100 and is cast to IndicatorSeekBar as the first view argument
        // below, because the constructor reads slots in argument order, not slot order.
        sViewsWithIds.put(R.id.tvZjflTitle, 63);
        sViewsWithIds.put(R.id.tvZjfl, 64);
        sViewsWithIds.put(R.id.layoutJd, 65);
        sViewsWithIds.put(R.id.tvJd, 66);
        sViewsWithIds.put(R.id.llTradeContainer, 67);
        sViewsWithIds.put(R.id.layoutCangwei, 68);
        sViewsWithIds.put(R.id.ivTradeTypeInfo, 69);
        sViewsWithIds.put(R.id.tvTradeType, 70);
        sViewsWithIds.put(R.id.layoutLever, 71);
        sViewsWithIds.put(R.id.tvLever, 72);
        sViewsWithIds.put(R.id.layoutBuySell, 73);
        sViewsWithIds.put(R.id.tvOpen, 74);
        sViewsWithIds.put(R.id.tvPing, 75);
        sViewsWithIds.put(R.id.tvMarketPrice, 76);
        sViewsWithIds.put(R.id.layoutZyzsPrice, 77);
        sViewsWithIds.put(R.id.ivMinusZyzs, 78);
        sViewsWithIds.put(R.id.tvZyzsHead, 79);
        sViewsWithIds.put(R.id.etZyzs, 80);
        sViewsWithIds.put(R.id.ivAddZyzs, 81);
        sViewsWithIds.put(R.id.layoutPlanType, 82);
        sViewsWithIds.put(R.id.tvPlanType, 83);
        sViewsWithIds.put(R.id.layoutPrice, 84);
        sViewsWithIds.put(R.id.tvBestPrice, 85);
        sViewsWithIds.put(R.id.layoutPriceInput, 86);
        sViewsWithIds.put(R.id.ivMinusPrice, 87);
        sViewsWithIds.put(R.id.tvPriceHead, 88);
        sViewsWithIds.put(R.id.etPrice, 89);
        sViewsWithIds.put(R.id.ivAddPrice, 90);
        sViewsWithIds.put(R.id.tvOtherPrice, 91);
        sViewsWithIds.put(R.id.layoutNumber, 92);
        sViewsWithIds.put(R.id.ivMinusNumber, 93);
        sViewsWithIds.put(R.id.tvNumberHead, 94);
        sViewsWithIds.put(R.id.etNumber, 95);
        sViewsWithIds.put(R.id.ivAddNumber, 96);
        sViewsWithIds.put(R.id.layoutZhang, 97);
        sViewsWithIds.put(R.id.tvZhang, 98);
        sViewsWithIds.put(R.id.layoutAllZhang, 99);
        sViewsWithIds.put(R.id.bubble_bar, 100);
        sViewsWithIds.put(R.id.tvCanbuyTitle, 101);
        sViewsWithIds.put(R.id.keyong, 102);
        sViewsWithIds.put(R.id.tvBalance, 103);
        sViewsWithIds.put(R.id.ivBalance, 104);
        sViewsWithIds.put(R.id.tvCanbuyUnit, 105);
        sViewsWithIds.put(R.id.layoutZyzs, 106);
        sViewsWithIds.put(R.id.layoutZyzsTitle, 107);
        sViewsWithIds.put(R.id.ivZyzs, 108);
        sViewsWithIds.put(R.id.tvZyzs, 109);
        sViewsWithIds.put(R.id.layoutNewMark, 110);
        sViewsWithIds.put(R.id.tvNew, 111);
        sViewsWithIds.put(R.id.layoutZyzsDetail, 112);
        sViewsWithIds.put(R.id.ivMinusZy, 113);
        sViewsWithIds.put(R.id.tvZyHead, 114);
        sViewsWithIds.put(R.id.etZy, 115);
        sViewsWithIds.put(R.id.ivDeleteZy, 116);
        sViewsWithIds.put(R.id.ivAddZy, 117);
        sViewsWithIds.put(R.id.ivMinusZs, 118);
        sViewsWithIds.put(R.id.tvZsHead, 119);
        sViewsWithIds.put(R.id.etZs, 120);
        sViewsWithIds.put(R.id.ivDeleteZs, 121);
        sViewsWithIds.put(R.id.ivAddZs, 122);
        sViewsWithIds.put(R.id.viewPan, 123);
        sViewsWithIds.put(R.id.layoutBuy, 124);
        sViewsWithIds.put(R.id.tvBuy, 125);
        sViewsWithIds.put(R.id.tvBuyAbout, 126);
        sViewsWithIds.put(R.id.layoutCanBuy, 127);
        sViewsWithIds.put(R.id.tvBzjBuy, 128);
        sViewsWithIds.put(R.id.tvCanbuyBzj, 129);
        sViewsWithIds.put(R.id.tvBzjUnitBuy, 130);
        sViewsWithIds.put(R.id.kekaiduo, 131);
        sViewsWithIds.put(R.id.tvCanbuy, 132);
        sViewsWithIds.put(R.id.layoutSell, 133);
        sViewsWithIds.put(R.id.tvSell, 134);
        sViewsWithIds.put(R.id.tvSellAbout, 135);
        sViewsWithIds.put(R.id.layoutCanSell, 136);
        sViewsWithIds.put(R.id.tvBzjSell, 137);
        sViewsWithIds.put(R.id.tvCansellBzj, 138);
        // tvCoupon, tvCouponNumber and tvNewMark take slots 151, 152 and 153, above vp at 150, so
        // the highest index in the table is 153 and the array passed to mapBindings has 154
        // entries.
        sViewsWithIds.put(R.id.tvCoupon, 151);
        sViewsWithIds.put(R.id.tvCouponNumber, 152);
        sViewsWithIds.put(R.id.tvNewMark, 153);
        sViewsWithIds.put(R.id.tvBzjUnitSell, 139);
        sViewsWithIds.put(R.id.kaikong, 140);
        sViewsWithIds.put(R.id.tvCansell, 141);
        sViewsWithIds.put(R.id.layoutBalance, 142);
        sViewsWithIds.put(R.id.tvBalanceTyj, 143);
        sViewsWithIds.put(R.id.layoutCoupon, 144);
        sViewsWithIds.put(R.id.tvEnter, 145);
        sViewsWithIds.put(R.id.tvTyjTip, 146);
        sViewsWithIds.put(R.id.tvOut, 147);
        sViewsWithIds.put(R.id.rvType, 148);
        sViewsWithIds.put(R.id.iv_all, 149);
        sViewsWithIds.put(R.id.vp, 150);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point that maps the whole view tree once, with the include table and the id
     * table, into an array of 154 slots. The filled array then goes to the private constructor;
     * bindingComponent may be null.
     */
    public FragmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 154, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the real class of the view in the layout, otherwise a
     * ClassCastException is thrown while the binding is being built.
     */
    private FragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only layoutNoBalance, handled as
        // localFieldId 0 in onFieldChange. The casts must follow the parent constructor's
        // parameter order, so moving one argument shifts every later view into the wrong field or
        // a failing cast.
        super(bindingComponent, root, 1
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[100]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[120]
            , (android.widget.EditText) bindings[115]
            , (android.widget.EditText) bindings[80]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[149]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[108]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[140]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[131]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[102]
            , (net.csdn.roundview.RoundLinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[142]
            , (net.csdn.roundview.RoundLinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[136]
            , (net.csdn.roundview.RoundLinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[34]
            , (net.csdn.roundview.RoundLinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (net.csdn.roundview.RoundLinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[58]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (net.csdn.roundview.RoundLinearLayout) bindings[110]
            , (com.hb.coin.databinding.LayoutNoBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[92]
            , (net.csdn.roundview.RoundLinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[84]
            , (net.csdn.roundview.RoundLinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[53]
            , (net.csdn.roundview.RoundLinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[67]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[148]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[85]
            , (net.csdn.roundview.RoundTextView) bindings[125]
            , (net.csdn.roundview.RoundTextView) bindings[126]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[128]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[137]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[129]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[101]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[25]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[28]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[30]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[35]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[37]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[72]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[59]
            , (net.csdn.roundview.RoundTextView) bindings[76]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[74]
            , (net.csdn.roundview.RoundTextView) bindings[91]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[51]
            , (net.csdn.roundview.RoundTextView) bindings[134]
            , (net.csdn.roundview.RoundTextView) bindings[135]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (net.csdn.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[64]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[63]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[114]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[109]
            , (android.widget.TextView) bindings[79]
            , (android.view.View) bindings[123]
            , (android.widget.LinearLayout) bindings[39]
            , (com.module.common.view.AutoHeightViewPager) bindings[150]
            );
        // mapBindings finds views through their tags; once the slots are filled, the tags on
        // content and mboundView1 are reset to null.
        this.content.setTag(null);
        // Links the included binding to this one as its container. This has to happen before
        // invalidateAll reaches into it.
        setContainedBinding(this.layoutNoBalance);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as a tag on root, so a later bind on the same view can return this
        // binding instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which also invalidates the
        // included layout.
        invalidateAll();
    }

    /**
     * Overwrites the mask with flag 1 (0x2L), the bit that stands for the whole binding rather
     * than a field. For example, a pending 0x1L from a child change becomes 0x2L, which is still
     * nonzero, so no rebind is lost. The child is invalidated before requestRebind, so the next
     * pass rebinds both.
     */
    @Override
    public void invalidateAll() {
        // Locking here keeps a bit set by onChangeLayoutNoBalance from being lost while
        // executeBindings swaps the mask to zero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the synchronized block, so this binding's lock is not held while the child
        // updates its own state.
        layoutNoBalance.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any bit set, or else if the included layout has pending
     * bindings. For example, a mask of 0 here with a dirty child still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts, including the initial all-ones value and the 0x2L set by
            // invalidateAll.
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

    /**
     * Passes the same owner to the included binding so both run against one lifecycle; super is
     * called first so this binding's owner is set before the child's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoBalance.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. localFieldId 0, the included binding, is the only
     * case handled; any other id falls through to false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoBalance((com.hb.coin.databinding.LayoutNoBalanceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, sets flag 0 (0x1L) under the lock and returns true so a rebind is scheduled.
     * Any other fieldId from the child returns false and leaves the mask unchanged.
     */
    private boolean onChangeLayoutNoBalance(com.hb.coin.databinding.LayoutNoBalanceBinding LayoutNoBalance, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it inside the lock, so any change that arrives during this pass
     * sets fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work left is the child's: executeBindingsOn runs the included binding's pending
        // bindings within this same pass.
        executeBindingsOn(layoutNoBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoBalance
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the forex fragment layout using a 143-slot array. The root goes in slot 0, an untagged
 * LinearLayout in slot 1, the included no-balance layout's binding in slot 2, and 140 id-bearing
 * views in slots 3 to 142 through a static id table. The public constructor fills that array from
 * the inflated tree with mapBindings, and the private one casts each slot into the matching typed
 * field of FragmentForexBinding. The layout declares no variables, so the only changing state is a
 * dirty-flag bitmask guarded by synchronizing on this. invalidateAll and change events from the
 * included binding set it, and executeBindings clears it and pushes pending work down to the
 * included binding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding over FragmentForexBinding. It adds only the slot-1 container view and the
 * dirty-flag bookkeeping; every other view reference lives in superclass fields set by the private
 * constructor.
 */
public class FragmentForexBindingImpl extends FragmentForexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 143 is the total slot count and must equal the count passed to mapBindings
        // in the public constructor; a view mapped to a slot at or beyond it would not fit the
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(143);
        // Declares one include inside the view at slot 1: layout_no_balance is bound and its
        // binding object is stored in slot 2. The private constructor later casts that slot to
        // LayoutNoBalanceBinding and registers it as a contained binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_balance"},
            new int[] {2},
            new int[] {com.hb.coin.R.layout.layout_no_balance});
        // Maps each R.id to its slot, so a view found by id during mapBindings lands at that
        // index. For example, tvBalance maps to 84, so bindings[84] becomes the TextView argument
        // the private constructor passes for it. An id missing here leaves its view out of the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.layoutStockOpenTime, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvStockOpenTime, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvStockStatus, 5);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNewGift, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvNewGift, 7);
        sViewsWithIds.put(com.hb.coin.R.id.ivSkipNewGift, 8);
        sViewsWithIds.put(com.hb.coin.R.id.layoutFollowOrder, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tvBaseContract, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvFollowing, 11);
        sViewsWithIds.put(com.hb.coin.R.id.ll_top, 12);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCoin, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrency, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvYongxu, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadPrice, 16);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpDowm, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tvUpDowm2, 18);
        sViewsWithIds.put(com.hb.coin.R.id.ivCard, 19);
        sViewsWithIds.put(com.hb.coin.R.id.ivSimulate, 20);
        sViewsWithIds.put(com.hb.coin.R.id.ivKline, 21);
        sViewsWithIds.put(com.hb.coin.R.id.ivMore, 22);
        sViewsWithIds.put(com.hb.coin.R.id.ll_future_equity, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle1, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvAccountEquity, 25);
        sViewsWithIds.put(com.hb.coin.R.id.ll_future_unrealized, 26);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle2, 27);
        sViewsWithIds.put(com.hb.coin.R.id.tvWinLose, 28);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle3, 29);
        sViewsWithIds.put(com.hb.coin.R.id.dashboard_background, 30);
        sViewsWithIds.put(com.hb.coin.R.id.ivRisk, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvAllPositionRisk, 32);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDiscount, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle4, 34);
        sViewsWithIds.put(com.hb.coin.R.id.tvDkj, 35);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadTitle5, 36);
        sViewsWithIds.put(com.hb.coin.R.id.tvZj, 37);
        sViewsWithIds.put(com.hb.coin.R.id.viewShowDiscount, 38);
        sViewsWithIds.put(com.hb.coin.R.id.ivShowDiscount, 39);
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 40);
        sViewsWithIds.put(com.hb.coin.R.id.scroll_view, 41);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineMin, 42);
        sViewsWithIds.put(com.hb.coin.R.id.tvKlineMin, 43);
        sViewsWithIds.put(com.hb.coin.R.id.layoutKlineMinShow, 44);
        sViewsWithIds.put(com.hb.coin.R.id.ivShowKline, 45);
        sViewsWithIds.put(com.hb.coin.R.id.fragmentKline, 46);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDjs, 47);
        sViewsWithIds.put(com.hb.coin.R.id.tvDjs, 48);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCangwei, 49);
        sViewsWithIds.put(com.hb.coin.R.id.ivTradeTypeInfo, 50);
        sViewsWithIds.put(com.hb.coin.R.id.tvTradeType, 51);
        sViewsWithIds.put(com.hb.coin.R.id.layoutLever, 52);
        sViewsWithIds.put(com.hb.coin.R.id.tvLever, 53);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBuySell, 54);
        sViewsWithIds.put(com.hb.coin.R.id.tvOpen, 55);
        sViewsWithIds.put(com.hb.coin.R.id.tvPing, 56);
        sViewsWithIds.put(com.hb.coin.R.id.tvMarketPrice, 57);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzsPrice, 58);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusZyzs, 59);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyzsHead, 60);
        // bubble_bar's slot 81 is the first view handed to the superclass, cast to
        // IndicatorSeekBar; if the layout's view at that id changed type the cast would throw
        // ClassCastException at construction.
        sViewsWithIds.put(com.hb.coin.R.id.etZyzs, 61);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddZyzs, 62);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPlanType, 63);
        sViewsWithIds.put(com.hb.coin.R.id.tvPlanType, 64);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPrice, 65);
        sViewsWithIds.put(com.hb.coin.R.id.tvBestPrice, 66);
        sViewsWithIds.put(com.hb.coin.R.id.layoutPriceInput, 67);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusPrice, 68);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceHead, 69);
        sViewsWithIds.put(com.hb.coin.R.id.etPrice, 70);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddPrice, 71);
        sViewsWithIds.put(com.hb.coin.R.id.tvOtherPrice, 72);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNumber, 73);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusNumber, 74);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumberHead, 75);
        sViewsWithIds.put(com.hb.coin.R.id.etNumber, 76);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddNumber, 77);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZhang, 78);
        sViewsWithIds.put(com.hb.coin.R.id.tvZhang, 79);
        sViewsWithIds.put(com.hb.coin.R.id.layoutAllZhang, 80);
        sViewsWithIds.put(com.hb.coin.R.id.bubble_bar, 81);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyTitle, 82);
        sViewsWithIds.put(com.hb.coin.R.id.keyong, 83);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalance, 84);
        sViewsWithIds.put(com.hb.coin.R.id.ivBalance, 85);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyUnit, 86);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzs, 87);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzsTitle, 88);
        sViewsWithIds.put(com.hb.coin.R.id.ivZyzs, 89);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyzs, 90);
        sViewsWithIds.put(com.hb.coin.R.id.layoutNewMark, 91);
        sViewsWithIds.put(com.hb.coin.R.id.tvNew, 92);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZyzsDetail, 93);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusZy, 94);
        sViewsWithIds.put(com.hb.coin.R.id.tvZyHead, 95);
        sViewsWithIds.put(com.hb.coin.R.id.etZy, 96);
        sViewsWithIds.put(com.hb.coin.R.id.ivDeleteZy, 97);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddZy, 98);
        sViewsWithIds.put(com.hb.coin.R.id.ivMinusZs, 99);
        sViewsWithIds.put(com.hb.coin.R.id.tvZsHead, 100);
        sViewsWithIds.put(com.hb.coin.R.id.etZs, 101);
        sViewsWithIds.put(com.hb.coin.R.id.ivDeleteZs, 102);
        sViewsWithIds.put(com.hb.coin.R.id.ivAddZs, 103);
        sViewsWithIds.put(com.hb.coin.R.id.viewPan, 104);
        sViewsWithIds.put(com.hb.coin.R.id.tvBuy, 105);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCanBuy, 106);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjBuy, 107);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuyBzj, 108);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjUnitBuy, 109);
        sViewsWithIds.put(com.hb.coin.R.id.kekaiduo, 110);
        sViewsWithIds.put(com.hb.coin.R.id.tvCanbuy, 111);
        sViewsWithIds.put(com.hb.coin.R.id.tvSell, 112);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCanSell, 113);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjSell, 114);
        sViewsWithIds.put(com.hb.coin.R.id.tvCansellBzj, 115);
        sViewsWithIds.put(com.hb.coin.R.id.tvBzjUnitSell, 116);
        sViewsWithIds.put(com.hb.coin.R.id.kaikong, 117);
        sViewsWithIds.put(com.hb.coin.R.id.tvCansell, 118);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBalance, 119);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalanceTyj, 120);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCoupon, 121);
        sViewsWithIds.put(com.hb.coin.R.id.tvEnter, 122);
        sViewsWithIds.put(com.hb.coin.R.id.tvTyjTip, 123);
        sViewsWithIds.put(com.hb.coin.R.id.tvOut, 124);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceTitle, 125);
        sViewsWithIds.put(com.hb.coin.R.id.tvAmountTitle, 126);
        sViewsWithIds.put(com.hb.coin.R.id.layoutRc, 127);
        sViewsWithIds.put(com.hb.coin.R.id.ll_sell_rv, 128);
        sViewsWithIds.put(com.hb.coin.R.id.rvSell, 129);
        sViewsWithIds.put(com.hb.coin.R.id.tvLastPrice, 130);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMarkPrice, 131);
        sViewsWithIds.put(com.hb.coin.R.id.tvMarkPriceTitle, 132);
        sViewsWithIds.put(com.hb.coin.R.id.tvPriceMark, 133);
        sViewsWithIds.put(com.hb.coin.R.id.rvBuy, 134);
        sViewsWithIds.put(com.hb.coin.R.id.layoutZjfl, 135);
        sViewsWithIds.put(com.hb.coin.R.id.tvZjflTitle, 136);
        sViewsWithIds.put(com.hb.coin.R.id.tvZjfl, 137);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJd, 138);
        sViewsWithIds.put(com.hb.coin.R.id.tvJd, 139);
        sViewsWithIds.put(com.hb.coin.R.id.rvType, 140);
        sViewsWithIds.put(com.hb.coin.R.id.iv_all, 141);
        // Slot 142, the last index, is one below the 143 capacity, so the table exactly fills the
        // array after the three fixed slots 0 to 2.
        sViewsWithIds.put(com.hb.coin.R.id.vp, 142);
    }
    /**
     * The LinearLayout at slot 1 hosts the include and has no id, so the superclass has no field
     * for it; it is kept here so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Entry point for an already inflated tree: mapBindings walks root, uses sIncludes and
     * sViewsWithIds to fill a fresh 143-element Object array, and the result is handed to the
     * private constructor.
     */
    public FragmentForexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    private FragmentForexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the included binding at
        // local field id 0, handled in onFieldChange. Arguments follow the superclass
        // constructor's parameter order, not slot order, so each slot must stay paired with the
        // parameter of the same view type; slot 0, the root, is the content LinearLayout.
        super(bindingComponent, root, 1
            , (com.hb.coin.view.seekbar.IndicatorSeekBar) bindings[81]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[101]
            , (android.widget.EditText) bindings[96]
            , (android.widget.EditText) bindings[61]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[89]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[117]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[110]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[83]
            , (net.csdn.roundview.RoundLinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[113]
            , (net.csdn.roundview.RoundLinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[33]
            , (net.csdn.roundview.RoundLinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (net.csdn.roundview.RoundLinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[131]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (net.csdn.roundview.RoundLinearLayout) bindings[91]
            , (com.hb.coin.databinding.LayoutNoBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[73]
            , (net.csdn.roundview.RoundLinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (net.csdn.roundview.RoundLinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[134]
            , (androidx.recyclerview.widget.RecyclerView) bindings[129]
            , (androidx.recyclerview.widget.RecyclerView) bindings[140]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[66]
            , (net.csdn.roundview.RoundTextView) bindings[105]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[107]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[114]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[108]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[82]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[24]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[27]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[29]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[34]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[36]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[53]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[132]
            , (net.csdn.roundview.RoundTextView) bindings[57]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[55]
            , (net.csdn.roundview.RoundTextView) bindings[72]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[125]
            , (net.csdn.roundview.RoundTextView) bindings[112]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (net.csdn.roundview.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[137]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[136]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[95]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[90]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[104]
            , (android.widget.LinearLayout) bindings[38]
            , (com.module.common.view.AutoHeightViewPager) bindings[142]
            );
        // The root's tag is only needed to find it during mapping, so it is cleared here before
        // setRootTag stores this binding in its place.
        this.content.setTag(null);
        // Registers layoutNoBalance as a child binding, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.layoutNoBalance);
        // Slot 1 was filled by mapBindings even though it has no id, because the include table
        // names it as the parent of slot 2.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later lookup of the binding from the root view returns
        // this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get an initial pass
        // even if no change event ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is replaced by
        // bit 0x2; any nonzero value means a bind is pending.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would skip the full rebind.
        layoutNoBalance.invalidateAll();
        // Only schedules executeBindings for later; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock every writer uses, so a concurrent set in
        // onChangeLayoutNoBalance is either seen or happens after this check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include counts as pending for this binding too, so a caller that flushes when
        // this returns true also flushes the no-balance views.
        if (layoutNoBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any variableId is accepted, nothing is stored, and true
     * is returned for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observables bound in the included layout follow the same lifecycle
        // as this fragment's views.
        layoutNoBalance.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; only local field 0, the included
     * binding, is registered, so every other id falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is safe only because local field 0 was registered with the
                // LayoutNoBalanceBinding instance.
                return onChangeLayoutNoBalance((com.hb.coin.databinding.LayoutNoBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoBalance(com.hb.coin.databinding.LayoutNoBalanceBinding LayoutNoBalance, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so a pending 0x2 set by invalidateAll survives; for example
                    // 0x2 becomes 0x3, and both are cleared together in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, which leads it to request a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change arriving while bindings
        // run sets fresh bits and triggers another pass instead of being lost. The snapshot is not
        // read afterwards because the layout has no binding expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass; without it, executing only
        // this binding would leave the no-balance views stale.
        executeBindingsOn(layoutNoBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoBalance
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * A concrete fragment_main binding that finds each view by id and passes it to
 * FragmentMainBinding. A static table maps view ids to slot numbers. The public constructor lets
 * mapBindings fill a 58-entry array from the root, and the private constructor casts each slot to
 * its field's type. No variables or observable fields are handled, so rebinding only raises and
 * clears one dirty flag in mDirtyFlags under the instance lock: the constructor and invalidateAll
 * set it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices 1 through 57 in the array mapBindings
        // returns. Slot 0 is left for the root, which is why 58 slots are requested; each index is
        // used once, so no two ids share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.home_avatar, 2);
        sViewsWithIds.put(R.id.ivSignRewards, 3);
        sViewsWithIds.put(R.id.rllSearch, 4);
        sViewsWithIds.put(R.id.ivCustomer, 5);
        sViewsWithIds.put(R.id.home_scan, 6);
        sViewsWithIds.put(R.id.home_customer, 7);
        sViewsWithIds.put(R.id.iv_message, 8);
        sViewsWithIds.put(R.id.rtv_count, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.scroll_net_view, 11);
        sViewsWithIds.put(R.id.home_activity, 12);
        sViewsWithIds.put(R.id.llMiddle, 13);
        sViewsWithIds.put(R.id.assets, 14);
        sViewsWithIds.put(R.id.layoutUnit, 15);
        sViewsWithIds.put(R.id.tv_unit, 16);
        sViewsWithIds.put(R.id.layoutEye, 17);
        sViewsWithIds.put(R.id.home_eye, 18);
        sViewsWithIds.put(R.id.home_eye_open, 19);
        sViewsWithIds.put(R.id.layoutAsset, 20);
        sViewsWithIds.put(R.id.tv_assets, 21);
        sViewsWithIds.put(R.id.tv_assets_hide, 22);
        sViewsWithIds.put(R.id.viewZst, 23);
        sViewsWithIds.put(R.id.layoutWinLose, 24);
        sViewsWithIds.put(R.id.tvWinLoseTitle, 25);
        sViewsWithIds.put(R.id.ivArrow, 26);
        sViewsWithIds.put(R.id.tvWinLose, 27);
        sViewsWithIds.put(R.id.home_recharge_btn, 28);
        sViewsWithIds.put(R.id.layoutRecharge, 29);
        sViewsWithIds.put(R.id.layoutBuyCoin, 30);
        sViewsWithIds.put(R.id.llMiddleFour, 31);
        sViewsWithIds.put(R.id.llFinancial, 32);
        sViewsWithIds.put(R.id.llRewardCenter, 33);
        sViewsWithIds.put(R.id.llHelp, 34);
        sViewsWithIds.put(R.id.llMore, 35);
        sViewsWithIds.put(R.id.service_list, 36);
        sViewsWithIds.put(R.id.home_banner1, 37);
        sViewsWithIds.put(R.id.rvNewCoin, 38);
        sViewsWithIds.put(R.id.bannerContainer, 39);
        sViewsWithIds.put(R.id.home_banner, 40);
        sViewsWithIds.put(R.id.llRecommendFinance, 41);
        sViewsWithIds.put(R.id.llRecommendFund, 42);
        sViewsWithIds.put(R.id.tvRecommendFund, 43);
        sViewsWithIds.put(R.id.ivCoin, 44);
        sViewsWithIds.put(R.id.tvFundCoinName, 45);
        sViewsWithIds.put(R.id.ivFinance, 46);
        sViewsWithIds.put(R.id.tvFundName, 47);
        sViewsWithIds.put(R.id.tvSeeAnnualized, 48);
        sViewsWithIds.put(R.id.tvRate, 49);
        sViewsWithIds.put(R.id.tvFundDays, 50);
        sViewsWithIds.put(R.id.llInstantSwap, 51);
        sViewsWithIds.put(R.id.rll_banner, 52);
        sViewsWithIds.put(R.id.home_notice_banner, 53);
        sViewsWithIds.put(R.id.iv_notice, 54);
        sViewsWithIds.put(R.id.home_rank_content, 55);
        sViewsWithIds.put(R.id.notice_list, 56);
        sViewsWithIds.put(R.id.rtv_more_notice, 57);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds at its slot. For example, R.id.tvWinLose maps to 27, so bindings[27]
        // becomes the tvWinLose field. The size 58 must stay one more than the highest slot, 57,
        // or that view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's parameter order:
     * slot 14 goes to assets, slot 39 to bannerContainer and slot 0, the root, to content. Adding
     * a view therefore needs a new id entry, a larger array and a matching argument here.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (net.csdn.roundview.RoundLinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hb.coin.view.HomeActivityView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.youth.banner.Banner) bindings[40]
            , (com.youth.banner.Banner) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.youth.banner.Banner) bindings[53]
            , (com.hb.coin.view.HomeRankView) bindings[55]
            , (net.csdn.roundview.RoundLinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (net.csdn.roundview.RoundImageView) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[46]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (net.csdn.roundview.RoundLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (net.csdn.roundview.RoundLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (net.csdn.roundview.RoundLinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (net.csdn.roundview.RoundLinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[52]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (net.csdn.roundview.RoundTextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[25]
            , (com.hb.coin.view.LineChartView) bindings[23]
            );
        // Clears the plain tag the root carried while views were being mapped. setRootTag then
        // records this binding on the root so the binding can be found from that view later.
        this.content.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which executes right after the super call and
        // sets all 64 bits. invalidateAll narrows the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

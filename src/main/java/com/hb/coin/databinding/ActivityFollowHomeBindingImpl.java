package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFollowHomeBindingImpl extends ActivityFollowHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.applyTraderContent, 1);
        sViewsWithIds.put(com.hb.coin.R.id.dashboard_background, 2);
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivFollowEye, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivFollowEyeOpen, 5);
        sViewsWithIds.put(com.hb.coin.R.id.ivFollowFund, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ivHelp, 7);
        sViewsWithIds.put(com.hb.coin.R.id.ivRecord, 8);
        sViewsWithIds.put(com.hb.coin.R.id.ivRisk, 9);
        sViewsWithIds.put(com.hb.coin.R.id.ivTradeEye, 10);
        sViewsWithIds.put(com.hb.coin.R.id.ivTradeEyeOpen, 11);
        sViewsWithIds.put(com.hb.coin.R.id.ivTradeFund, 12);
        sViewsWithIds.put(com.hb.coin.R.id.layoutFxd, 13);
        sViewsWithIds.put(com.hb.coin.R.id.llFollow, 14);
        sViewsWithIds.put(com.hb.coin.R.id.llFollowEye, 15);
        sViewsWithIds.put(com.hb.coin.R.id.llFollowInfo, 16);
        sViewsWithIds.put(com.hb.coin.R.id.llFollowMid, 17);
        sViewsWithIds.put(com.hb.coin.R.id.llFollowing, 18);
        sViewsWithIds.put(com.hb.coin.R.id.llMyOrderFollowing, 19);
        sViewsWithIds.put(com.hb.coin.R.id.llRequestTrader, 20);
        sViewsWithIds.put(com.hb.coin.R.id.llTrade, 21);
        sViewsWithIds.put(com.hb.coin.R.id.llTraderApplication, 22);
        sViewsWithIds.put(com.hb.coin.R.id.llTraderInfo, 23);
        sViewsWithIds.put(com.hb.coin.R.id.marqueeView, 24);
        sViewsWithIds.put(com.hb.coin.R.id.myFollowContent, 25);
        sViewsWithIds.put(com.hb.coin.R.id.rcHead, 26);
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 27);
        sViewsWithIds.put(com.hb.coin.R.id.tvAsset, 28);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalance, 29);
        sViewsWithIds.put(com.hb.coin.R.id.tvCurrentFollowNum, 30);
        sViewsWithIds.put(com.hb.coin.R.id.tvExpect, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvFxd, 32);
        sViewsWithIds.put(com.hb.coin.R.id.tvMyFollow, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvNoRelieveProfit, 34);
        sViewsWithIds.put(com.hb.coin.R.id.tvPersonNum, 35);
        sViewsWithIds.put(com.hb.coin.R.id.tvProfit, 36);
        sViewsWithIds.put(com.hb.coin.R.id.tvRiskNum, 37);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle1, 38);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle2, 39);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle3, 40);
        sViewsWithIds.put(com.hb.coin.R.id.tvUnit, 41);
        sViewsWithIds.put(com.hb.coin.R.id.vp, 42);
    }

    public ActivityFollowHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityFollowHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (net.csdn.roundview.RoundLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (net.csdn.roundview.RoundLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (net.csdn.roundview.RoundLinearLayout) bindings[22]
            , (net.csdn.roundview.RoundLinearLayout) bindings[23]
            , (com.module.common.view.MarqueeView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (net.csdn.roundview.RoundTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.module.common.view.AutoHeightViewPager) bindings[42]
            );
        this.content.setTag(null);
        setRootTag(root);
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

package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTradingGameDetailBindingImpl extends ActivityTradingGameDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.bgHead1, 1);
        sViewsWithIds.put(com.hb.coin.R.id.bgHead2, 2);
        sViewsWithIds.put(com.hb.coin.R.id.bgNet, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivShare, 5);
        sViewsWithIds.put(com.hb.coin.R.id.ivShowDetail, 6);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBottom, 7);
        sViewsWithIds.put(com.hb.coin.R.id.layoutData, 8);
        sViewsWithIds.put(com.hb.coin.R.id.layoutDjs, 9);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJoinGame1, 10);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJoinGame2, 11);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJoinGame3, 12);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMyData, 13);
        sViewsWithIds.put(com.hb.coin.R.id.layoutMyJoinInfo, 14);
        sViewsWithIds.put(com.hb.coin.R.id.layoutTeamData, 15);
        sViewsWithIds.put(com.hb.coin.R.id.llParticipantsPeopleCount, 16);
        sViewsWithIds.put(com.hb.coin.R.id.refreshLayout, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tabLayoutMyData, 18);
        sViewsWithIds.put(com.hb.coin.R.id.tabLayoutTeamData, 19);
        sViewsWithIds.put(com.hb.coin.R.id.tvActTime, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvCheckTeamData, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvDay, 22);
        sViewsWithIds.put(com.hb.coin.R.id.tvDjsTitle, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvEnd, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvGame1, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvGame2, 26);
        sViewsWithIds.put(com.hb.coin.R.id.tvGame3, 27);
        sViewsWithIds.put(com.hb.coin.R.id.tvGameType, 28);
        sViewsWithIds.put(com.hb.coin.R.id.tvHead, 29);
        sViewsWithIds.put(com.hb.coin.R.id.tvHeadSub, 30);
        sViewsWithIds.put(com.hb.coin.R.id.tvHour, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvJoinGame2, 32);
        sViewsWithIds.put(com.hb.coin.R.id.tvJoinGame3, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvMinute, 34);
        sViewsWithIds.put(com.hb.coin.R.id.tv_more, 35);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 36);
        sViewsWithIds.put(com.hb.coin.R.id.tvParticipantsPeopleCountTitle, 37);
        sViewsWithIds.put(com.hb.coin.R.id.tvPeopleNum, 38);
        sViewsWithIds.put(com.hb.coin.R.id.tvQualifying, 39);
        sViewsWithIds.put(com.hb.coin.R.id.tvSecond, 40);
        sViewsWithIds.put(com.hb.coin.R.id.tvTimeAct, 41);
        sViewsWithIds.put(com.hb.coin.R.id.tvTimeMy, 42);
        sViewsWithIds.put(com.hb.coin.R.id.tvTimeTeam, 43);
        sViewsWithIds.put(com.hb.coin.R.id.vpMyData, 44);
        sViewsWithIds.put(com.hb.coin.R.id.vpTeamData, 45);
    }

    public ActivityTradingGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityTradingGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[11]
            , (net.csdn.roundview.RoundLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.hb.coin.view.TabSlideLayout) bindings[18]
            , (com.hb.coin.view.TabSlideLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (net.csdn.roundview.RoundTextView) bindings[24]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            , (net.csdn.roundview.RoundTextView) bindings[26]
            , (net.csdn.roundview.RoundTextView) bindings[27]
            , (net.csdn.roundview.RoundTextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (net.csdn.roundview.RoundTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (net.csdn.roundview.RoundTextView) bindings[34]
            , (net.csdn.roundview.RoundTextView) bindings[35]
            , (net.csdn.roundview.RoundTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (net.csdn.roundview.RoundTextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.module.common.view.AutoHeightViewPager) bindings[44]
            , (com.module.common.view.AutoHeightViewPager) bindings[45]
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

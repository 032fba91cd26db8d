package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonalInfoSettingBindingImpl extends ActivityPersonalInfoSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.divideLabel, 1);
        sViewsWithIds.put(com.hb.coin.R.id.divideTop, 2);
        sViewsWithIds.put(com.hb.coin.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivHigh, 5);
        sViewsWithIds.put(com.hb.coin.R.id.ivLong, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ivShort, 7);
        sViewsWithIds.put(com.hb.coin.R.id.llAvatar, 8);
        sViewsWithIds.put(com.hb.coin.R.id.llFollowBlacklist, 9);
        sViewsWithIds.put(com.hb.coin.R.id.llIntroduction, 10);
        sViewsWithIds.put(com.hb.coin.R.id.llLabel, 11);
        sViewsWithIds.put(com.hb.coin.R.id.llLabelContent, 12);
        sViewsWithIds.put(com.hb.coin.R.id.llNickName, 13);
        sViewsWithIds.put(com.hb.coin.R.id.llProfitSharing, 14);
        sViewsWithIds.put(com.hb.coin.R.id.llSetting, 15);
        sViewsWithIds.put(com.hb.coin.R.id.rlHigh, 16);
        sViewsWithIds.put(com.hb.coin.R.id.rlLong, 17);
        sViewsWithIds.put(com.hb.coin.R.id.rlShort, 18);
        sViewsWithIds.put(com.hb.coin.R.id.rlTop, 19);
        sViewsWithIds.put(com.hb.coin.R.id.tvCancelTrader, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvDescription, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tv_high, 22);
        sViewsWithIds.put(com.hb.coin.R.id.tvLabelTip, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvLong, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvNickname, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvRate, 26);
        sViewsWithIds.put(com.hb.coin.R.id.tvShort, 27);
        sViewsWithIds.put(com.hb.coin.R.id.tvSymbols, 28);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle, 29);
    }

    public ActivityPersonalInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[16]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[17]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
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

package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.clWithdrawStatus, 1);
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 2);
        sViewsWithIds.put(com.hb.coin.R.id.ivCustomer, 3);
        sViewsWithIds.put(com.hb.coin.R.id.ivFirstDivideLine, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivSecondDivideLine, 5);
        sViewsWithIds.put(com.hb.coin.R.id.ivStatus, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ivThirdDivideLine, 7);
        sViewsWithIds.put(com.hb.coin.R.id.ivTradeHashCopy, 8);
        sViewsWithIds.put(com.hb.coin.R.id.ivTransferredOut, 9);
        sViewsWithIds.put(com.hb.coin.R.id.ivUnderReview, 10);
        sViewsWithIds.put(com.hb.coin.R.id.ivWithdrawAdressCopy, 11);
        sViewsWithIds.put(com.hb.coin.R.id.ivWithdrawalRequest, 12);
        sViewsWithIds.put(com.hb.coin.R.id.ivWithdrawing, 13);
        sViewsWithIds.put(com.hb.coin.R.id.llMemo, 14);
        sViewsWithIds.put(com.hb.coin.R.id.llNetwork, 15);
        sViewsWithIds.put(com.hb.coin.R.id.llNetworkFees, 16);
        sViewsWithIds.put(com.hb.coin.R.id.llTime, 17);
        sViewsWithIds.put(com.hb.coin.R.id.llTradeHashCode, 18);
        sViewsWithIds.put(com.hb.coin.R.id.llType, 19);
        sViewsWithIds.put(com.hb.coin.R.id.llWithdrawAddress, 20);
        sViewsWithIds.put(com.hb.coin.R.id.llWithdrawProcessed, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvAddress, 22);
        sViewsWithIds.put(com.hb.coin.R.id.tvAmount, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvAmountTitle, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvCancelWithdraw, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvMemo, 26);
        sViewsWithIds.put(com.hb.coin.R.id.tvNetworkFee, 27);
        sViewsWithIds.put(com.hb.coin.R.id.tvNetworkName, 28);
        sViewsWithIds.put(com.hb.coin.R.id.tvRefuseReason, 29);
        sViewsWithIds.put(com.hb.coin.R.id.tvStatus, 30);
        sViewsWithIds.put(com.hb.coin.R.id.tvTime, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvTradeHash, 32);
        sViewsWithIds.put(com.hb.coin.R.id.tvTransferredOut, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvUnderReviewContent, 34);
        sViewsWithIds.put(com.hb.coin.R.id.tvUnderReviewTitle, 35);
        sViewsWithIds.put(com.hb.coin.R.id.tvWhyMyRechargeNoReceiver, 36);
        sViewsWithIds.put(com.hb.coin.R.id.tvWithdrawRequestTitle, 37);
        sViewsWithIds.put(com.hb.coin.R.id.tvWithdrawRequestTitleTime, 38);
        sViewsWithIds.put(com.hb.coin.R.id.tvWithdrawingTitle, 39);
    }

    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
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

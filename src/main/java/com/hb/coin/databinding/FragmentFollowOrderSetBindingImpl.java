package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFollowOrderSetBindingImpl extends FragmentFollowOrderSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.etFollowWay, 1);
        sViewsWithIds.put(com.hb.coin.R.id.etLevel, 2);
        sViewsWithIds.put(com.hb.coin.R.id.etLevelError, 3);
        sViewsWithIds.put(com.hb.coin.R.id.etMoney, 4);
        sViewsWithIds.put(com.hb.coin.R.id.etMoneyError, 5);
        sViewsWithIds.put(com.hb.coin.R.id.etTypeError, 6);
        sViewsWithIds.put(com.hb.coin.R.id.etZs, 7);
        sViewsWithIds.put(com.hb.coin.R.id.etZy, 8);
        sViewsWithIds.put(com.hb.coin.R.id.guideTwo, 9);
        sViewsWithIds.put(com.hb.coin.R.id.ivChoiceLevel, 10);
        sViewsWithIds.put(com.hb.coin.R.id.ivCopyAll, 11);
        sViewsWithIds.put(com.hb.coin.R.id.ivGht, 12);
        sViewsWithIds.put(com.hb.coin.R.id.ivShowDetail, 13);
        sViewsWithIds.put(com.hb.coin.R.id.layoutBalance, 14);
        sViewsWithIds.put(com.hb.coin.R.id.layoutChoiceLevel, 15);
        sViewsWithIds.put(com.hb.coin.R.id.layoutChoiceLevelInfo, 16);
        sViewsWithIds.put(com.hb.coin.R.id.layoutFollowDetail, 17);
        sViewsWithIds.put(com.hb.coin.R.id.layoutLevel, 18);
        sViewsWithIds.put(com.hb.coin.R.id.layoutRisk, 19);
        sViewsWithIds.put(com.hb.coin.R.id.layoutSetShowDetail, 20);
        sViewsWithIds.put(com.hb.coin.R.id.layoutShowDetail, 21);
        sViewsWithIds.put(com.hb.coin.R.id.llFollowContract, 22);
        sViewsWithIds.put(com.hb.coin.R.id.rll_amount, 23);
        sViewsWithIds.put(com.hb.coin.R.id.rll_type, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalance, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalanceTitle, 26);
        sViewsWithIds.put(com.hb.coin.R.id.tvChoice, 27);
        sViewsWithIds.put(com.hb.coin.R.id.tvChoiceAll, 28);
        sViewsWithIds.put(com.hb.coin.R.id.tvCopyAll, 29);
        sViewsWithIds.put(com.hb.coin.R.id.tvFixedMargin, 30);
        sViewsWithIds.put(com.hb.coin.R.id.tvFixedRate, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvFollowTrader, 32);
        sViewsWithIds.put(com.hb.coin.R.id.tvFollowWay, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvFollowWayTips, 34);
        sViewsWithIds.put(com.hb.coin.R.id.tvLevelClear, 35);
        sViewsWithIds.put(com.hb.coin.R.id.tvMax, 36);
        sViewsWithIds.put(com.hb.coin.R.id.tvMaxFollowMoney, 37);
        sViewsWithIds.put(com.hb.coin.R.id.tvMoneyUse, 38);
        sViewsWithIds.put(com.hb.coin.R.id.tvNumLeadOrder, 39);
        sViewsWithIds.put(com.hb.coin.R.id.tvSelf, 40);
        sViewsWithIds.put(com.hb.coin.R.id.tvSelfTips, 41);
        sViewsWithIds.put(com.hb.coin.R.id.tvShowFollowTrader, 42);
        sViewsWithIds.put(com.hb.coin.R.id.tvSymbols, 43);
    }

    public FragmentFollowOrderSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentFollowOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (net.csdn.roundview.RoundLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (net.csdn.roundview.RoundLinearLayout) bindings[23]
            , (net.csdn.roundview.RoundLinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[29]
            , (net.csdn.roundview.RoundTextView) bindings[30]
            , (net.csdn.roundview.RoundTextView) bindings[31]
            , (net.csdn.roundview.RoundTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (net.csdn.roundview.RoundTextView) bindings[40]
            , (net.csdn.roundview.RoundTextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (net.csdn.roundview.RoundTextView) bindings[43]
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

package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeLoginPasswordBindingImpl extends ActivityChangeLoginPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.etEmailVerificationCode, 1);
        sViewsWithIds.put(com.hb.coin.R.id.etEnterConfirmPassword, 2);
        sViewsWithIds.put(com.hb.coin.R.id.etEnterNewPassword, 3);
        sViewsWithIds.put(com.hb.coin.R.id.etEnterOldPassword, 4);
        sViewsWithIds.put(com.hb.coin.R.id.etPhoneVerificationCode, 5);
        sViewsWithIds.put(com.hb.coin.R.id.iv1, 6);
        sViewsWithIds.put(com.hb.coin.R.id.iv2, 7);
        sViewsWithIds.put(com.hb.coin.R.id.iv3, 8);
        sViewsWithIds.put(com.hb.coin.R.id.iv4, 9);
        sViewsWithIds.put(com.hb.coin.R.id.ivAgreeTerms, 10);
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 11);
        sViewsWithIds.put(com.hb.coin.R.id.ivCleanConfirmPassword, 12);
        sViewsWithIds.put(com.hb.coin.R.id.ivCleanNewPassword, 13);
        sViewsWithIds.put(com.hb.coin.R.id.ivCleanOldPassword, 14);
        sViewsWithIds.put(com.hb.coin.R.id.ivCleanPsd, 15);
        sViewsWithIds.put(com.hb.coin.R.id.ivConfirmPasswordEye, 16);
        sViewsWithIds.put(com.hb.coin.R.id.ivEnterAgainNewPsdClose, 17);
        sViewsWithIds.put(com.hb.coin.R.id.ivNewPasswordEye, 18);
        sViewsWithIds.put(com.hb.coin.R.id.ivNewPsdClose, 19);
        sViewsWithIds.put(com.hb.coin.R.id.ivOldPasswordEye, 20);
        sViewsWithIds.put(com.hb.coin.R.id.ivSendEmailVerificationCode, 21);
        sViewsWithIds.put(com.hb.coin.R.id.ivSendPhoneVerificationCode, 22);
        sViewsWithIds.put(com.hb.coin.R.id.llAgreeTerms, 23);
        sViewsWithIds.put(com.hb.coin.R.id.llChangeLoginPassword, 24);
        sViewsWithIds.put(com.hb.coin.R.id.llEmailVerificationCode, 25);
        sViewsWithIds.put(com.hb.coin.R.id.llPhoneVerificationCode, 26);
        sViewsWithIds.put(com.hb.coin.R.id.rlTitleAppBar, 27);
        sViewsWithIds.put(com.hb.coin.R.id.scrollView, 28);
        sViewsWithIds.put(com.hb.coin.R.id.tvEmailVerificationCode, 29);
        sViewsWithIds.put(com.hb.coin.R.id.tvPhoneVerificationCode, 30);
        sViewsWithIds.put(com.hb.coin.R.id.tvSure, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle, 32);
    }

    public ActivityChangeLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (net.csdn.roundview.RoundLinearLayout) bindings[25]
            , (net.csdn.roundview.RoundLinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (net.csdn.roundview.RoundTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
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

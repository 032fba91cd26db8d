package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityForgetPsdBindingImpl extends ActivityForgetPsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layoutPhoneVerify, 2);
        sViewsWithIds.put(R.id.tvPhoneVerify, 3);
        sViewsWithIds.put(R.id.viewPhoneVerify, 4);
        sViewsWithIds.put(R.id.layoutEmailVerify, 5);
        sViewsWithIds.put(R.id.tvEmailVerify, 6);
        sViewsWithIds.put(R.id.viewEmailVerify, 7);
        sViewsWithIds.put(R.id.tvVerifyTitle, 8);
        sViewsWithIds.put(R.id.layoutPhone, 9);
        sViewsWithIds.put(R.id.layoutPhoneCode, 10);
        sViewsWithIds.put(R.id.ivCountry, 11);
        sViewsWithIds.put(R.id.tvPhoneCode, 12);
        sViewsWithIds.put(R.id.etAccountPhone, 13);
        sViewsWithIds.put(R.id.ivCleanPhone, 14);
        sViewsWithIds.put(R.id.layoutEmail, 15);
        sViewsWithIds.put(R.id.etAccountEmail, 16);
        sViewsWithIds.put(R.id.ivCleanEmail, 17);
        sViewsWithIds.put(R.id.tvOk, 18);
        sViewsWithIds.put(R.id.tvGoLogin, 19);
    }
    private long mDirtyFlags = -1L;

    public ActivityForgetPsdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (net.csdn.roundview.RoundLinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (net.csdn.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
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
}

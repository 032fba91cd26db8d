/*
 * Concrete binding for activity_bind_email. It registers layout ids at fixed slots of an array,
 * lets mapBindings fill those slots with views in one pass over the inflated tree, and passes the
 * views to the abstract parent in the parent's parameter order. A single dirty-flag word, guarded
 * by the instance lock, tracks pending work: the constructor sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set. Nothing is
 * done with variables or observable fields, so the rebind pass changes no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llBindEmail, 3);
        sViewsWithIds.put(R.id.llLoginPasswordVerify, 4);
        sViewsWithIds.put(R.id.tvChangeVerifyPhone, 5);
        sViewsWithIds.put(R.id.llLogin, 6);
        sViewsWithIds.put(R.id.etLoginPassword, 7);
        sViewsWithIds.put(R.id.ivCleanPsd, 8);
        sViewsWithIds.put(R.id.ivPsdEye, 9);
        sViewsWithIds.put(R.id.llPasswordTip, 10);
        sViewsWithIds.put(R.id.tvPasswordError, 11);
        sViewsWithIds.put(R.id.tvForgetPassword, 12);
        sViewsWithIds.put(R.id.llPhoneVerify, 13);
        sViewsWithIds.put(R.id.tvChangeVerifyPassword, 14);
        sViewsWithIds.put(R.id.etMobileCode, 15);
        sViewsWithIds.put(R.id.tvBindEmailMobileCountDown, 16);
        sViewsWithIds.put(R.id.llGoogleVerify, 17);
        sViewsWithIds.put(R.id.etGoogle, 18);
        sViewsWithIds.put(R.id.tvPaste, 19);
        sViewsWithIds.put(R.id.layoutEmail, 20);
        sViewsWithIds.put(R.id.etEmailAddress, 21);
        sViewsWithIds.put(R.id.ivCleanEmail, 22);
        sViewsWithIds.put(R.id.etEmailCode, 23);
        sViewsWithIds.put(R.id.tvBindEmailEmailCountDown, 24);
        sViewsWithIds.put(R.id.tvSure, 25);
    }

    public ActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot, with the root itself at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // etEmailAddress is registered at slot 21, so bindings[21] is the second view argument.
        // The 0 tells the base class there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // bind call on the same root can find it.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the value 0x1 is ever written here, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read uses the same lock as invalidateAll and executeBindings, so it sees their
            // latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as unhandled with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so hasPendingBindings returns false
        // until the next invalidateAll. No view update follows the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_google_security_auth: it finds each view once, passes them to the
 * abstract parent, and keeps a dirty-flag cycle with nothing to bind. mapBindings fills a 24-slot
 * array from the inflated tree, guided by the id-to-slot table sViewsWithIds, with the root in
 * slot 0. The private constructor casts each slot into the parent's fields. mDirtyFlags is shared
 * by invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityGoogleSecurityAuthBindingImpl extends ActivityGoogleSecurityAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table: slots 1 to 23 are assigned here and slot 0 belongs to the root. Adding
        // a view means adding an entry, raising the count passed to mapBindings and adding a cast
        // in the same position as the parent's parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llSetGoogleAuth, 3);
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
        sViewsWithIds.put(R.id.etPhone, 15);
        sViewsWithIds.put(R.id.tvSendVerificationCodePhone, 16);
        sViewsWithIds.put(R.id.llEmailVerify, 17);
        sViewsWithIds.put(R.id.etEmail, 18);
        sViewsWithIds.put(R.id.tvSendVerificationCodeEmail, 19);
        sViewsWithIds.put(R.id.llGoogleVerify, 20);
        sViewsWithIds.put(R.id.etGoogleSecurityCode, 21);
        sViewsWithIds.put(R.id.tvPaste, 22);
        sViewsWithIds.put(R.id.tvSure, 23);
    }

    public ActivityGoogleSecurityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleSecurityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed. The casts follow the parent's parameter order; for
        // example, slot 21, which comes from R.id.etGoogleSecurityCode, becomes
        // etGoogleSecurityCode.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (net.csdn.roundview.RoundTextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout tag from the root before setRootTag links this binding to the root
        // view.
        this.content.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has cleared the flag after the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId by returning true, without keeping the value.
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

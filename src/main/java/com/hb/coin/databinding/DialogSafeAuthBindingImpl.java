/*
 * Supplies the concrete binding for dialog_safe_auth. A static table assigns each of the 28 view
 * ids a slot from 1 to 28, mapBindings fills a 29-slot array from the inflated tree, and the
 * private constructor casts each slot into the parent field of the same view. Because the layout
 * has no binding expressions, only one dirty flag exists. invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogSafeAuthBindingImpl extends DialogSafeAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so that table is null.
        sIncludes = null;
        // Slot 0 belongs to the root. Each number below must equal the index cast in the
        // constructor; for example, R.id.tvOk goes to slot 27, and bindings[27] is cast to
        // RoundTextView and stored as tvOk.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.llEmailVerify, 2);
        sViewsWithIds.put(R.id.tvEmailTitle, 3);
        sViewsWithIds.put(R.id.tvCode1, 4);
        sViewsWithIds.put(R.id.etEmailVerify, 5);
        sViewsWithIds.put(R.id.tvSendFromEmail, 6);
        sViewsWithIds.put(R.id.llGoogleVerify, 7);
        sViewsWithIds.put(R.id.tvGoogleTitle, 8);
        sViewsWithIds.put(R.id.tvCode2, 9);
        sViewsWithIds.put(R.id.etGoogleVerify, 10);
        sViewsWithIds.put(R.id.tvPaste, 11);
        sViewsWithIds.put(R.id.llPhoneVerify, 12);
        sViewsWithIds.put(R.id.tvPhoneTitle, 13);
        sViewsWithIds.put(R.id.tvPhoneCode, 14);
        sViewsWithIds.put(R.id.tvChangeVerifyLoginPassword, 15);
        sViewsWithIds.put(R.id.etPhoneVerify, 16);
        sViewsWithIds.put(R.id.tvSendFromPhone, 17);
        sViewsWithIds.put(R.id.llLoginPasswordVerify, 18);
        sViewsWithIds.put(R.id.tvChangeVerifyPhone, 19);
        sViewsWithIds.put(R.id.llLogin, 20);
        sViewsWithIds.put(R.id.etLoginPassword, 21);
        sViewsWithIds.put(R.id.ivCleanPsd, 22);
        sViewsWithIds.put(R.id.ivPsdEye, 23);
        sViewsWithIds.put(R.id.llPasswordTip, 24);
        sViewsWithIds.put(R.id.tvPasswordError, 25);
        sViewsWithIds.put(R.id.tvForgetPassword, 26);
        sViewsWithIds.put(R.id.tvOk, 27);
        sViewsWithIds.put(R.id.tvOther, 28);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    public DialogSafeAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is the root plus the 28 mapped ids. It must exceed the highest slot number,
        // 28, or that view would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogSafeAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // the first argument is bindings[5], the etEmailVerify field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[27]
            , (net.csdn.roundview.RoundTextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        // The root in slot 0 is a RoundLinearLayout.
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil can retrieve it from that view.
        setRootTag(root);
        // Marks the binding dirty, so the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag listed in the mapping below.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which zeroes the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock shared with invalidateAll and
        // hasPendingBindings. With no expressions to apply, nothing follows the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

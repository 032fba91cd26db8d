/*
 * Concrete binding for the change-email layout. It numbers 13 identified views in a static table,
 * lets mapBindings fill an array of views by those numbers, and hands the array entries to the
 * parent constructor. The layout has no variables. Because of that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag without touching
 * any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root layout.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llBindPhone, 3);
        sViewsWithIds.put(R.id.tvCurrentBindEmail, 4);
        sViewsWithIds.put(R.id.layoutEmail, 5);
        sViewsWithIds.put(R.id.etNewEmailAddress, 6);
        sViewsWithIds.put(R.id.ivCleanEmail, 7);
        sViewsWithIds.put(R.id.etNewEmailVerificationCode, 8);
        sViewsWithIds.put(R.id.tvNewEmailVerificationCode, 9);
        sViewsWithIds.put(R.id.tvEmailAddress, 10);
        sViewsWithIds.put(R.id.etOldEmailVerificationCode, 11);
        sViewsWithIds.put(R.id.tvOldEmailVerificationCode, 12);
        sViewsWithIds.put(R.id.tvSure, 13);
    }

    public ActivityChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 gives room for the 13 table entries plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that its view's id received in the table. For example,
        // etOldEmailVerificationCode is the fourth argument and reads bindings[11], because
        // R.id.etOldEmailVerificationCode was put at 11. A mismatch between table and list would
        // hand the parent the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (net.csdn.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the layout as needing a pass. requestRebind schedules that
                // pass.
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
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock ends the pending state, and there is no
            // expression to evaluate afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

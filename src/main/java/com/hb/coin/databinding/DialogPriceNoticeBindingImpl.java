/*
 * Concrete binding for dialog_price_notice that finds all its views in one pass and hands them to
 * the abstract parent. A static table maps each view id to a slot in an Object array, and
 * mapBindings walks the inflated tree to fill that array. The private constructor then casts each
 * slot to its field type, tags the root and requests a first rebind. No variables or observed
 * fields exist, so the cycle of invalidateAll, hasPendingBindings and executeBindings only sets
 * and clears a single flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogPriceNoticeBindingImpl extends DialogPriceNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 20 come from this table and slot 0 holds the root, which is why 21 is passed to
     * mapBindings. Any new id needs a new slot and a count that still exceeds the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivInfo, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvChange, 6);
        sViewsWithIds.put(R.id.layoutType, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvPriceTitle, 9);
        sViewsWithIds.put(R.id.etType, 10);
        sViewsWithIds.put(R.id.tvUnit, 11);
        sViewsWithIds.put(R.id.tvTips, 12);
        sViewsWithIds.put(R.id.layoutNoticeRepeat, 13);
        sViewsWithIds.put(R.id.ivNoticeRepeat, 14);
        sViewsWithIds.put(R.id.layoutNoticeOne, 15);
        sViewsWithIds.put(R.id.ivNoticeOne, 16);
        sViewsWithIds.put(R.id.layoutNoticeEveryday, 17);
        sViewsWithIds.put(R.id.ivNoticeEveryday, 18);
        sViewsWithIds.put(R.id.tvCancel, 19);
        sViewsWithIds.put(R.id.tvOk, 20);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    /**
     * For example, R.id.etType maps to slot 10, so mapBindings stores the EditText in
     * bindings[10], and the private constructor casts it and passes it on as etType.
     */
    public DialogPriceNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogPriceNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root, leaving that view's tag
        // free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it sets the dirty bit and schedules
        // executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only invalidation bit. Any nonzero value makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the method returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, in line with the zero local field count passed to the parent, so a
        // field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock that invalidateAll uses means an
        // invalidation made during this step is not lost. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

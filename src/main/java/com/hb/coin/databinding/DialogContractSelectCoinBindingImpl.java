/*
 * Supplies the concrete binding for the dialog_contract_select_coin layout. It maps that layout's
 * views into an array, passes them by index to the abstract parent's constructor, and keeps the
 * root RoundLinearLayout privately. The class binds no variables or expressions, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one bit and
 * changes no view. mDirtyFlags is the only instance state, and every method that reads or writes
 * it synchronizes on the instance.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogContractSelectCoinBindingImpl extends DialogContractSelectCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id in the layout to a slot in the bindings array, and slot 0 is
        // kept for the root. For example, R.id.rv maps to 5, so bindings[5] becomes the rv
        // argument passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.layoutChoiceAll, 6);
        sViewsWithIds.put(R.id.ivChoiceAll, 7);
        sViewsWithIds.put(R.id.tvChoice, 8);
        sViewsWithIds.put(R.id.tvAll, 9);
        sViewsWithIds.put(R.id.tvOk, 10);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    public DialogContractSelectCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogContractSelectCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // This cast, like each cast above, throws ClassCastException if the view in that slot of
        // the layout is of a different type.
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets flag 0x1, so hasPendingBindings reports true until the first executeBindings
        // clears the flag.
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
        // Any variable id is reported as set, and nothing is stored, because no field here holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

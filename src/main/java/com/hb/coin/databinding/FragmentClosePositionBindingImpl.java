/*
 * Wires the close-position layout's views into the fields declared by
 * FragmentClosePositionBinding. A static table gives each of 24 view ids a slot, and mapBindings
 * collects the views into a 25-slot array with the root LinearLayout at slot 0. The private
 * constructor casts each slot and passes it in the parent's parameter order, which differs from
 * slot order. The dirty-flag methods keep the usual rebind cycle, but no variables or observed
 * fields exist, so executeBindings only clears the flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentClosePositionBindingImpl extends FragmentClosePositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots here need not match the parameter order in the constructor below; for example
        // etAmount is slot 15 but is the second view passed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCoinSymbol, 1);
        sViewsWithIds.put(R.id.ivTransfer, 2);
        sViewsWithIds.put(R.id.tvSymbol, 3);
        sViewsWithIds.put(R.id.rlLong, 4);
        sViewsWithIds.put(R.id.tvLong, 5);
        sViewsWithIds.put(R.id.ivLong, 6);
        sViewsWithIds.put(R.id.rlShort, 7);
        sViewsWithIds.put(R.id.tvShort, 8);
        sViewsWithIds.put(R.id.ivShort, 9);
        sViewsWithIds.put(R.id.llOpenPrice, 10);
        sViewsWithIds.put(R.id.etOpenPrice, 11);
        sViewsWithIds.put(R.id.tvOpenPrice, 12);
        sViewsWithIds.put(R.id.ivCleanOpenPrice, 13);
        sViewsWithIds.put(R.id.llOpenPositionNumber, 14);
        sViewsWithIds.put(R.id.etAmount, 15);
        sViewsWithIds.put(R.id.tvSymbolCoin, 16);
        sViewsWithIds.put(R.id.ivCleanSymbolCoin, 17);
        sViewsWithIds.put(R.id.llProfit, 18);
        sViewsWithIds.put(R.id.etFilledNum, 19);
        sViewsWithIds.put(R.id.tvProfit, 20);
        sViewsWithIds.put(R.id.ivCleanProfit, 21);
        sViewsWithIds.put(R.id.tvClosePositionPrice, 22);
        sViewsWithIds.put(R.id.tvCalResult, 23);
        sViewsWithIds.put(R.id.tvSure, 24);
    }

    public FragmentClosePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slot 0 for the root plus the 24 ids above; any slot index added to the table
        // must stay below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentClosePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observed fields, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[14]
            , (net.csdn.roundview.RoundLinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[18]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[4]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        // content is bindings[0], the root; clearing its tag removes the inflation marker once the
        // slots are resolved.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track; the constructor sets
                // it so that a first pass is requested.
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
        // Reports success for any id while storing nothing, as the class has no variable fields.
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
            // Copying and zeroing under the lock means a later invalidateAll sets a fresh flag
            // instead of being lost; with nothing to apply, the zeroing is what stops
            // hasPendingBindings from returning true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

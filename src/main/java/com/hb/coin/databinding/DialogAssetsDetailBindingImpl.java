/*
 * Concrete DialogAssetsDetailBinding that finds its views once and passes them to the parent
 * constructor. A static table maps each view id to a slot in an array. mapBindings fills that
 * array from the inflated tree, and the private constructor casts each slot to its view type. The
 * root is then tagged so the binding can be found from it. The dirty-flag methods follow the
 * ViewDataBinding rebind protocol, but with no variables or observed fields no view is updated
 * when bindings run.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogAssetsDetailBindingImpl extends DialogAssetsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_symbol, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_capital, 4);
        sViewsWithIds.put(R.id.tv_avi, 5);
        sViewsWithIds.put(R.id.tv_use, 6);
        sViewsWithIds.put(R.id.tv_capital_currency, 7);
        sViewsWithIds.put(R.id.tv_avi_currency, 8);
        sViewsWithIds.put(R.id.tv_use_currency, 9);
        sViewsWithIds.put(R.id.tv_spot_symbol, 10);
        sViewsWithIds.put(R.id.tv_spot_price, 11);
        sViewsWithIds.put(R.id.tv_spot_profit, 12);
        sViewsWithIds.put(R.id.rll_swap, 13);
        sViewsWithIds.put(R.id.tv_swap_symbol, 14);
        sViewsWithIds.put(R.id.tv_swap_price, 15);
        sViewsWithIds.put(R.id.tv_swap_profit, 16);
        sViewsWithIds.put(R.id.ll_withdraw, 17);
        sViewsWithIds.put(R.id.ll_transfer, 18);
        sViewsWithIds.put(R.id.ll_recharge, 19);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogAssetsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must stay one above the highest slot in sViewsWithIds; R.id.ll_recharge at slot 19
        // needs an array of length 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogAssetsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with R.id.iv_close lands in bindings[3] and becomes the first view
        // argument. Each cast must match the view's actual class, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (net.csdn.roundview.RoundLinearLayout) bindings[17]
            , (net.csdn.roundview.RoundLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, every bit set; this call narrows it to 0x1 and schedules a
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings.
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
        // Both arguments are ignored and every id reports success, because no variable field
        // exists to store a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is never a change to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that hasPendingBindings turns
            // false; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

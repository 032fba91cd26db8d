/*
 * Binds the new-coin banner layout to its ten named child views and its RoundLinearLayout root.
 * The public constructor has mapBindings walk the view tree into an 11-slot array indexed by
 * sViewsWithIds, and the private constructor casts each slot into the field the parent constructor
 * expects. Rebinding state is one dirty-flag word under synchronized(this): invalidateAll sets it
 * and requests a rebind, and executeBindings clears it. No variables are kept and no fields are
 * observed.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemNewCoinBannerBindingImpl extends ItemNewCoinBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvStartGradeTime, 3);
        sViewsWithIds.put(R.id.llCountDown, 4);
        sViewsWithIds.put(R.id.tvCountDownDay, 5);
        sViewsWithIds.put(R.id.tvCountDownHour, 6);
        sViewsWithIds.put(R.id.tvCountDownMinute, 7);
        sViewsWithIds.put(R.id.tvCountDownSecond, 8);
        sViewsWithIds.put(R.id.tvCoinOnlineTips, 9);
        sViewsWithIds.put(R.id.tvTrade, 10);
    }
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    public ItemNewCoinBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewCoinBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 1 (ivAvatar) is first,
        // slot 4 (llCountDown) second, and slot 10 (tvTrade) last. A slot holding a view of a
        // different type would fail the cast here.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings before setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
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
        // No observable fields are registered, so field changes never trigger a rebind.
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

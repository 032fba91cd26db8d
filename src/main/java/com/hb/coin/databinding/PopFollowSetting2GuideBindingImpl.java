/*
 * Finds the views of the pop_follow_setting_2_guide layout and hands them to
 * PopFollowSetting2GuideBinding. A static table assigns 15 view ids to slots 1 to 15, mapBindings
 * fills a 16-slot array from the inflated tree, and slot 0 is the root LinearLayout. With no
 * variables or watched fields, binding state is a single dirty flag that invalidateAll sets,
 * hasPendingBindings checks and executeBindings clears.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class PopFollowSetting2GuideBindingImpl extends PopFollowSetting2GuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // R.id.ivPasskeyGuide maps to slot 15, passed as the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.etMoney, 2);
        sViewsWithIds.put(R.id.layoutBalance, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvSelf, 5);
        sViewsWithIds.put(R.id.tvFollowTrader, 6);
        sViewsWithIds.put(R.id.tvSelfTips, 7);
        sViewsWithIds.put(R.id.layoutLevel, 8);
        sViewsWithIds.put(R.id.etLevel, 9);
        sViewsWithIds.put(R.id.layoutChoiceLevel, 10);
        sViewsWithIds.put(R.id.ivChoiceLevel, 11);
        sViewsWithIds.put(R.id.rlContent, 12);
        sViewsWithIds.put(R.id.tvJump, 13);
        sViewsWithIds.put(R.id.tvIsee, 14);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopFollowSetting2GuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one more than the highest slot (15), leaving slot 0 for the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopFollowSetting2GuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields; the casts list views in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[12]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (net.csdn.roundview.RoundTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's inflation tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set, and any non-zero value makes hasPendingBindings return
                // true.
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
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock shared with invalidateAll, leaving nothing
        // pending afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

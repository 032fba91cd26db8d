/*
 * Connects the views of the pop_follow_2_guide layout to the fields of PopFollow2GuideBinding. A
 * static table maps 22 view ids to slots 1 to 22. The public constructor has mapBindings fill a
 * 23-slot array from the inflated tree, with slot 0 holding the root LinearLayout. The private
 * constructor then casts each slot and passes it to the superclass. No variables or observable
 * fields are bound, so the dirty-flag methods only track whether a rebind was asked for:
 * invalidateAll sets the flag, hasPendingBindings reports it and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class PopFollow2GuideBindingImpl extends PopFollow2GuideBinding {

    /**
     * Null, so no included layouts are registered for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.ivEye
        // goes to slot 4, and the private constructor passes bindings[4] as the second view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutUserInfo, 1);
        sViewsWithIds.put(R.id.layoutEye, 2);
        sViewsWithIds.put(R.id.tvTitleBalance, 3);
        sViewsWithIds.put(R.id.ivEye, 4);
        sViewsWithIds.put(R.id.ivEyeOpen, 5);
        sViewsWithIds.put(R.id.tvAsset2, 6);
        sViewsWithIds.put(R.id.ivTransfer, 7);
        sViewsWithIds.put(R.id.ivRecord, 8);
        sViewsWithIds.put(R.id.layoutFxd, 9);
        sViewsWithIds.put(R.id.dashboard_background, 10);
        sViewsWithIds.put(R.id.ivRisk, 11);
        sViewsWithIds.put(R.id.tvFxd, 12);
        sViewsWithIds.put(R.id.tvTitle1, 13);
        sViewsWithIds.put(R.id.tvExpect, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.tvProfit, 16);
        sViewsWithIds.put(R.id.tvTitle3, 17);
        sViewsWithIds.put(R.id.tvPersonNum, 18);
        sViewsWithIds.put(R.id.ivPasskeyGuide, 19);
        sViewsWithIds.put(R.id.rlContent, 20);
        sViewsWithIds.put(R.id.tvJump, 21);
        sViewsWithIds.put(R.id.tvIsee, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopFollow2GuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 must be larger than the highest slot in sViewsWithIds (22), because
        // slot 0 is taken by the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopFollow2GuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts follow the
        // superclass's parameter order, not slot order, which is why slot 10 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (net.csdn.roundview.RoundLinearLayout) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (net.csdn.roundview.RoundTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from inflation, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and 0x1 is the only bit this class ever
                // sets.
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
        // No local fields are watched, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock invalidateAll uses, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the dialog_sign binding for a layout with no expressions or variables. The
 * constructor runs mapBindings once over the inflated tree with a static id-to-slot table and
 * hands the found views to DialogSignBinding. It then clears the root's tag, stores the binding on
 * the root and schedules a first rebind. Afterwards only the dirty flag changes, and
 * executeBindings only resets it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogSignBindingImpl extends DialogSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids take slots 1 to 13. The count 14 passed to mapBindings must
        // equal the highest slot plus one. For example, R.id.iv_loading takes slot 13, so the
        // array needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.rvSignCalendar, 4);
        sViewsWithIds.put(R.id.llAccumulative, 5);
        sViewsWithIds.put(R.id.llAccumulativeTip, 6);
        sViewsWithIds.put(R.id.tvSignDay, 7);
        sViewsWithIds.put(R.id.llAccumulativeTip2, 8);
        sViewsWithIds.put(R.id.tvSignDay2, 9);
        sViewsWithIds.put(R.id.signRewardProgress, 10);
        sViewsWithIds.put(R.id.tvSure, 11);
        sViewsWithIds.put(R.id.flLoading, 12);
        sViewsWithIds.put(R.id.iv_loading, 13);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;

    public DialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, not slot order. flLoading comes from
        // slot 12 but is the first argument. Each cast throws ClassCastException if the layout's
        // view type differs.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hb.coin.ui.main.sign.SignRewardProgressView3) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The root RoundLinearLayout has no id entry and is found at slot 0. Its tag is cleared
        // before setRootTag stores this binding on root.
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled executeBindings clears the flag.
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
        // No variable fields exist, so nothing is stored; the method returns true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock shared with invalidateAll. The copied value is not
        // used, because no view is updated from data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

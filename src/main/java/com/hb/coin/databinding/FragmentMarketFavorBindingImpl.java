/*
 * Wires the favorites market layout into the typed fields of its parent binding. mapBindings walks
 * the root, placing each view listed in the static table at its slot, with the root content layout
 * at slot 0. The private constructor casts those slots into the parent's parameter order, then
 * tags the root with this binding and requests a first rebind. Since no variables exist, the dirty
 * flag only tracks whether that rebind has run.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentMarketFavorBindingImpl extends FragmentMarketFavorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds 12 ids for slots 1 to 12; slot 0 is the root, which gives the 13-entry array below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFavor, 1);
        sViewsWithIds.put(R.id.sortName, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.sortVol, 4);
        sViewsWithIds.put(R.id.sortPrice, 5);
        sViewsWithIds.put(R.id.sortPrecent, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.layoutRecommend, 9);
        sViewsWithIds.put(R.id.rvCommend, 10);
        sViewsWithIds.put(R.id.layoutOk, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
    }

    public FragmentMarketFavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-slot view array first, since the parent constructor must receive views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMarketFavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent-parameter order, for example 0, 1, 11, 9, 3 for the first
        // five. The four sort views share a type, so their slots 2, 6, 5, 4 must stay matched to
        // sortName, sortPrecent, sortPrice, sortVol.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hb.coin.view.SortView) bindings[2]
            , (com.hb.coin.view.SortView) bindings[6]
            , (com.hb.coin.view.SortView) bindings[5]
            , (com.hb.coin.view.SortView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[12]
            );
        // Clears the root's layout tag, after which setRootTag records this binding on the root.
        this.content.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which leaves hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 is enough, because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset share the lock used by invalidateAll, so no invalidation is lost
        // between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

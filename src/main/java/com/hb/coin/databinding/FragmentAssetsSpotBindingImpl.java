/*
 * Binds the spot-assets fragment layout to typed view references. A static table maps ten view ids
 * to slots 1 to 10 of an array, and mapBindings fills that array from the inflated hierarchy,
 * putting the root in slot 0. The private constructor then hands each slot to the parent
 * constructor, cast to its widget type. The layout has no variables or observed fields, so the
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentAssetsSpotBindingImpl extends FragmentAssetsSpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the indices read in the private constructor; for example
        // et_search is put at 7, and bindings[7] is the EditText passed as the first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_conetnt, 2);
        sViewsWithIds.put(R.id.vp_assets_common, 3);
        sViewsWithIds.put(R.id.tv_assets_tab, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.rll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.ivSwitch, 8);
        sViewsWithIds.put(R.id.rv_assets, 9);
        sViewsWithIds.put(R.id.fc_footer, 10);
    }

    public FragmentAssetsSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at index 0 plus the ten mapped ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (net.csdn.roundview.RoundLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.hb.coin.view.AssetsCommon) bindings[3]
            );
        // refreshLayout is bindings[0], the root SmartRefreshLayout; clearing its tag removes the
        // marker left on it during inflation.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled even though nothing is bound.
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
            switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flag under the lock is the whole pass here; zeroing is what
        // makes hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

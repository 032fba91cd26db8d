/*
 * Connects the inflated spot-order layout, with its list, date range controls and filter controls,
 * to the typed view fields of FragmentSpotWeituoBinding. mapBindings fills a 24-slot array from
 * the ID table, and the private constructor casts each slot into the superclass. The layout has no
 * variables, includes or observed fields, so the only state is one dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentSpotWeituoBindingImpl extends FragmentSpotWeituoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null and mapBindings handles no nested bindings.
        sIncludes = null;
        // Views found by ID fill slots 1 to 23, and slot 0 is the root. These numbers must match
        // the bindings[n] casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.LayoutPop, 3);
        sViewsWithIds.put(R.id.layoutDay7, 4);
        sViewsWithIds.put(R.id.tvDay7, 5);
        sViewsWithIds.put(R.id.ivDay7, 6);
        sViewsWithIds.put(R.id.layoutDay90, 7);
        sViewsWithIds.put(R.id.tvDay90, 8);
        sViewsWithIds.put(R.id.ivDay90, 9);
        sViewsWithIds.put(R.id.tvStartTime, 10);
        sViewsWithIds.put(R.id.tvEndTime, 11);
        sViewsWithIds.put(R.id.datePicker, 12);
        sViewsWithIds.put(R.id.layoutWeituo, 13);
        sViewsWithIds.put(R.id.tvWeituo, 14);
        sViewsWithIds.put(R.id.ivWeituo, 15);
        sViewsWithIds.put(R.id.layoutDeal, 16);
        sViewsWithIds.put(R.id.tvDeal, 17);
        sViewsWithIds.put(R.id.ivDeal, 18);
        sViewsWithIds.put(R.id.layoutOnly, 19);
        sViewsWithIds.put(R.id.ivSelect, 20);
        sViewsWithIds.put(R.id.tvReset, 21);
        sViewsWithIds.put(R.id.tvOk, 22);
        sViewsWithIds.put(R.id.viewEmpty, 23);
    }

    public FragmentSpotWeituoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 covers slots 0 to 23 and must match the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSpotWeituoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no child binding or observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.hb.coin.view.datepicker.DatePicker) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[4]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[7]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.hb.coin.view.CustomRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (net.csdn.roundview.RoundTextView) bindings[11]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (net.csdn.roundview.RoundTextView) bindings[21]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[23]
            );
        // Clears the mapping tag on the root view, then stores this binding on the root and
        // schedules the first pass.
        this.content.setTag(null);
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

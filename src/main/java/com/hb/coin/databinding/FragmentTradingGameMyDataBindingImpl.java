/*
 * Supplies the concrete view lookup for fragment_trading_game_my_data. A static id-to-slot table
 * lets mapBindings fill a 26-slot array in one walk of the inflated tree, and the private
 * constructor casts each slot into the parent's constructor. The layout has no variables or
 * observable fields, so the binding overrides only maintain the mDirtyFlags state that says
 * whether a rebind is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentTradingGameMyDataBindingImpl extends FragmentTradingGameMyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the 25 ids take slots 1 to 25. Each container precedes its
        // contents: layoutMyData2 is 16 and tvMyData2 is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCheckTeam, 1);
        sViewsWithIds.put(R.id.tvTitle1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvTitle3, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.layoutMyData1, 8);
        sViewsWithIds.put(R.id.tvMyData1, 9);
        sViewsWithIds.put(R.id.tvTitle4, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tvTitle5, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.tvTitle6, 14);
        sViewsWithIds.put(R.id.tv6, 15);
        sViewsWithIds.put(R.id.layoutMyData2, 16);
        sViewsWithIds.put(R.id.tvMyData2, 17);
        sViewsWithIds.put(R.id.tvTitle7, 18);
        sViewsWithIds.put(R.id.tv7, 19);
        sViewsWithIds.put(R.id.tvTitle8, 20);
        sViewsWithIds.put(R.id.tv8, 21);
        sViewsWithIds.put(R.id.tvTitle9, 22);
        sViewsWithIds.put(R.id.tv9, 23);
        sViewsWithIds.put(R.id.layoutMyData3, 24);
        sViewsWithIds.put(R.id.tvMyData3, 25);
    }

    public FragmentTradingGameMyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus 25 id entries; it must grow whenever an id'd view is added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTradingGameMyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: tv1 to tv9 come
        // first (slots 3, 5, 7, 11, ...), then tvMyData1 to tvMyData3 (9, 17, 25), then tvTitle1
        // to tvTitle9 (2, 4, 6, ...).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
                );
        // Clears the root tag read during view matching, so app code can use the tag.
        this.content.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; nothing else in this binding needs its own flag.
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
        // Reports every variable as accepted without storing it, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock so hasPendingBindings returns false afterwards; there
        // are no expressions, so no views are touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

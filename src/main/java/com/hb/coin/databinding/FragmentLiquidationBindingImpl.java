/*
 * Builds a FragmentLiquidationBinding from an inflated fragment_liquidation root. The static table
 * maps 26 view ids to slots 1 to 26. mapBindings fills a 27-slot array with the root in slot 0,
 * and the private constructor casts each slot into its field. The constructor ends by flagging the
 * binding dirty. With nothing bound, executeBindings only clears that flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentLiquidationBindingImpl extends FragmentLiquidationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the listed order, from llCoinSymbol at 1 to tvSure at 26. The
        // constructor below reuses each number as an array index.
        sViewsWithIds.put(R.id.llCoinSymbol, 1);
        sViewsWithIds.put(R.id.ivTransfer, 2);
        sViewsWithIds.put(R.id.tvSymbol, 3);
        sViewsWithIds.put(R.id.layoutLever, 4);
        sViewsWithIds.put(R.id.tvLever, 5);
        sViewsWithIds.put(R.id.rlLong, 6);
        sViewsWithIds.put(R.id.tvLong, 7);
        sViewsWithIds.put(R.id.ivLong, 8);
        sViewsWithIds.put(R.id.rlShort, 9);
        sViewsWithIds.put(R.id.tvShort, 10);
        sViewsWithIds.put(R.id.ivShort, 11);
        sViewsWithIds.put(R.id.llOpenPrice, 12);
        sViewsWithIds.put(R.id.etOpenPrice, 13);
        sViewsWithIds.put(R.id.tvOpenPrice, 14);
        sViewsWithIds.put(R.id.ivCleanOpenPrice, 15);
        sViewsWithIds.put(R.id.llAmount, 16);
        sViewsWithIds.put(R.id.etAmount, 17);
        sViewsWithIds.put(R.id.tvAmount, 18);
        sViewsWithIds.put(R.id.ivCleanAmount, 19);
        sViewsWithIds.put(R.id.llBalance, 20);
        sViewsWithIds.put(R.id.etBalance, 21);
        sViewsWithIds.put(R.id.tvBalance, 22);
        sViewsWithIds.put(R.id.ivCleanBalance, 23);
        sViewsWithIds.put(R.id.tvChangeLeverTip, 24);
        sViewsWithIds.put(R.id.tvCalResult, 25);
        sViewsWithIds.put(R.id.tvSure, 26);
    }

    public FragmentLiquidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 covers the 26 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLiquidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.etAmount maps to 17, so bindings[17] is cast to EditText and passed as
        // etAmount. Changing a number in the table without changing it here would hand a different
        // view to the field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (net.csdn.roundview.RoundLinearLayout) bindings[12]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[6]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the plain tag on the root view in slot 0 once mapBindings has finished reading
        // it.
        content.setTag(null);
        // Stores this binding on the root, so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        // The field starts as all ones, and this call narrows it to one flag, which schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding stores no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for every id.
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
        // Reading and zeroing under the lock means an invalidateAll that arrives later stays
        // pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

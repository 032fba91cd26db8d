/*
 * Concrete binding for fragment_profit that finds views by id once, at construction, and hands
 * them to FragmentProfitBinding's fields. A static table maps each view id to a slot, and
 * mapBindings walks the tree with it into a 32-element array with slot 0 holding the root. The
 * private constructor then casts each slot into its field. There are no variables or expressions,
 * so the dirty-flag methods only track whether a rebind pass is pending: invalidateAll marks one,
 * requestRebind schedules it, and executeBindings clears the flags.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentProfitBindingImpl extends FragmentProfitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 31 follow the order in which the ids are put here, and slot 0 is kept for the
     * root, which is why mapBindings is told 32 slots. A view whose id is not in this table gets
     * no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.llClosePrice, 16);
        sViewsWithIds.put(R.id.etClosePrice, 17);
        sViewsWithIds.put(R.id.tvClosePrice, 18);
        sViewsWithIds.put(R.id.ivCleanClosePrice, 19);
        sViewsWithIds.put(R.id.llAmount, 20);
        sViewsWithIds.put(R.id.etAmount, 21);
        sViewsWithIds.put(R.id.tvCoin, 22);
        sViewsWithIds.put(R.id.ivCleanAmount, 23);
        sViewsWithIds.put(R.id.tvChangeLeverTip, 24);
        sViewsWithIds.put(R.id.llLongMargin, 25);
        sViewsWithIds.put(R.id.tvLongMarginAmount, 26);
        sViewsWithIds.put(R.id.llShortMargin, 27);
        sViewsWithIds.put(R.id.tvShortMarginAmount, 28);
        sViewsWithIds.put(R.id.tvProfit, 29);
        sViewsWithIds.put(R.id.tvRate, 30);
        sViewsWithIds.put(R.id.tvSure, 31);
    }

    public FragmentProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the superclass constructor runs. It is built here as an
        // argument and passed on through the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches FragmentProfitBinding's alphabetical parameter list, so the
        // indexes jump around: etAmount is bindings[21] because R.id.etAmount was put in the table
        // as slot 21. A cast to the wrong type throws ClassCastException, and a wrong index of the
        // right type binds the wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (net.csdn.roundview.RoundLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[6]
            , (net.csdn.roundview.RoundRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (net.csdn.roundview.RoundTextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain view tag. setRootTag then records this binding on the root view,
        // so it can be found again from that view.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled, even though that pass has
        // nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else is tracked. The lock keeps this write
                // from interleaving with executeBindings reading and clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new instance reports
            // pending work until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and the value are ignored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observers are registered, so a change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Zeroing them is what makes
        // hasPendingBindings return false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

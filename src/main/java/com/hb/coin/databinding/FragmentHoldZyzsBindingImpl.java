/*
 * Builds the fragment_hold_zyzs binding by locating each id-carrying view in an inflated tree and
 * passing it to the parent class's fields. A static table maps every view id to a slot in an
 * array. mapBindings fills that array by walking the tree, and the private constructor then casts
 * each slot to the type of its field. The rebinding cycle still runs: invalidateAll marks the
 * binding dirty and schedules a pass, and executeBindings clears the flags under the same lock.
 * None of these methods changes any view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class FragmentHoldZyzsBindingImpl extends FragmentHoldZyzsBinding  {

    /**
     * Null because no included layout needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 1 through 49. Slot 0 belongs to the root, which is why
     * mapBindings is asked for 50 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the slot read in the private constructor. For example,
        // R.id.etNumber is placed at 39 and bindings[39] becomes etNumber, so renumbering an entry
        // without changing its cast would bind the wrong view or fail the cast.
        sViewsWithIds.put(R.id.layoutCheckRule, 1);
        sViewsWithIds.put(R.id.tvBuy, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvLever, 4);
        sViewsWithIds.put(R.id.layoutPriceType, 5);
        sViewsWithIds.put(R.id.tvPriceType, 6);
        sViewsWithIds.put(R.id.tvOpenPrice, 7);
        sViewsWithIds.put(R.id.layoutMarketPrice, 8);
        sViewsWithIds.put(R.id.tvMarkPrice, 9);
        sViewsWithIds.put(R.id.tvNewPrice, 10);
        sViewsWithIds.put(R.id.layoutZyPrice, 11);
        sViewsWithIds.put(R.id.tvZyPrice, 12);
        sViewsWithIds.put(R.id.ivMinusZycf, 13);
        sViewsWithIds.put(R.id.etZyPrice, 14);
        sViewsWithIds.put(R.id.ivDeleteZycf, 15);
        sViewsWithIds.put(R.id.ivAddZycf, 16);
        sViewsWithIds.put(R.id.ivMinusZyMoney, 17);
        sViewsWithIds.put(R.id.etZyMoney, 18);
        sViewsWithIds.put(R.id.ivDeleteZyMoney, 19);
        sViewsWithIds.put(R.id.ivAddZyMoney, 20);
        sViewsWithIds.put(R.id.layoutZyWinlose, 21);
        sViewsWithIds.put(R.id.tvZyWinlow, 22);
        sViewsWithIds.put(R.id.tvZyTips, 23);
        sViewsWithIds.put(R.id.layoutZsPrice, 24);
        sViewsWithIds.put(R.id.tvZsPrice, 25);
        sViewsWithIds.put(R.id.ivMinusZscf, 26);
        sViewsWithIds.put(R.id.etZsPrice, 27);
        sViewsWithIds.put(R.id.ivDeleteZscf, 28);
        sViewsWithIds.put(R.id.ivAddZscf, 29);
        sViewsWithIds.put(R.id.ivMinusZsMoney, 30);
        sViewsWithIds.put(R.id.etZsMoney, 31);
        sViewsWithIds.put(R.id.ivDeleteZsMoney, 32);
        sViewsWithIds.put(R.id.ivAddZsMoney, 33);
        sViewsWithIds.put(R.id.layoutZsWinlose, 34);
        sViewsWithIds.put(R.id.tvZsWinlow, 35);
        sViewsWithIds.put(R.id.tvZsTips, 36);
        sViewsWithIds.put(R.id.tvAllNumber, 37);
        sViewsWithIds.put(R.id.layoutPartNumber, 38);
        sViewsWithIds.put(R.id.etNumber, 39);
        sViewsWithIds.put(R.id.ivDeleteNumber, 40);
        sViewsWithIds.put(R.id.tvCoinName, 41);
        sViewsWithIds.put(R.id.layoutTypeNumber, 42);
        sViewsWithIds.put(R.id.tvTypeNumber, 43);
        sViewsWithIds.put(R.id.tvNumberAll, 44);
        sViewsWithIds.put(R.id.layoutNumberPing, 45);
        sViewsWithIds.put(R.id.tvNumberPing, 46);
        sViewsWithIds.put(R.id.tvTipsApart, 47);
        sViewsWithIds.put(R.id.tvCancel, 48);
        sViewsWithIds.put(R.id.tvOk, 49);
    }

    /**
     * mapBindings walks the root's tree and fills a 50-element array, putting each view whose id
     * is in sViewsWithIds at its mapped index and the root at index 0.
     */
    public FragmentHoldZyzsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled array so the super call can read the slots directly as arguments.
     */
    private FragmentHoldZyzsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. It matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (net.csdn.roundview.RoundLinearLayout) bindings[38]
            , (net.csdn.roundview.RoundLinearLayout) bindings[5]
            , (net.csdn.roundview.RoundLinearLayout) bindings[42]
            , (net.csdn.roundview.RoundLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (net.csdn.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (net.csdn.roundview.RoundTextView) bindings[37]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (net.csdn.roundview.RoundTextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the root's tag once slot lookup has used it, so the root's tag no longer holds a
        // value set during inflation.
        this.content.setTag(null);

        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding on that
        // view can return it later.
        setRootTag(root);
        // Replaces the all-bits initial flag value with a single dirty bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the lock on this binding, the same lock executeBindings uses to
        // read and clear them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several calls
        // can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until a pass of executeBindings has reset the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in a single locked step. An invalidateAll that arrives
        // after this point sets them again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

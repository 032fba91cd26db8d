/*
 * Turns the dialog layout's view tree into the typed view fields of DialogZyzsBinding and tracks
 * whether a rebind is pending. The static table gives each view id a slot in the array that
 * mapBindings fills, and the private constructor casts each slot into the superclass constructor.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this). No variables or observed fields take part, so a rebind only clears the
 * flags.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogZyzsBindingImpl extends DialogZyzsBinding {

    /**
     * No layouts are included, so mapBindings gets null for that part.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is not in the table and holds the
     * view cast to content, so 24 entries plus that one make the 25 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvMarketPrice, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.etZyPrice, 4);
        sViewsWithIds.put(R.id.ivCleanZyPrice, 5);
        sViewsWithIds.put(R.id.tvZyPriceHead, 6);
        sViewsWithIds.put(R.id.tvZyPriceTip, 7);
        sViewsWithIds.put(R.id.etZyNumber, 8);
        sViewsWithIds.put(R.id.ivCleanZyNumber, 9);
        sViewsWithIds.put(R.id.tvZyNumberUnit, 10);
        sViewsWithIds.put(R.id.tvZyNumberHead, 11);
        sViewsWithIds.put(R.id.tvZyNumberTip, 12);
        sViewsWithIds.put(R.id.tvZyTips, 13);
        sViewsWithIds.put(R.id.etZsPrice, 14);
        sViewsWithIds.put(R.id.ivCleanZsPrice, 15);
        sViewsWithIds.put(R.id.tvZsPriceHead, 16);
        sViewsWithIds.put(R.id.tvZsPriceTip, 17);
        sViewsWithIds.put(R.id.etZsNumber, 18);
        sViewsWithIds.put(R.id.ivCleanZsNumber, 19);
        sViewsWithIds.put(R.id.tvZsNumberUnit, 20);
        sViewsWithIds.put(R.id.tvZsNumberHead, 21);
        sViewsWithIds.put(R.id.tvZsNumberTip, 22);
        sViewsWithIds.put(R.id.tvZsTips, 23);
        sViewsWithIds.put(R.id.tvOk, 24);
    }

    public DialogZyzsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings has to run inside the this(...) argument list, because nothing may run
        // before a this(...) call. It fills an Object[25] by looking up each view id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogZyzsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match sViewsWithIds, and each cast must match the view's real type,
        // or this line throws ClassCastException. For example, R.id.tvOk is put at 24, so
        // bindings[24] is cast to RoundTextView.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on the content view; setRootTag then records this binding on root.
        this.content.setTag(null);
        setRootTag(root);
        // Field initializers run only after super(...) returns, so mDirtyFlags is all ones at this
        // point. invalidateAll narrows it to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the write visible to hasPendingBindings and executeBindings on other
        // threads. requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction the value is 0x1, so this
            // returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and every value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so nothing is observed here; every change reports
        // false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. There is nothing else to bind, so the only
        // effect is that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

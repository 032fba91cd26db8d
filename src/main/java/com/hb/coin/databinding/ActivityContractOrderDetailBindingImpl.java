/*
 * Concrete binding for activity_contract_order_detail that finds each view once and hands it to
 * the parent's fields. A static table gives every view id a slot number; mapBindings walks the
 * inflated tree into a 35-slot array, with slot 0 for the root LinearLayout and slots 1 to 34 for
 * the ids in the table, and the private constructor casts each slot to its field type. No
 * variables or observed fields exist, so a rebind only clears the dirty flag: invalidateAll sets
 * it, requestRebind schedules executeBindings, and executeBindings resets it to zero.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityContractOrderDetailBindingImpl extends ActivityContractOrderDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id value to its slot in the bindings array; slots 1 to 34 are each used
        // once, and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvLever, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvTitle1, 7);
        sViewsWithIds.put(R.id.tvTitle2, 8);
        sViewsWithIds.put(R.id.tvTitle3, 9);
        sViewsWithIds.put(R.id.tvContent1, 10);
        sViewsWithIds.put(R.id.tvContent2, 11);
        sViewsWithIds.put(R.id.tvContent3, 12);
        sViewsWithIds.put(R.id.tvTitle4, 13);
        sViewsWithIds.put(R.id.tvTitle5, 14);
        sViewsWithIds.put(R.id.tvTitle6, 15);
        sViewsWithIds.put(R.id.tvContent4, 16);
        sViewsWithIds.put(R.id.tvContent5, 17);
        sViewsWithIds.put(R.id.tvContent6, 18);
        sViewsWithIds.put(R.id.tvTitle7, 19);
        sViewsWithIds.put(R.id.tvTitle8, 20);
        sViewsWithIds.put(R.id.tvContent7, 21);
        sViewsWithIds.put(R.id.tvContent8, 22);
        sViewsWithIds.put(R.id.tvTitleCfj, 23);
        sViewsWithIds.put(R.id.tvCfj, 24);
        sViewsWithIds.put(R.id.tvWtType, 25);
        sViewsWithIds.put(R.id.llDrawOffset, 26);
        sViewsWithIds.put(R.id.tvDrawOffset, 27);
        sViewsWithIds.put(R.id.tvTitleId, 28);
        sViewsWithIds.put(R.id.tvId, 29);
        sViewsWithIds.put(R.id.ivCopy, 30);
        sViewsWithIds.put(R.id.tvWtTime, 31);
        sViewsWithIds.put(R.id.tvUpdateTime, 32);
        sViewsWithIds.put(R.id.tvTitleCjPrice, 33);
        sViewsWithIds.put(R.id.rv, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root in slot 0 plus the 34 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityContractOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above; for example R.id.ivCopy maps to 30,
        // so bindings[30] is cast to ImageView and becomes ivCopy. A slot whose view has another
        // class fails with ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so it never sees a
        // half-updated flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered (the constructor passed 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so an invalidate racing with this pass is
        // either consumed here or left for the next one. There are no expressions to apply, so
        // clearing is the whole pass. mDirtyFlags starts with every bit set until the
        // constructor's invalidateAll replaces it with 1.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

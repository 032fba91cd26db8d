/*
 * Resolves the root LinearLayout of item_contract_position and the 47 views registered in the
 * static table, then stores them in the fields of ItemContractPositionBinding. The public
 * constructor has mapBindings fill an array of 48 slots. The private constructor casts each slot
 * to its declared view type in the superclass's parameter order. No variables or observable fields
 * exist, so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemContractPositionBindingImpl extends ItemContractPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only ids in sViewsWithIds are resolved besides the root.
        sIncludes = null;
        // Numbers run from 1 to 47 with slot 0 kept for the root. A new entry needs the next free
        // number and a larger array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutId, 1);
        sViewsWithIds.put(R.id.tvId, 2);
        sViewsWithIds.put(R.id.ivCopy, 3);
        sViewsWithIds.put(R.id.tvBuy, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvLever, 7);
        sViewsWithIds.put(R.id.tvTyj, 8);
        sViewsWithIds.put(R.id.layoutZsd, 9);
        sViewsWithIds.put(R.id.viewPmd1, 10);
        sViewsWithIds.put(R.id.viewPmd2, 11);
        sViewsWithIds.put(R.id.viewPmd3, 12);
        sViewsWithIds.put(R.id.viewPmd4, 13);
        sViewsWithIds.put(R.id.viewPmd5, 14);
        sViewsWithIds.put(R.id.layoutForce, 15);
        sViewsWithIds.put(R.id.ivShare, 16);
        sViewsWithIds.put(R.id.tvTitleWinLose, 17);
        sViewsWithIds.put(R.id.tvWin, 18);
        sViewsWithIds.put(R.id.tvWinPercent, 19);
        sViewsWithIds.put(R.id.tvNumberTitle, 20);
        sViewsWithIds.put(R.id.tvDealNumberTitle, 21);
        sViewsWithIds.put(R.id.layoutBzjTitle, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.tvWeituoNumber, 24);
        sViewsWithIds.put(R.id.layoutBzj, 25);
        sViewsWithIds.put(R.id.tvBzMoney, 26);
        sViewsWithIds.put(R.id.ivAdd, 27);
        sViewsWithIds.put(R.id.tvBzMoneyPercent, 28);
        sViewsWithIds.put(R.id.tvTitleOpenPrice, 29);
        sViewsWithIds.put(R.id.tvTitlePing, 30);
        sViewsWithIds.put(R.id.layoutPingPrice, 31);
        sViewsWithIds.put(R.id.tvNewPrice, 32);
        sViewsWithIds.put(R.id.tvOpenPrice, 33);
        sViewsWithIds.put(R.id.tvMarkPrice, 34);
        sViewsWithIds.put(R.id.tvPingPrice, 35);
        sViewsWithIds.put(R.id.layoutZyzsTitle, 36);
        sViewsWithIds.put(R.id.layoutZyzs, 37);
        sViewsWithIds.put(R.id.tvZyzsShow, 38);
        sViewsWithIds.put(R.id.ivZyzs, 39);
        sViewsWithIds.put(R.id.tvCancelAll, 40);
        sViewsWithIds.put(R.id.layoutShowZyzs, 41);
        sViewsWithIds.put(R.id.rvZyzs, 42);
        sViewsWithIds.put(R.id.layoutFun, 43);
        sViewsWithIds.put(R.id.tvZyzs, 44);
        sViewsWithIds.put(R.id.tvReverse, 45);
        sViewsWithIds.put(R.id.tvMarketAdd, 46);
        sViewsWithIds.put(R.id.tvPing, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContractPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 covers slot 0 plus slots 1 to 47. A mapped index of 48 or higher would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ItemContractPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, not slot order. For
        // example, ivAdd comes first from slot 27, ivCopy second from slot 3, and the five viewPmd
        // views close the list from slots 10 to 14. The leading 0 is the number of observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (net.csdn.roundview.RoundLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (net.csdn.roundview.RoundLinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (net.csdn.roundview.RoundTextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (net.csdn.roundview.RoundTextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (net.csdn.roundview.RoundTextView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (net.csdn.roundview.RoundTextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (net.csdn.roundview.RoundTextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The root LinearLayout sits in slot 0 and is kept privately, since the superclass has no
        // field for it. Its tag is cleared after mapping, and setRootTag links this binding to
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables to tell apart. The lock keeps writes here
                // consistent with reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. The value is read under the same
            // lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flag in one locked step. With no variables, no view is updated,
        // and the binding reports no pending work afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

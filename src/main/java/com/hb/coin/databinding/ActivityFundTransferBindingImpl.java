/*
 * Concrete binding for activity_fund_transfer: it locates every view once, hands them to the
 * abstract parent, and runs a dirty-flag cycle that has no expressions to apply. The public
 * constructor calls mapBindings, which walks the inflated tree and fills a 30-slot array by means
 * of the id-to-slot table sViewsWithIds, with the root in slot 0. The private constructor then
 * casts each slot to the parent's field type. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and the constructor ends by
 * invalidating, so one rebind is requested.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityFundTransferBindingImpl extends ActivityFundTransferBinding  {

    /**
     * There are no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 29 are used here and
        // slot 0 is left for the root, so a new view needs an unused slot, a larger count in
        // mapBindings and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivRecord, 2);
        sViewsWithIds.put(R.id.rl_spot, 3);
        sViewsWithIds.put(R.id.tv_from, 4);
        sViewsWithIds.put(R.id.layoutAccount1, 5);
        sViewsWithIds.put(R.id.iv_spot_account, 6);
        sViewsWithIds.put(R.id.tv_spot_account, 7);
        sViewsWithIds.put(R.id.divide_view, 8);
        sViewsWithIds.put(R.id.rl_contract, 9);
        sViewsWithIds.put(R.id.tv_to, 10);
        sViewsWithIds.put(R.id.layoutAccount2, 11);
        sViewsWithIds.put(R.id.iv_contract_account, 12);
        sViewsWithIds.put(R.id.tv_contract_account, 13);
        sViewsWithIds.put(R.id.iv_reverse, 14);
        sViewsWithIds.put(R.id.layoutCoin, 15);
        sViewsWithIds.put(R.id.ivCoin, 16);
        sViewsWithIds.put(R.id.tvCoin, 17);
        sViewsWithIds.put(R.id.tvNoCoinTips, 18);
        sViewsWithIds.put(R.id.edit_account_number, 19);
        sViewsWithIds.put(R.id.tvUsdt, 20);
        sViewsWithIds.put(R.id.tv_all, 21);
        sViewsWithIds.put(R.id.cl_can_tranfer_tip, 22);
        sViewsWithIds.put(R.id.tv_can_tranfer, 23);
        sViewsWithIds.put(R.id.tv_can_tranfer_number, 24);
        sViewsWithIds.put(R.id.clOccupy, 25);
        sViewsWithIds.put(R.id.cl_occupy_tip, 26);
        sViewsWithIds.put(R.id.tv_occupy, 27);
        sViewsWithIds.put(R.id.tv_occupy_number, 28);
        sViewsWithIds.put(R.id.tvSure, 29);
    }

    public ActivityFundTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must exceed every slot number in sViewsWithIds; the highest slot is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFundTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked. Each cast pairs a
        // slot with the parent parameter at the same position; for example, slot 22, which comes
        // from R.id.cl_can_tranfer_tip, becomes clCanTranferTip.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the layout tag from the root, and setRootTag then attaches this binding to the
        // root view so that DataBindingUtil.getBinding can find it from the view later.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write ordered against the read-and-clear in executeBindings when
        // invalidateAll is called from another thread.
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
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
}

/*
 * Concrete binding for activity_withdraw: it walks the inflated view tree once, collects each view
 * with an id into a 56-slot array, and passes the slots to ActivityWithdrawBinding's constructor
 * in field order. A static map from view id to slot index drives the walk, and slot 0 holds the
 * root. It declares no variables and observes no fields, so its dirty flag only records whether a
 * rebind pass is still due. invalidateAll sets that flag and executeBindings clears it, both under
 * the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the indices run from 1 to 55 with no
     * gaps, which leaves slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[...] indices in the private constructor; for
        // example R.id.ivBack is slot 1 and bindings[1] is passed as ivBack, so changing a number
        // on one side only gives the field a different view.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivTtile, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivRecord, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.etAddress, 6);
        sViewsWithIds.put(R.id.ivScan, 7);
        sViewsWithIds.put(R.id.ivAddress, 8);
        sViewsWithIds.put(R.id.layoutNetwork, 9);
        sViewsWithIds.put(R.id.tvNetwork, 10);
        sViewsWithIds.put(R.id.layoutMemo, 11);
        // The ids cl_memo and tv_memo use underscores while the fields are clMemo and tvMemo;
        // slots 12 and 13 are the only link between them.
        sViewsWithIds.put(R.id.cl_memo, 12);
        sViewsWithIds.put(R.id.tv_memo, 13);
        sViewsWithIds.put(R.id.etMemo, 14);
        sViewsWithIds.put(R.id.ivScanMemo, 15);
        sViewsWithIds.put(R.id.layoutNumber, 16);
        sViewsWithIds.put(R.id.etNumber, 17);
        sViewsWithIds.put(R.id.tvCoin, 18);
        sViewsWithIds.put(R.id.tvAll, 19);
        sViewsWithIds.put(R.id.layoutMinMoney, 20);
        sViewsWithIds.put(R.id.tvMin2, 21);
        sViewsWithIds.put(R.id.layoutBalance, 22);
        sViewsWithIds.put(R.id.tvBalance, 23);
        sViewsWithIds.put(R.id.ivBalance, 24);
        sViewsWithIds.put(R.id.layoutBalanceDetail, 25);
        sViewsWithIds.put(R.id.layoutFundAccount, 26);
        sViewsWithIds.put(R.id.tvFund, 27);
        sViewsWithIds.put(R.id.layoutSpotAccount, 28);
        sViewsWithIds.put(R.id.tvSpot, 29);
        sViewsWithIds.put(R.id.viewDivider, 30);
        sViewsWithIds.put(R.id.tvMaxTips, 31);
        sViewsWithIds.put(R.id.tvMax, 32);
        sViewsWithIds.put(R.id.layoutDetail, 33);
        sViewsWithIds.put(R.id.layoutOptionAll, 34);
        sViewsWithIds.put(R.id.layoutOptionFinance, 35);
        sViewsWithIds.put(R.id.tvCoinOptionFinance, 36);
        sViewsWithIds.put(R.id.tvOptionFinanceRate, 37);
        sViewsWithIds.put(R.id.layoutOption, 38);
        sViewsWithIds.put(R.id.tvCoinOption, 39);
        sViewsWithIds.put(R.id.tvOptionPrice, 40);
        sViewsWithIds.put(R.id.layoutFinance, 41);
        sViewsWithIds.put(R.id.tvFinanceRate, 42);
        sViewsWithIds.put(R.id.ivFinance, 43);
        sViewsWithIds.put(R.id.layoutCoin, 44);
        sViewsWithIds.put(R.id.layoutSpot, 45);
        sViewsWithIds.put(R.id.tvCoinSpot, 46);
        sViewsWithIds.put(R.id.tvPriceSpot, 47);
        sViewsWithIds.put(R.id.tvPriceChangeSpot, 48);
        sViewsWithIds.put(R.id.layoutContract, 49);
        sViewsWithIds.put(R.id.tvCoinContract, 50);
        sViewsWithIds.put(R.id.tvPriceContract, 51);
        sViewsWithIds.put(R.id.tvPriceChangeContract, 52);
        sViewsWithIds.put(R.id.tvFee, 53);
        sViewsWithIds.put(R.id.tvNumber, 54);
        sViewsWithIds.put(R.id.tvOk, 55);
    }

    /**
     * mapBindings fills an Object[56] (55 mapped ids plus the root) from the tree under root using
     * sViewsWithIds, and the private constructor consumes that array.
     */
    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its declared field type and passes 0 as the observed field count; a
        // slot whose view class differs from the cast throws here, and a slot left null because
        // its id is absent stays null in a @NonNull field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[44]
            , (net.csdn.roundview.RoundLinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[33]
            , (net.csdn.roundview.RoundLinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[9]
            , (net.csdn.roundview.RoundLinearLayout) bindings[16]
            , (net.csdn.roundview.RoundLinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (net.csdn.roundview.RoundLinearLayout) bindings[35]
            , (net.csdn.roundview.RoundLinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[54]
            , (net.csdn.roundview.RoundTextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[30]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root view, which is
        // how the binding can later be retrieved from that view.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit 0x1 in place of the all-ones starting value; the lock
                // pairs with the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the next pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; once executeBindings has cleared the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding declares no variables, so nothing is stored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count given to the base class is 0), so no change
        // notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the same lock as invalidateAll, so an invalidation
        // that races with this pass is either taken now or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

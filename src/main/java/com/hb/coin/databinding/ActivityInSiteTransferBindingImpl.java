/*
 * Supplies the concrete binding for activity_in_site_transfer: it finds each view by a numeric
 * slot and tracks whether a rebind is pending. A static table maps view ids to slots. The public
 * constructor uses that table to gather the views of an inflated tree into an array, and the
 * private constructor passes each slot to the parent in the order its fields expect. Rebind state
 * is one dirty-flag word guarded by the instance lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it. The binding holds no variables or observed fields, so a
 * pass changes no view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityInSiteTransferBindingImpl extends ActivityInSiteTransferBinding {

    /**
     * Null, meaning no nested include is mapped to a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. The slots run from 1 to 66 with
     * no gaps or repeats, and slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivTtile, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivPageTip, 5);
        sViewsWithIds.put(R.id.ivRecord, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.nestMiddle, 9);
        sViewsWithIds.put(R.id.llCoin, 10);
        sViewsWithIds.put(R.id.ivCoinCurrency, 11);
        sViewsWithIds.put(R.id.tvCoinCurrency, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.clUid, 15);
        sViewsWithIds.put(R.id.tvUid, 16);
        sViewsWithIds.put(R.id.ivUidTip, 17);
        sViewsWithIds.put(R.id.llPhone, 18);
        sViewsWithIds.put(R.id.layoutPhoneCode, 19);
        sViewsWithIds.put(R.id.ivCountry, 20);
        sViewsWithIds.put(R.id.tvPhoneCode, 21);
        sViewsWithIds.put(R.id.etPhoneInfo, 22);
        sViewsWithIds.put(R.id.ivCleanPhone, 23);
        sViewsWithIds.put(R.id.llEmailInfo, 24);
        sViewsWithIds.put(R.id.etEmailInfo, 25);
        sViewsWithIds.put(R.id.llUidInfo, 26);
        sViewsWithIds.put(R.id.etUidInfo, 27);
        sViewsWithIds.put(R.id.etNumber, 28);
        sViewsWithIds.put(R.id.tvCoin, 29);
        sViewsWithIds.put(R.id.tvAll, 30);
        sViewsWithIds.put(R.id.layoutBalance, 31);
        sViewsWithIds.put(R.id.tvBalanceU, 32);
        sViewsWithIds.put(R.id.tvBalance, 33);
        sViewsWithIds.put(R.id.ivTransfer, 34);
        sViewsWithIds.put(R.id.llNote, 35);
        sViewsWithIds.put(R.id.tvNote, 36);
        sViewsWithIds.put(R.id.etNote, 37);
        sViewsWithIds.put(R.id.tvNoteCordLimit, 38);
        sViewsWithIds.put(R.id.layoutBalanceDetail, 39);
        sViewsWithIds.put(R.id.layoutFundAccount, 40);
        sViewsWithIds.put(R.id.tvFund, 41);
        sViewsWithIds.put(R.id.layoutSpotAccount, 42);
        sViewsWithIds.put(R.id.tvSpot, 43);
        sViewsWithIds.put(R.id.layoutDetail, 44);
        sViewsWithIds.put(R.id.layoutOptionAll, 45);
        sViewsWithIds.put(R.id.layoutOptionFinance, 46);
        sViewsWithIds.put(R.id.tvCoinOptionFinance, 47);
        sViewsWithIds.put(R.id.tvOptionFinanceRate, 48);
        sViewsWithIds.put(R.id.layoutOption, 49);
        sViewsWithIds.put(R.id.tvCoinOption, 50);
        sViewsWithIds.put(R.id.tvOptionPrice, 51);
        sViewsWithIds.put(R.id.layoutFinance, 52);
        sViewsWithIds.put(R.id.tvFinanceRate, 53);
        sViewsWithIds.put(R.id.ivFinance, 54);
        sViewsWithIds.put(R.id.layoutCoin, 55);
        sViewsWithIds.put(R.id.layoutSpot, 56);
        sViewsWithIds.put(R.id.tvCoinSpot, 57);
        sViewsWithIds.put(R.id.tvPriceSpot, 58);
        sViewsWithIds.put(R.id.tvPriceChangeSpot, 59);
        sViewsWithIds.put(R.id.layoutContract, 60);
        sViewsWithIds.put(R.id.tvCoinContract, 61);
        sViewsWithIds.put(R.id.tvPriceContract, 62);
        sViewsWithIds.put(R.id.tvPriceChangeContract, 63);
        sViewsWithIds.put(R.id.llBottom, 64);
        sViewsWithIds.put(R.id.tvActualReceipt, 65);
        // The highest slot is 66, which is why the constructor asks for an array of 67 entries.
        sViewsWithIds.put(R.id.tvOk, 66);
    }

    /**
     * mapBindings walks the tree under root and fills a 67-entry array, one entry per slot; for
     * example, the view with id R.id.tvOk lands in entry 66. The size must be one more than the
     * highest slot, or slot 66 would fall outside the array.
     */
    public ActivityInSiteTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field's view type and passes it in the parent's parameter order,
     * which is not slot order. For example, the first argument is bindings[15], because R.id.clUid
     * was put at 15. A slot whose view has another type fails here with ClassCastException. The
     * local field count of 0 matches onFieldChange, which handles no field ids.
     */
    private ActivityInSiteTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[20]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[55]
            , (net.csdn.roundview.RoundLinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[44]
            , (net.csdn.roundview.RoundLinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[40]
            , (net.csdn.roundview.RoundLinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (net.csdn.roundview.RoundLinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[19]
            , (net.csdn.roundview.RoundLinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (net.csdn.roundview.RoundLinearLayout) bindings[18]
            , (net.csdn.roundview.RoundLinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (net.csdn.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (net.csdn.roundview.RoundTextView) bindings[66]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (net.csdn.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            );
        // content is slot 0, the root; this clears the tag that mapBindings used to recognise it.
        this.content.setTag(null);
        // Stores this binding on root so later lookups on the same view return this instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so the flag write
        // cannot interleave with their reads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding schedules executeBindings rather than running
        // it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: all ones before the constructor's
            // invalidateAll, 1 after any invalidateAll, and 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value is reported as accepted and leaves the binding
        // unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because there are zero local fields; returning false tells
        // ViewDataBinding that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a concurrent invalidateAll lands
        // either before, and is consumed here, or after, leaving 1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

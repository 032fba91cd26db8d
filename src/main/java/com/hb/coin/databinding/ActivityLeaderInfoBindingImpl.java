/*
 * Wires the 43 views of the leader info screen into the fields that ActivityLeaderInfoBinding
 * declares, and runs a rebind cycle that updates no views. A static table gives 42 view ids the
 * slots 1 to 42. mapBindings fills a 43-slot array, and the root view sits in slot 0. The private
 * constructor passes the typed views up in the parent's parameter order and keeps the root in its
 * own field. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityLeaderInfoBindingImpl extends ActivityLeaderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an array index for mapBindings. content takes slot 1 here, so the root in
        // slot 0 is a separate view and no parent field receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvHeadTitle, 3);
        sViewsWithIds.put(R.id.tvAllTrader, 4);
        sViewsWithIds.put(R.id.ivHeadRecord, 5);
        sViewsWithIds.put(R.id.ivPeople, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.layoutUser, 8);
        sViewsWithIds.put(R.id.llUser, 9);
        sViewsWithIds.put(R.id.ivUser, 10);
        sViewsWithIds.put(R.id.tvUser, 11);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.ivLock, 13);
        sViewsWithIds.put(R.id.ivSet, 14);
        sViewsWithIds.put(R.id.tvNum, 15);
        sViewsWithIds.put(R.id.tvDays, 16);
        sViewsWithIds.put(R.id.layoutClassic, 17);
        sViewsWithIds.put(R.id.ivClassic, 18);
        sViewsWithIds.put(R.id.tvClassic, 19);
        sViewsWithIds.put(R.id.ivClassicShow, 20);
        sViewsWithIds.put(R.id.layoutUserInfo, 21);
        sViewsWithIds.put(R.id.llAccount, 22);
        sViewsWithIds.put(R.id.layoutEye, 23);
        sViewsWithIds.put(R.id.tvTitleBalance, 24);
        sViewsWithIds.put(R.id.ivEye, 25);
        sViewsWithIds.put(R.id.ivEyeOpen, 26);
        sViewsWithIds.put(R.id.tvAsset, 27);
        sViewsWithIds.put(R.id.ivTransfer, 28);
        sViewsWithIds.put(R.id.ivRecord, 29);
        sViewsWithIds.put(R.id.layoutFxd, 30);
        sViewsWithIds.put(R.id.dashboard_background, 31);
        sViewsWithIds.put(R.id.ivRisk, 32);
        sViewsWithIds.put(R.id.tvFxd, 33);
        sViewsWithIds.put(R.id.tvTitle1, 34);
        sViewsWithIds.put(R.id.tvExpect, 35);
        sViewsWithIds.put(R.id.tvTitle2, 36);
        sViewsWithIds.put(R.id.tvProfit, 37);
        sViewsWithIds.put(R.id.tvTitle3, 38);
        sViewsWithIds.put(R.id.tvPersonNum, 39);
        sViewsWithIds.put(R.id.tvGotrade, 40);
        sViewsWithIds.put(R.id.rvHead, 41);
        sViewsWithIds.put(R.id.vp, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLeaderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers the root plus the 42 ids, since the highest slot used is 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent constructor's parameter order.
        // The slot numbers jump around because each argument fetches its own slot. For example,
        // the second argument, dashboardBackground, comes from slot 31, and the last, vp, comes
        // from slot 42.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (net.csdn.roundview.RoundImageView) bindings[10]
            , (net.csdn.roundview.RoundLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (net.csdn.roundview.RoundLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (net.csdn.roundview.RoundLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (net.csdn.roundview.RoundTextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (com.module.common.view.AutoHeightViewPager) bindings[42]
            );
        // The root from slot 0 is a RelativeLayout and has no matching parent field, so it is held
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Mapping is complete, so clearing the root's tag leaves it free for app code.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that a later lookup from that view finds this
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing, and returns true on every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock that invalidateAll uses. Nothing is
            // done with them afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the trade home binding to its views. A fixed table maps 23 view ids to slots 1 to 23,
 * and mapBindings gathers those views, with the root in slot 0, into a 24-slot array. The private
 * constructor then hands the cast views to the parent in its parameter order. The layout has no
 * variables, so the only state the rebinding cycle touches is the dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityTradeHomeBindingImpl extends ActivityTradeHomeBinding {

    /**
     * Null because no included layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are array slots. The root is absent because mapBindings places
     * it in slot 0, which gives 24 slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivHelp, 2);
        sViewsWithIds.put(R.id.marqueeView, 3);
        sViewsWithIds.put(R.id.layoutUserInfo, 4);
        sViewsWithIds.put(R.id.layoutEye, 5);
        // The id home_eye feeds the homeEye field (and home_eye_open feeds homeEyeOpen). When
        // renaming, search for both the id and the field name, since they differ.
        sViewsWithIds.put(R.id.home_eye, 6);
        sViewsWithIds.put(R.id.home_eye_open, 7);
        sViewsWithIds.put(R.id.tvAsset, 8);
        sViewsWithIds.put(R.id.ivFund, 9);
        sViewsWithIds.put(R.id.ivRecord, 10);
        sViewsWithIds.put(R.id.layoutFxd, 11);
        sViewsWithIds.put(R.id.dashboard_background, 12);
        sViewsWithIds.put(R.id.ivRisk, 13);
        sViewsWithIds.put(R.id.tvFxd, 14);
        sViewsWithIds.put(R.id.tvTitle1, 15);
        sViewsWithIds.put(R.id.tvExpect, 16);
        sViewsWithIds.put(R.id.tvTitle2, 17);
        sViewsWithIds.put(R.id.tvProfit, 18);
        sViewsWithIds.put(R.id.tvTitle3, 19);
        sViewsWithIds.put(R.id.tvPersonNum, 20);
        sViewsWithIds.put(R.id.tvMyFollow, 21);
        sViewsWithIds.put(R.id.rcHead, 22);
        sViewsWithIds.put(R.id.vp, 23);
    }

    public ActivityTradeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must cover every slot the table uses, including the root in slot 0, or
        // later views cannot be placed in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTradeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes content. The other casts follow the parent's parameter order
        // rather than slot order; for example dashboardBackground is second but comes from slot
        // 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (net.csdn.roundview.RoundLinearLayout) bindings[11]
            , (net.csdn.roundview.RoundLinearLayout) bindings[4]
            , (com.module.common.view.MarqueeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.module.common.view.AutoHeightViewPager) bindings[23]
            );
        // content is the root here, so no separate private root field is kept. Its tag is cleared,
        // and then setRootTag records this binding on it.
        this.content.setTag(null);
        setRootTag(root);
        // Forces one pass through executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass through executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the arguments are not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost. The value is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll sets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

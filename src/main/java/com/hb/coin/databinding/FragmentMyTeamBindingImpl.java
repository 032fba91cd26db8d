/*
 * Concrete binding for fragment_my_team, created by the data binding runtime when the layout is
 * inflated or bound. The public constructor has mapBindings walk the view tree once, using a
 * static id-to-index table to fill a 32-slot array. A private constructor casts each slot and
 * passes it to the abstract parent in the parent's parameter order. The rebinding hooks only track
 * a dirty flag, because the layout has no variables or bound expressions.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

/**
 * Instances come from the public constructor; the private one exists so the mapped array can be
 * computed before super is called.
 */
public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding {

    /**
     * No included layouts in this layout, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, filled once when the class loads and shared by
     * all instances.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 31 with no gaps; slot 0 is the root, which mapBindings fills itself.
        // Adding a view with an id means giving it a new slot, raising the 32 passed to
        // mapBindings, and passing the slot to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEmptyView, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.llTopContent, 4);
        sViewsWithIds.put(R.id.teamName, 5);
        sViewsWithIds.put(R.id.tvTeamCode, 6);
        sViewsWithIds.put(R.id.tvCreator, 7);
        sViewsWithIds.put(R.id.tvCreateTime, 8);
        sViewsWithIds.put(R.id.tvMemberNumber, 9);
        sViewsWithIds.put(R.id.tvIdentity, 10);
        sViewsWithIds.put(R.id.tvAddTime, 11);
        sViewsWithIds.put(R.id.tvTradingVolumeRanking, 12);
        sViewsWithIds.put(R.id.tvProfitRanking, 13);
        sViewsWithIds.put(R.id.tvROIRanking, 14);
        sViewsWithIds.put(R.id.llTeamInviteCode, 15);
        sViewsWithIds.put(R.id.tvTeamInviteCode, 16);
        sViewsWithIds.put(R.id.ivCopyTeamInviteCode, 17);
        sViewsWithIds.put(R.id.llIsNeedAudit, 18);
        sViewsWithIds.put(R.id.tvIsNeedAudit, 19);
        sViewsWithIds.put(R.id.llInviteAndDissolveOnCreator, 20);
        sViewsWithIds.put(R.id.tvDissolve, 21);
        sViewsWithIds.put(R.id.dissolveViewInvite, 22);
        sViewsWithIds.put(R.id.tvInvite, 23);
        sViewsWithIds.put(R.id.llContent, 24);
        sViewsWithIds.put(R.id.llSearchRoleCreator, 25);
        sViewsWithIds.put(R.id.rvHead, 26);
        sViewsWithIds.put(R.id.llSearch, 27);
        sViewsWithIds.put(R.id.ivSearch, 28);
        sViewsWithIds.put(R.id.llSearchCreator, 29);
        sViewsWithIds.put(R.id.etSearchCreator, 30);
        sViewsWithIds.put(R.id.vp, 31);
    }

    /**
     * Starts all ones so that a binding is pending from construction onward; invalidateAll then
     * narrows it to the single bit this layout uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, one more than the highest slot (31, the vp pager), because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for one view: R.id.etSearchCreator maps to slot 30, and bindings[30] is cast to
        // EditText and passed as the third view argument. Each slot must line up with the parent's
        // parameter of the same meaning.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.view.View) bindings[22]
                , (android.widget.EditText) bindings[30]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[27]
                , (net.csdn.roundview.RoundLinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[15]
                , (net.csdn.roundview.RoundLinearLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (net.csdn.roundview.RoundTextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (net.csdn.roundview.RoundTextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (com.module.common.view.AutoHeightViewPager) bindings[31]
        );
        // Clears the tag the layout put on the root during inflation, so the view tag no longer
        // carries that marker.
        this.content.setTag(null);
        // Records this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the instance lock because rebinds and invalidations can be requested from
            // different threads.
            mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * True from construction until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored, whatever the id; the method only reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The empty switch means no observable field changes are handled, so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock. With no bound expressions, that clearing is
     * the whole effect and it ends hasPendingBindings reporting true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

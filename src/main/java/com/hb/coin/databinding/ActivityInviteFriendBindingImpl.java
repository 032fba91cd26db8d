/*
 * Fills ActivityInviteFriendBinding from an inflated view tree. The public constructor runs
 * mapBindings over the root with a 28-slot array. The table in the static block decides which slot
 * each id lands in, and the private constructor casts every slot to its field type in the
 * superclass's parameter order. The content field is the root itself, so it has no table entry. No
 * variables or observables are bound, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear a pending-rebind flag.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings looks for no nested bindings.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. 27 ids plus the root gives the
        // array length of 28 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivRecord, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvInviteTips, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
        sViewsWithIds.put(R.id.tvInviteUrl, 6);
        sViewsWithIds.put(R.id.ivCopyInviteUrl, 7);
        sViewsWithIds.put(R.id.tvInviteCode, 8);
        sViewsWithIds.put(R.id.ivCopyInviteCode, 9);
        sViewsWithIds.put(R.id.save_album, 10);
        sViewsWithIds.put(R.id.invite_to_telegram, 11);
        sViewsWithIds.put(R.id.qr_code, 12);
        sViewsWithIds.put(R.id.llMore, 13);
        sViewsWithIds.put(R.id.invite_number, 14);
        sViewsWithIds.put(R.id.tv_invite_number, 15);
        sViewsWithIds.put(R.id.tv_total_number, 16);
        sViewsWithIds.put(R.id.invite_commission, 17);
        sViewsWithIds.put(R.id.tv_invite_commission, 18);
        sViewsWithIds.put(R.id.tv_total_reward, 19);
        sViewsWithIds.put(R.id.divide_view, 20);
        sViewsWithIds.put(R.id.rl_send_hongbao, 21);
        sViewsWithIds.put(R.id.tvMyInvite, 22);
        sViewsWithIds.put(R.id.fl_contain, 23);
        sViewsWithIds.put(R.id.invitationPoster, 24);
        sViewsWithIds.put(R.id.tvFirstLine, 25);
        sViewsWithIds.put(R.id.iv_poster_container, 26);
        sViewsWithIds.put(R.id.tvInviteCodeOnPoster, 27);
    }

    public ActivityInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each view whose id is in sViewsWithIds
        // at that view's mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not slot order. For example,
        // container comes first from bindings[3], and content second from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // content is the root in slot 0, so this clears the tag mapBindings used to identify it.
        this.content.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; 1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and reported as set, though nothing is stored.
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
            // The flags are taken and reset inside the lock, so a concurrent invalidateAll either
            // lands before the read or sets them again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

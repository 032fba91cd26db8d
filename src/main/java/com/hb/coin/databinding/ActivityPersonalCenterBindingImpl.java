/*
 * Concrete binding for activity_personal_center: it locates the id'd views once and has nothing to
 * bind afterwards. At construction, mapBindings walks the root's tree and places each view in the
 * slot that sViewsWithIds gives its id. The private constructor then casts the slots into the
 * parent's 23 fields, tags the root, and schedules a first rebind. Later rebinds only clear the
 * dirty flag, which is read and written under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    /**
     * Left null because the layout declares no include sections to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to array slot. The root takes slot 0 without an entry, so the 22 entries fill slots
     * 1 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSign, 2);
        sViewsWithIds.put(R.id.ivCustomer, 3);
        sViewsWithIds.put(R.id.ivUserAvatar, 4);
        sViewsWithIds.put(R.id.tvUserAccount, 5);
        sViewsWithIds.put(R.id.tvUid, 6);
        sViewsWithIds.put(R.id.ivCopy, 7);
        sViewsWithIds.put(R.id.llKycAuth, 8);
        sViewsWithIds.put(R.id.ivKycAuth, 9);
        sViewsWithIds.put(R.id.tvKycAuth, 10);
        sViewsWithIds.put(R.id.llGoogleAuth, 11);
        sViewsWithIds.put(R.id.btnAddGoogleAuth, 12);
        sViewsWithIds.put(R.id.llAccountSecurity, 13);
        sViewsWithIds.put(R.id.llIdentity, 14);
        sViewsWithIds.put(R.id.tvIdentity, 15);
        sViewsWithIds.put(R.id.divideView, 16);
        sViewsWithIds.put(R.id.llPreferencesSettings, 17);
        sViewsWithIds.put(R.id.llLineSwitching, 18);
        sViewsWithIds.put(R.id.tvLineRssi, 19);
        sViewsWithIds.put(R.id.llAbout, 20);
        sViewsWithIds.put(R.id.tvAbout, 21);
        sViewsWithIds.put(R.id.tvLogout, 22);
    }

    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are needed: slot 0 for the root and 22 mapped views. Any new mapped id must
        // raise this number along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view parameter, btnAddGoogleAuth, comes from slot 12 because
        // R.id.btnAddGoogleAuth was put at 12. Every other cast follows the same rule, and 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (net.csdn.roundview.RoundButton) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (net.csdn.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag has served its purpose once the views are mapped. setRootTag then stores
        // this binding on the root for later lookup from the view.
        this.content.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the single flag bit under the lock, then asks for a rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
        // With nothing observed, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps an invalidateAll that runs concurrently from
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

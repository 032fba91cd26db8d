/*
 * Concrete holder for the activity_set_google_auth views: it finds each view in an existing tree
 * through a table from view id to array slot, passes the found views to the abstract parent, and
 * tracks pending rebinds in a dirty-flag word. It declares no variables and observes no fields, so
 * a rebind only clears the flags. Construction ends by marking everything dirty and requesting a
 * rebind.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivitySetGoogleAuthBindingImpl extends ActivitySetGoogleAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots index the array that mapBindings fills; slot 0 is not listed because the root view
        // takes it, so the view with R.id.ivBack lands in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llSetGoogleAuth, 2);
        sViewsWithIds.put(R.id.tvGoogleTitle, 3);
        sViewsWithIds.put(R.id.rlGoogleAuth, 4);
        sViewsWithIds.put(R.id.googleCheckedTitle, 5);
        sViewsWithIds.put(R.id.googleCheckedContent, 6);
        sViewsWithIds.put(R.id.ivOpenSwitch, 7);
        sViewsWithIds.put(R.id.ll_un_bind_tip, 8);
        sViewsWithIds.put(R.id.tvGoogleTips, 9);
        sViewsWithIds.put(R.id.tvSure, 10);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll; all reads and writes happen under the instance lock.
     */
    private long mDirtyFlags = -1;

    public ActivitySetGoogleAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySetGoogleAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example
        // googleCheckedContent comes from bindings[6] because its id maps to 6 above.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (net.csdn.roundview.RoundTextView) bindings[10]
        );
        // content is the root in slot 0; its tag is cleared before setRootTag ties this holder to
        // the root view.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the class declares no variables.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together inside the lock, so an invalidateAll from
            // another thread is not lost; no view updates follow, so clearing is the whole effect.
            mDirtyFlags = 0;
        }
    }
}

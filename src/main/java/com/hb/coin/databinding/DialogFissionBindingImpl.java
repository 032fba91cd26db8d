/*
 * Concrete binding for dialog_fission: it walks the inflated tree once, places views into slots
 * from a fixed id table, and passes them to the parent constructor. The layout has no variables or
 * observed fields, so the dirty-flag methods only record and clear a pending pass, and
 * executeBindings sets no view state.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogFissionBindingImpl extends DialogFissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so these run 1
    // through 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fissionContent, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.ivShare, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.tvContentOther, 5);
    sViewsWithIds.put(R.id.rbConfirm, 6);
    sViewsWithIds.put(R.id.rbCancel, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogFissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: the root at index 0 plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogFissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by number, not in sequence: rbCancel was given slot 7 above, so bindings[7]
    // becomes rbCancel while bindings[6] becomes rbConfirm. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
      , (net.csdn.roundview.RoundLinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (net.csdn.roundview.RoundButton) bindings[7]
      , (net.csdn.roundview.RoundButton) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view now that the views have been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
    // executeBindings clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
      // Returns true for any id and stores nothing, since the layout declares no variables.
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change leads to a rebind.
        return false;
    }

    @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing happen under one lock, so an invalidateAll racing this call is
        // either taken here or left for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

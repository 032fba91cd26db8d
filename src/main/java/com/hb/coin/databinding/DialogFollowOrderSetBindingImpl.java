/*
 * Concrete binding for dialog_follow_order_set that finds nine views in one pass over the tree
 * using a static id-to-slot table and gives them to the parent constructor. The layout has no
 * variables or observed fields, so the dirty-flag methods only mark and clear a pending pass and
 * executeBindings sets nothing on the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogFollowOrderSetBindingImpl extends DialogFollowOrderSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run 1 through 9 in layout order; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.layoutClassic, 2);
    sViewsWithIds.put(R.id.ivClassic, 3);
    sViewsWithIds.put(R.id.tvClassic, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.scollView, 6);
    sViewsWithIds.put(R.id.fragment, 7);
    sViewsWithIds.put(R.id.tvClose, 8);
    sViewsWithIds.put(R.id.tvOk, 9);
  }
  // views
  @NonNull
  private final net.csdn.roundview.RoundLinearLayout mboundView0;

  public DialogFollowOrderSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: the root plus nine id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogFollowOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to match the parent's alphabetical fields: tvTitle was given slot 1, yet
    // bindings[1] is the last argument, while fragment from slot 7 is first.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (net.csdn.roundview.RoundLinearLayout) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (net.csdn.roundview.RoundTextView) bindings[8]
      , (net.csdn.roundview.RoundTextView) bindings[9]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
    // Clears the root view's tag once the views have been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Dirties the binding and schedules a pass, so a pass is pending right after construction.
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
    // Any id is reported as set and nothing is stored, since the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing share one lock so an invalidateAll racing this call is not dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

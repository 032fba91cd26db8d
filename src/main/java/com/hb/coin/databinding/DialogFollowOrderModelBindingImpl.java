/*
 * Concrete binding for dialog_follow_order_model that locates thirteen views in one walk of the
 * tree, using a static id-to-slot table, and hands them to the parent constructor. No variables or
 * observed fields exist, so its dirty-flag methods just track whether a pass is pending and
 * executeBindings changes no views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogFollowOrderModelBindingImpl extends DialogFollowOrderModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow layout position, from ivClose at 1 to tvOk at 13; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.layoutIntellect, 2);
    sViewsWithIds.put(R.id.ivSelectIntellect, 3);
    sViewsWithIds.put(R.id.layoutClassic, 4);
    sViewsWithIds.put(R.id.ivSelectClassic, 5);
    sViewsWithIds.put(R.id.tvInfoMoney, 6);
    sViewsWithIds.put(R.id.layoutMin, 7);
    sViewsWithIds.put(R.id.etMinMoney, 8);
    sViewsWithIds.put(R.id.etMinError, 9);
    sViewsWithIds.put(R.id.layoutMax, 10);
    sViewsWithIds.put(R.id.etMaxMoney, 11);
    sViewsWithIds.put(R.id.etMaxError, 12);
    sViewsWithIds.put(R.id.tvOk, 13);
  }
  // views
  @NonNull
  private final net.csdn.roundview.RoundLinearLayout mboundView0;

  public DialogFollowOrderModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array length: thirteen id'd views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogFollowOrderModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments pick slots out of order to match the parent's alphabetical fields: etMaxError was
    // given slot 12, so bindings[12] comes first, and tvOk at slot 13 comes last.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[12]
      , (android.widget.EditText) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.EditText) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (net.csdn.roundview.RoundRelativeLayout) bindings[4]
      , (net.csdn.roundview.RoundRelativeLayout) bindings[2]
      , (net.csdn.roundview.RoundLinearLayout) bindings[10]
      , (net.csdn.roundview.RoundLinearLayout) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (net.csdn.roundview.RoundTextView) bindings[13]
      );
    // The root is cast to the same rounded linear layout type as layoutMin and layoutMax.
    this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a pass, so hasPendingBindings is true from construction
    // until executeBindings runs.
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
    // Reports success for any id without storing a value, as the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never schedules a rebind.
        return false;
    }

    @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset inside one lock so a concurrent invalidateAll is not lost
        // between the read and the reset.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

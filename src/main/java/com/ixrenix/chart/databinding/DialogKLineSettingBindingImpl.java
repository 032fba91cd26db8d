/*
 * Concrete binding for dialog_k_line_setting with no observable fields. The static id table tells
 * mapBindings which array slot each view with an id lands in. The constructor casts those slots
 * into the superclass fields, clears the root's tag and registers itself on the root. Dirty-flag
 * bookkeeping runs under the instance lock, but executeBindings only resets the flags and updates
 * no view.
 */
package com.ixrenix.chart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.FlowLayout;
import com.ixrenix.chart.base.view.SpanTextView;

@SuppressWarnings("unchecked")
public class DialogKLineSettingBindingImpl extends DialogKLineSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root at index 0. For example,
        // R.id.entrust_history maps to 12, so bindings[12] becomes the entrustHistory argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.k_line_chart_setting_close, 2);
        sViewsWithIds.put(R.id.k_line_chart_height_container, 3);
        sViewsWithIds.put(R.id.k_chart_hight_setting, 4);
        sViewsWithIds.put(R.id.k_line_setting_container, 5);
        sViewsWithIds.put(R.id.k_line_setting, 6);
        sViewsWithIds.put(R.id.k_line_chart_style_container, 7);
        sViewsWithIds.put(R.id.k_line_style_setting, 8);
        sViewsWithIds.put(R.id.k_line_chart_height, 9);
        sViewsWithIds.put(R.id.order_display_layout, 10);
        sViewsWithIds.put(R.id.base_kline_order_display_layout, 11);
        sViewsWithIds.put(R.id.entrust_history, 12);
        sViewsWithIds.put(R.id.entrust_history_title, 13);
        sViewsWithIds.put(R.id.entrust_current, 14);
        sViewsWithIds.put(R.id.entrust_current_title, 15);
        sViewsWithIds.put(R.id.base_kline_setting_layout, 16);
        sViewsWithIds.put(R.id.kline_layers_style, 17);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogKLineSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogKLineSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the table. The 0 means no observable fields are tracked, and onFieldChange
        // accordingly never reports a change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (CheckedTextView) bindings[14]
            , (SpanTextView) bindings[15]
            , (CheckedTextView) bindings[12]
            , (SpanTextView) bindings[13]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (FlowLayout) bindings[17]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag the inflated root element carries, now that its views have been
        // mapped into the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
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
            // Reading and resetting the flags under the lock means a concurrent invalidateAll is
            // either consumed now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

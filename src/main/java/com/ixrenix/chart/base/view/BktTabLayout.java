/*
 * Tab layout that adds skin-aware background handling and lowers the minimum width of scrollable
 * tabs to 20dp. The constructor sets up a SkinCompatBackgroundHelper from the XML attributes, then
 * writes the width into TabLayout's private scrollableTabMinWidth by reflection.
 * setBackgroundResource and applySkin forward to the helper so the background follows skin
 * changes.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrenix.chart.base.SkinCompatBackgroundHelper;
import com.google.android.material.tabs.TabLayout;
import com.module.common.extension.DensityKt;

import java.lang.reflect.Field;

public class BktTabLayout extends SkinMaterialTabLayout {

    //无效宽度
    private static final int INVALID_WIDTH = -1;

    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public BktTabLayout(Context context) {
        this(context, null);
    }

    public BktTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 20dp converted to pixels once, at construction.
     */
    private int requestedTabMinWidth;

    public BktTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        requestedTabMinWidth = DensityKt.dp2px(20.0F);
        if (requestedTabMinWidth != INVALID_WIDTH) {
            //利用反射替换scrollableTabMinWidth的值，最小20dp
            try {
                // Depends on Material's TabLayout having a field with this exact name; if it is
                // missing or cannot be set, the exception is printed and the library's default
                // width stays.
                Field mField = TabLayout.class.getDeclaredField("scrollableTabMinWidth");
                mField.setAccessible(true);
                mField.set(this, requestedTabMinWidth);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // The null check matters because the superclass constructor may call setBackgroundResource
        // before mBackgroundTintHelper is assigned.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }


    @Override
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicatorPosition) {
        super.setScrollPosition(position, positionOffset, updateSelectedText, updateIndicatorPosition);
    }

    @Override
    public void applySkin() {
        // Runs the parent's tab color update first, then reapplies the skinned background.
        super.applySkin();
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
    }
}

package com.ixrenix.chart.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ixrenix.chart.base.SkinCompatBackgroundHelper;

import skin.support.widget.SkinCompatSupportable;

/**
 * 换肤时重新加载背景的DrawerLayout
 */
public class BktDrawerLayout extends DrawerLayout implements SkinCompatSupportable {

    private final SkinCompatBackgroundHelper mBackgroundTintHelper;

    public BktDrawerLayout(Context context) {
        this(context, null);
    }

    public BktDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BktDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // Null while the super constructor runs.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void applySkin() {
        mBackgroundTintHelper.applySkin();
    }
}

package com.ixrenix.chart.base.skin;

import android.content.Context;
import android.util.AttributeSet;

import com.ixrenix.chart.base.view.SkinCompatLinearLayout;

/**
 * 弹窗容器用的换肤LinearLayout
 */
public class XXFSkinLinearLayout extends SkinCompatLinearLayout {

    public XXFSkinLinearLayout(Context context) {
        super(context);
    }

    public XXFSkinLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XXFSkinLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

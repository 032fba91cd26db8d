/*
 * TabLayout that takes its indicator and tab text colors from color resources and reloads them
 * each time the skin library calls applySkin. The constructor sets the indicator to C2 and text to
 * C1 and applies them at once. applySkin revalidates each resource id with
 * SkinCompatHelper.checkResourceId and skips any step whose id comes back 0.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.ixrenix.chart.R;
import com.google.android.material.tabs.TabLayout;
import com.module.common.utils.UIUtils;

import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinMaterialTabLayout extends TabLayout implements SkinCompatSupportable {
    /**
     * Color resource ids; 0 means unset, and applySkin skips that color.
     */
    private int mTabIndicatorColorResId = 0;
    private int mTabTextColorsResId = 0;
    private int mTabSelectedTextColorResId = 0;

    public SkinMaterialTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabIndicatorColorResId = R.color.C2;
        mTabTextColorsResId = R.color.C1;
        // Called here so the colors are set before the first draw, without waiting for a skin
        // change.
        applySkin();
    }

    public SkinMaterialTabLayout(Context context) {
        this(context, null);
    }

    public SkinMaterialTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    public void applySkin() {
        mTabIndicatorColorResId = SkinCompatHelper.checkResourceId(mTabIndicatorColorResId);
        if (mTabIndicatorColorResId != 0) {
            setSelectedTabIndicatorColor(UIUtils.INSTANCE.getColor(getContext(), mTabIndicatorColorResId));
        }
        mTabTextColorsResId = SkinCompatHelper.checkResourceId(mTabTextColorsResId);
        if (mTabTextColorsResId != 0) {
            // ColorStateList.valueOf gives one color for every state, so selected and unselected
            // tabs share C1 unless the selected-color step below runs.
            setTabTextColors(ColorStateList.valueOf(UIUtils.INSTANCE.getColor(getContext(), mTabTextColorsResId)));
        }
        mTabSelectedTextColorResId = SkinCompatHelper.checkResourceId(mTabSelectedTextColorResId);
        if (mTabSelectedTextColorResId != 0) {
            int selectedTextColor = UIUtils.INSTANCE.getColor(getContext(), mTabSelectedTextColorResId);
            // Keeps the current default text color and replaces only the selected-state color.
            if (getTabTextColors() != null) {
                setTabTextColors(getTabTextColors().getDefaultColor(), selectedTextColor);
            }
        }

    }

}

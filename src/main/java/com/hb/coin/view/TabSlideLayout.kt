package com.hb.coin.view

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.SlidingTabLayout

/**
 * The app's sliding tab strip: tabs bound to a ViewPager with an indicator under the current tab.
 */
class TabSlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SlidingTabLayout(context, attrs)

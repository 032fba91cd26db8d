package com.hb.coin.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.MaterialHeader

/**
 * Pull-to-refresh header of the app's refresh lists.
 */
class MyRefreshHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialHeader(context, attrs)

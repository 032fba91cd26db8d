/*
 * Combines BaseQuickAdapter with LoadMoreModule so list screens can use loadMoreModule; rows
 * default to a new ArrayList.
 */
package com.module.common.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseListAdapter<T>  (layoutResId: Int, data: MutableList<T> = ArrayList())
    : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data),LoadMoreModule{

}

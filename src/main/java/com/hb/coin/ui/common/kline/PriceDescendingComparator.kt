/*
 * Orders depth rows by numeric price, highest first. The arguments are swapped, so unparseable
 * (null) prices sort last.
 */
package com.hb.coin.ui.common.kline

import com.module.common.data.entity.PanEntity

//按照价格降序排序
class PriceDescendingComparator<T> : Comparator<PanEntity.ItemsBean> {
    override fun compare(o1: PanEntity.ItemsBean, o2: PanEntity.ItemsBean): Int {
        return compareValues(o2.price.toDoubleOrNull(), o1.price.toDoubleOrNull())
    }
}

/*
 * Orders depth rows by numeric price, lowest first. Unparseable prices count as null and sort
 * first.
 */
package com.hb.coin.ui.common.kline

import com.module.common.data.entity.PanEntity

//按照价格升序排序
class PriceAscendingComparator<T>: Comparator<PanEntity.ItemsBean> {
    override fun compare(o1: PanEntity.ItemsBean, o2: PanEntity.ItemsBean): Int {
        return compareValues(o1.price.toDoubleOrNull(), o2.price.toDoubleOrNull())
    }
}

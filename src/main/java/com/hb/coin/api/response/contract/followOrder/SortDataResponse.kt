/*
 * A serializable pair of strings, a sort key and its title, both defaulting to empty.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class SortDataResponse(
    /**
     * 排序key-name
     */
    var key: String = "",
    /**
     * 排序标题
     */
    var value: String = ""
) : Serializable

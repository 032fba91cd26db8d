package com.tortato.exchange.transaction.provider.model

/**
 * 自选编辑列表中的一项：是否选中，以及显示用的币种和计价币
 */
interface EditCollectIsSelected {
    fun isEditCollectSelected(): Boolean

    fun setEditCollectSelected(isSelected: Boolean)

    fun getExchangeCoin(): String?

    fun getAnchoredCoin(): String?
}

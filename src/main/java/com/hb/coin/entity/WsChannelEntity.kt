package com.hb.coin.entity

class WsChannelEntity {
    var event: String = ""
    var channel: String = ""
    var token: String? = null
    @Transient
    var id: Int = 0
    @Transient
    var isMink: Boolean = false
    @Transient
    var isOpen: Boolean = false
}

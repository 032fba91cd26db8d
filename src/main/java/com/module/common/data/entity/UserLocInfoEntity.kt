package com.module.common.data.entity

import java.io.Serializable

class UserLocInfoEntity : Serializable {
    var id: Int = 0
    var showGiftSpot: Boolean = true
    var showGiftContract: Boolean = true
}

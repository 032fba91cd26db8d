package com.module.common.data.entity

import java.io.Serializable

/**
 * 本地记录的各用户新手礼包显示状态
 */
class UserLocListEntity : Serializable {
    var list: MutableList<UserLocInfoEntity> = ArrayList()
}

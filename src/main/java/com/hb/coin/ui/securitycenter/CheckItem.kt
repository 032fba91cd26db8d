/*
 * One selectable verification method together with the user's phone or email.
 */
package com.hb.coin.ui.securitycenter

data class CheckItem(
    val verifyType: Int = -1,  //验证方式
    var isSelected: Boolean, //标识是否选中
    var userInfo: String //用户的手机或邮箱
)

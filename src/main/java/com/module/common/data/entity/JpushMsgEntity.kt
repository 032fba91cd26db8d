package com.module.common.data.entity

import java.io.Serializable

class JpushMsgEntity : Serializable {

    var messageType: String = ""//消息类型
    var messageTitle: String = ""//消息标题
    var messageContent: String = ""//消息内容
    /**
     * Holds the text "true" or "false", so compare strings rather than expecting a Boolean.
     */
    var jump: String = ""//是否跳转 true false
    var time: String = ""//时间
    var extra: String = ""//url 传递url地址 点击跳转地址

}

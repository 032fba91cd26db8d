/*
 * Shared mutable top-level strings: placeholder, event key, null marker.
 */
package com.hb.coin.common

/**
 * 公共变量
 */
//隐藏数字时显示的占位文本
var TEXT_NUMBER_NO_SHOW = "****"

//选择币种
var LIVEEVENT_MSG_OPTION_COIN = "LIVEEVENT_MSG_OPTION_COIN"


var STRING_NULL_TEXT = "NULL"

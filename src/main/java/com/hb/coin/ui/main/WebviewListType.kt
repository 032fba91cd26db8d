package com.hb.coin.ui.main

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 数组格式 type类型
 */
private val listType:Type = object : TypeToken<List<String>>(){}.type

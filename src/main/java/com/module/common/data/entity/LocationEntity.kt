package com.module.common.data.entity

import java.io.Serializable

/**
 * 用户所在位置
 */
class LocationEntity : Serializable

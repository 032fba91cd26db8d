package com.module.common.data.entity

import java.io.Serializable

/**
 * 现货账户中的一个币种资产
 */
class SpotAssetsEntity : Serializable

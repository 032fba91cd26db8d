package com.module.common.data.entity

import java.io.Serializable

/**
 * 合约账户资产
 */
class FutureAssetsEntity : Serializable

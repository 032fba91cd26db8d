/*
 * Provides a reusable Gson type token for parsing JSON into ContractPositionEntity.
 */
package com.hb.coin.ui.main

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.ContractPositionEntity
import java.lang.reflect.Type

val contractBeanType:Type = object : TypeToken<ContractPositionEntity>(){}.type

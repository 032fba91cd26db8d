/*
 * Serializable holder pairing an increase, kept as text, with a numeric time.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Both fields are mutable and default to empty text and zero.
 */
data class Increase(var increase: String="",var time: Number=0): Serializable

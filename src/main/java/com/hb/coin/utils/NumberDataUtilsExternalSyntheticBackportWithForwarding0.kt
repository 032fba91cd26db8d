/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.hb.coin.utils

class NumberDataUtilsExternalSyntheticBackportWithForwarding0

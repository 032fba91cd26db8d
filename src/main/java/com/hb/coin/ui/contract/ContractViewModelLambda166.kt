/*
 * Holds a ContractViewModel plus thirteen captured values. When invoked with no arguments, it
 * calls ContractViewModel.lambda166 with them and returns that result typed as Any.
 */
package com.hb.coin.ui.contract

class ContractViewModelLambda166(
    private val model: ContractViewModel,
    private val int1: Int,
    private val int2: Int,
    private val str1: String,
    private val str2: String,
    private val str3: String,
    private val int3: Int,
    private val str4: String,
    private val int4: Int,
    private val bool1: Boolean,
    private val str5: String,
    private val str6: String,
    private val str7: String,
    private val int5: Int,
) : () -> Any {
    /**
     * Each invoke call reruns lambda166 with the same stored values. The order here must line up
     * with lambda166's parameters, because many neighbours share a type.
     */
    override fun invoke(): Any {
        return ContractViewModel.lambda166(
            model, int1, int2, str1, str2, str3,
            int3, str4, int4, bool1, str5,
            str6, str7, int5
        )
    }
}

/*
 * Captures a ContractViewModel and nine values at construction so that ContractViewModel.lambda128
 * can run later as a no-argument function. Nothing is computed until invoke is called.
 */
package com.hb.coin.ui.contract

class ContractViewModelLambda128(
    private val model: ContractViewModel,
    private val int1: Int,
    private val int2: Int,
    private val str1: String,
    private val str2: String,
    private val str3: String,
    private val str4: String,
    private val int3: Int,
    private val str5: String,
    private val int4: Int,
) : () -> Any {
    /**
     * Arguments are passed in declaration order, which must match lambda128's parameters; swapping
     * two same-typed fields here would still compile.
     */
    override fun invoke(): Any {
        return ContractViewModel.lambda128(
            model, int1, int2, str1, str2, str3,
            str4, int3, str5, int4
        )
    }
}

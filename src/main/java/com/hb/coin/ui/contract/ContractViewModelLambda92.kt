/*
 * Wraps a ContractViewModel and twelve captured values as a no-argument function. invoke calls
 * ContractViewModel.lambda92 with them and returns its result as Any.
 */
package com.hb.coin.ui.contract

class ContractViewModelLambda92(
    private val model: ContractViewModel,
    private val str1: String,
    private val str2: String,
    private val bool1: Boolean,
    private val bool2: Boolean,
    private val str3: String,
    private val str4: String,
    private val int1: Int,
    private val str5: String,
    private val str6: String,
    private val int2: Int,
    private val int3: Int,
    private val int4: Int,
) : () -> Any {
    /**
     * Values pass through positionally in field order, which must match lambda92's parameter list.
     */
    override fun invoke(): Any {
        return ContractViewModel.lambda92(
            model, str1, str2, bool1, bool2, str3,
            str4, int1, str5, str6, int2, int3, int4
        )
    }
}

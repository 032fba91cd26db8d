/*
 * Stores a ContractViewModel and seventeen values so that ContractViewModel.lambda56 can be called
 * later through the no-argument function type. Invoking it passes every stored value through and
 * returns the result as Any.
 */
package com.hb.coin.ui.contract

class ContractViewModelLambda56(
    private val model: ContractViewModel,
    private val str1: String,
    private val str2: String,
    private val int1: Int,
    private val int2: Int,
    private val str3: String,
    private val int3: Int,
    private val bool1: Boolean,
    private val bool2: Boolean,
    private val str4: String,
    private val str5: String,
    private val str6: String,
    private val int4: Int,
    private val int5: Int,
    private val str7: String,
    private val int6: Int,
    private val bool3: Boolean,
    private val int7: Int,
) : () -> Any {
    /**
     * Strings, ints and booleans are interleaved, so only the sequence keeps each value in its
     * intended slot; any reordering of same-typed fields goes unnoticed by the type checker.
     */
    override fun invoke(): Any {
        return ContractViewModel.lambda56(
            model, str1, str2, int1, int2, str3, int3,
            bool1, bool2, str4, str5, str6, int4,
            int5, str7, int6, bool3, int7
        )
    }
}

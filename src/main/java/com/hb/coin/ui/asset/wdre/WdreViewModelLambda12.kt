/*
 * Wraps a call to WdreViewModel.lambda12 as a no-argument function object that holds the view
 * model and ten strings.
 */
package com.hb.coin.ui.asset.wdre

class WdreViewModelLambda12(private val viewModel: WdreViewModel, private val arg1 : String, private val arg2 : String, private val arg3 : String, private val arg4 : String, private val arg5 : String, private val arg6 : String, private val arg7 : String, private val arg8 : String, private val arg9 : String, private val arg10 : String) : () -> Any? {
    /**
     * Nothing runs until invoke is called; each call passes the stored strings in order and
     * returns lambda12's result.
     */
    override fun invoke() = viewModel.lambda12(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10)
}

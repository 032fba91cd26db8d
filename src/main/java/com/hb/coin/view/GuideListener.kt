package com.hb.coin.view

/**
 * Events of a GuideHighView step: the step was closed, or its "next" action was taken.
 */
interface GuideListener {
    fun onDismiss() {}

    fun onNext() {}
}

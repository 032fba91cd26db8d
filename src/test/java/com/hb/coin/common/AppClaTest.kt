package com.hb.coin.common

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppClaTest {

    @Test
    fun aSmallPriceEndingInItsOnlyDigitFoldsToItsOwnValue() {
        assertEquals("0.0{7}1", getPrice("0.00000001"))
        assertEquals("0.00000001", getPlainPrice(getPrice("0.00000001")))
        assertEquals("0.0{7}1", getPriceEX("0.00000001"))
        assertEquals("0.0{7}12", getPrice("0.000000012"))
    }

    @Test
    fun anAmountStillBeingTypedIsCleared() {
        assertEquals("12.", clearZore("12."))
        assertEquals("0.5", clearZore(".5"))
        assertEquals("1007.50", clearZore("1,007.50"))
    }
}

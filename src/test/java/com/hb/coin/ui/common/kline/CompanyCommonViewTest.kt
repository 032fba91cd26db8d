package com.hb.coin.ui.common.kline

import android.app.Application
import android.widget.TextView
import com.hb.coin.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyCommonViewTest {

    @Test
    fun labelComesFromTheStyleableAndContentFromAFormattedString() {
        val context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tv1Text, "@string/COMPANY_NAME")
            .build()

        val view = CompanyCommonView(context, attrs)
        view.setContent(context.getString(R.string.CONTRACT_FORMAT_PRICE_PAIR, "1.5", "2.5"))

        assertEquals("Company name", view.findViewById<TextView>(R.id.tv1).text.toString())
        assertEquals("1.5 / 2.5", view.tv2?.text.toString())
    }
}

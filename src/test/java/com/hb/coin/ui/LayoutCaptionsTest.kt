package com.hb.coin.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.adapter.PercentSelectorAdapter
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The screens show their captions: each layout is drawn as a phone would show it (pictures in
 * target/captions/), and the words a person reads or taps there are shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutCaptionsTest {

    private val host: ActivityController<FragmentActivity> = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    @After
    fun tearDown() {
        host.pause().stop().destroy()
    }

    /** Inflates the layout, lays it out on a 1080x2160 screen, writes its picture and returns the texts shown. */
    private fun shown(layout: Int): List<String> = texts(drawn(layout))

    private fun drawn(layout: Int): View {
        val activity = host.get()
        val view = LayoutInflater.from(activity).inflate(layout, FrameLayout(activity), false)
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val picture = Bitmap.createBitmap(1080, maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
        picture.eraseColor(0xFFFFFFFF.toInt())
        view.draw(Canvas(picture))
        File("target/captions").mkdirs()
        File("target/captions/" + activity.resources.getResourceEntryName(layout) + ".png").outputStream()
            .use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return view
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE || view.width == 0 || view.height == 0 -> emptyList()
        view is TextView -> listOfNotNull((view.text?.toString()?.ifEmpty { null } ?: view.hint?.toString())?.trim()?.ifEmpty { null })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun assertShown(layout: Int, vararg captions: Int) {
        val shown = shown(layout)
        val expected = captions.map { host.get().getString(it) }
        assertTrue("${host.get().resources.getResourceEntryName(layout)} shows $shown", shown.containsAll(expected))
    }

    @Test
    fun theScreensOfWithdrawTwoFactorContractsDemoAndPartnerShowTheirCaptions() {
        assertShown(R.layout.dialog_choice_draw, R.string.withdrawOnChain, R.string.service_transfer, R.string.sell, R.string.speedExchange)
        assertShown(R.layout.activity_withdraw_sucess, R.string.withdraw_submitted, R.string.CHECK_DETAIL_INFO, R.string.shouye)
        assertShown(R.layout.dialog_safe_auth, R.string.SECURITY_EMAIL_AUTH_CODE, R.string.gugeyanzheng, R.string.sendCode, R.string.confirm)
        assertShown(R.layout.fragment_contract_main, R.string.Perp, R.string.OPTION, R.string.STOCK, R.string.MARKET_FOREIGN_EXCHANGE, R.string.X_COMMODITY, R.string.FOLLOW_ORDER)
        assertShown(R.layout.dialog_position_model, R.string.position_model, R.string.position_model_one_way, R.string.position_model_hedge, R.string.confirm)
        assertShown(R.layout.activity_simulate_show, R.string.SIMULATE, R.string.simulate_intro, R.string.startNow)
        assertShown(R.layout.activity_partner, R.string.SERVICE_PARTNER, R.string.invite_link, R.string.yaoqingma)
        assertShown(R.layout.dialog_option_function, R.string.SELECT_FUNCTION, R.string.transfer, R.string.option_order_confirm)
        // pull-to-refresh moves the partner's figures and rankings, so the refresh layout holds them
        assertTrue(drawn(R.layout.activity_partner).findViewById<ViewGroup>(R.id.refreshLayout).findViewById<View>(R.id.rvRank) != null)
    }

    @Test
    fun thePercentChipsOfTheCommoditiesPageBindInTheirList() {
        val activity = host.get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) }
        list.adapter = PercentSelectorAdapter().apply { setList(listOf("25%", "50%", "100%").map { CommonEntity().apply { text = it } }) }
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("25%", "50%", "100%"), texts(list))
    }
}

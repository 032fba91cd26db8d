package com.ixrenix.chart

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixrenix.chart.base.IDealVo
import com.ixrenix.chart.base.ScreenUtils
import com.ixrenix.chart.base.SharePrefrenceUtil
import com.ixrenix.chart.chart.ChartAdapter
import com.ixrenix.chart.chart.DataHelper
import com.ixrenix.chart.model.DeepVo
import com.ixrenix.chart.widget.KlineTradingViewWidget
import com.ixrenix.chart.provider.modul.KLineBase
import com.module.common.utils.CommonHelper
import com.tortato.contract_provider.model.KLineEntity
import com.zenrorel.arch.XXF
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KChartViewTest {
    private lateinit var view: KChartView

    private val deal = object : IDealVo {
        override fun isBid() = true
        override fun getDirection() = "Buy"
        override fun getDealPrice() = "100"
        override fun getDealPriceFormat() = "100"
        override fun getDealAmountFormat() = "1"
        override fun getDealAmount() = 1.0
        override fun getDealTime() = 0L
        override fun getDealTimeFormat() = "00:00:00"
        override fun getUpDownColor() = 0
        override fun getNormalColor() = 0
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        CommonHelper.setContext(app)
        Paper.init(app)
        SharePrefrenceUtil.setApplication(app)
        XXF.init(XXF.Builder(app) { null })
        view = KChartView(app)
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 800)
        val candles = (0 until 300).map { i ->
            val close = 100.0 + (i % 7) - (i % 3)
            KLineBase().apply {
                copyFromIKLineEntity(KLineEntity().apply {
                    lineTime = 1_700_000_000_000L + i * 60_000L
                    openPriceDouble = close - 1
                    maxPriceDouble = close + 2
                    minPriceDouble = close - 2
                    closePriceDouble = close
                    dealAmountDouble = 10.0 + i
                })
            }
        }
        DataHelper.getInstance().calculate(candles)
        view.setAdapter(ChartAdapter().apply { setDataList(candles) })
    }

    @After
    fun tearDown() {
        view.cancelDjs()
    }

    @Test
    fun drawsEveryMainAndSubIndicator() {
        val canvas = Canvas(Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888))
        for (main in listOf(BaseKChartView.MA, BaseKChartView.BOLL, BaseKChartView.MAIN_HIDDEN)) {
            view.switchMainView(main)
            for (sub in listOf(BaseKChartView.MACD, BaseKChartView.KDJ, BaseKChartView.RSI, BaseKChartView.WR, BaseKChartView.SUB_HIDDEN)) {
                view.switchSubView(sub)
                view.draw(canvas)
            }
        }
        view.setLineTime(true)
        view.draw(canvas)
        assertEquals(true, view.getMainDraw().bRealTime())
    }

    @Test
    fun screenXMapsToCandleIndexThroughScrollAndScale() {
        // 300 candles 6 px apart with a one-column (200 px) gap on the right: the newest candle
        // sits at 1000 - 200 - 3 and the left edge shows candle round(997 / 6).
        assertEquals(797f, view.translateXtoX(view.getX(299)), 0.01f)
        assertEquals(299, view.indexOfTranslateX(view.xToTranslateX(797f)))
        assertEquals(166, view.indexOfTranslateX(view.xToTranslateX(0f)))

        // Dragging 300 px to the right shows 50 older candles.
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 300f, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 650f, 300f, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 800f, 300f, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 800f, 300f, 0))
        assertEquals(1097f, view.translateXtoX(view.getX(299)), 0.01f)
        assertEquals(116, view.indexOfTranslateX(view.xToTranslateX(0f)))

        // At half scale all 1794 px of data fit in 2000: the newest candle is pinned to the right
        // edge and the left edge falls before the first candle.
        view.setScaleXMax(0.5f)
        assertEquals(998.5f, view.translateXtoX(view.getX(299)), 0.01f)
        assertEquals(0, view.indexOfTranslateX(view.xToTranslateX(0f)))
    }

    @Test
    fun dealRowsSetAfterLayoutGrowTheWrapContentHeight() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val deals = DealView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(FrameLayout(activity).apply { addView(deals, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, deals.height)

        deals.setDealData(List(3) { deal })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3 * (ScreenUtils.dip2px(activity, 12f) + ScreenUtils.dip2px(activity, 4f)), deals.height)
    }

    /** 40 deals in an exact 400 px height get 10 px rows: their text is drawn small enough for the row, and a later
     *  wrap-content measure goes back to 12dp text (the paint kept 12dp, and the shrunk size stuck). */
    @Test
    fun dealRowsInAnExactHeightDrawTextThatFitsTheirRows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val deals = DealView(activity, Robolectric.buildAttributeSet().build())
        deals.setDealData(List(40) { deal })
        deals.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        deals.layout(0, 0, 1000, 400)
        val sizes = mutableSetOf<Float>()
        deals.draw(object : Canvas() { override fun drawText(text: String, x: Float, y: Float, paint: Paint) { sizes += paint.textSize } })
        assertEquals(setOf(10f - ScreenUtils.dip2px(activity, 4f)), sizes)
        deals.setDealData(List(3) { deal })
        deals.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(3 * (ScreenUtils.dip2px(activity, 12f) + ScreenUtils.dip2px(activity, 4f)), deals.measuredHeight)
    }

    /** New prices for the same number of rows, the usual live update, redraw the list (only a new row count did). */
    @Test
    fun deepRowsOfTheSameCountRedrawTheList() {
        val deep = DeepListView(Robolectric.buildActivity(Activity::class.java).setup().get())
        deep.setDeeps(List(5) { DeepVo(100f + it, "${100 + it}", 1f, "1", 0.5f, true) })
        shadowOf(deep).clearWasInvalidated()
        deep.setDeeps(List(5) { DeepVo(101f + it, "${101 + it}", 2f, "2", 0.5f, true) })
        assertTrue(shadowOf(deep).wasInvalidated())
    }

    /** The trading view widget is made without a config, as its nullable parameter allows (it threw). */
    @Test
    fun theTradingViewWidgetIsMadeWithoutAConfig() {
        KlineTradingViewWidget(Robolectric.buildActivity(Activity::class.java).setup().get(), null)
    }
}

package com.aliyun.identity

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.os.Looper
import com.aliyun.identity.base.utils.ImageUtils
import com.aliyun.identity.ocr.R
import com.aliyun.identity.ocr.compress.CompressConfig
import com.aliyun.identity.ocr.compress.CompressImageImpl
import com.aliyun.identity.ocr.compress.CompressListener
import com.aliyun.identity.platform.IdentityConfig
import com.aliyun.identity.platform.utils.CountdownUpdater
import com.aliyun.identity.platform.utils.ResourceUtil
import com.aliyun.identity.service.image.BcdUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class IdentityRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun filled(w: Int, h: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    @Test
    fun imageUtilsCropToTheirTargetSizes() {
        val source = filled(200, 100)
        val crop = ImageUtils.cropBitmap(source, 10.6f, 5f, 110.4f, 55f, 120, 60)
        assertEquals(120 to 60, crop.width to crop.height)
        assertEquals(255, Color.alpha(crop.getPixel(98, 30)))
        assertEquals(0, Color.alpha(crop.getPixel(99, 30)))

        val stretched = ImageUtils.stretchAndCropTrapezoid(source, floatArrayOf(20f, 10f, 180f, 10f, 190f, 90f, 10f, 90f), 90.7f, 50.2f)
        assertEquals(90 to 50, stretched.width to stretched.height)
        assertEquals(Color.RED, stretched.getPixel(45, 25))

        val trapezoid = ImageUtils.cropTrapezoid(source, PointF(40f, 10f), PointF(160f, 10f), PointF(0f, 90f), PointF(200f, 90f), 200, 100)
        assertEquals(Color.RED, trapezoid.getPixel(100, 50))
        assertEquals(0, Color.alpha(trapezoid.getPixel(5, 20)))

        val file = File(app.cacheDir, "saved.jpg")
        ImageUtils.saveBitmapToFile(source, file)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertEquals(200 to 100, bounds.outWidth to bounds.outHeight)
    }

    private fun compress(path: String, config: CompressConfig): Triple<String?, String?, Boolean> {
        var ok: String? = null
        var failed: String? = null
        var existedOnFailure = false
        CompressImageImpl.of(app, config, path, object : CompressListener {
            override fun onCompressSuccess(originalPath: String, targetPath: String) { ok = targetPath }
            override fun onCompressFailed(targetPath: String, error: String) {
                failed = targetPath
                existedOnFailure = File(targetPath).exists()
            }
        }).compress()
        return Triple(ok, failed, existedOnFailure)
    }

    @Test
    fun compressImageImplFitsLongestSideAndFileSize() {
        val noisy = Bitmap.createBitmap(2400, 1600, Bitmap.Config.ARGB_8888)
        val random = Random(7)
        noisy.setPixels(IntArray(2400 * 1600) { random.nextInt() or 0xFF000000.toInt() }, 0, 2400, 0, 0, 2400, 1600)
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use { noisy.compress(Bitmap.CompressFormat.JPEG, 95, it) }

        val (target, _, _) = compress(photo.path, CompressConfig(1000, 400_000))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        File(target!!).inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertEquals(1000 to 667, bounds.outWidth to bounds.outHeight)
        assertTrue(File(target).length() <= 400_000)
        assertTrue(photo.exists())

        val (none, failed, existed) = compress(photo.path, CompressConfig(1000, 1_000))
        assertNull(none)
        assertTrue(existed)
        assertFalse(File(failed!!).exists())

        val (_, missing, _) = compress(File(app.cacheDir, "absent.jpg").path, CompressConfig(1000, 1_000))
        assertTrue(missing!!.endsWith("compress_absent.jpg"))
    }

    @Test
    fun bcdDecodesEachNibbleAsADecimalDigit() {
        assertEquals(25, BcdUtil.decodeBcd(0x25))
        assertEquals(99, BcdUtil.decodeBcd(0x99.toByte()))
        assertEquals(0, BcdUtil.decodeBcd(0))
    }

    private class Recorder : CountdownUpdater.Callback {
        val ticks = CopyOnWriteArrayList<Int>()
        @Volatile var completed = 0
        override fun onCountDownUpdate(remain: Int) { ticks.add(remain) }
        override fun onCountdownCompleted() { completed++ }
    }

    /** Moves the clock one second and gives the countdown thread time to tick. */
    private fun oneSecond(recorder: Recorder) {
        val before = recorder.ticks.size
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        var waited = 0
        while (recorder.ticks.size == before && waited++ < 20) Thread.sleep(10)
    }

    @Test
    fun countdownTicksDownToZeroThenCompletes() {
        val recorder = Recorder()
        CountdownUpdater.startCountDown(3, recorder)
        assertEquals(listOf(3), recorder.ticks)
        repeat(4) { oneSecond(recorder) }
        var waited = 0
        while (recorder.completed == 0 && waited++ < 20) Thread.sleep(10)
        assertEquals(listOf(3, 2, 1, 0), recorder.ticks)
        assertEquals(1, recorder.completed)
    }

    @Test
    fun countdownPausesResumesAndCleansUp() {
        val recorder = Recorder()
        val countdown = CountdownUpdater.startCountDown(5, recorder)
        countdown.pause()
        oneSecond(recorder)
        assertEquals(listOf(5), recorder.ticks)
        countdown.resume()
        assertEquals(listOf(5, 4), recorder.ticks)
        countdown.cleanup()
        oneSecond(recorder)
        countdown.resume()
        assertEquals(listOf(5, 4), recorder.ticks)
        assertEquals(0, recorder.completed)
    }

    @Test
    @Config(qualifiers = "hdpi")
    fun resourceUtilFallsBackWithoutContextAndReadsResourcesWithOne() {
        assertEquals("", ResourceUtil.getString(R.string.identity_ocr_alert_ok_text))
        assertEquals(0, ResourceUtil.getColor(R.color.identity_ocr_frame_color_000000))
        assertEquals(0, ResourceUtil.getStringArray(0).size)
        assertNull(ResourceUtil.getDrawable(R.drawable.identity_ocr_img_comm_floodlight_open))
        assertEquals(0xFF00FF00.toInt(), ResourceUtil.getIntColor("#00FF00", R.color.identity_ocr_frame_color_000000))

        IdentityConfig.getInstance().setContext(app)
        assertEquals(app.getString(R.string.identity_ocr_alert_ok_text), ResourceUtil.getString(R.string.identity_ocr_alert_ok_text))
        assertEquals(Color.BLACK, ResourceUtil.getIntColor("not a colour", R.color.identity_ocr_frame_color_000000))
        assertEquals(Color.BLACK, ResourceUtil.getIntColor(null, R.color.identity_ocr_frame_color_000000))
        assertEquals(5, ResourceUtil.dpToPx(app, 3))
        assertEquals(2, ResourceUtil.dpToPx(app, 1))
    }
}

package com.aliyun.identity

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ViewGroup
import com.aliyun.identity.base.CameraData
import com.aliyun.identity.base.utils.CameraUtil
import com.aliyun.identity.face.ZIMFinallImage
import com.aliyun.identity.face.ui.widget.EllipseHoleView
import com.aliyun.identity.face.ui.widget.EllipseProgressCallback
import com.aliyun.identity.platform.camera.CameraSurfaceView
import com.aliyun.identity.platform.camera.ICameraCallback
import com.veldavan.toyger.base.face.ToygerFaceEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, shadows = [ShadowYuvImage::class])
class FaceFrameTest {

    @Test
    fun faceFrameKeepsTheBestCameraFrameAndCutsTheEllipseHole() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val face = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        Canvas(face).apply { drawColor(Color.DKGRAY); drawOval(110f, 60f, 210f, 180f, Paint().apply { color = Color.rgb(230, 190, 160) }) }
        CameraSurfaceView.setScene(face)
        val camera = CameraSurfaceView(host)
        var sawFace = false
        camera.setCameraCallback(object : ICameraCallback {
            override fun onSurfaceCreated() {}
            override fun onSurfaceChanged(previewWidth: Double, previewHeight: Double) {}
            override fun onSurfaceDestroyed() {}
            override fun onError(code: Int, e: Throwable?) {}
            override fun onPreviewFrame(data: CameraData) {
                val nv21 = CameraUtil.cameraDataToByte(data)
                val attr = ToygerFaceEngine.analyze(nv21, data.previewWidth, data.previewHeight)
                sawFace = sawFace || attr.hasFace
                ZIMFinallImage.getInstance().setImageData(nv21, data.previewWidth, data.previewHeight, 90)
                ZIMFinallImage.getInstance().shouldUseContent(attr)
            }
        })
        host.setContentView(camera)
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS)
        camera.cameraInterface.stopCamera()
        val best = ZIMFinallImage.getInstance().convertImageDataToImage()
        ZIMFinallImage.getInstance().release()
        assertTrue(sawFace)
        assertEquals(120 to 160, best.width to best.height)

        val hole = EllipseHoleView(host).apply { setImageDrawable(ColorDrawable(Color.BLUE)) }
        host.setContentView(hole, ViewGroup.LayoutParams(300, 400))
        shadowOf(Looper.getMainLooper()).idle()
        hole.setHoleSize(200, 260)
        var finished = false
        hole.startProcess(1000, object : EllipseProgressCallback {
            override fun onProgress(progress: Int) {}
            override fun onFinish() { finished = true }
        })
        shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)
        assertTrue(finished)
        assertEquals(100, hole.progress)
        val drawn = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888)
        hole.draw(Canvas(drawn))
        assertEquals(Color.WHITE, drawn.getPixel(5, 395))
        assertEquals(0, Color.alpha(drawn.getPixel(100, 130)))
    }
}

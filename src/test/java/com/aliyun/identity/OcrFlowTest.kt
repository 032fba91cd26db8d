package com.aliyun.identity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.aliyun.identity.base.CameraData
import com.aliyun.identity.base.IDocCallback
import com.aliyun.identity.base.algorithm.doc.Attr
import com.aliyun.identity.base.algorithm.doc.Frame
import com.aliyun.identity.base.algorithm.doc.State
import com.aliyun.identity.base.utils.CameraUtil
import com.aliyun.identity.ocr.R
import com.aliyun.identity.ocr.ui.OCRScanPresenter
import com.aliyun.identity.ocr.ui.PhilippinesIDCardResultActivity
import com.aliyun.identity.ocr.ui.adapter.ItemBean
import com.aliyun.identity.ocr.ui.adapter.OcrResultProAdapter
import com.aliyun.identity.ocr.ui.fragment.ManualTakeFragment
import com.aliyun.identity.ocr.ui.fragment.OcrBaseFragment
import com.aliyun.identity.platform.IdentityCenter
import com.aliyun.identity.platform.IdentityConst
import com.aliyun.identity.platform.camera.CameraSurfaceView
import com.aliyun.identity.platform.camera.ICameraCallback
import com.aliyun.identity.platform.cloud.OcrCloud
import com.aliyun.identity.platform.model.OcrIdCard
import com.aliyun.identity.platform.model.OcrResponse
import com.aliyun.identity.platform.widget.dialog.DatePickerDialog
import com.aliyun.identity.service.ocr.IdentityDocService
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, shadows = [ShadowIdentityDoc::class], instrumentedPackages = ["com.aliyun.identity.service.ocr"])
class OcrFlowTest {
    private val fields = """{"idNumber":"PSN-1234-5678","surname":"Reyes","givenname":"Ana","middlename":"Cruz","sex":"F","birthDate":"1990-04-12","address":"12 Rizal St"}"""

    /** A white card carrying [fields] in its QR code, lying at (80,80)-(400,280) on a grey table. */
    private fun scene(): Bitmap {
        val bitmap = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(80, 80, 80))
        canvas.drawRect(80f, 80f, 400f, 280f, Paint().apply { color = Color.WHITE })
        val qr = QRCodeWriter().encode(fields, BarcodeFormat.QR_CODE, 0, 0)
        val black = Paint().apply { color = Color.BLACK }
        for (y in 0 until qr.height) for (x in 0 until qr.width) if (qr[x, y]) {
            canvas.drawRect(230f + x * 3, 95f + y * 3, 233f + x * 3, 98f + y * 3, black)
        }
        return bitmap
    }

    @Test
    fun ocrResultIsShownAndEditedOnItsResultScreen() {
        val answer = OcrCloud.recognize(scene())
        IdentityCenter.getInstance().ocrIdCardFront = OcrIdCard().apply { ocrResult = JSON.parseObject(answer, OcrResponse::class.java) }
        val screen = Robolectric.buildActivity(PhilippinesIDCardResultActivity::class.java).setup().get()
        assertEquals("Reyes", screen.requireViewById<EditText>(R.id.identity_ocr_result_id_origin_global_of_surname).text.toString())
        val birth = screen.requireViewById<EditText>(R.id.identity_ocr_result_id_birthdate)
        assertEquals("1990-04-12", birth.text.toString())

        val picker = DatePickerDialog(screen, true).apply { setDefaultDate(birth.text.toString()); show() }
        picker.datePicker.setSelectedDay(21)
        picker.requireViewById<View>(R.id.fl_sure).performClick()
        birth.setText(picker.selectedDateString)
        assertEquals("1990-04-21", birth.text.toString())

        screen.requireViewById<View>(R.id.identity_ocr_result_confirm).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun ocrResultRowsAreEditedInTheProAdapter() {
        val rows = listOf(ItemBean().apply { key = "name"; value = "Ana Reyes" }, ItemBean().apply { key = "sex"; value = "F" })
        val adapter = OcrResultProAdapter(rows)
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        val value = list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<EditText>(R.id.identity_ocr_result_page_id_value)
        assertEquals("Ana Reyes", value.text.toString())
        value.setText("Ana C. Reyes")
        assertEquals(mapOf("name" to "Ana C. Reyes", "sex" to "F"), adapter.dataList)
    }

    @Test
    fun scanFlowHandsCameraFramesThroughIdentityDocService() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ManualTakeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val presenter = OCRScanPresenter(host, fragment)
        fragment.setIDTCallBack(presenter)
        var flowResult: String? = null
        IdentityCenter.getInstance().setCallback { flowResult = it }
        fragment.onVerifyBegin()
        assertEquals(View.VISIBLE, fragment.requireView().requireViewById<View>(R.id.process_loading_view).visibility)

        val service = IdentityDocService()
        val done = CountDownLatch(1)
        var docImage: Bitmap? = null
        var corners: FloatArray? = null
        service.init(host, object : IDocCallback {
            override fun onEvent(event: Int, msg: String?) {}
            override fun onStateUpdated(state: State?, attr: Attr?, extInfo: MutableMap<String, Any>?) {}
            override fun processImage(frame: Frame?) {}
            override fun onComplete(image: Bitmap?, attr: Attr?) {
                docImage = image
                corners = attr?.points
                done.countDown()
            }
        }, """{"stableFrames":2,"minAreaRatio":0.2}""", null, null)

        CameraSurfaceView.setScene(scene())
        val camera = CameraSurfaceView(host)
        camera.setCameraCallback(object : ICameraCallback {
            override fun onSurfaceCreated() {}
            override fun onSurfaceChanged(previewWidth: Double, previewHeight: Double) {}
            override fun onSurfaceDestroyed() {}
            override fun onError(code: Int, e: Throwable?) {}
            override fun onPreviewFrame(data: CameraData) {
                service.processImage(Frame(CameraUtil.cameraDataToByte(data), data.previewWidth, data.previewHeight, data.rotateAngle, Frame.MODE_NV21))
            }
        })
        (fragment.requireView() as ViewGroup).addView(camera)
        var waited = 0
        while (!done.await(20, TimeUnit.MILLISECONDS) && waited++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        }
        camera.cameraInterface.stopCamera()
        service.release()

        assertEquals(listOf(80f, 80f, 400f, 80f, 400f, 280f, 80f, 280f), corners!!.toList())
        assertEquals(320 to 200, docImage!!.width to docImage!!.height)
        // The flow holds what the cloud read; its result screen is confirmed with a corrected birth date.
        IdentityCenter.getInstance().ocrIdCardFront = OcrIdCard().apply { ocrResult = JSON.parseObject(OcrCloud.recognize(docImage!!), OcrResponse::class.java) }
        fragment.startActivityForResult(Intent(host, PhilippinesIDCardResultActivity::class.java), OcrBaseFragment.REQUEST_GET_RESULT)
        val request = shadowOf(host).nextStartedActivityForResult
        val result = Robolectric.buildActivity(PhilippinesIDCardResultActivity::class.java, request.intent).setup()
        result.get().requireViewById<EditText>(R.id.identity_ocr_result_id_birthdate).setText("1990-04-21")
        result.get().requireViewById<View>(R.id.identity_ocr_result_confirm).performClick()
        shadowOf(host).receiveResult(request.intent, shadowOf(result.get()).resultCode, shadowOf(result.get()).resultIntent)
        result.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
        val read = JSON.parseObject(flowResult).getJSONObject("ocrResult")
        assertEquals("PSN-1234-5678" to "1990-04-21", read.getString("idNumber") to read.getString("birthDate"))
    }

    @Test
    fun identityDocServiceWithoutAnAlgorithmConfigReportsAConfigurationFailure() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val service = IdentityDocService()
        val failed = CountDownLatch(1)
        service.init(host, object : IDocCallback {
            override fun onEvent(event: Int, msg: String?) { if (event == -4) failed.countDown() }
            override fun onStateUpdated(state: State?, attr: Attr?, extInfo: MutableMap<String, Any>?) {}
            override fun processImage(frame: Frame?) {}
            override fun onComplete(image: Bitmap?, attr: Attr?) {}
        }, null, null, null)
        assertTrue(failed.await(5, TimeUnit.SECONDS))
        service.release()
    }

    @Test
    fun theScanClosesOnItsCloseIconOnceQuittingIsConfirmed() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ManualTakeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.setIDTCallBack(OCRScanPresenter(host, fragment))
        var flowResult: String? = null
        IdentityCenter.getInstance().setCallback { flowResult = it }
        val close = fragment.requireView().requireViewById<ViewGroup>(R.id.fl_close)
        assertTrue((close.getChildAt(0) as ImageView).drawable != null)
        close.performClick()
        val quit = fragment.requireView().requireViewById<TextView>(R.id.identity_alert_confirm)
        assertTrue(quit.isShown)
        assertEquals("Quit", quit.text.toString())
        quit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IdentityConst.CodeConstants.CODE_USER_BACK, flowResult)
        assertTrue(host.isFinishing)
    }
}

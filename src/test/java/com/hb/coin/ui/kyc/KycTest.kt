package com.hb.coin.ui.kyc

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.beltevio.jsbridge.core.BridgeTiny
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.finger
import com.hb.coin.ui.AppOnServer.latestToast
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.main.VideoRecordActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.personalcenter.PersonalCenterActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import stubs.server.User

/** Identity verification by form and document photos, or by the vendor's flow, and its status. */
@RunWith(RobolectricTestRunner::class)
class KycTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun signedIn(): User = AppOnServer.signedIn("kyc${System.nanoTime()}@example.com")

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** Runs the main looper with its clock moving (the photo preview is posted with a delay), until the condition holds. */
    private fun settle(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
            if (condition()) return
            Thread.sleep(30)
        }
        fail("timed out")
    }

    private fun openKycHome(): ActivityController<KycHomeActivity> {
        val center = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        tap(center.findViewById(R.id.llIdentity))
        waitFor { shadowOf(center).peekNextStartedActivity()?.component?.className == KycHomeActivity::class.java.name }
        return Robolectric.buildActivity(KycHomeActivity::class.java, shadowOf(center).nextStartedActivity).setup()
    }

    /** Home -> "verify" -> the document type at [position] -> Next. */
    private fun chooseDocument(home: KycHomeActivity, position: Int): KycAuthActivity {
        tap(home.findViewById(R.id.tvAuth))
        val auth = next(home, KycAuthActivity::class.java)
        val rv = auth.findViewById<RecyclerView>(R.id.rvKycDocType)
        waitFor { (rv.adapter?.itemCount ?: 0) == 3 }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        tap(rv.findViewHolderForAdapterPosition(position)!!.itemView)
        tap(auth.findViewById(R.id.tvNext))
        return auth
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Takes a photo with the camera the screen asks for, which writes it where the screen said. */
    private fun photo(upload: KycUploadImageActivity, button: Int, shown: Int) {
        tap(upload.findViewById(button))
        waitFor { shadowOf(upload).peekNextStartedActivityForResult() != null }
        val request = shadowOf(upload).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val uri = IntentCompat.getParcelableExtra(request.intent, MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java)!!
        File(upload.filesDir, uri.path!!.removePrefix("/files/")).outputStream().use {
            Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(upload).receiveResult(request.intent, Activity.RESULT_OK, null)
        settle { upload.findViewById<View>(shown).visibility == View.VISIBLE }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun verifiesWithTheFormAndThreeDocumentPhotos() {
        val u = signedIn()
        val homeController = openKycHome()
        val home = homeController.get()
        val auth = chooseDocument(home, 0)
        // the document rows name the documents (they read the codes "ID_CARD / PASSPORT / DRIVERS")
        val docs = auth.findViewById<RecyclerView>(R.id.rvKycDocType)
        assertEquals(listOf("ID card", "Passport", "Driver's licence"),
            (0..2).map { docs.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvDocType).text.toString() })
        val form = next(auth, KycFormActivity::class.java)
        form.type(R.id.etName, "Ada")
        form.type(R.id.eTLastName, "Lovelace")
        form.type(R.id.etIdCard, "AB1234567")
        tap(form.findViewById(R.id.tvSubmit))
        val ready = next(form, KycReadyActivity::class.java)
        assertEquals(ready.getString(R.string.kyc_ready_id), ready.findViewById<TextView>(R.id.tvIdTitle).text.toString())
        tap(ready.findViewById(R.id.tvSubmit))

        val upload = next(ready, KycUploadImageActivity::class.java)
        // Submit starts disabled in the look checkButtonStatus gives it (it was drawn as an enabled button): a finger sends nothing
        val submit = upload.findViewById<TextView>(R.id.tvSubmit)
        assertEquals(upload.getColor(R.color.color_e9ecee), (submit.background as ColorDrawable).color)
        assertEquals(upload.getColor(R.color.color_B0B3BB), submit.currentTextColor)
        finger(submit)
        assertEquals(null, shadowOf(upload).peekNextStartedActivity())
        photo(upload, R.id.tvFrontUpload, R.id.clFront)
        photo(upload, R.id.tvBackUpload, R.id.clBack)
        assertFalse(upload.findViewById<View>(R.id.tvSubmit).isEnabled)
        photo(upload, R.id.tvPortraitUpload, R.id.clPortrait)
        assertTrue(upload.findViewById<View>(R.id.tvSubmit).isEnabled)
        assertEquals(3, server.state.world.keys.count { it.startsWith("oss:kyc/${u.uid}/") })
        // with the three photos in, Submit stays in the window (target/screens/kyc-upload.png)
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(upload, "kyc-upload"))
        finger(submit)

        val status = next(upload, KycStatusActivity::class.java)
        assertEquals(status.getString(R.string.shimshenhe), status.findViewById<TextView>(R.id.tvAuthTitle).text.toString())
        assertEquals(1, u.kyc)
        synchronized(server.state) { u.settings["kycAt"] = 0L }
        waitFor { u.kyc == 2 }
        homeController.pause().resume()
        waitFor { home.findViewById<TextView>(R.id.tvReadlName).text.toString() == "Ada Lovelace" }
        assertEquals("AB1234567", home.findViewById<TextView>(R.id.tvId).text.toString())
    }

    @Test
    fun theVendorsFlowEndsOnTheReviewScreen() {
        signedIn()
        val home = openKycHome().get()
        val ready = next(chooseDocument(home, 2), KycReadyActivity::class.java)
        assertEquals(ready.getString(R.string.authenticationStart), ready.findViewById<TextView>(R.id.tvSubmit).text.toString())
        tap(ready.findViewById(R.id.tvSubmit))
        val status = next(ready, KycStatusActivity::class.java)
        assertEquals(View.VISIBLE, status.findViewById<View>(R.id.tvAuthingTxt).visibility)
        assertEquals(status.getString(R.string.shimshenhe), status.findViewById<TextView>(R.id.tvAuthTitle).text.toString())
    }

    @Test
    fun theFormAsksForEachMissingFieldAndARejectionShowsItsReason() {
        val u = signedIn()
        val home = openKycHome().get()
        val form = next(chooseDocument(home, 1), KycFormActivity::class.java)
        for ((field, message) in listOf(R.id.etName to R.string.kyc_enter_name, R.id.eTLastName to R.string.kyc_last_name, R.id.etIdCard to R.string.kyc_enter_id)) {
            AppOnServer.clearToasts()
            tap(form.findViewById(R.id.tvSubmit))
            assertEquals(form.getString(message), latestToast())
            form.type(field, "X1")
        }

        synchronized(server.state) { u.kyc = 3; u.kycReason = "The photo is blurred" }
        val again = openKycHome().get()
        waitFor { again.findViewById<View>(R.id.llFail).visibility == View.VISIBLE }
        tap(again.findViewById(R.id.llFail))
        val status = next(again, KycStatusActivity::class.java)
        waitFor { status.findViewById<TextView>(R.id.tvCauseReason).text.toString() == "The photo is blurred" }
        assertEquals(status.getString(R.string.kyc_audit_nopass), status.findViewById<TextView>(R.id.tvAuthTitle).text.toString())
    }

    /** A web page's camera opens the video record screen, whose record button is seen at open (it had no fill or
     *  outline until recording started): a red disc in a white ring, a red square while recording, with a red dot by "REC". */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRecordButtonIsSeenAtOpenAndSquaresWhileRecording() {
        signedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        WebviewActivity.launch(main, "activity")
        val web = next(main, WebviewActivity::class.java)
        (shadowOf(web.mBinding.htWebview).getJavascriptInterface("__BridgeTinyNative") as BridgeTiny)
            .callHandler("postMessage", """{"data":{"action":"camera"}}""", "")
        val record = next(web, VideoRecordActivity::class.java)
        val button = record.findViewById<View>(R.id.rllSwitch)
        // the button's middle, the edge of its ring and the corner of its inner disc's square
        fun look() = Bitmap.createBitmap(button.width, button.height, Bitmap.Config.ARGB_8888).also { button.draw(Canvas(it)) }
            .let { listOf(it.getPixel(32, 32), it.getPixel(32, 1), it.getPixel(12, 12)) }
        val red = record.getColor(R.color.color_red)
        assertEquals(listOf(red, record.getColor(R.color.white), 0), look())
        finger(button)
        assertEquals(View.VISIBLE, record.findViewById<View>(R.id.tvRec).visibility)
        assertEquals(listOf(red, red), look().let { listOf(it[0], it[2]) })
        // the blinking dot beside "REC" is a red disc (it had no fill)
        val dot = record.findViewById<View>(R.id.rvRecDot).also { waitFor { it.width > 0 } }
        assertEquals(red, Bitmap.createBitmap(dot.width, dot.height, Bitmap.Config.ARGB_8888).also { dot.draw(Canvas(it)) }.getPixel(dot.width / 2, dot.height / 2))
        finger(button)
        assertEquals(View.GONE, record.findViewById<View>(R.id.tvRec).visibility)
        assertEquals(listOf(red, 0), look().let { listOf(it[0], it[2]) })
    }
}

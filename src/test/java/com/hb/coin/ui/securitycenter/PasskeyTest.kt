package com.hb.coin.ui.securitycenter

import android.app.Activity
import android.content.Context
import android.credentials.ICredentialManager
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.code
import com.hb.coin.ui.AppOnServer.latestToast
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.personalcenter.PersonalCenterActivity
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyActivity
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyShowActivity
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthActivity
import com.hb.coin.ui.securitycenter.accesskey.adapter.AccessKeyAdapter
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import stubs.device.CredentialService
import stubs.server.StubServer
import stubs.server.User
import stubs.server.m
import stubs.server.now

/** Passkeys, added with two codes, listed, renamed, deleted after a passkey check (or the codes). */
@RunWith(RobolectricTestRunner::class)
class PasskeyTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
        AppConfigUtils.setPasskeyShow(false)
        ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager::class.java,
            ReflectionHelpers.createDelegatingProxy(ICredentialManager::class.java, CredentialService()))
        biometrics(true)
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun biometrics(enrolled: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(manager).setCanAuthenticate(enrolled)
    }

    private fun signedIn(phone: Boolean = true): User =
        AppOnServer.signedIn("pk${System.nanoTime()}@example.com", if (phone) "7" + (System.nanoTime() % 100000000).toString().padStart(8, '0') else "")

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
    }

    private fun openSecurity(): AccountSecurityActivity {
        val center = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        tap(center.findViewById(R.id.llAccountSecurity))
        return next(center, AccountSecurityActivity::class.java).also { sec ->
            waitFor { sec.findViewById<TextView>(R.id.tvSecurityGrade).text.isNotEmpty() }
        }
    }

    private fun dialogView(activity: FragmentActivity, tag: String): View {
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** The two codes of the verification screen: e-mail first, then SMS, each read once its send's reply started the countdown
     *  (a code sent earlier in the test would be read before the new one replaced it). */
    private fun enterCodes(auth: SafeAuthActivity, u: User, emailCode: String? = null) {
        tap(auth.findViewById(R.id.tvSend1))
        waitFor { auth.findViewById<TextView>(R.id.tvSend1).text.toString() != UIUtils.getString(R.string.sendCode) }
        tap(auth.findViewById(R.id.tvSend2))
        waitFor { auth.findViewById<TextView>(R.id.tvSend2).text.toString() != UIUtils.getString(R.string.sendCode) }
        auth.findViewById<EditText>(R.id.etCode1).setText(emailCode ?: code(u.email))
        auth.findViewById<EditText>(R.id.etCode2).setText(code(u.phone))
        tap(auth.findViewById(R.id.tvOk))
    }

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        Thread.sleep(600)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun keys(activity: AccessKeyActivity) = (activity.findViewById<RecyclerView>(R.id.rv).adapter as AccessKeyAdapter).data

    @Test
    fun addsListsRenamesAndDeletesAPasskey() {
        val u = signedIn()
        val sec = openSecurity()
        assertEquals(sec.getString(R.string.SECURITY_CLOSE), sec.findViewById<TextView>(R.id.tvAuthDio).text.toString())
        tap(sec.findViewById(R.id.rlDio))
        val show = next(sec, AccessKeyShowActivity::class.java)
        tap(show.findViewById(R.id.tvOk))
        val auth = next(show, SafeAuthActivity::class.java)
        enterCodes(auth, u)
        waitFor { auth.isFinishing }
        assertEquals(auth.getString(R.string.tianjiagg), latestToast())
        assertEquals(1, u.passkeys.size)
        assertTrue(UserInfoUtils.getUserInfo()!!.hasPasskey)

        tap(sec.findViewById(R.id.rlDio))
        val list = next(sec, AccessKeyActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        waitFor { keys(list).size == 1 && list.hasPsKey }
        assertEquals(u.passkeys[0]["displayName"], rv.row(0).findViewById<TextView>(R.id.tvName).text.toString())

        rv.row(0).findViewById<View>(R.id.ivEdit).performClick()
        val rename = dialogView(list, "edit")
        rename.findViewById<EditText>(R.id.et).setText("  Work phone ")
        tap(rename.findViewById(R.id.tvOk))
        waitFor { keys(list).firstOrNull()?.displayName == "Work phone" }
        assertEquals("Work phone", u.passkeys[0]["displayName"])

        rv.row(0).findViewById<View>(R.id.ivDelete).performClick()
        tap(dialogView(list, "delete").findViewById(R.id.tvSure))
        waitFor { u.passkeys.isEmpty() && keys(list).isEmpty() }
        assertEquals(list.getString(R.string.shancgg), latestToast())
    }

    @Test
    fun refusesWrongCodesAndFallsBackToTheCodesWithoutThePasskeyOnTheDevice() {
        val u = signedIn()
        val sec = openSecurity()
        tap(sec.findViewById(R.id.rlDio))
        val show = next(sec, AccessKeyShowActivity::class.java)
        tap(show.findViewById(R.id.tvOk))
        val auth = next(show, SafeAuthActivity::class.java)
        enterCodes(auth, u, "000000")
        waitFor { latestToast() == "Verification code is wrong or has expired" }
        assertTrue(u.passkeys.isEmpty())

        synchronized(server.state) {
            u.passkeys.add(m("id" to "elsewhere", "displayName" to "Old phone", "deviceName" to "Old phone", "deviceId" to "", "registrationFinish" to now()))
        }
        UserInfoUtils.setUserInfo(UserInfoUtils.getUserInfo()!!.apply { hasPasskey = true })
        tap(sec.findViewById(R.id.rlDio))
        val list = next(sec, AccessKeyActivity::class.java)
        waitFor { keys(list).size == 1 && list.hasPsKey }
        list.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.ivDelete).performClick()
        tap(dialogView(list, "delete").findViewById(R.id.tvSure))

        waitFor { latestToast() == list.getString(R.string.ACCESS_KEY_EROOR) }
        val intent = shadowOf(list).peekNextStartedActivity()
        assertEquals("PASSKEY_DELETE", intent.getStringExtra("type"))
        assertEquals("elsewhere", intent.getStringExtra("pskId"))
        val codes = next(list, SafeAuthActivity::class.java)
        enterCodes(codes, u)
        waitFor { codes.isFinishing }
        assertTrue(u.passkeys.isEmpty())
    }

    @Test
    fun needsBiometricsAndASecondVerificationMethod() {
        signedIn(phone = false)
        val sec = openSecurity()
        biometrics(false)
        AppOnServer.clearToasts()
        tap(sec.findViewById(R.id.rlDio))
        assertEquals(sec.getString(R.string.BIO_CAN_NOT_USE), latestToast())

        biometrics(true)
        tap(sec.findViewById(R.id.rlDio))
        val show = next(sec, AccessKeyShowActivity::class.java)
        tap(show.findViewById(R.id.tvOk))
        dialogView(show, "tip1")
        assertEquals(null, shadowOf(show).peekNextStartedActivity())
    }
}

package com.hb.coin.ui.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.code
import com.hb.coin.ui.AppOnServer.finger
import com.hb.coin.ui.AppOnServer.latestToast
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.personalcenter.NoLoginPersonalCenterActivity
import com.module.common.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Log in (captcha and code step), new device, register, reset a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
        UserInfoUtils.clear()
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun newAccount(password: String = "Secret123"): String {
        val email = "u${System.nanoTime()}@example.com"
        synchronized(server.state) { server.state.register(email, "", "", password, "") }
        return email
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** As a logged-out user: the personal centre's "Log in". */
    private fun openLogin(): LoginActivity {
        val center = Robolectric.buildActivity(NoLoginPersonalCenterActivity::class.java).setup().get()
        tap(center.findViewById(R.id.tvLogin))
        return next(center, LoginActivity::class.java)
    }

    private fun logIn(login: LoginActivity, email: String, password: String) {
        login.findViewById<EditText>(R.id.etAccountEmail).setText(email)
        login.findViewById<EditText>(R.id.etPsd).setText(password)
        tap(login.findViewById(R.id.tvLogin))
    }

    @Test
    fun logsInWithEmailPasswordCaptchaAndTheEmailedCode() {
        val email = newAccount()
        val login = openLogin()
        logIn(login, email, "Secret123")

        val verify = next(login, VerifyCodeActivity::class.java)
        assertTrue(verify.findViewById<TextView>(R.id.tvTitle).text.endsWith(email))
        verify.findViewById<EditText>(R.id.tvCode1).setText(code(email))
        waitFor { UserInfoUtils.isLogin() && login.isFinishing && verify.isFinishing }
        assertEquals(email, UserInfoUtils.getUserInfo()?.username)
    }

    @Test
    fun loginChecksTheEmailFormatAndShowsTheServersRefusal() {
        val email = newAccount()
        val login = openLogin()
        AppOnServer.clearToasts()
        logIn(login, "not-an-email", "Secret123")
        assertEquals(login.getString(R.string.shurzhengqyoux), latestToast())

        logIn(login, email, "Wrong999")
        waitFor { latestToast() == "Wrong account or password" }
        assertFalse(UserInfoUtils.isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun aNewDeviceIsConfirmedWithTheEmailedCode() {
        val email = newAccount()
        synchronized(server.state) { server.state.find(email)!!.devices.add("another-phone") }
        val login = openLogin()
        logIn(login, email, "Secret123")

        waitFor { login.supportFragmentManager.findFragmentByTag("NewDeviceDialog") != null }
        val dialog = login.supportFragmentManager.findFragmentByTag("NewDeviceDialog") as NewDeviceDialog
        tap(dialog.requireView().findViewById(R.id.layoutEmail))
        val verify = next(login, VerifyCode2Activity::class.java)
        waitFor { code(email).isNotEmpty() }
        verify.findViewById<EditText>(R.id.etCode).setText(code(email))
        tap(verify.findViewById(R.id.tvOk))
        waitFor { UserInfoUtils.isLogin() && verify.isFinishing }
    }

    @Test
    fun registersWithEmailCodeAndPassword() {
        val email = "new${System.nanoTime()}@example.com"
        val login = openLogin()
        tap(login.findViewById(R.id.tvGoReg))
        val reg = next(login, RegActivity::class.java)
        reg.findViewById<EditText>(R.id.etAccountEmail).setText(email)
        finishRegistration(reg, email)
        assertEquals(email, UserInfoUtils.getUserInfo()?.username)
    }

    @Test
    fun registerWorksAfterSwitchingBackToTheFilledEmailFromAnEmptiedPhone() {
        val login = openLogin()
        tap(login.findViewById(R.id.tvGoReg))
        val reg = next(login, RegActivity::class.java)
        reg.findViewById<EditText>(R.id.etAccountEmail).setText("new${System.nanoTime()}@example.com")
        tap(reg.findViewById(R.id.tvOtherReg))
        reg.findViewById<EditText>(R.id.etAccountPhone).setText("7123456789")
        reg.findViewById<EditText>(R.id.etAccountPhone).setText("")
        tap(reg.findViewById(R.id.tvOtherReg))
        tap(reg.findViewById(R.id.tvReg))
        next(reg, VerifyCodeActivity::class.java)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRegisterPageShowsItsPartsAndAFingerOnTheCountryCodeOpensTheChooser() {
        val login = openLogin()
        tap(login.findViewById(R.id.tvGoReg))
        val reg = next(login, RegActivity::class.java)
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(reg, "register-email"))
        finger(reg.findViewById<View>(R.id.tvOtherReg))
        waitFor { reg.findViewById<TextView>(R.id.tvPhoneCode).text.isNotEmpty() }
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(reg, "register-phone"))
        // "Phone number" is shown once
        fun shown(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString()?.trim())
        assertEquals(1, shown(reg.window.decorView).count { it == reg.getString(R.string.shoujihaoma).trim() })
        val code = reg.findViewById<View>(R.id.layoutPhoneCode)
        assertTrue("${code.width}x${code.height}", code.width >= 48 && code.height >= 48)
        finger(code)
        waitFor { reg.supportFragmentManager.findFragmentByTag("country") != null }

        // registered with +44, the account is in the United Kingdom with the area code 44
        val countries = (reg.supportFragmentManager.findFragmentByTag("country") as androidx.fragment.app.DialogFragment).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        val uk = (countries.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indexOfFirst { (it as com.hb.coin.api.response.CountryEntity).areaCode == "44" }
        Thread.sleep(510)
        countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        countries.layout(0, 0, 1080, 1920)
        tap(countries.findViewHolderForAdapterPosition(uk)!!.itemView)
        assertEquals("+44", reg.findViewById<TextView>(R.id.tvPhoneCode).text.toString())
        val phone = "7" + (System.nanoTime() % 1000000000).toString().padStart(9, '0')
        reg.findViewById<EditText>(R.id.etAccountPhone).setText(phone)
        finishRegistration(reg, phone)
        val user = synchronized(server.state) { server.state.find(phone)!! }
        assertEquals("GB" to "44", user.country to user.areaCode)
    }

    /** Sends the register form, enters the code sent to [account], sets a password and waits for the login. */
    private fun finishRegistration(reg: RegActivity, account: String) {
        tap(reg.findViewById(R.id.tvReg))
        val verify = next(reg, VerifyCodeActivity::class.java)
        verify.findViewById<EditText>(R.id.tvCode1).setText(code(account))
        val setPsd = next(verify, SetPsdActivity::class.java)
        setPsd.findViewById<EditText>(R.id.etPsd).setText("Secret123")
        tap(setPsd.findViewById(R.id.tvOk))
        waitFor { UserInfoUtils.isLogin() && setPsd.isFinishing }
    }

    @Test
    fun anAlreadyRegisteredEmailIsHandedBackToTheLoginScreen() {
        val email = newAccount()
        val login = openLogin()
        tap(login.findViewById(R.id.tvGoReg))
        val regIntent = shadowOf(login).peekNextStartedActivity()
        val reg = next(login, RegActivity::class.java)
        reg.findViewById<EditText>(R.id.etAccountEmail).setText(email)
        tap(reg.findViewById(R.id.tvReg))

        waitFor { reg.supportFragmentManager.findFragmentByTag("go_login") != null }
        val dialog = reg.supportFragmentManager.findFragmentByTag("go_login") as GoLoginDialog
        assertEquals(reg.getString(R.string.already_reg_email), dialog.requireView().findViewById<TextView>(R.id.tvTitle).text)
        tap(dialog.requireView().findViewById(R.id.tvOk))
        assertTrue(reg.isFinishing)
        shadowOf(login).receiveResult(regIntent, Activity.RESULT_OK, shadowOf(reg).resultIntent)
        assertEquals(email, login.findViewById<EditText>(R.id.etAccountEmail).text.toString())
    }

    @Test
    fun resetsAForgottenPasswordWithTheEmailedCode() {
        val email = newAccount("Secret123")
        val login = openLogin()
        login.findViewById<EditText>(R.id.etAccountEmail).setText(email)
        tap(login.findViewById(R.id.tvForgetPsd))
        val forget = next(login, ForgetPsdActivity::class.java)
        assertEquals(email, forget.findViewById<EditText>(R.id.etAccountEmail).text.toString())
        tap(forget.findViewById(R.id.tvOk))

        val verify = next(forget, VerifyCodeActivity::class.java)
        verify.findViewById<EditText>(R.id.tvCode1).setText(code(email))
        val setPsd = next(verify, SetPsdActivity::class.java)
        setPsd.findViewById<EditText>(R.id.etPsdNew).setText("Better456")
        setPsd.findViewById<EditText>(R.id.etPsd).setText("Better4567")
        tap(setPsd.findViewById(R.id.tvOk))
        assertEquals(setPsd.getString(R.string.twoPassworError), latestToast())

        setPsd.findViewById<EditText>(R.id.etPsd).setText("Better456")
        tap(setPsd.findViewById(R.id.tvOk))
        waitFor { setPsd.isFinishing && verify.isFinishing && forget.isFinishing }
        assertFalse(login.isFinishing)

        AppOnServer.clearToasts()
        logIn(login, email, "Secret123")
        waitFor { latestToast() == "Wrong account or password" }
    }

    @Test
    fun aResetPasswordFailingTheRulesIsNotSent() {
        val email = newAccount("Secret123")
        val login = openLogin()
        login.findViewById<EditText>(R.id.etAccountEmail).setText(email)
        tap(login.findViewById(R.id.tvForgetPsd))
        val forget = next(login, ForgetPsdActivity::class.java)
        tap(forget.findViewById(R.id.tvOk))
        val verify = next(forget, VerifyCodeActivity::class.java)
        verify.findViewById<EditText>(R.id.tvCode1).setText(code(email))
        val setPsd = next(verify, SetPsdActivity::class.java)
        setPsd.findViewById<EditText>(R.id.etPsdNew).setText("short")
        setPsd.findViewById<EditText>(R.id.etPsd).setText("short")
        ShadowDialog.reset()
        tap(setPsd.findViewById(R.id.tvOk))
        // no loading spinner: nothing went to the server
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(setPsd.isFinishing)
    }
}

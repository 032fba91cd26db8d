package com.hb.coin.ui.securitycenter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.hb.coin.R
import com.hb.coin.ui.AppOnServer
import com.hb.coin.ui.AppOnServer.code
import com.hb.coin.ui.AppOnServer.finger
import com.hb.coin.ui.AppOnServer.latestToast
import com.hb.coin.ui.AppOnServer.tap
import com.hb.coin.ui.AppOnServer.waitFor
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.personalcenter.PersonalCenterActivity
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import stubs.server.User

/** Login password, mobile number, e-mail, Google Authenticator, closing the account. */
@RunWith(RobolectricTestRunner::class)
class SecurityCenterTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AppOnServer.start()
        AppConfigUtils.setPasskeyShow(false)
    }

    @After
    fun tearDown() = AppOnServer.closeScreens()

    private fun signedIn(email: String = "sc${System.nanoTime()}@example.com", phone: String = ""): User = AppOnServer.signedIn(email, phone)

    private fun phone() = "6" + (System.nanoTime() % 100000000).toString().padStart(8, '0')

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** Personal centre -> account security, once the settings are on screen. */
    private fun openSecurity(): AccountSecurityActivity {
        val center = Robolectric.buildActivity(PersonalCenterActivity::class.java).setup().get()
        tap(center.findViewById(R.id.llAccountSecurity))
        return next(center, AccountSecurityActivity::class.java).also { sec ->
            waitFor { sec.findViewById<TextView>(R.id.tvSecurityGrade).text.isNotEmpty() }
        }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun <T> FragmentActivity.dialog(tag: String): T {
        waitFor { supportFragmentManager.findFragmentByTag(tag) != null }
        @Suppress("UNCHECKED_CAST")
        return supportFragmentManager.findFragmentByTag(tag) as T
    }

    @Test
    fun changesTheLoginPasswordWithTheEmailedCode() {
        val u = signedIn()
        val sec = openSecurity()
        assertEquals(u.email, sec.findViewById<TextView>(R.id.tvAuthEmail).text.toString())
        tap(sec.findViewById(R.id.clChangeLoginPassword))
        val change = next(sec, ChangeLoginPasswordActivity::class.java)
        tap(change.findViewById(R.id.ivSendEmailVerificationCode))
        waitFor { code(u.email).isNotEmpty() }
        change.type(R.id.etEnterOldPassword, "Secret123")
        change.type(R.id.etEnterNewPassword, "Better456")
        change.type(R.id.etEnterConfirmPassword, "Better456")
        change.type(R.id.etEmailVerificationCode, code(u.email))
        tap(change.findViewById(R.id.llAgreeTerms))
        tap(change.findViewById(R.id.tvSure))

        waitFor { !UserInfoUtils.isLogin() }
        assertEquals("Better456", u.password)
        assertEquals(LoginActivity::class.java.name, shadowOf(change).nextStartedActivity.component?.className)
    }

    @Test
    fun thePasswordFormRefusesRepeatsMismatchesAndAWrongOldPassword() {
        val u = signedIn()
        val change = openSecurity().let { sec -> tap(sec.findViewById(R.id.clChangeLoginPassword)); next(sec, ChangeLoginPasswordActivity::class.java) }
        change.type(R.id.etEmailVerificationCode, "123456")
        tap(change.findViewById(R.id.llAgreeTerms))
        for ((old, new, confirm, message) in listOf(
            listOf("Secret123", "Secret123", "Secret123", change.getString(R.string.newandold_no_null)),
            listOf("Secret123", "Better456", "Better457", change.getString(R.string.fotpassvail)),
            listOf("Wrong1234", "Better456", "Better456", "The old password is wrong"))) {
            change.type(R.id.etEnterOldPassword, old)
            change.type(R.id.etEnterNewPassword, new)
            change.type(R.id.etEnterConfirmPassword, confirm)
            AppOnServer.clearToasts()
            tap(change.findViewById(R.id.tvSure))
            waitFor { latestToast() == message }
        }
        assertEquals("Secret123", u.password)
        assertTrue(UserInfoUtils.isLogin())
    }

    @Test
    fun theEyeShowsEachPasswordOnTheFirstTapAndHidesItOnTheSecond() {
        signedIn()
        val change = openSecurity().let { sec -> tap(sec.findViewById(R.id.clChangeLoginPassword)); next(sec, ChangeLoginPasswordActivity::class.java) }
        for ((field, eye) in listOf(R.id.etEnterOldPassword to R.id.ivOldPasswordEye, R.id.etEnterNewPassword to R.id.ivNewPasswordEye,
                R.id.etEnterConfirmPassword to R.id.ivConfirmPasswordEye)) {
            change.type(field, "Secret123")
            tap(change.findViewById(eye))
            assertFalse(change.findViewById<EditText>(field).transformationMethod is PasswordTransformationMethod)
            tap(change.findViewById(eye))
            assertTrue(change.findViewById<EditText>(field).transformationMethod is PasswordTransformationMethod)
        }
    }

    @Test
    fun bindsAMobileNumberWithTheEmailAndSmsCodes() {
        val u = signedIn()
        val sec = openSecurity()
        tap(sec.findViewById(R.id.rlPhone))
        val check = sec.dialog<SecureCheckDialog>("secure_check")
        tap(check.requireView().findViewById(R.id.tvSendSecurityCode))
        val bind = next(sec, BindMobileActivity::class.java)
        waitFor { bind.findViewById<TextView>(R.id.tvPhoneCode).text.isNotEmpty() }

        AppOnServer.clearToasts()
        tap(bind.findViewById(R.id.tvBindPhoneMobileCountDown))
        assertEquals(bind.getString(R.string.shurshoujhm), latestToast())
        val number = phone()
        bind.type(R.id.etAccountPhone, number)
        tap(bind.findViewById(R.id.tvBindPhoneMobileCountDown))
        waitFor { code(number).isNotEmpty() }
        bind.type(R.id.etEmailVerificationCode, code(u.email))
        bind.type(R.id.etPhoneVerificationCode, "000000")
        tap(bind.findViewById(R.id.tvSure))
        waitFor { latestToast() == "Verification code is wrong or has expired" }
        assertEquals("", u.phone)

        bind.type(R.id.etPhoneVerificationCode, code(number))
        tap(bind.findViewById(R.id.tvSure))
        waitFor { bind.isFinishing }
        assertEquals(number, u.phone)
        // the country shown (the first, the United States) gives the bound number its area code
        assertEquals("1", u.areaCode)
    }

    @Test
    fun changesTheMobileNumberAndSignsOut() {
        val u = signedIn("", phone())
        val number = phone()
        // a number bound with +65 shows as such, with the user's details as the home screen fetches them
        synchronized(server.state) { u.areaCode = "65" }
        UserInfoUtils.setUserInfo(kotlinx.coroutines.runBlocking { com.hb.coin.api.ApiRepository.getUserInfo().data })
        val sec = openSecurity()
        tap(sec.findViewById(R.id.rlPhone))
        val change = next(sec, ChangeMobileActivity::class.java)
        waitFor { change.findViewById<TextView>(R.id.tvPhoneCode).text.isNotEmpty() }
        assertTrue(change.findViewById<TextView>(R.id.tvCurrentBindPhone).text.contains("(+65)${u.phone}"))
        // the old phone's code field asks for the SMS code
        assertEquals(change.getString(R.string.shurshoujyanzm), change.findViewById<EditText>(R.id.etOldEmailVerificationCode).hint.toString())
        AppOnServer.clearToasts()
        tap(change.findViewById(R.id.tvSure))
        assertEquals(change.getString(R.string.shurshoujhm), latestToast())
        change.type(R.id.etNewPhoneNumber, number)
        tap(change.findViewById(R.id.tvSure))
        assertEquals(change.getString(R.string.shurshoujyanzm), latestToast())

        tap(change.findViewById(R.id.tvNewPhoneVerificationCode))
        waitFor { code(number).isNotEmpty() }
        tap(change.findViewById(R.id.tvOldPhoneVerificationCode))
        waitFor { code(u.phone).isNotEmpty() }
        change.type(R.id.etNewPhoneVerificationCode, code(number))
        change.type(R.id.etOldEmailVerificationCode, code(u.phone))
        tap(change.findViewById(R.id.tvSure))
        waitFor { !UserInfoUtils.isLogin() }
        assertEquals(number, u.phone)
        assertEquals(change.findViewById<TextView>(R.id.tvPhoneCode).text.toString(), "+" + u.areaCode)
        assertEquals(LoginActivity::class.java.name, shadowOf(change).nextStartedActivity.component?.className)
    }

    @Test
    fun aPhoneAccountBindsAnEmailWithItsLoginPassword() {
        val u = signedIn("", phone())
        val sec = openSecurity()
        tap(sec.findViewById(R.id.rlEmail))
        tap(sec.dialog<SecureCheckDialog>("secure_check").requireView().findViewById(R.id.tvSendSecurityCode))
        val bind = next(sec, BindEmailActivity::class.java)
        assertEquals(View.VISIBLE, bind.findViewById<View>(R.id.llLoginPasswordVerify).visibility)

        AppOnServer.clearToasts()
        bind.type(R.id.etEmailAddress, "not-an-address")
        tap(bind.findViewById(R.id.tvBindEmailEmailCountDown))
        assertEquals(bind.getString(R.string.emailvail), latestToast())
        val email = "bound${System.nanoTime()}@example.com"
        bind.type(R.id.etEmailAddress, email)
        tap(bind.findViewById(R.id.tvBindEmailEmailCountDown))
        waitFor { code(email).isNotEmpty() }
        bind.type(R.id.etEmailCode, code(email))
        bind.type(R.id.etLoginPassword, "Wrong1234")
        tap(bind.findViewById(R.id.tvSure))
        waitFor { bind.findViewById<View>(R.id.llPasswordTip).visibility == View.VISIBLE }
        assertEquals(bind.getString(R.string.PASSWORD_ERROR, "4"), bind.findViewById<TextView>(R.id.tvPasswordError).text.toString())

        bind.type(R.id.etLoginPassword, "Secret123")
        tap(bind.findViewById(R.id.tvSure))
        waitFor { bind.isFinishing }
        assertEquals(email, u.email)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun changesTheEmailWithCodesForTheOldAndNewAddress() {
        val u = signedIn()
        val old = u.email
        val sec = openSecurity()
        tap(sec.findViewById(R.id.rlEmail))
        val change = next(sec, ChangeEmailActivity::class.java)
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(change, "change-email"))
        val email = "new${System.nanoTime()}@example.com"
        change.type(R.id.etNewEmailAddress, email)
        // both codes asked for by a finger on their Get code
        finger(change.findViewById<View>(R.id.tvNewEmailVerificationCode))
        waitFor { code(email).isNotEmpty() }
        finger(change.findViewById<View>(R.id.tvOldEmailVerificationCode))
        waitFor { code(old).isNotEmpty() }
        change.type(R.id.etNewEmailVerificationCode, code(email))
        change.type(R.id.etOldEmailVerificationCode, code(old))
        finger(change.findViewById<View>(R.id.tvSure))
        waitFor { !UserInfoUtils.isLogin() }
        assertEquals(email, u.email)
    }

    @Test
    fun bindsGoogleAuthenticatorWithTheShownSecret() {
        val u = signedIn()
        val sec = openSecurity()
        assertEquals("Off", sec.findViewById<TextView>(R.id.tvAuthGoogle).text.toString())
        tap(sec.findViewById(R.id.rlGoogle))
        val google = next(sec, SetGoogleAuthActivity::class.java)
        waitFor { google.findViewById<View>(R.id.tvSure).visibility == View.VISIBLE }
        tap(google.findViewById(R.id.tvSure))
        val key = next(google, SetGoogleAuth2Activity::class.java)
        waitFor { key.findViewById<TextView>(R.id.tvGoogleSecret).text.isNotEmpty() }
        val secret = key.findViewById<TextView>(R.id.tvGoogleSecret).text.toString()
        assertEquals(u.settings["googlePending"], secret)
        tap(key.findViewById(R.id.tvSure))
        tap(key.dialog<SaveBackupKeyDialog>("saveBackupKey").requireView().findViewById(R.id.rllSave))

        val confirm = next(key, SetGoogleSecurityAuthActivity::class.java)
        tap(confirm.findViewById(R.id.tvSendVerificationCodeEmail))
        waitFor { code(u.email).isNotEmpty() }
        confirm.type(R.id.etEmail, code(u.email))
        confirm.type(R.id.etGoogleSecurityCode, if (server.state.totp(secret) == "000000") "111111" else "000000")
        AppOnServer.clearToasts()
        tap(confirm.findViewById(R.id.tvSure))
        waitFor { latestToast() == "The Google code is wrong" }
        assertFalse(u.googleBound)

        confirm.type(R.id.etGoogleSecurityCode, server.state.totp(secret))
        tap(confirm.findViewById(R.id.tvSure))
        waitFor { u.googleBound && shadowOf(confirm).peekNextStartedActivity() != null }
        assertEquals(SetGoogleAuthActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component?.className)
    }

    /** A signed-in user with Google Authenticator bound: security -> Google -> the switch opens the unbind dialog. */
    private fun unbindDialog(u: User): Pair<SetGoogleAuthActivity, RemoveBindDialog> {
        synchronized(server.state) { u.googleSecret = server.state.newSecret(); u.googleBound = true }
        val sec = openSecurity()
        assertEquals(sec.getString(R.string.SECURITY_OPEN), sec.findViewById<TextView>(R.id.tvAuthGoogle).text.toString())
        tap(sec.findViewById(R.id.rlGoogle))
        val google = next(sec, SetGoogleAuthActivity::class.java)
        waitFor { google.findViewById<View>(R.id.tvSure).visibility == View.GONE }
        tap(google.findViewById(R.id.ivOpenSwitch))
        return google to google.dialog("RemoveBindDialog")
    }

    @Test
    fun unbindsGoogleAuthenticatorWithItsCodeAndThePassword() {
        val u = signedIn()
        val (google, dialog) = unbindDialog(u)
        val remove = dialog.requireView()
        remove.findViewById<EditText>(R.id.etGoogleAuthCode).setText(server.state.totp(u.googleSecret))
        remove.findViewById<EditText>(R.id.etLoginPassword).setText("Wrong1234")
        AppOnServer.clearToasts()
        tap(remove.findViewById(R.id.rllSubmit))
        waitFor { latestToast() == "The password is wrong" }

        remove.findViewById<EditText>(R.id.etGoogleAuthCode).setText(server.state.totp(u.googleSecret))
        remove.findViewById<EditText>(R.id.etLoginPassword).setText("Secret123")
        tap(remove.findViewById(R.id.rllSubmit))
        waitFor { !u.googleBound && google.findViewById<View>(R.id.tvSure).visibility == View.VISIBLE }
    }

    @Test
    fun theUnbindDialogStillPastesTheCodeOnceTheScreenIsRecreated() {
        val u = signedIn()
        synchronized(server.state) { u.googleSecret = server.state.newSecret(); u.googleBound = true }
        val google = Robolectric.buildActivity(SetGoogleAuthActivity::class.java).setup()
        waitFor { google.get().findViewById<View>(R.id.tvSure).visibility == View.GONE }
        tap(google.get().findViewById(R.id.ivOpenSwitch))
        google.get().dialog<RemoveBindDialog>("RemoveBindDialog")
        // a rotation: the system makes the dialog anew
        google.recreate()
        val remove = google.get().dialog<RemoveBindDialog>("RemoveBindDialog").requireView()
        google.get().getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("code", "123456"))
        tap(remove.findViewById(R.id.tvPaste))
        assertEquals("123456", remove.findViewById<EditText>(R.id.etGoogleAuthCode).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theUnbindDialogReadsTopToBottomAndSubmitWaitsForBothFields() {
        val (google, dialog) = unbindDialog(signedIn())
        val remove = dialog.requireView()
        assertEquals(emptyList<String>(), AppOnServer.screenPicture(google, "unbind-google", dialog.requireDialog().window!!.decorView))
        val tops = listOf(R.id.tvTitle, R.id.etLoginPassword, R.id.etGoogleAuthCode, R.id.rllSubmit)
            .map { id -> IntArray(2).also { remove.findViewById<View>(id).getLocationInWindow(it) }[1] }
        assertEquals(tops.distinct().sorted(), tops)
        val submit = remove.findViewById<View>(R.id.rllSubmit)
        assertFalse(submit.isEnabled)
        remove.findViewById<EditText>(R.id.etLoginPassword).setText("Secret123")
        assertFalse(submit.isEnabled)
        remove.findViewById<EditText>(R.id.etGoogleAuthCode).setText("123456")
        assertTrue(submit.isEnabled)
    }

    @Test
    fun closesAnEmptyAccountAfterThePasswordCheck() {
        val u = signedIn()
        val sec = openSecurity()
        tap(sec.findViewById(R.id.clDeregisterAccount))
        val cancel = next(sec, CancelAccountActivity::class.java)
        AppOnServer.clearToasts()
        tap(cancel.findViewById(R.id.tvSure))
        assertEquals(cancel.getString(R.string.qingxuanzhe), latestToast())

        tap(cancel.findViewById(R.id.llBottomTips))
        tap(cancel.findViewById(R.id.tvSure))
        val confirm = cancel.dialog<RemoveBindDialog>("RemoveBindDialog").requireView()
        assertEquals(View.GONE, confirm.findViewById<View>(R.id.clGoogle).visibility)
        confirm.findViewById<EditText>(R.id.etLoginPassword).setText("Secret123")
        tap(confirm.findViewById(R.id.rllSubmit))
        waitFor { !UserInfoUtils.isLogin() }
        assertFalse(server.state.users.containsKey(u.id))
        assertEquals(cancel.getString(R.string.ACCOUNT_logoutSuccess), cancel.findViewById<TextView>(R.id.tvFirstTitle).text.toString())
    }

    @Test
    fun anAccountWithAssetsIsToldWhyItCannotClose() {
        val u = signedIn()
        synchronized(server.state) { server.state.deposit(u, "USDT", 25.0) }
        val sec = openSecurity()
        tap(sec.findViewById(R.id.clDeregisterAccount))
        val cancel = next(sec, CancelAccountActivity::class.java)
        tap(cancel.findViewById(R.id.llBottomTips))
        tap(cancel.findViewById(R.id.tvSure))
        waitFor { cancel.findViewById<View>(R.id.ll_content).visibility == View.VISIBLE }
        assertEquals(cancel.getString(R.string.SECURITY_Eligibility_check_failed), cancel.findViewById<TextView>(R.id.tvFirstTitle).text.toString())
        assertEquals("1. " + cancel.getString(R.string.ACCOUNT_CLOSING_WALLET_T) + "\n", cancel.findViewById<TextView>(R.id.tvTipsContent).text.toString())
        assertTrue(server.state.users.containsKey(u.id))
    }
}

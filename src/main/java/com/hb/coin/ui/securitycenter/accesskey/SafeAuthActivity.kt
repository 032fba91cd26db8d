/*
 * Collects two one-time verification codes and then either registers a new passkey or deletes an
 * existing one, depending on the type extra passed to launch. init picks which two factors to show
 * from the stored user setting, wires the inputs, and subscribes to AccessKeyViewModel results.
 * For registration, the confirm tap sends the codes, and the server reply supplies a
 * registrationId and WebAuthn creation options. The AndroidX Credential Manager then creates the
 * credential, and its response JSON goes back together with that registrationId. The send buttons
 * share canSend flags and two DjsUtils instances, whose callbacks relabel whichever slot holds the
 * email or phone factor.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CredentialManager
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.utils.TextUtils
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySafeAuthBinding
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.utils.DjsUtils
import com.module.common.base.BaseActivity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

import kotlinx.coroutines.launch

import org.json.JSONObject

class SafeAuthActivity : BaseActivity<AccessKeyViewModel, ActivitySafeAuthBinding>() {

    companion object {

        /**
         * Values stored in type1 and type2 to say which factor each input slot holds; only these
         * three are ever assigned.
         */
        const val AUTH_GOOGLE = "0"
        const val AUTH_EMAIL = "1"
        const val AUTH_PHONE = "2"

        /**
         * Values of mType; any value other than PASSKEY_REGISTER takes the delete path when
         * confirm is tapped.
         */
        const val PASSKEY_REGISTER = "PASSKEY_REGISTER" //注册
        const val PASSKEY_DELETE = "PASSKEY_DELETE" //删除

        //type : PASSKEY_REGISTER  PASSKEY_DELETE
        fun launch(context: Context, type: String, pskId: String = "") {
            // Both extras are always written, so pskId arrives as an empty string for
            // registration, where it is not read.
            val intent = Intent()
            intent.setClass(context, SafeAuthActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("pskId", pskId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_safe_auth
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * djsUtils1 is started after an email code is sent and djsUtils2 after a phone code, whichever
     * slot those factors sit in; each is cancelled before being replaced and again in onDestroy.
     */
    private var djsUtils1: DjsUtils? = null
    private var djsUtils2: DjsUtils? = null

    /**
     * Tracks whether both inputs are non-empty; setOk keeps it current and the confirm handler
     * reads it.
     */
    var isOk = false

    /**
     * Defaults used when no user setting is stored; init otherwise sets slot 1 to AUTH_GOOGLE or
     * AUTH_EMAIL and slot 2 to AUTH_EMAIL or AUTH_PHONE.
     */
    var type1 = AUTH_GOOGLE
    var type2 = AUTH_EMAIL
    /**
     * Cleared when a send request starts and set again when the request fails or the timer
     * finishes, so repeated taps do not send twice.
     */
    var canSend1 = true
    var canSend2 = true
    /**
     * Passed to the timer as times * 1000, which is 60000 with this default.
     */
    var times = 60L
    var mType = ""
    var pskId = ""
    /**
     * Set from the start reply in initObserve and read later by handlePasskeyRegistrationResult,
     * so the finish call pairs with the most recent start.
     */
    var registrationId = ""
    override fun init(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing extra, and toString then yields the text null
        // rather than an empty string.
        mType = intent.getStringExtra("type").toString()
        pskId = intent.getStringExtra("pskId").toString()
        val userSetting = UserInfoUtils.getUserSetting()
        userSetting?.let {
            // Example: googleStatus 0 gives email then phone; any other status with emailVerified
            // "1" gives AUTH_GOOGLE then email, and otherwise AUTH_GOOGLE then phone.
            if (it.googleStatus == 0) {
                type1 = AUTH_EMAIL
                type2 = AUTH_PHONE
            } else {
                type1 = AUTH_GOOGLE
                type2 = if (it.emailVerified == "1") {
                    AUTH_EMAIL
                } else {
                    AUTH_PHONE
                }
            }
            // An AUTH_GOOGLE slot's button pastes from the clipboard, while an email slot shows
            // the address and a send button.
            if (type1 == AUTH_GOOGLE) {
                mBinding.tvAuth1.text = getString(R.string.gugeyanzheng)
                mBinding.etCode1.hint = getString(R.string.qinshurgugeyzm)
                setTvSend(mBinding.tvSend1, UIUtils.getString(R.string.paste), true)
            } else {
                mBinding.tvAuth1.text = getString(R.string.SECURITY_SECURE_DIALOG_ITEM_EMIAL)
                mBinding.tvCode1.text = it.email
                mBinding.etCode1.hint = getString(R.string.qingshuryouxyzm)
                setTvSend(mBinding.tvSend1, UIUtils.getString(R.string.sendCode), false)
            }
            if (type2 == AUTH_PHONE) {
                mBinding.tvAuth2.text = getString(R.string.SECURITY_SECURE_DIALOG_ITEM_PHONE)
                mBinding.tvCode2.text = it.mobilePhone
                mBinding.etCode2.hint = getString(R.string.shurshoujyanzm)
                setTvSend(mBinding.tvSend2, UIUtils.getString(R.string.sendCode), false)
            } else {
                mBinding.tvAuth2.text = getString(R.string.SECURITY_SECURE_DIALOG_ITEM_EMIAL)
                mBinding.tvCode2.text = it.email
                mBinding.etCode2.hint = getString(R.string.qingshuryouxyzm)
                setTvSend(mBinding.tvSend2, UIUtils.getString(R.string.sendCode), false)
            }
        }
        // Listeners and observers are attached only after the slot types are fixed, because their
        // handlers branch on type1 and type2.
        initEvent()
        initObserve()
    }

    fun initEvent() {
        // Both watchers recompute isOk after every edit, including text pasted in by tvSend1.
        mBinding.etCode1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setOk()
            }
        })

        mBinding.etCode2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setOk()
            }
        })
        mBinding.apply {
            val activity = this@SafeAuthActivity
            // One shared handler dispatches on view id for all five clickable views.
            setOnExClickListener(
                tvSend1,
                ivBack,
                tvSend2,
                tvOk,
                layoutService
            ) {
                when (it.id) {
                    R.id.ivBack -> {
                        activity.finish()
                    }

                    R.id.tvSend1 -> {
                        //type1 === 0   粘贴
                        if (type1 == AUTH_GOOGLE) {
                            val cm =
                                activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            val clipData = cm.primaryClip
                            // Only the first clip item is used; with no clip or an empty one the
                            // field is left unchanged.
                            if (clipData != null && clipData.itemCount > 0) {
                                val text = clipData.getItemAt(0).text
                                mBinding.etCode1.setText(text)
                            }
                        } else {
                            // 发送 邮箱验证码
                            if (canSend1) {
                                // The flag is cleared before the request so that a second tap
                                // during the round trip is ignored; sendEmailData restores it.
                                canSend1 = false
                                activity.showDialogMain()
                                mViewModel.passkeySendEmail(activity.mType)
                            }
                        }
                    }

                    R.id.tvSend2 -> {
                        if (canSend2) {
                            canSend2 = false
                            activity.showDialogMain()
                            // 发送 手机 或者邮箱验证码
                            if (type2 == AUTH_EMAIL) {
                                mViewModel.passkeySendEmail(activity.mType)
                            } else {
                                mViewModel.passkeySendPhone(activity.mType)
                            }
                        }
                    }

                    R.id.tvOk -> {
                        // Returns early unless setOk saw both fields filled.
                        if (!isOk) return@setOnExClickListener
                        activity.showDialogMain()
                        // 提交
                        val code1 = mBinding.etCode1.getTextToString()
                        val code2 = mBinding.etCode2.getTextToString()
                        var code3 = ""
                        var code4 = ""
                        //type1 === 0   粘贴
                        if (type1 == AUTH_GOOGLE) {
                            if (TextUtils.isEmpty(code1)) {
                                showToast(R.string.qinshurgugeyzm)
                                return@setOnExClickListener
                            }
                            if (TextUtils.isEmpty(code2)) {
                                if (type2 == AUTH_EMAIL) {
                                    showToast(R.string.qingshuryouxyzm)
                                } else {
                                    showToast(R.string.shurshoujyanzm)
                                }
                                return@setOnExClickListener
                            }
                            if (type2 == AUTH_EMAIL) {
                                code3 = code2
                            } else {
                                code4 = code2
                            }
                        } else {
                            if (TextUtils.isEmpty(code1)) {
                                showToast(R.string.qingshuryouxyzm)
                                return@setOnExClickListener
                            }
                            if (TextUtils.isEmpty(code2)) {
                                showToast(R.string.shurshoujyanzm)
                                return@setOnExClickListener
                            }
                            code3 = code1
                            code4 = code2
                        }

                        // Registration does not finish here: the reply arrives in regStart2Data
                        // and continues into createPasskey. Delete passes pskId from the launch
                        // extras and an empty second argument.
                        if (mType == PASSKEY_REGISTER) {
                            //注册
                            mViewModel.registrationStar(
                                if (type1 == AUTH_GOOGLE) code1 else "",
                                code3,
                                code4
                            )
                        } else {
                            // 删除
                            mViewModel.passkeyDelete(
                                pskId,
                                "",
                                if (type1 == AUTH_GOOGLE) code1 else "",
                                code3,
                                code4
                            )
                        }
                    }

                    R.id.layoutService -> {
                        WebviewActivity.launch(activity, "cs", "")
                    }
                }
            }
        }
    }

    fun initObserve() {
        mViewModel.apply {
            // Expects a JSON string with an integer code; a missing key or malformed text makes
            // JSONObject throw inside the observer.
            regStart2Data.observe(this@SafeAuthActivity) {
                val jsonObject = JSONObject(it)
                val code = jsonObject.getInt("code")
                // Code 0 carries data.registrationId and data.publicKeyCredentialCreationOptions.
                // The options object is turned back into text because
                // CreatePublicKeyCredentialRequest takes its JSON as a string. Any other code
                // hides the dialog and shows the server message.
                if (code == 0) {
                    //直接呼起passkey注册
                    val data = jsonObject.getJSONObject("data")
                    registrationId = data.getString("registrationId")
                    val publicKeyCredentialCreationOptions =
                        data.getJSONObject("publicKeyCredentialCreationOptions")
                    val entityJson = publicKeyCredentialCreationOptions.toString()
                    createPasskey(entityJson, false)
                } else {
                    dismissMainDialog()
                    val msg = jsonObject.getString("message")
                    showToast(msg)
                }
            }
            // Hides the progress dialog so it does not stay up after a failed request.
            netErrorData.observe(this@SafeAuthActivity) {
                dismissMainDialog()
            }
            regFinishData.observe(this@SafeAuthActivity) {
                dismissMainDialog()
                // Only a true result changes state: the cached user info is marked as having a
                // passkey and saved before the screen closes.
                if (it) {
                    // PassKey添加成功
                    val userInfo = UserInfoUtils.getUserInfo()
                    userInfo?.let { info ->
                        info.hasPasskey = true
                    }
                    UserInfoUtils.setUserInfo(userInfo)
                    finish()
                    showToast(R.string.tianjiagg, com.alpha.ex.R.mipmap.icon_right_2)
                }
            }
            sendEmailData.observe(this@SafeAuthActivity) {
                dismissMainDialog()
                if (it) {
                    // The earlier timer is cancelled first so that two timers do not update the
                    // same label.
                    if (djsUtils1 != null) {
                        djsUtils1?.cancelDjs()
                    }

                    djsUtils1 = DjsUtils()
                    djsUtils1?.apply {
                        start(times * 1000)
                        setCallback(object : DjsUtils.DjsCallback {
                            override fun djs(dateStr: String?, time: Array<String>, date: Array<String>) {
                                // Email sits in slot 1 when type1 is not AUTH_GOOGLE and in slot 2
                                // when type2 is AUTH_EMAIL; the label shows the last element of
                                // time with an S suffix.
                                if (time.isNotEmpty()) {
                                    if (type1 != AUTH_GOOGLE) {
                                        setTvSend(mBinding.tvSend1, time[time.size - 1] + "S", true)
                                    } else if (type2 == AUTH_EMAIL){
                                        setTvSend(mBinding.tvSend2, time[time.size - 1] + "S", true)
                                    }
                                }
                            }

                            // When the timer ends, the same slot returns to its send label and its
                            // canSend flag is restored.
                            override fun finish() {
                                if (type1 != AUTH_GOOGLE) {
                                    setTvSend(
                                        mBinding.tvSend1,
                                        getString(R.string.sendCode),
                                        false
                                    )
                                    canSend1 = true
                                } else if (type2 == AUTH_EMAIL){
                                    setTvSend(
                                        mBinding.tvSend2,
                                        getString(R.string.sendCode),
                                        false
                                    )
                                    canSend2 = true
                                }
                            }
                        })
                    }
                } else {
                    // A failed send re-enables only the slot that holds email, so the user can
                    // retry at once.
                    if (type1 != AUTH_GOOGLE) {
                        canSend1 = true
                    } else if (type2 == AUTH_EMAIL) {
                        canSend2 = true
                    }
                }
            }
            sendPhoneData.observe(this@SafeAuthActivity) {
                dismissMainDialog()
                if (it) {
                    if (djsUtils2 != null) {
                        djsUtils2?.cancelDjs()
                    }
                    djsUtils2 = DjsUtils()
                    djsUtils2?.apply {
                        start(times * 1000)
                        setCallback(object : DjsUtils.DjsCallback {
                            override fun djs(dateStr: String?, time: Array<String>, date: Array<String>) {
                                // Phone only ever occupies slot 2, so this timer updates tvSend2,
                                // and only when type2 is not AUTH_EMAIL.
                                if (time.isNotEmpty() && type2 != AUTH_EMAIL) {
                                    setTvSend(mBinding.tvSend2, time[time.size - 1] + "S", true)
                                }
                            }

                            override fun finish() {
                                if (type2 != AUTH_EMAIL) {
                                    setTvSend(
                                        mBinding.tvSend2,
                                        getString(R.string.sendCode),
                                        false
                                    )
                                    canSend2 = true
                                }
                            }
                        })
                    }
                } else {
                    if (type2 != AUTH_EMAIL) {
                        canSend2 = true
                    }
                }
            }
            //   删除逻辑
            passkeyStatusData.observe(this@SafeAuthActivity){
                // A true result means the delete went through, so a success toast is shown and the
                // screen closes.
                if (it){
                    showToast(getString(R.string.shancgg), com.alpha.ex.R.mipmap.icon_right_2)
                    finish()
                }
            }
        }
    }


    fun setTvSend(tv: TextView, txt: String, isNormalColor: Boolean) {
        tv.text = txt
    }

    fun setOk() {
        // isOk is true only when neither field is empty, and the button colours follow it so the
        // user can see when confirm will act.
        isOk = !(TextUtils.isEmpty(mBinding.etCode1.getTextToString()) || TextUtils.isEmpty(
            mBinding.etCode2.getTextToString()
        ))
        mBinding.tvOk.setBackgroundColor(
            if (isOk) {
                UIUtils.getColor(com.alpha.ex.R.color.color_main_color)
            } else {
                UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee)
            }
        )
        mBinding.tvOk.setTextColor(
            if (isOk) {
                UIUtils.getColor(com.alpha.ex.R.color.color_text_main)
            } else {
                UIUtils.getColor(com.alpha.ex.R.color.color_text_second)
            }
        )
    }

    /**
     * Cancels the timers so that their callbacks do not touch the binding after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        djsUtils1?.cancelDjs()
        djsUtils2?.cancelDjs()
    }


    /**
     * Created with this activity as context when the instance is constructed; getCredentialManager
     * returns this same instance.
     */
    private val credentialManager: CredentialManager = CredentialManager.Companion.create(this)

    fun getCredentialManager(): CredentialManager {
        return credentialManager
    }

    /**
     * 发起 Passkey 创建
     */
    fun createPasskey(requestJson: String, preferImmediatelyAvailableCredentials: Boolean) {
        // Hides the progress dialog before the system passkey prompt appears.
        dismissMainDialog()
        // preferImmediatelyAvailableCredentials is passed as false by the caller in initObserve.
        val createPublicKeyCredentialRequest = CreatePublicKeyCredentialRequest(
            requestJson = requestJson,
            preferImmediatelyAvailableCredentials = preferImmediatelyAvailableCredentials
        )
        Log.i("生物识别", requestJson)


        // createCredential suspends until the user completes or dismisses the system prompt, so it
        // runs in lifecycleScope and is cancelled along with the activity. Any exception,
        // including a user cancel, logs its class and message and shows a generic error toast.
        lifecycleScope.launch {
            try {
                val result = getCredentialManager().createCredential(
                    context = mActivity,
                    request = createPublicKeyCredentialRequest
                )
                Log.i("生物识别", "createCredential")
                handlePasskeyRegistrationResult(result)
            } catch (e: Exception) {
                Log.i("生物识别", "Unexpected exception type ${e.javaClass.name}   ${e.message}")
                showToast(getString(R.string.ACCESS_KEY_CREATE_EROOR))
            }
        }
    }

    private fun handlePasskeyRegistrationResult(result: CreateCredentialResponse) {
        // Reads the registration response JSON from the result bundle under the Credential Manager
        // key; if the key is absent, nothing is sent and the screen stays open.
        val data = result.data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
        Log.i("生物识别", "data：  $data")
        // passkeyRegFinish pairs the credential JSON with the registrationId from the start step,
        // and its outcome arrives in regFinishData.
        if (data != null) {
            // 对接服务器
            mViewModel.passkeyRegFinish(registrationId, data)
        }
    }
}

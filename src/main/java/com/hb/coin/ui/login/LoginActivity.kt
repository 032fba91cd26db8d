package com.hb.coin.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.isEmail
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.setTitleTextFont
import com.hb.coin.databinding.ActivityLoginBinding
import com.hb.coin.utils.CommonUtils
import com.hb.coin.view.AliyunCaptchaDialog
import com.hb.coin.view.base.BaseEmailActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

import org.json.JSONObject

/**
 * Description:登录
 */
class LoginActivity : BaseEmailActivity<LoginViewModel, ActivityLoginBinding>() {

    var canNext = false
    var isPhone = false
    var isShowPsd = false
    var jyClient: GTCaptcha4Client? = null

    var country = ""

    var countryList = mutableListOf<CountryEntity>()

    /**
     * 600：需要图形验证后用 login1 登录；601：需要短信/邮箱验证码（login2）
     */
    var errorCode = 0

    /**
     * 默认极验，可能切换阿里云
     */
    var verifyType: String = "geetest"

    companion object {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun initAct(savedInstanceState: Bundle?) {
        changePhoneEmail()
        getLastData()
        getJy()
        setNext()
        mViewModel.selectVerify()
        mViewModel.getCountryList()
        initEvent()
        initObserver()
    }

    fun initEvent() {
        emailAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            val mail: String = emailAdapter.data[position].price + emailAdapter.data[position].number
            mBinding.etAccountEmail.setTextSelection(mail)
        }
        mBinding.etAccountPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(str: Editable?) {
                mBinding.ivCleanPhone.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
                setNext()
            }
        })
        mBinding.etAccountEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(str: Editable?) {
                mBinding.ivCleanEmail.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
                showEmailPop(str.toString(), mBinding.layoutEmail)
                setNext()
            }
        })
        mBinding.etPsd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(str: Editable?) {
                mBinding.ivCleanPsd.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
                setNext()
            }
        })
        mBinding.etAccountEmail.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && emailPopupWindow?.isShowing == false) {
                showEmailPop(mBinding.etAccountEmail.getTextToString().trim(), mBinding.layoutEmail)
            }
        }
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.tvOtherLogin.clickNoRepeat {
            isPhone = !isPhone
            changePhoneEmail()
            setNext()
        }

        setOnExClickListener(
            mBinding.layoutPhoneLogin,
            mBinding.layoutEmailLogin,
            mBinding.ivCleanPhone,
            mBinding.ivCleanEmail,
            mBinding.ivCleanPsd,
            mBinding.ivPsdEye,
            mBinding.layoutPhoneCode,
            mBinding.tvForgetPsd,
            mBinding.layoutNoAccount,
            mBinding.tvGoReg,
            mBinding.tvLogin
        ) {
            when (it.id) {
                //手机登录
                R.id.layoutPhoneLogin -> {
                    isPhone = true
                    changePhoneEmail()
                    setNext()
                }
                //邮箱登录
                R.id.layoutEmailLogin -> {
                    isPhone = false
                    changePhoneEmail()
                    setNext()
                }
                R.id.ivCleanPhone -> {
                    mBinding.etAccountPhone.setText("")
                }
                R.id.ivCleanEmail -> {
                    mBinding.etAccountEmail.setText("")
                }
                R.id.ivCleanPsd -> {
                    mBinding.etPsd.setText("")
                }
                //密码显示/隐藏
                R.id.ivPsdEye -> {
                    isShowPsd = !isShowPsd
                    mBinding.ivPsdEye.setImageDrawable(
                        UIUtils.getDrawable(if (isShowPsd) R.mipmap.icon_assets_eye else R.mipmap.icon_eye_close)
                    )
                    mBinding.etPsd.inputType = InputType.TYPE_CLASS_TEXT or
                            if (isShowPsd) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mBinding.etPsd.setSelection(mBinding.etPsd.getTextToString().length)
                }
                //地区码
                R.id.layoutPhoneCode -> {
                    if (countryList.size > 0) {
                        val dialog = CountryDialog.newInstance(Gson().toJson(countryList))
                        dialog.showNow(supportFragmentManager, "country")
                        dialog.setOnConfirmListener(object : CountryDialog.OnConfirmListener {
                            override fun onConfirm(bean: CountryEntity) {
                                setCountry(bean)
                            }
                        })
                    }
                }
                R.id.tvForgetPsd -> {
                    ForgetPsdActivity.launch(this, isPhone, getAccount(), country)
                }
                R.id.layoutNoAccount, R.id.tvGoReg -> {
                    RegActivity.launch(this)
                }
                R.id.tvLogin -> {
                    if (!canNext) return@setOnExClickListener
                    if (isPhone) {
                        if (TextUtils.isEmpty(getAccount())) {
                            showToast(getString(R.string.shurshoujhm))
                            return@setOnExClickListener
                        }
                    } else {
                        if (TextUtils.isEmpty(getAccount())) {
                            showToast(getString(R.string.please_write_email))
                            return@setOnExClickListener
                        }
                        if (!isEmail(getAccount())) {
                            showToast(getString(R.string.shurzhengqyoux))
                            return@setOnExClickListener
                        }
                    }
                    if (TextUtils.isEmpty(getPsd())) {
                        showToast(getString(R.string.please_write_pwd))
                        return@setOnExClickListener
                    }
                    showDialogMain()
                    mViewModel.login(getAccount(), getPsd(), country, isPhone)
                }
            }
        }
    }

    fun initObserver() {
        mViewModel.countryListData.observe(this) {
            if (it == null) {
                return@observe
            }
            countryList.addAll(it)
            if (!TextUtils.isEmpty(country)) {
                countryList.find { bean -> bean.name == country }?.let { bean -> setCountry(bean) }
            } else {
                mViewModel.getIp()
            }
        }
        mViewModel.ipData.observe(this) { ip ->
            countryList.find { it.twoCode == ip }?.let { setCountry(it) }
        }
        mViewModel.validatetypeData.observe(this) {
            verifyType = it
        }
        mViewModel.loginOrRegSucData.observe(this) {
            it ?: return@observe
            dismissMainDialog()
            finish()
        }
        // 新设备登录，需要验证
        mViewModel.newDeviceData.observe(this) {
            dismissMainDialog()
            it ?: return@observe
            NewDeviceDialog.newInstance(
                it.mobilePhone, it.email, it.deviceAuthToken, country, isPhone, it.googleState == 1
            ).showNow(supportFragmentManager, "NewDeviceDialog")
        }
        mViewModel.loginErrorData.observe(this) {
            dismissMainDialog()
            if (it == 600 || it == 601) {
                errorCode = it
                sendJy()
            }
        }
        mViewModel.sendCodeData.observe(this) {
            dismissMainDialog()
            if (it) {
                //跳转验证码输入页面
                VerifyCodeActivity.launch(
                    this, getAccount(), isPhone, getPhoneCode(), country, "", "login"
                )
            }
        }
        mViewModel.netErrorData.observe(this) {
            if (it) {
                dismissMainDialog()
            }
        }
    }

    fun sendJy() {
        if (verifyType == "geetest") {
            jyClient ?: return
            jyClient?.addOnSuccessListener(object : GTCaptcha4Client.OnSuccessListener {
                override fun onSuccess(success: Boolean, result: String?) {
                    if (success && null != result) {
                        setCode(result)
                    }
                }
            })
            jyClient?.addOnFailureListener {
            }
            jyClient?.verifyWithCaptcha()
        } else {
            AliyunCaptchaDialog.newInstance().also { dialog ->
                dialog.showNow(supportFragmentManager, "AlinyunCaptchaDialog")
                dialog.setOnConfirmListener(object : AliyunCaptchaDialog.OnConfirmListener {
                    override fun onConfirm(result: String) {
                        setCode(result)
                    }
                })
            }
        }
    }

    /**
     * validate is the captcha result: 600 logs in again with it, 601 sends the login code.
     */
    fun setCode(validate: String) {
        showDialogMain()
        if (errorCode == 600) {
            mViewModel.login1(getAccount(), getPsd(), validate, verifyType, country, isPhone)
        } else if (isPhone) {
            mViewModel.sendSMS(validate, "LOGIN1", verifyType, "${getPhoneCode()}-${getAccount()}")
        } else {
            mViewModel.sendMail(validate, "LOGIN1", verifyType, getAccount())
        }
    }

    fun getAccount(): String {
        return (if (isPhone) mBinding.etAccountPhone else mBinding.etAccountEmail).getTextToString().trim()
    }

    fun getPsd(): String {
        return mBinding.etPsd.getTextToString().trim()
    }

    fun getPhoneCode(): String {
        return mBinding.tvPhoneCode.text.toString().replace("+", "")
    }

    fun setCountry(bean: CountryEntity) {
        country = bean.name
        mBinding.tvPhoneCode.text = "+" + bean.areaCode
        GlideUtils.loadImage(mBinding.ivCountry, bean.countryImageUrl)
    }

    /**
     * 上次登录的账号（登录成功时保存）
     */
    fun getLastData() {
        val info = getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE).getString("login_user_info", "")
        if (!TextUtils.isEmpty(info)) {
            val jsonObject = JSONObject(info)
            country = jsonObject.getString("country")
            isPhone = jsonObject.getString("type") == "phone"
            changePhoneEmail()
            (if (isPhone) mBinding.etAccountPhone else mBinding.etAccountEmail).setTextSelection(jsonObject.getString("username"))
        }
    }

    private fun changePhoneEmail() {
        mBinding.tvPhoneLogin.setTextColor(UIUtils.getColor(if (isPhone) com.alpha.ex.R.color.color_text_main else com.alpha.ex.R.color.color_text_second))
        mBinding.tvEmailLogin.setTextColor(UIUtils.getColor(if (isPhone) com.alpha.ex.R.color.color_text_second else com.alpha.ex.R.color.color_text_main))
        mBinding.tvPhoneLogin.setTitleTextFont(isPhone)
        mBinding.tvEmailLogin.setTitleTextFont(!isPhone)
        mBinding.tvLoginTitle.text = getString(if (isPhone) R.string.shoujihaoma else R.string.mailbox)
        mBinding.tvOtherLogin.text = getString(if (isPhone) R.string.mailbox else R.string.shoujihaoma)
        mBinding.layoutPhone.visibility = if (isPhone) View.VISIBLE else View.GONE
        mBinding.layoutEmail.visibility = if (isPhone) View.GONE else View.VISIBLE
        if (isPhone) dismissEmailPop()
    }

    fun getJy() {
        if (jyClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(AppLanguageUtils.changeJsLanguage())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()
            jyClient = GTCaptcha4Client.getClient(this)
            jyClient!!.init(CommonUtils.JyCode, config)
        }
    }

    /**
     * 账号和密码都填写后登录按钮可点
     */
    fun setNext() {
        canNext = !TextUtils.isEmpty(getAccount()) && !TextUtils.isEmpty(getPsd())
        mBinding.tvLogin.setBackgroundColor(UIUtils.getColor(if (canNext) com.alpha.ex.R.color.color_d7f269 else com.alpha.ex.R.color.color_e9ecee))
        mBinding.tvLogin.setTextColor(UIUtils.getColor(if (canNext) com.alpha.ex.R.color.color_text_main else com.alpha.ex.R.color.color_text_second))
    }

    /**
     * 注册页发现账号已存在时带回账号（GoLoginDialog）
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK && data != null) {
            isPhone = data.getBooleanExtra("isPhone", isPhone)
            changePhoneEmail()
            (if (isPhone) mBinding.etAccountPhone else mBinding.etAccountEmail).setTextSelection(data.getStringExtra("account"))
            countryList.find { it.name == data.getStringExtra("country") }?.let { setCountry(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        jyClient?.destroy()
    }
}

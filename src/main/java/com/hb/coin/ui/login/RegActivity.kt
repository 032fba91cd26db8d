/*
 * Drives a registration screen that takes either a phone number or an email address, plus an
 * optional invite code, then runs a captcha and asks the view model to send a verification code.
 * initAct wires the UI, creates the Geetest client and requests the captcha type and country list;
 * the observers then fill in the country, switch verifyType and react to results. A tvReg tap
 * checks the active field, may check the invite code first, then calls sendJy, whose captcha
 * result goes through setCode to the view model. The shared flags isPhone and canNext decide which
 * input is active and how the button looks, and setNext must run after canNext changes. When
 * sendCodeData reports true, the account, area code, country and invite code go to
 * VerifyCodeActivity.
 */
package com.hb.coin.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.isEmail
import com.hb.coin.common.setTitleTextFont
import com.hb.coin.databinding.ActivityRegBinding
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.ui.main.WebviewActivity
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
 * Description:注册
 */
class RegActivity : BaseEmailActivity<LoginViewModel, ActivityRegBinding>() {

    /**
     * True when the active account field is non-empty; it is read only by setNext for styling and
     * as the first guard in the tvReg handler.
     */
    var canNext = false
    /**
     * Starts false, so the screen opens in email mode; every change to it is followed by
     * changePhoneEmail so the visible layout matches.
     */
    var isPhone = false

    /**
     * Toggled by the layoutInviteCode row; it controls only whether the invite-code input is shown
     * and which arrow icon it uses.
     */
    var isShowInviteCode = false
    /**
     * Created once by getJy and released in onDestroy; while it is null, sendJy in geetest mode
     * returns without doing anything.
     */
    var jyClient: GTCaptcha4Client? = null

    /**
     * Holds the selected CountryEntity name, not its area code; it is sent with SMS registration
     * and passed on to the code and login screens.
     */
    var country = ""

    /**
     * Filled by the countryListData observer with addAll, so each delivery appends to the list
     * instead of replacing it.
     */
    var countryList = mutableListOf<CountryEntity>()

    /**
     * Read from the launching intent on first access; it is null when the screen is started
     * through the first launch overload.
     */
    val inviteCode by lazy {
        intent.getStringExtra("inviteCode")
    }
    /**
     * Set only by the first launch overload; it decides whether the have-account link opens
     * LoginActivity or just closes this screen.
     */
    private val isNoLoginAtyEnter by lazy {
        intent.getBooleanExtra("isNoLoginAtyEnter", false)
    }

    /**
     * 默认极验，可能切换阿里云
     */
    var verifyType: String = "geetest"

    /**
     * Both launchers use request code 10000; the caller gets RESULT_OK with isPhone, account and
     * country when the user confirms the go-login dialog.
     */
    companion object {
        fun launch(context: Activity, isNoLoginAtyEnter: Boolean = false) {
            context.apply {
                startActivityForResult(
                    Intent().apply {
                        setClass(context, RegActivity::class.java)
                        putExtra("isNoLoginAtyEnter", isNoLoginAtyEnter)
                    }, 10000
                )
            }
        }

        /**
         * Invite-code entry: the code prefills etInviteCode in initAct, and onBack then takes the
         * MainActivity path instead of a plain finish.
         */
        fun launch(context: Activity, inviteCode: String) {
            context.apply {
                startActivityForResult(
                    Intent().apply {
                        setClass(context, RegActivity::class.java)
                        putExtra("inviteCode", inviteCode)
                    }, 10000
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reg
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * getJy runs here so that the Geetest client exists before any tap on tvReg, and setNext
     * paints the button in its disabled look since canNext starts false.
     */
    override fun initAct(savedInstanceState: Bundle?) {
        if (!inviteCode.isNullOrEmpty()) {
            mBinding.etInviteCode.setText(inviteCode)
        }
        changePhoneEmail()
        getJy()
        setNext()
        mViewModel.selectVerify()
        mViewModel.getCountryList()
        val tips1 = getString(R.string.termsOfService)
        val tips2 = getString(R.string.privacyPolicyAndStatement)
        // Both link phrases are joined into the sentence word for word, so indexOf below can find
        // where each clickable span belongs.
        val text = getString(R.string.registerTipsText) + " " + tips1 + " " + getString(R.string.and) + " " + tips2
        val spannableString = SpannableString(text)

        // Both spans open the same help page in WebviewActivity with the current app language as a
        // query parameter; updateDrawState does not call super, so only the underline is applied,
        // not the default link color.
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 点击事件处理逻辑
                val url = "https://m.exchange.example/help?langCode=${AppLanguageUtils.getLanguage()}"
                WebviewActivity.launch(this@RegActivity, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true // 设置下划线
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 点击事件处理逻辑
                val url = "https://m.exchange.example/help?langCode=${AppLanguageUtils.getLanguage()}"
                WebviewActivity.launch(this@RegActivity, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true // 设置下划线
            }
        }
        // Example: if tips1 is 5 characters long and starts at index 20, its span covers 20 to 25;
        // indexOf takes the first match, so the phrase is linked wherever it first appears in the
        // text.
        val startIndex1 = text.indexOf(tips1)
        val endIndex1 = startIndex1 + tips1.length
        val startIndex2 = text.indexOf(tips2)
        val endIndex2 = startIndex2 + tips2.length
        spannableString.setSpan(clickableSpan1, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan2, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvTips.text = spannableString
        // LinkMovementMethod is what routes taps inside the TextView to the ClickableSpan onClick
        // handlers.
        mBinding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        initEvent()
        initObserver()
    }

    fun initEvent() {
        // Picking a suggested email suffix joins the item's price and number fields into the full
        // address and writes it into the email field through setTextSelection.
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

            // The clear icon follows this field's emptiness in both modes, but canNext changes
            // only in phone mode, so typing in the hidden field never changes the button.
            override fun afterTextChanged(str: Editable?) {
                mBinding.ivCleanPhone.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
                //手机登录显示
                if (isPhone) {
                    if (TextUtils.isEmpty(str)) {
                        canNext = false
                    } else {
                        canNext = true
                    }
                    setNext()
                }
            }
        })
        mBinding.etAccountEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit also refreshes the suffix popup through showEmailPop with the untrimmed
            // text; canNext changes only in email mode.
            override fun afterTextChanged(str: Editable?) {
                mBinding.ivCleanEmail.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
                val s = str.toString()
                showEmailPop(s, mBinding.layoutEmail)
                //邮箱登录显示
                if (!isPhone) {
                    if (TextUtils.isEmpty(str)) {
                        canNext = false
                    } else {
                        canNext = true
                    }
                    setNext()
                }
            }
        })
        // Gaining focus reopens the suggestion popup only if it was created before and is hidden
        // now, using the trimmed text.
        mBinding.etAccountEmail.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                if (emailPopupWindow != null) {
                    if (emailPopupWindow?.isShowing == false) {
                        val s = mBinding.etAccountEmail.getTextToString().trim()
                        showEmailPop(s, mBinding.layoutEmail)
                    }
                }
            }
        }
        mBinding.ivBack.clickNoRepeat {
            onBack()
        }
        // Flips the mode and recomputes canNext from the field that just became active; for
        // example, switching to phone with an empty phone field disables the button even if the
        // email field has text.
        mBinding.tvOtherReg.clickNoRepeat {
            isPhone = !isPhone
            changePhoneEmail()
            canNext = !TextUtils.isEmpty(if (isPhone) mBinding.etAccountPhone.getTextToString() else mBinding.etAccountEmail.getTextToString())
            setNext()
            mBinding.tvOtherReg.text =
                if (!isPhone) UIUtils.getString(R.string.LOGIN_OTHER_REGISTER_METHOD) else UIUtils.getString(R.string.youxianzhuce)
        }


        setOnExClickListener(
            mBinding.layoutPhoneReg,
            mBinding.layoutEmailReg,
            mBinding.ivCleanPhone,
            mBinding.ivCleanEmail,
            mBinding.layoutInviteCode,
            mBinding.layoutPhoneCode,
            mBinding.tvReg,
            mBinding.layoutHaveAccount
        ) {
            // One listener serves all the listed views and dispatches on the view id.
            when (it.id) {
                //手机注册
                R.id.layoutPhoneReg -> {
                    isPhone = true
                    changePhoneEmail()
                    canNext = !TextUtils.isEmpty(mBinding.etAccountPhone.getTextToString())
                    setNext()
                }
                //邮箱注册
                R.id.layoutEmailReg -> {
                    isPhone = false
                    changePhoneEmail()
                    canNext = !TextUtils.isEmpty(mBinding.etAccountEmail.getTextToString())
                    setNext()
                }
                //清空手机号
                R.id.ivCleanPhone -> {
                    // Clearing the text fires the field's TextWatcher, which hides the clear icon
                    // and, in the matching mode, sets canNext to false.
                    mBinding.etAccountPhone.setText("")
                }
                //清空邮箱
                R.id.ivCleanEmail -> {
                    mBinding.etAccountEmail.setText("")
                }
                //邀请码
                R.id.layoutInviteCode -> {
                    isShowInviteCode = !isShowInviteCode
                    mBinding.layoutShowCode.visibility = if (isShowInviteCode) View.VISIBLE else View.GONE
                    mBinding.ivInviteCode.setImageDrawable(if (isShowInviteCode) UIUtils.getDrawable(R.mipmap.icon_assets_up) else UIUtils.getDrawable(R.mipmap.icon_assets_down))
                }
                //地区码
                R.id.layoutPhoneCode -> {
                    // Does nothing until the country list has arrived from the view model.
                    if (countryList.size > 0) {
                        // Entries whose areaCode is "855" are dropped before the list is turned
                        // into a Gson JSON string for CountryDialog.
                        val filteredCountryList = countryList.filterNot { it.areaCode == "855" } // 剔除项过滤掉
                        val data = Gson().toJson(filteredCountryList)
                        val dialog = CountryDialog.newInstance(data)

                        // showNow attaches the dialog at once, and the listener set right after it
                        // passes the chosen entry to setCountry, which updates the area code label
                        // and the flag.
                        dialog.showNow(supportFragmentManager, "country")
                        dialog.setOnConfirmListener(object : CountryDialog.OnConfirmListener {
                            override fun onConfirm(bean: CountryEntity) {
                                country = bean.name
                                setCountry(bean)
                            }
                        })
                    }
                }
                R.id.layoutHaveAccount -> {
                    // When the screen was opened with isNoLoginAtyEnter, LoginActivity is started;
                    // otherwise this screen finishes without setting a result.
                    if (isNoLoginAtyEnter) {
                        LoginActivity.launch(this)
                    } else {
                        finish()
                    }
                }
                R.id.tvReg -> {
                    // canNext only means the field is non-empty, so the checks below still run;
                    // email mode also rejects text that fails isEmail after trimming.
                    if (!canNext) return@setOnExClickListener
                    if (isPhone) {
                        if (TextUtils.isEmpty(mBinding.etAccountPhone.getTextToString())) {
                            val string = getString(R.string.shurshoujhm)
                            showToast(string)
                            return@setOnExClickListener
                        }
                    } else {
                        if (TextUtils.isEmpty(mBinding.etAccountEmail.getTextToString())) {
                            val string = getString(R.string.please_write_email)
                            showToast(string)
                            return@setOnExClickListener
                        }
                        if (!isEmail(mBinding.etAccountEmail.getTextToString().trim())) {
                            val string = getString(R.string.shurzhengqyoux)
                            showToast(string)
                            return@setOnExClickListener
                        }
                    }
                    // With no invite code the captcha runs at once; otherwise a loading dialog is
                    // shown and the code is checked, and a true checkInviteData starts sendJy from
                    // its observer.
                    if (TextUtils.isEmpty(mBinding.etInviteCode.getTextToString().trim())) {
                        sendJy()
                    } else {
                        showDialogMain()
                        mViewModel.checkInviteCode(mBinding.etInviteCode.getTextToString().trim())
                    }
                }

            }
        }

    }

    /**
     * Registers every view model observer; it is called once, at the end of initAct.
     */
    fun initObserver() {
        mViewModel.countryListData.observe(this) {
            if (it == null) {
                return@observe
            }
            // If a country name is already set, the matching entry is applied by name; otherwise
            // an IP lookup is requested and the ipData observer picks the entry.
            countryList.addAll(it)
            if (!TextUtils.isEmpty(country)) {
                for (`object` in countryList) {
                    if (country == `object`.name) {
                        setCountry(`object`)
                        break
                    }
                }
            } else {
                mViewModel.getIp()
            }
        }
        // Matches the lookup result against each entry's twoCode. For "KH" the loop stops on its
        // first pass and applies the entry whose areaCode is "84", or nothing if there is none;
        // any other unmatched value leaves the selection unchanged.
        mViewModel.ipData.observe(this) { ip ->
            for (bean in countryList) {
                if (ip == bean.twoCode && ip != "KH") {
                    setCountry(bean)
                    break
                }
                if (ip == "KH") { //柬埔寨地区默认显示越南
                    val vietnamBean: CountryEntity? = countryList.find { it.areaCode == "84" }
                    vietnamBean?.let { setCountry(it) }
                    break
                }
            }
        }
        // A non-null success closes the loading dialog and this screen.
        mViewModel.loginOrRegSucData.observe(this) {
            it ?: return@observe
            dismissMainDialog()
            finish()
        }
        // On true, opens the code entry screen with the trimmed account, the tvPhoneCode label
        // without its plus sign (for example "+84" becomes "84"), the country name, the trimmed
        // invite code and "reg" as the flow.
        mViewModel.sendCodeData.observe(this) {
            if (it) {
                //跳转验证码输入页面
                VerifyCodeActivity.launch(
                    this,
                    if (isPhone) mBinding.etAccountPhone.getTextToString().trim() else mBinding.etAccountEmail.getTextToString()
                        .trim(),
                    isPhone,
                    mBinding.tvPhoneCode.getTextToString().replace("+", ""),
                    country,
                    mBinding.etInviteCode.getTextToString().trim(),
                    "reg"
                )
            }
        }
        mViewModel.netErrorData.observe(this) {
            // Only a true value closes the loading dialog that was opened for the invite-code
            // check.
            if (it) {
                dismissMainDialog()
            }
        }
        // The captcha type from the view model replaces the default, and any value other than
        // "geetest" makes sendJy use AliyunCaptchaDialog.
        mViewModel.validatetypeData.observe(this) {
            verifyType = it
        }
        mViewModel.checkInviteData.observe(this) {
            if (it) {
                sendJy()
            }
        }
        // On a login error, GoLoginDialog is shown; confirming sends isPhone, the trimmed account
        // and country back to the caller with RESULT_OK and closes this screen.
        mViewModel.loginErrorData.observe(this) {
            GoLoginDialog.newInstance(isPhone).also { dialog ->
                dialog.showNow(supportFragmentManager, "go_login")
                dialog.setOnConfirmListener(object : GoLoginDialog.OnConfirmListener {
                    override fun onConfirm() {
                        val intent = Intent()
                        intent.putExtra("isPhone", isPhone)
                        intent.putExtra(
                            "account",
                            if (isPhone) mBinding.etAccountPhone.getTextToString().trim() else mBinding.etAccountEmail.getTextToString()
                                .trim()
                        )
                        intent.putExtra("country", country)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                })
            }
        }
    }

    /**
     * Runs the captcha chosen by verifyType; both branches end in setCode with the captcha result
     * string.
     */
    fun sendJy() {
        if (verifyType == "geetest") {
            jyClient ?: return
            // Only a successful check with a non-null result goes on to setCode; failures and null
            // results stop here with no message to the user.
            jyClient?.addOnSuccessListener(object : GTCaptcha4Client.OnSuccessListener {
                override fun onSuccess(success: Boolean, result: String?) {
                    if (success) {
                        //验证成功，返回验证码，进行二次验证
                        if (null != result) {
                            setCode(result)
                        }
                    }
                }
            })
            jyClient?.addOnFailureListener {
                //错误信息回调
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
     * The parameter named type carries the captcha result; phone mode also sends country, and
     * verifyType tells the view model which captcha produced the result.
     */
    fun setCode(type: String) {
        if (isPhone) mViewModel.sendSMSReg(
            country, mBinding.etAccountPhone.getTextToString().trim(), type, verifyType
        )
        else mViewModel.sendMailReg(mBinding.etAccountEmail.getTextToString().trim(), type, verifyType)
    }

    /**
     * Keeps the country name, the "+areaCode" label and the flag image in step, so callers should
     * go through it rather than set country alone.
     */
    fun setCountry(bean: CountryEntity) {
        country = bean.name
        mBinding.tvPhoneCode.text = "+" + bean.areaCode
        GlideUtils.loadImage(mBinding.ivCountry, bean.countryImageUrl)
    }

    /**
     * Restores the last account from the stored "login_user_info" JSON; country, type and username
     * must all be present, since getString throws when a key is missing. Only a type other than
     * "phone" forces email mode; the phone branch leaves isPhone as it is.
     */
    fun getLastData() {
        val info = getStorage("login_user_info")
        if (!TextUtils.isEmpty(info)) {
            var jsonObject = JSONObject(info);
            country = jsonObject.getString("country")
            val type = jsonObject.getString("type")
            val username = jsonObject.getString("username")
            if (type != "phone") {
                isPhone = false
                changePhoneEmail()
                mBinding.etAccountEmail.setTextSelection(username)
                mBinding.ivCleanEmail.visibility = View.VISIBLE
            } else {
                mBinding.etAccountPhone.setTextSelection(username)
                mBinding.ivCleanPhone.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows only the input layout of the current mode, highlights the matching tab's text color
     * and font, and sets the title; layoutEmailReg stays hidden in both modes.
     */
    private fun changePhoneEmail() {
        mBinding.layoutPhoneReg.visibility = if (isPhone) View.VISIBLE else View.GONE
        mBinding.layoutEmailReg.visibility = View.GONE
        mBinding.tvPhoneReg.setTextColor(UIUtils.getColor(if (isPhone) com.alpha.ex.R.color.color_text_main else com.alpha.ex.R.color.color_text_second))
        mBinding.tvEmailReg.setTextColor(UIUtils.getColor(if (isPhone) com.alpha.ex.R.color.color_text_second else com.alpha.ex.R.color.color_text_main))
        mBinding.tvRegTitle.text = getString(if (isPhone) R.string.shoujihaoma else R.string.mailbox)

        mBinding.layoutPhone.visibility = if (isPhone) View.VISIBLE else View.GONE
        mBinding.layoutEmail.visibility = if (isPhone) View.GONE else View.VISIBLE
        mBinding.tvPhoneReg.setTitleTextFont(isPhone)
        mBinding.tvEmailReg.setTitleTextFont(!isPhone)
    }

    /**
     * Reads from a private SharedPreferences file; a missing key gives an empty string, which
     * getLastData treats as no saved account.
     */
    private fun getStorage(key: String): String? {
        val sp = getSharedPreferences("HIBT_STORAGE", Context.MODE_PRIVATE)
        return sp.getString(key, "")
    }

    /**
     * Builds the Geetest client only once, with a 10000 ms timeout, cancel on outside touch, and a
     * language from AppLanguageUtils.changeJsLanguage.
     */
    fun getJy() {
        if (jyClient == null) {
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(AppLanguageUtils.changeJsLanguage()) //设置语言
                .setTimeOut(10000) //设置超时时间
                .setCanceledOnTouchOutside(true)
                .build()
            jyClient = GTCaptcha4Client.getClient(this) //初始化极验sdk
            jyClient!!.init(CommonUtils.JyCode, config)

        }
    }

    /**
     * Only changes the look: the button can be tapped in both states, and the tvReg handler checks
     * canNext itself.
     */
    fun setNext() {
        mBinding.tvReg.setBackgroundColor(UIUtils.getColor(if (canNext) com.alpha.ex.R.color.color_d7f269 else com.alpha.ex.R.color.color_e9ecee))
        mBinding.tvReg.setTextColor(UIUtils.getColor(if (canNext) com.alpha.ex.R.color.color_text_main else com.alpha.ex.R.color.color_text_second))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        onBack()
    }

    //邀请码进入时返回：清除其他页面只保留MainActivity
    private fun onBack() {
        // Without an invite code this simply finishes; with one, every activity in
        // App.instance.mActivityList whose class name does not contain "MainActivity" is finished,
        // then MainActivity is launched.
        if (inviteCode.isNullOrEmpty()) {
            finish()
        } else {
            App.instance.mActivityList.forEach { activity ->
                val mainActivity = activity.componentName.className.indexOf("MainActivity")
                if (mainActivity < 0) {
                    activity.finish()
                }
            }
            MainActivity.launch(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Geetest client created in getJy when the screen is destroyed.
        if (jyClient != null) {
            jyClient?.destroy()
        }
    }


}

/*
 * Drives the password-reset entry screen, where the user enters a phone number or an email
 * address, passes a Geetest captcha, and is sent on to code verification. The launch intent
 * supplies the starting mode, the account text and a country name, and initAct fills the form,
 * builds the captcha client and asks the view model for the country list. The country list
 * observer picks the area code by name, or falls back to an IP lookup matched by two-letter code.
 * Pressing OK validates the active field, runs the captcha, and hands its result to the view
 * model's reset call. A successful send-code result opens VerifyCodeActivity.
 */
package com.hb.coin.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.isEmail
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.setTitleTextFont
import com.hb.coin.databinding.ActivityForgetPsdBinding
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.view.base.BaseEmailActivity
import com.module.common.em.GlideApp
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils

class ForgetPsdActivity : BaseEmailActivity<LoginViewModel, ActivityForgetPsdBinding>() {

    companion object{
        /**
         * Packs the arguments into extras read back in initAct and getLastData;
         * isFromLoginActivity decides later whether "go to login" just finishes this screen or
         * relaunches LoginActivity.
         */
        fun launch(context: Context, isPhone:Boolean = false, username:String, country:String, isFromLoginActivity:Boolean = true){
            val itt = Intent()
            itt.putExtra("username", username)
            itt.putExtra("isPhone", isPhone)
            itt.putExtra("country", country)
            itt.putExtra("isFromLoginActivity", isFromLoginActivity)
            itt.setClass(context,ForgetPsdActivity::class.java)
            context.startActivity(itt)
        }

    }

    /**
     * Whether the active field holds any text; it drives both the OK button colors in setNext and
     * the early return in the OK click handler.
     */
    var canNext = false
    var isPhone = false
    var jyClient:GTCaptcha4Client? = null
    /**
     * ISO code of the chosen country, set only by setCountry; it stays empty until a country is
     * picked, matched by name, or matched by IP.
     */
    var isoCode = ""
    var country = ""
    private var isFromLoginActivity = true
    /**
     * Filled once per countryListData emission and serialized to JSON to feed CountryDialog; the
     * area-code picker does nothing while it is empty.
     */
    var countryList: MutableList<CountryEntity> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_forget_psd
    }

    override fun getReplaceView(): View {
        return mBinding.content;
    }

    /**
     * Order matters here: getLastData writes the account text before initEvent registers the
     * TextWatchers, so the watchers never see that first fill. That is why getLastData sets the
     * clean icons itself, and why canNext is recomputed from the visible field once
     * changePhoneEmail has applied the mode.
     */
    override fun initAct(savedInstanceState: Bundle?) {
        isPhone = intent.getBooleanExtra("isPhone", false)
        country = intent.getStringExtra("country").toString()
        isFromLoginActivity = intent.getBooleanExtra("isFromLoginActivity", true)
        setNext()
        getLastData()
        getJy()
        mViewModel.getCountryList()
        initEvent()
        initObserver()
        changePhoneEmail()
        canNext = if(isPhone) !TextUtils.isEmpty(getTextToString(mBinding.etAccountPhone)) else !TextUtils.isEmpty(getTextToString(mBinding.etAccountEmail))
        setNext()
    }

    /**
     * 初始化事件
     */
    fun initEvent(){
        emailAdapter.setOnItemClickListener { adapter, view, position ->
            if(UIUtils.isFastDoubleClick()){
                return@setOnItemClickListener
            }
            // Builds the suggested address by joining the selected item's price and number values,
            // then writes it into the email field through setTextSelection, which fires the email
            // watcher below.
            val mail = "${emailAdapter.data[position].price}${emailAdapter.data[position].number}"
            setTextSelection(mBinding.etAccountEmail, mail)
        }
        mBinding.etAccountPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clean icon always follows the text, but canNext changes only while phone mode is
            // active, so typing into the hidden field leaves the button state alone.
            override fun afterTextChanged(str: Editable?) {
                mBinding.ivCleanPhone.visibility = if(TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
                if(isPhone){
                    if(TextUtils.isEmpty(str)){
                        canNext = false
                    }else{
                        canNext = true
                    }
                    setNext()
                }
            }

        })
        mBinding.etAccountEmail.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(str: Editable?) {
                mBinding.ivCleanEmail.visibility = if(TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
                // Passes every edit to showEmailPop so the suggestion popup below layoutEmail can
                // follow the typed text.
                showEmailPop(str.toString(), mBinding.layoutEmail)
                if(!isPhone){
                    if(TextUtils.isEmpty(str)){
                        canNext = false
                    }else{
                        canNext = true
                    }
                    setNext()
                }
            }

        })
        mBinding.etAccountEmail.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                // Re-shows the suggestion popup on focus only when it has already been created and
                // is currently hidden.
                if(null != emailPopupWindow && !emailPopupWindow!!.isShowing){
                    showEmailPop(
                        getTextToString(mBinding.etAccountEmail).trim(),
                        mBinding.layoutEmail
                    )
                }
            }
        }
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.run {
            setOnExClickListener(
                layoutPhoneVerify, layoutEmailVerify, ivCleanPhone, ivCleanEmail,
                layoutPhoneCode, tvOk, tvGoLogin
            ){
                when(it.id){
                    R.id.ivCleanPhone -> {
                        mBinding.etAccountPhone.setText("")
                    }
                    R.id.ivCleanEmail -> {
                        mBinding.etAccountEmail.setText("")
                    }
                    // Switching tabs recomputes canNext from the newly visible field alone,
                    // because the watchers do not fire on a mode change.
                    R.id.layoutPhoneVerify -> {
                        isPhone = true
                        changePhoneEmail()
                        canNext = !TextUtils.isEmpty(getTextToString(mBinding.etAccountPhone))
                        setNext()
                    }
                    R.id.layoutEmailVerify -> {
                        isPhone = false
                        changePhoneEmail()
                        canNext = !TextUtils.isEmpty(getTextToString(mBinding.etAccountEmail))
                        setNext()
                    }
                    R.id.layoutPhoneCode -> {
                        // The dialog receives the list as a Gson JSON string; confirming a country
                        // updates the name, ISO code, area code text and flag through setCountry.
                        if(countryList.size > 0){
                            val data = Gson().toJson(countryList)
                            val dialog = CountryDialog.newInstance(data)
                            dialog.showNow(supportFragmentManager, "country")
                            dialog.setOnConfirmListener(object : CountryDialog.OnConfirmListener{
                                override fun onConfirm(bean: CountryEntity) {
                                    country = bean.name
                                    setCountry(bean)
                                }

                            })
                        }

                    }
                    R.id.tvOk -> {
                        // setNext only changes colors and the button stays clickable, so this
                        // check is what actually blocks a press with an empty field.
                        if(!canNext){
                            return@setOnExClickListener
                        }
                        if(isPhone){
                            if(TextUtils.isEmpty(getTextToString(mBinding.etAccountPhone))){
                                val string = getString(R.string.shurshoujhm)
                                showToast(string)
                                return@setOnExClickListener
                            }
                        }else{
                            if(TextUtils.isEmpty(getTextToString(mBinding.etAccountEmail))){
                                val string = getString(R.string.please_write_email)
                                showToast(string)
                                return@setOnExClickListener
                            }
                            // Email needs a trimmed, non-empty value that passes isEmail; phone
                            // mode only checks that the field is non-empty.
                            if(!getTextToString(mBinding.etAccountEmail).trim().isEmail()){
                                val string = getString(R.string.shurzhengqyoux)
                                showToast(string)
                                return@setOnExClickListener
                            }
                        }
                        sendJy()
                    }
                    R.id.tvGoLogin -> {
                        // If this screen was opened from LoginActivity, finishing it returns
                        // there. Otherwise LoginActivity is started, and every tracked activity
                        // except LoginActivity and MainActivity is finished, including this one;
                        // any exception during the loop is printed and ignored.
                        if(isFromLoginActivity){
                            finish()
                        }else{
                            LoginActivity.launch(this@ForgetPsdActivity)
                            try {
                                // close every open page except login and main
                                App.instance.mActivityList.forEach {
                                    if (it !is LoginActivity && it !is MainActivity) {
                                        it.finish()
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化监听
     */
    fun initObserver(){
        mViewModel.run {
            countryListData.observe(this@ForgetPsdActivity){
                if(it != null){
                    // Appends each emission to countryList. With a country name from the intent,
                    // the first entry whose name matches is applied and matching stops; if none
                    // matches, nothing is selected. With no name, the IP lookup is requested
                    // instead.
                    countryList.addAll(it)
                    if(!TextUtils.isEmpty(country)){
                        countryList.forEach {
                            if(country == it.name){
                                setCountry(it)
                                return@observe
                            }
                        }
                    }else{
                        mViewModel.getIp()
                    }
                }
            }
            ipData.observe(this@ForgetPsdActivity){ code ->
                countryList.forEach {
                    // Matches the IP result against each entry's twoCode and applies the first
                    // hit; with no hit the area code stays unset.
                    if(code == it.twoCode){
                        setCountry(it)
                        return@observe
                    }
                }
            }
            loginOrRegSucData.observe(this@ForgetPsdActivity){
                if(it != null){
                    dismissMainDialog()
                    finish()
                }
            }
            sendCodeData.observe(this@ForgetPsdActivity){
                if(it){
                    // Passes the trimmed account, the mode, the area code with "+" removed (e.g.
                    // "+86" becomes "86"), isoCode, an empty string, and "resetPsd" as the
                    // purpose.
                    VerifyCodeActivity.launch(this@ForgetPsdActivity,
                        getTextToString(if(isPhone) mBinding.etAccountPhone else mBinding.etAccountEmail).trim(),
                        isPhone,
                        getTextToString(mBinding.tvPhoneCode).replace("+", ""),
                        isoCode,
                        "",
                        "resetPsd")
                }
            }
            netErrorData.observe(this@ForgetPsdActivity){error ->
                if(error){
                    dismissMainDialog()
                }
            }
        }

    }

    /**
     * 发送极验验证
     */
    fun sendJy(){
        // Does nothing if getJy has not created the client. A result reaches setCode only when the
        // captcha reports success and returns a non-null string; failures are ignored.
        jyClient?.let {client ->
            client.addOnSuccessListener(object : GTCaptcha4Client.OnSuccessListener{
                override fun onSuccess(success: Boolean, result: String?) {
                    if(success && result != null){
                        setCode(result)
                    }
                }

            })
            client.addOnFailureListener { }
            client.verifyWithCaptcha()

        }
    }

    /**
     * 设置code
     */
    fun setCode(type:String){
        // The captcha result string travels as the type argument next to the literal "geetest".
        // The phone path also sends isoCode, which is empty if no country was resolved.
        if(isPhone) mViewModel.forgetPsdPhone(getTextToString(mBinding.etAccountPhone).trim(), isoCode, type, "geetest") else mViewModel.forgetPsdEmail(
            getTextToString(mBinding.etAccountEmail).trim(),type, "geetest")
    }

    fun setCountry(bean:CountryEntity){
        isoCode = bean.isoCode
        country = bean.name
        // Shows the area code with a leading "+", e.g. areaCode 44 becomes "+44"; that label is
        // later read back and stripped when launching VerifyCodeActivity.
        mBinding.tvPhoneCode.text = "+${bean.areaCode}"
        GlideApp.with(this)
            .load(bean.countryImageUrl)
            .into(mBinding.ivCountry)
    }

    /**
     * get账号
     */
    fun getLastData(){
        // canNext starts as true whenever the launch passed a non-empty username, before any
        // validation.
        val username = intent.getStringExtra("username").toString()
        canNext = !TextUtils.isEmpty(username)
        // Email mode calls changePhoneEmail here so the email layout is visible before it is
        // filled; phone mode keeps the layout default until initAct calls changePhoneEmail.
        if(!isPhone){
            changePhoneEmail()
            setTextSelection(mBinding.etAccountEmail, username)
            mBinding.ivCleanEmail.visibility = if(!canNext) View.GONE else View.VISIBLE
        }else{
            setTextSelection(mBinding.etAccountPhone, username)
            mBinding.ivCleanPhone.visibility = if(!canNext) View.GONE else View.VISIBLE
        }
        setNext()
    }

    /**
     * 切换手机邮箱
     */
    fun changePhoneEmail(){
        // Every element here is chosen from isPhone alone: the active tab gets the main text
        // color, an underline indicator and the title font, and only its input layout stays
        // visible.
        mBinding.tvPhoneVerify.setTextColor(UIUtils.getColor(if(isPhone) com.alpha.ex.R.color.color_text_main else com.alpha.ex.R.color.color_text_second))
        mBinding.tvEmailVerify.setTextColor(UIUtils.getColor(if(isPhone) com.alpha.ex.R.color.color_text_second else com.alpha.ex.R.color.color_text_main))
        mBinding.viewPhoneVerify.visibility = if(isPhone) View.VISIBLE else View.GONE
        mBinding.viewEmailVerify.visibility = if(isPhone) View.GONE else View.VISIBLE
        mBinding.tvVerifyTitle.text = getString(if(isPhone)R.string.shoujihaoma else R.string.mailbox)
        mBinding.layoutPhone.visibility = if(isPhone) View.VISIBLE else View.GONE
        mBinding.layoutEmail.visibility = if(isPhone) View.GONE else View.VISIBLE
        setTitleTextFont(mBinding.tvPhoneVerify, isPhone)
        setTitleTextFont(mBinding.tvEmailVerify, !isPhone)
    }

    private fun getStorage(key: String): String? {
        return getSharedPreferences("HIBT_STORAGE", 0).getString(key, "")
    }

    /**
     * 获取极验配置
     */
    fun getJy(){
        // Creates the client once per activity, with a 10000 ms timeout, the app's current
        // language and dismissal on outside touch; onDestroy releases it.
        if (jyClient == null) {
            val config =
                GTCaptcha4Config.Builder().setDebug(false).setLanguage(AppLanguageUtils.changeJsLanguage())
                    .setTimeOut(10000).setCanceledOnTouchOutside(true).build()
            jyClient = GTCaptcha4Client.getClient(this)
            jyClient!!.init(CommonUtils.JyCode, config)
        }
    }

    /**
     * 设置下一步是否可点
     */
    fun setNext(){
        // Shows the enabled colors when canNext is true and the disabled ones when it is false; it
        // never changes clickability.
        mBinding.tvOk.setBackgroundColor(
            UIUtils.getColor(
                if (canNext) com.alpha.ex.R.color.color_d7f269 else com.alpha.ex.R.color
                    .color_e9ecee
            )
        )
        mBinding.tvOk.setTextColor(
            UIUtils.getColor(
                if (canNext) com.alpha.ex.R.color
                    .color_text_main else com.alpha.ex.R.color.color_text_second
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha client created in getJy when the activity is torn down.
        jyClient?.destroy()
    }

}

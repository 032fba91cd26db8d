/*
 * Builds a preferences screen where the user picks the app language, the pricing currency and the
 * K-line rise/fall colour scheme. init reads the launch flag, asks the view model for the language
 * list, wires the observers and builds the currency choices, then binds three row clicks to
 * selection dialogs. Language choices arrive through languageListLiveData, which fills two lists
 * that share the dialog's positions and then closes the loading dialog. A currency choice is
 * saved, shown and broadcast on LiveEventBus. A colour choice updates the chart colour group and
 * the row's icon and text.
 */
package com.hb.coin.ui.personalcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.databinding.ActivityPreferencesSettingBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.utils.CommonUtils
import com.ixrenix.chart.base.TransactionColorManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UserInfoUtils
import java.util.Locale

class PreferencesSettingActivity : BaseActivity<PreferencesSettingViewModel, ActivityPreferencesSettingBinding>() {

    companion object {
        
        /**
         * Starts this screen. Passing false hides the K-line colour row and its divider; the flag
         * defaults to true.
         */
        fun launch(context: Context, isShowGreenUpRedDown: Boolean = true) {
            val intent = Intent(context, PreferencesSettingActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("isShowGreenUpRedDown", isShowGreenUpRedDown)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
    
    /**
     * Holds the latest user setting from the view model, which is fetched again on each onResume
     * while the user is logged in.
     */
    var userSetting: UserSettingEntity? = null
    /**
     * Raw language entries, kept index-aligned with languageList so that a dialog position maps
     * back to its value.
     */
    val getLanguageDataResponseList = mutableListOf<GetLanguageDataResponse>()
    
    // K线颜色设置：true=绿涨红跌，false=红涨绿跌
    private var isGreenUpRedDown = true

    // 解析所有货币数据
    private val currencyAll: List<CurrencyAllEntity> by lazy {
        // The anonymous TypeToken subclass captures the generic List type so that Gson can build
        // CurrencyAllEntity items; a null parse result becomes an empty list.
        val listType = object : TypeToken<List<CurrencyAllEntity>>() {}.type
        Gson().fromJson<List<CurrencyAllEntity>>(AppConfigUtils.getCurrencyAll(), listType) ?: emptyList()
    }

    //币种单位
    private val unitList: ArrayList<SelectEntity> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf()
    }

    /**
     * Besides the fixed USDT entry, only currencies whose fullName appears here are offered.
     */
    private val unitListStr: Array<String> = arrayOf("CNY", "USD", "HKD", "JPY", "TWD", "VND")

    //语言
    private val languageList: ArrayList<SelectEntity> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preferences_setting
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // 获取传递的参数,默认显示K线设置
        val extras = intent.extras
        // A missing extras bundle or a missing key falls back to true, so the K-line row shows by
        // default.
        val isShow = extras?.getBoolean("isShowGreenUpRedDown", true) ?: true

        if (isShow) {
            mBinding.divideLine.visibility = View.VISIBLE
            mBinding.llKLineSetting.visibility = View.VISIBLE
        } else {
            mBinding.divideLine.visibility = View.GONE
            mBinding.llKLineSetting.visibility = View.GONE
        }

        // 初始化K线颜色
        isGreenUpRedDown = AppConfigUtils.getKLineColor() == 1

        mViewModel.getLanguageList()

        initObservers()

        initUnitSelectList()

        // Shows the loading dialog that the language observer closes once the list arrives.
        showDialogMain()

        mBinding?.apply {
            tvLanguage.text = AppLanguageUtils.getLanguageName()
            tvCoin.text = AppConfigUtils.getCurrency()
            
            // 初始化K线颜色显示
            if (isGreenUpRedDown) {
                ivSwitchColor.setImageResource(R.mipmap.icon_green_up_red_down)
                tvSwitchColor.text = getString(com.alpha.ex.R.string.greenUpRedDown)
            } else {
                ivSwitchColor.setImageResource(R.mipmap.icon_red_up_green_down)
                tvSwitchColor.text = getString(com.alpha.ex.R.string.setting_04)
            }

            llClickLanguage.setOnExClickListener {
                val title = getString(R.string.yuyin)

                LanguageSelectDialog.newInstance(languageList, true, false, false, title).run {
                    showNow(supportFragmentManager, "tradeType")
                    setOnConfirmListener(object : LanguageSelectDialog.OnConfirmListener {
                        override fun onConfirm(position: Int) {
                            // The position indexes the raw list, which matches languageList entry
                            // for entry because both are filled in the same loop.
                            val data = getLanguageDataResponseList[position]

                            //客户端切换语言

                            var targetLocale: Locale? = null

                            // Compares the chosen value with each known language tag. If several
                            // match, the last one wins; if none match, targetLocale stays null and
                            // no restart happens.
                            AppLanguageUtils.getAllLanguage().forEach { (_, languageEntity) ->
                                if (languageEntity.lngTag == data.value) {
                                    targetLocale = languageEntity.locale
                                }
                            }

                            targetLocale?.let {
                                AppLanguageUtils.saveAndRestart(it, MainActivity::class.java)
                            }

                            // Sends the current K-line colour and language to the view model
                            // whether or not a matching locale was found.
                            this@PreferencesSettingActivity.mViewModel.setKLineColorSetting(AppConfigUtils.getKLineColor()!!, AppLanguageUtils.getLanguage())
                        }
                    })
                }
            }

            llClickCoin.setOnExClickListener {
                val title = getString(R.string.currencyPrice)
                ItemSelect2Dialog.newInstance(unitList, true, false, false, title).run {
                    showNow(supportFragmentManager, "tradeType")
                    setOnConfirmListener(object : ItemSelect2Dialog.OnConfirmListener {
                        override fun onConfirm(position: Int) {
                            // If the chosen entry has a null name, the currency is left unchanged.
                            unitList[position].name?.let { updateCurrency(it) }
                        }
                    })
                }
            }
            
            llSwitchColor.setOnExClickListener {
                KLineSettingDialog.newInstance(isGreenUpRedDown).run {
                    showNow(supportFragmentManager, "KLineSettingDialog")
                    setOnConfirmListener(object : KLineSettingDialog.OnConfirmListener {
                        override fun onConfirm(isGreenUp: Boolean) {
                            // Keeps the flag so that reopening the dialog starts from the last
                            // choice.
                            this@PreferencesSettingActivity.isGreenUpRedDown = isGreenUp
                            // The chart reads its rise/down mode from this colour group (1 is green up).
                            TransactionColorManager.setTransactionColorGroup(if (isGreenUp) 1 else 0)
                            
                            if (isGreenUp) {
                                this@PreferencesSettingActivity.mBinding?.ivSwitchColor?.setImageResource(R.mipmap.icon_green_up_red_down)
                                this@PreferencesSettingActivity.mBinding?.tvSwitchColor?.text = getString(com.alpha.ex.R.string.greenUpRedDown)
                            } else {
                                this@PreferencesSettingActivity.mBinding?.ivSwitchColor?.setImageResource(R.mipmap.icon_red_up_green_down)
                                this@PreferencesSettingActivity.mBinding?.tvSwitchColor?.text = getString(com.alpha.ex.R.string.setting_04)
                            }
                        }
                    })
                }
            }
            
            ivBack.setOnExClickListener {
                finish()
            }
        }
    }

    /**
     * The currency is saved first, so the label, the rebuilt list's selection flags and the value
     * posted under HOTSCOIN_CURRENCY all read the new code.
     */
    private fun updateCurrency(newCurrency: String) {
        AppConfigUtils.setCurrency(newCurrency)
        CommonUtils.getRate()
        mBinding.tvCoin.text = AppConfigUtils.getCurrency()
        initUnitSelectList()
        LiveEventBus.get<String>("HOTSCOIN_CURRENCY")
            .post(AppConfigUtils.getCurrency())
    }


    override fun onResume() {
        super.onResume()
        if (UserInfoUtils.isLogin()) {
            // Guests skip the fetch, so userSetting keeps whatever value it last received.
            mViewModel.getUserSetting()
        }
    }

    /**
     * Rebuilds the list from scratch, with USDT first and then the allowed currencies in
     * currencyAll order. The entry equal to the saved currency is flagged, and its icon is loaded
     * into ivIcon. For example, with "JPY" saved and currencyAll holding USD then JPY, the list is
     * USDT, USD, JPY, and only JPY is selected.
     */
    private fun initUnitSelectList() {

        unitList.clear()

        val usdt = SelectEntity()
        usdt.name = "USDT"
        usdt.iconUrl = "https://oss.coin-assets.example/symbol/USDT.png"
        usdt.select = AppConfigUtils.getCurrency() == usdt.name

        if (usdt.name == AppConfigUtils.getCurrency()) {
            GlideUtils.loadImage(mBinding.ivIcon, usdt.iconUrl)
        }

        unitList.add(usdt)

        currencyAll.forEachIndexed { _, currencyAllBean ->
            if (unitListStr.contains(currencyAllBean.fullName)) {
                val symbol = SelectEntity()
                symbol.name = currencyAllBean.fullName
                // An empty image URL is stored as null instead of an empty string.
                symbol.iconUrl = currencyAllBean.imageUrl?.takeIf { it.isNotEmpty() }
                symbol.select = AppConfigUtils.getCurrency() == currencyAllBean.fullName

                if (symbol.name == AppConfigUtils.getCurrency()) {
                    GlideUtils.loadImage(mBinding.ivIcon, symbol.iconUrl)
                }

                unitList.add(symbol)
            }
        }
    }

    private fun initObservers() {

        mViewModel.userSetting.observe(this) { result ->
            result?.let {
                userSetting = it

            }

        }

        mViewModel.languageListLiveData.observe(this) { result ->
            result?.let {
                // Both lists are cleared together so that a repeated delivery never leaves them
                // out of step.
                languageList.clear()
                getLanguageDataResponseList.clear()
                it.forEachIndexed { _, data ->

                    getLanguageDataResponseList.add(data)

                    val entity = SelectEntity()
                    entity.name = data.name
                    // Preselects the entry whose name equals the current language name.
                    entity.select = AppLanguageUtils.getLanguageName() == data.name
                    languageList.add(entity)
                }
                dismissMainDialog()
            }
        }
    }
}

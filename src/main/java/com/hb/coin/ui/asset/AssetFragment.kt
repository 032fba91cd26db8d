/*
 * Shows the user's asset pages as a ViewPager with a horizontal title strip above it, and keeps
 * the selected title and the current page in step through changeItem. initVp builds the title list
 * and the page list in the same order, with a follow-order tab added only when the follow-order
 * switch response allows it. Event-bus messages can jump to a tab or open a currency picker. A
 * guide banner (layoutInfo) is shown or hidden from the activity state, the activity config and
 * the user's settings. The status bar is set to white on resume and restored on pause.
 */
package com.hb.coin.ui.asset

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.databinding.FragmentAssetBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.dialog.SecondSecurityAuthDialog
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.utils.CommonUtils
import com.hb.coin.view.ItemSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AssetFragment :
    BaseFragment<AssetsViewModel, FragmentAssetBinding>() {

    companion object {
        fun newInstance() = AssetFragment()
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Pages handed to the pager adapter, kept in the same order as listLabel so that index i of
     * one matches index i of the other.
     */
    private var assetsFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Finance page, always the last tab; initVp creates a new instance on each call.
     */
    var fragment4: AssetsFinanceFragment? = null

    /**
     * Follow-order page, inserted at index 4 only when initVp is called with hasFollowOrder true.
     */
    var fragment5: AssetsFollowOrderFragment? = null

    /**
     * Currency codes for the picker; dialog positions map back to this order through unitList.
     */
    private val unitListStr =
        arrayOf("USDT", "CNY", "USD", "HKD", "JPY", "TWD", "VND")
    private var daily = "7"
    private var currentConfig: ActivityConfigEntity = ActivityConfigEntity()

    private val unitList by lazy {
        arrayListOf<SelectEntity>()
    }

    var listLabel = arrayListOf<MarketCoinTitleData>()

    private val adapter: ChangeCoinTitleAdapter by lazy {
        ChangeCoinTitleAdapter()
    }

    /**
     * Last tab chosen by a click or an event; initVp restores it after rebuilding, or falls back
     * to 0 when the new tab list is shorter.
     */
    var lastItemPos = 0

    var vpAdapter: ViewPagerAdapter2? = null

    /**
     * A utype of -1 marks that the follow tab is absent; the switch observer only adds the tab
     * while utype is -1, then replaces the entity so later responses don't rebuild again.
     */
    var followOrderTraderSwitch = FollowOrderSwitchEntity()

    override fun getLayoutId(): Int {
        return R.layout.fragment_asset
    }

    /**
     * The strip's adapter must be attached before initVp, because initVp fills adapter data and
     * changeItem indexes into it. The follow switch request is delayed one second, after the first
     * tab list is built.
     */
    override fun init(savedInstanceState: Bundle?) {
        initEvent()
        initUnitSelectList()
        val linearLayoutManager = LinearLayoutManager(context);
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rcHead.layoutManager = linearLayoutManager
        adapter.tvSize = 16f
        adapter.showBottom = false
        mBinding.rcHead.adapter = adapter
        initVp(false)
        getAssetsDaily()
        mViewModel.getActivityConfig_2()
        lifecycleScope.launch {
            delay(1000)
            mViewModel.getFollowOrderSwitch()
        }
    }

    // Activity guide step; values >= 3 mean the guide is finished
    private var currentStep = 5

    /**
     * The skip button sends currentStep + 1 to the server; on code "0" it re-requests the activity
     * state, whose observer then re-decides the banner. On failure only the message is toasted.
     */
    private fun initEvent() {
        mBinding.homeActivitySkip.clickNoRepeat {
            lifecycleScope.launch {
                coroutineScope {
                    val data = ApiRepository.skipActivity(currentStep + 1)
                    if (data.code != "0") {
                        ToastUtils.showToast(data.message)
                    } else {
                        mViewModel.getActivityState_2()
                    }
                }
            }
        }
        // Step 0 opens recharge coin selection; steps 1 and 2 post 2 on MAIN_SWITCH; any other
        // step does nothing.
        mBinding.ivNext.clickNoRepeat {
            when (currentStep) {
                0 -> {
                    RechargeChoiceCoinActivity.launch(context as Activity, "")
                }

                1, 2 -> {
                    LiveEventBus.get<Any>("MAIN_SWITCH").post(2)
                }
            }
        }
    }

    /**
     * Rebuilt before each picker opens, so the entry matching the currently stored currency is the
     * only one marked selected.
     */
    private fun initUnitSelectList() {
        unitList.clear()
        unitListStr.forEach {
            val select = SelectEntity()
            select.name = it
            select.select = AppConfigUtils.getCurrency() == select.name
            unitList.add(select)
        }
    }

    override fun initObserver() {
        // The payload is read as a Number; values 0 to 5 select that same index, and anything else
        // selects the overview tab. Any open main dialog is dismissed first.
        LiveEventBus.get<Any>("CHANGE_ASSET_POSITION").observe(this) { t ->
            if (t != null) {
                val key = (t as Number).toInt()
                dismissMainDialog()
                when (key) {
                    0 -> changeItem(0, true)
                    1 -> changeItem(1, true)
                    2 -> changeItem(2, true)
                    3 -> changeItem(3, true)
                    4 -> changeItem(4, true)
                    5 -> changeItem(5, true)
                    else -> changeItem(0, true)
                }
            }
        }
        LiveEventBus.get<Any>("HOTSCOIN_SHOW_CURRENCY").observe(this, {
            initUnitSelectList()
            val unitDialog =
                ItemSelectDialog.newInstance(
                    unitList,
                    true,
                    false,
                    false,
                    UIUtils.getString(R.string.currencyPrice)
                )
            unitDialog.showNow(childFragmentManager, "tradeType")
            // On confirm, the chosen code is stored and rates are refreshed. The new currency is
            // broadcast and the current assets are re-posted so listeners redraw with it.
            unitDialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                override fun onConfirm(position: Int) {
                    AppConfigUtils.setCurrency(unitList[position].name.toString())
                    CommonUtils.getRate()
                    LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").post(AppConfigUtils.getCurrency())
                    LiveEventBus.get(UserAssetsEntity::class.java)
                        .post(UserInfoUtils.getAssets())
                }
            })
        })
        // Unlike CHANGE_ASSET_POSITION, this payload is cast straight to Int.
        LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").observe(viewLifecycleOwner) { t ->
            changeItem(t as Int, true)
        }
        // A null config keeps the previous one, but the state is requested either way. Banner
        // texts read currentConfig when the state arrives.
        mViewModel.activityConfig.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                currentConfig = it
            }
            mViewModel.getActivityState_2()
        })
        // A null setting hides the banner; if all three bonuses already exist it is hidden too.
        // Otherwise the cached activity state decides, and if none has arrived yet the
        // activityState observer decides later.
        LiveEventBus.get(
            UserSettingEntity::class.java
        ).observe(this) {
            if (it == null) {
                mBinding.layoutInfo.visibility = View.GONE
            } else {
                mViewModel.getActivityConfig_2()
                if (it.existRecharge && it.existSpotBonus && it.existSwapBonus) {
                    mBinding.layoutInfo.visibility = View.GONE
                } else {
                    val state = mViewModel.activityState.value ?: return@observe
                    // For example, skipTip 3 or expireTime 0 hides the banner; skipTip 1 with
                    // expireTime 500 makes step 1 current.
                    if (state.skipTip >= 3 || state.expireTime <= 0) {
                        mBinding.layoutInfo.visibility = View.GONE
                    } else {
                        currentStep = state.skipTip
                        changeStep()
                    }
                }
            }
        }
        mViewModel.activityState.observe(viewLifecycleOwner, Observer { it ->
            if (it != null) {
                if (it.skipTip >= 3 || it.expireTime <= 0) {
                    mBinding.layoutInfo.visibility = View.GONE
                } else {
                    currentStep = it.skipTip
                    changeStep()
                }
            }
            // This check runs after changeStep, so a logged-out user never sees the banner even if
            // the state would show it.
            if (!UserInfoUtils.isLogin()) {
                mBinding.layoutInfo.visibility = View.GONE
            }

        })

        mViewModel.followOrderSwitchData.observe(this) {
            LogMyUtils.i(
                "请求跟单开关",
                App.instance.appConfig.followEnable.toString() + "   " + it.showStatus + "  " + assetsFragmentList.size + "   " + followOrderTraderSwitch.utype
            )
            // When the app config disables following and showStatus is 1, the utype is set to -1
            // and the tabs are rebuilt without follow only when the list is empty or has more than
            // five pages. In every other case a -1 utype leads to a rebuild with the follow tab.
            if (!App.instance.appConfig.followEnable) {
                if (it.showStatus == 1) {
                    followOrderTraderSwitch.utype = -1
                    if (assetsFragmentList.size > 5 || assetsFragmentList.size == 0)
                        initVp(false)
                    return@observe
                }
            }

            if (followOrderTraderSwitch.utype == -1) {
                followOrderTraderSwitch = it
                initVp(true)
            }
        }
    }

    /**
     * The tab order is overview, fund, spot, futures, then follow if requested, then finance. With
     * hasFollowOrder true there are 6 tabs and finance is at 5; with false there are 5 and finance
     * is at 4.
     */
    fun initVp(hasFollowOrder: Boolean) {
        LogMyUtils.i("请求跟单开关  hasFollowOrder: ${hasFollowOrder}", App.instance.appConfig.followEnable.toString() + "     " + assetsFragmentList.size + "   " + followOrderTraderSwitch.utype)

        listLabel.clear()
        assetsFragmentList.clear()
        listLabel.add(MarketCoinTitleData(getString(R.string.zonglan), true, "zonglan"))
        listLabel.add(
            MarketCoinTitleData(
                getString(R.string.FUND_ACCOUNT_2),
                false,
                "fund"
            )
        )
        listLabel.add(MarketCoinTitleData(getString(R.string.service_spot), false, "spot"))
        listLabel.add(MarketCoinTitleData(getString(R.string.service_futures), false, "contract"))

        fragment4 = null
        fragment4 = AssetsFinanceFragment.newInstance()

        fragment5 = null
        fragment5 = AssetsFollowOrderFragment.newInstance()

        if (hasFollowOrder) {
            listLabel.add(MarketCoinTitleData(getString(R.string.FOLLOW_ORDER), false, "follow"))
        }

        listLabel.add(
            MarketCoinTitleData(
                getString(R.string.FINANCIAL),
                false,
                "financeAccount"
            )
        )

        if (assetsFragmentList.size == 0) {
            assetsFragmentList.add(fragment0)
            assetsFragmentList.add(fragment1)
            assetsFragmentList.add(fragment2)
            assetsFragmentList.add(fragment3)
            if (hasFollowOrder)
                assetsFragmentList.add(fragment5!!)
            assetsFragmentList.add(fragment4!!)
        } else if (assetsFragmentList.size == 5) {
            if (hasFollowOrder) {
                assetsFragmentList.removeAt(4)
                assetsFragmentList.add(4, fragment5!!)
                if (vpAdapter?.fragments?.size == 5) {
                    vpAdapter?.run {
                        removeFragment(4)
                        addFragment(fragment5!!, 4)
                    }
                }
                assetsFragmentList.add(fragment4!!)
            }
        } else {
            if (assetsFragmentList.size == 6 && !hasFollowOrder) {
                assetsFragmentList.removeAt(4)
                if (vpAdapter?.fragments?.size == 6) {
                    vpAdapter?.run {
                        removeFragment(4)
                    }
                }
            }
        }

        // The pager adapter is created only once; later calls pass the new list through
        // addFragment. The offscreen limit of size - 1 keeps every page alive, e.g. 6 pages gives
        // a limit of 5.
        if (vpAdapter == null) {
            vpAdapter = ViewPagerAdapter2(childFragmentManager, assetsFragmentList)
            mBinding.vp.adapter = vpAdapter
            mBinding.vp.setOffscreenPageLimit(assetsFragmentList.size - 1);
        } else {
            vpAdapter!!.run {
                addFragment(assetsFragmentList)
            }
            mBinding.vp.setOffscreenPageLimit(assetsFragmentList.size - 1)
        }

        adapter.setList(listLabel)
        // Rapid repeat clicks are ignored; a click both moves the pager and records lastItemPos.
        adapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            changeItem(position, true)
        }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Passes false so the page set by a swipe is not set again and lastItemPos is left
            // unchanged.
            override fun onPageSelected(position: Int) {
                changeItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // When lastItemPos is beyond the new list, only index 0 is marked and shown, and
        // lastItemPos keeps its old value.
        if (lastItemPos >= listLabel.size) {
            adapter.data[0].isSelect = true
            adapter.notifyItemChanged(0)
            mBinding.vp.currentItem = 0
        } else {
            changeItem(lastItemPos, true)
        }
    }

    private fun getAssetsDaily() {
    }

    /**
     * Each resume re-requests the follow switch and the activity config, so the tabs and the
     * banner can change while the user is away.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getFollowOrderSwitch()
        applyCustomStatusBarColor()
        LiveEventBus.get<Any>(
            "HOME_C2C_OPEN_CONFIG"
        ).post(true)
        LiveEventBus.get<Any>("HOTSCOIN_ASSETS").post("")
        mViewModel.getActivityConfig_2()

        // A missing or non-numeric verification flag counts as 0. Phone 1, email 0, google 0 sums
        // to 1 and shows the dialog; adding google 1 makes 2 and skips it.
        if (AppConfigUtils.isShowAssetSecondSecurityAuth()) return
        UserInfoUtils.getUserSetting()?.run {
            val pas = phoneVerified.toIntOrNull() ?: 0
            val mail = emailVerified.toIntOrNull() ?: 0
            val google = googleStatus
            if (pas + mail + google <= 1 && pas == 1 && mail != 1)
                SecondSecurityAuthDialog.newInstance()
                    .showNow(childFragmentManager, "second_security_dialog")
        }
    }

    var fragment0 = AssetsOverallFragment.newInstance()

    var fragment1 = AssetsFundFragment.newInstance()

    var fragment2 = AssetsSpotFragment.newInstance()

    var fragment3 = AssetsFuturesFragment.newInstance()

    /**
     * Only the first selected title is cleared, then pos is marked. This assumes at most one title
     * is selected, and pos must be inside adapter.data.
     */
    private fun changeItem(pos: Int, needChangrVp: Boolean) {
        if (needChangrVp) {
            lastItemPos = pos
            mBinding.vp.currentItem = pos
        }
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].isSelect) {
                adapter.data[i].isSelect = false
                break
            }
        }
        adapter.data[pos].isSelect = true
        adapter.notifyDataSetChanged()
    }

    /**
     * If the settings are null, both `== false` checks fail and the banner is hidden. For the
     * recharge text to show, recharge must not exist and the step must be below 2; the spot text
     * then covers steps below 3. The {bonus} and {bonus2} placeholders come from currentConfig.
     */
    fun changeStep() {
        if (UserInfoUtils.getUserSetting()?.existRecharge == false && currentStep < 2) {
            mBinding.tvAct.text =
                (UIUtils.getString(R.string.activityrechargeinfo)
                    .replace(
                        "{bonus}",
                        currentConfig.rechargeBonus
                    ))
                    .replace("{bonus2}", currentConfig.rechargeCondition)
            mBinding.layoutInfo.visibility = View.VISIBLE
        } else if (UserInfoUtils.getUserSetting()?.existSpotBonus == false && currentStep < 3) {
            mBinding.tvAct.text =
                (UIUtils.getString(R.string.activityspotinfo)
                    .replace(
                        "{bonus}",
                        currentConfig.spotTradeBonus
                    ))
                    .replace("{bonus2}", currentConfig.spotCondition)
            mBinding.layoutInfo.visibility = View.VISIBLE
        } else {
            mBinding.layoutInfo.visibility = View.GONE
        }
    }

    fun languageAdapter() {

    }

    /**
     * An extension declared inside the fragment, applied in onResume to get a white bar with dark
     * icons.
     */
    fun Fragment.applyCustomStatusBarColor() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.alpha.ex.R.color.white)  // 状态栏颜色
        bar.statusBarDarkFont(true)  // 状态栏字体颜色
        bar.init()
    }

    /**
     * Restores the second background color, with dark icons only when dark mode is off; onPause
     * calls it so other screens don't keep the white bar.
     */
    fun Fragment.destroyCustomStatusBarColor() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.alpha.ex.R.color.color_bg_second)  // 状态栏颜色
        bar.statusBarDarkFont(!AppConfigUtils.isDarkMode())  // 状态栏字体颜色
        bar.init()
    }

    override fun onPause() {
        super.onPause()
        destroyCustomStatusBarColor()
    }

}

/*
 * Runs the home screen of a trading app. init registers the click handlers, gives the two banners,
 * the notice list, the service grid, the new-coin list and the ranking pager their adapters, and
 * then requests their data through the view model. initObserver turns view-model LiveData and
 * LiveEventBus events into view changes, so most screen updates arrive asynchronously after the
 * requests are sent. Several pieces of state are shared across these paths: the service adapter's
 * list (whose slot 2 is rewritten by the follow and P2P swaps), rankFragmentList (rebuilt on login
 * and logout), assetData (read by setProfit), and two dialog flags that events set and a later
 * onResume consumes. onResume starts a coroutine that ticks once per second and onPause cancels
 * it.
 */
package com.hb.coin.ui.main

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletInfoData
import com.hb.coin.api.response.BannerEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.common.wipeZeros
import com.hb.coin.common.setColorAndValue3
import com.hb.coin.App
import com.hb.coin.databinding.FragmentMainBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.ServiceItemEntity
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.common.SearchActivity
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.common.tardinggame.TradingGameActivity
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.hb.coin.ui.fcf.ChoiceCoinActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.adapter.ImageAdapter
import com.hb.coin.ui.main.adapter.NewCoinAdapter
import com.hb.coin.ui.main.adapter.NoticeAdapter
import com.hb.coin.ui.main.adapter.NoticeListAdapter
import com.hb.coin.ui.main.adapter.ServiceAdapter
import com.hb.coin.ui.main.sign.SignDialog
import com.hb.coin.ui.personalcenter.NoLoginPersonalCenterActivity
import com.hb.coin.ui.personalcenter.PersonalCenterActivity
import com.hb.coin.ui.personalcenter.PreferencesSettingActivity
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.ui.spot.InsuredActivity
import com.hb.coin.ui.spot.InsuredFragment
import com.hb.coin.ui.user.PartnerActivity
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity
import com.hb.coin.utils.CommonUtils
import com.hb.coin.utils.DjsUtils
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.RedPackageDialog
import com.hb.coin.view.RegisterTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.IntentUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.RSAUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Home page fragment bound to FragmentMainBinding. Its view-model requests are fired from init,
 * onResume, onFragmentResume and pull-to-refresh, and the results come back through the observers
 * registered in initObserver.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentMainBinding>() {

    companion object {
        /**
         * Stores needBar in the arguments bundle so that it survives fragment re-creation. The
         * lazy needBar property reads it back.
         */
        fun newInstance(needBar: Boolean) =
            HomeFragment().apply {
                arguments = bundleOf("needBar" to needBar)
            }
    }

    /**
     * Becomes true after the first applyCustomStatusBarColor call on a fragment created with
     * needBar false. That first call changes nothing, and every later call applies the light
     * status bar.
     */
    var barInit: Boolean = false

    /**
     * Holds the latest non-null result of the daily-asset request. setProfit does nothing while
     * this is null, and the currency and eye observers call setProfit again so the figure is
     * re-rendered.
     */
    var assetData: AssetWalletInfoData? = null
    /**
     * Starts empty so that initBanner can build the carousel before any data exists. The
     * bannerData observer replaces it and pushes the new list into the same adapter.
     */
    private var bannerList: List<BannerEntity> = emptyList()
    private var noticeList: List<NoticeEntity> = emptyList()

    /**
     * Assigned in init and rebuilt by the login and logout observers. setAppConfig calls
     * notifyDataSetChanged on it, so it relies on init having run first.
     */
    lateinit var rankAdapter: ViewPagerAdapter2

    /**
     * Pages of the ranking pager. Index i must line up with homeRankContent.listLabel[i], because
     * setAppConfig removes the insured label and the page at the same index. A logged-in user has
     * six pages (CUSTOMER first), and a logged-out user has the five added by setRankFragment.
     */
    private val rankFragmentList = arrayListOf<Fragment>()

    /**
     * Separates the first onResume, which only applies the app config, from later resumes, which
     * refresh assets, the unread count, pending dialogs and service items.
     */
    private var isFirstResume = true

    /**
     * Set by the register-tip event. It is cleared and acted on at the next non-first onResume, so
     * the dialog appears when the user comes back to this screen rather than when the event fires.
     */
    private var showActivityDialog = false

    /**
     * Set together with redpackageMap by the activity-tip event. Like showActivityDialog, it is
     * consumed once in a later onResume.
     */
    private var showRedpackageDialog = false

    /**
     * The single ticking coroutine. startTimer cancels any existing job before launching a new
     * one, and onPause cancels it, so at most one loop runs while the fragment is resumed.
     */
    private var mJob: Job? = null
    /**
     * Currency codes offered by the valuation-unit dialog, in display order. initUnitSelectList
     * marks the entry equal to the stored currency as selected.
     */
    private val unitListStr = arrayOf(
        "USDT",
        "CNY",
        "USD",
        "HKD",
        "JPY",
        "TWD",
        "VND"
    )

    /**
     * Key passed to RSAUtils.aesDecryptECB when a scanned code is neither an activity link nor a
     * link containing http.
     */
    private val paySignKey = "PAY_SIGN_KEY_PLACEHOLDER"
    /**
     * Payload of the activity-tip event. onResume reads its coin, prizeType and amount keys to
     * build the red-packet dialog text.
     */
    private var redpackageMap: Map<String, String> = mutableMapOf()
    /**
     * Rebuilt each time the unit dialog opens. The dialog's confirm callback indexes into it by
     * position, so the list must match what the dialog was given.
     */
    internal val unitList by lazy {
        ArrayList<SelectEntity>()
    }

    private val noticeListAdapter by lazy {
        NoticeListAdapter()
    }

    private val serviceAdapter by lazy {
        ServiceAdapter()
    }

    private val newCoinAdapter by lazy { NewCoinAdapter() }

    /**
     * Read by the loginScanData observer to fill the login-authorisation dialog from the keys
     * qrcodId, ip, twoCode and ua. A missing key becomes the text "null" through toString.
     */
    val paramLoginMap: MutableMap<String, String> = LinkedHashMap()

    override fun getLayoutId() = R.layout.fragment_main

    override fun getReplaceView() = mBinding.content

    /**
     * Falls back to true only when the fragment has no arguments at all. If arguments exist but
     * lack the key, getBoolean returns false.
     */
    val needBar: Boolean by lazy {
        arguments?.getBoolean("needBar") ?: true
    }

    /**
     * Runs the setup in dependency order. Click handlers and banners come first; the adapters are
     * attached before any data request so that results have somewhere to land; and the rank list
     * is filled before ViewPagerAdapter2 is built, because offscreenPageLimit is set to its size
     * to keep every page alive.
     */
    override fun init(savedInstanceState: Bundle?) {
        initEvent()
        initBanner()
        initNotice()
        setTextViewGradientColor()
        // Only logged-in users request the seven-day asset history that feeds the profit chart and
        // setProfit.
        if (UserInfoUtils.isLogin()) {
            mViewModel.getAssetsDaily("7")
        }
        mBinding.noticeList.adapter = noticeListAdapter
        // The column count for the service grid comes from lastColSize. Every assignment of it in
        // this class sets it to 4.
        if (mViewModel.serviceList.value != null && mViewModel.serviceList.value!!.size == 4) {
            lastColSize = 4
        }
        val layoutManager = GridLayoutManager(context, lastColSize)
        mBinding.serviceList.layoutManager = layoutManager
        mBinding.serviceList.adapter = serviceAdapter
        mBinding.rvNewCoin.itemAnimator = null
        mBinding.rvNewCoin.adapter = newCoinAdapter
        // 先添加自选
        if (UserInfoUtils.isLogin()) {
            rankFragmentList.add(HomeRankFragment.newInstance("CUSTOMER"))
        }
        setRankFragment()
        rankAdapter = ViewPagerAdapter2(childFragmentManager, rankFragmentList)
        mBinding.homeRankContent.VP.adapter = rankAdapter
        mBinding.homeRankContent.VP.offscreenPageLimit = rankFragmentList.size
        mBinding.noticeList.isNestedScrollingEnabled = false
        mBinding.tvUnit.text = UIUtils.getString(R.string.valuationTotalAssets) + " " + AppConfigUtils.getCurrency()
        getUnreadMessageCount()

        // When logged out, the asset card is replaced by the activity card. When logged in, user
        // settings are requested and the total is filled straight away from the cached assets.
        if (!UserInfoUtils.isLogin()) {
            mBinding.assets.visibility = View.GONE
            mBinding.homeActivity.visibility = View.VISIBLE
        } else {
            mViewModel.getUserSetting_2()
            updateTotalAssets()
        }

        // Shows the visible or the masked set of asset views according to the stored eye flag. The
        // observer for the eye-toggle event repeats the same four-view switch, so both places must
        // change together.
        if (AppConfigUtils.getShowAssets()) {
            mBinding.homeEyeOpen.visibility = View.VISIBLE
            mBinding.tvAssets.visibility = View.VISIBLE
            mBinding.homeEye.visibility = View.GONE
            mBinding.tvAssetsHide.visibility = View.GONE
        } else {
            mBinding.homeEyeOpen.visibility = View.GONE
            mBinding.tvAssets.visibility = View.GONE
            mBinding.homeEye.visibility = View.VISIBLE
            mBinding.tvAssetsHide.visibility = View.VISIBLE
        }
        mBinding.tvWinLoseTitle.changeColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))

        // The remaining data requests go last, once every adapter and view they update has been
        // set up.
        getBanner()
        getNotice()
        getActivityService()
        getActivityConfig()
        getServiceItem()
        getNewCoin()
    }

    /**
     * Rebuilds the selectable unit entries from unitListStr. Exactly one entry is selected when
     * the stored currency is one of those codes, and none otherwise.
     */
    private fun initUnitSelectList() {
        unitList.clear()
        for (str in unitListStr) {
            val entity = SelectEntity()
            entity.name = str
            entity.isSelect = AppConfigUtils.getCurrency() == entity.name
            unitList.add(entity)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
    }

    /**
     * Refreshes user settings, activity state and config every time the fragment becomes visible
     * again. It also refreshes the seven-day asset history, but only when logged in.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        LogMyUtils.i("首页onFragmentResume")
        mViewModel.getUserSetting_2()
        getActivityService()
        getActivityConfig()
        if (UserInfoUtils.isLogin()) {
            mViewModel.getAssetsDaily("7")
        }
    }

    /**
     * Registers every tap handler. Most of them go through clickNoRepeat, and the three adapter
     * item handlers guard themselves with UIUtils.isFastDoubleClick, so rapid repeat taps open
     * nothing twice.
     */
    private fun initEvent() {
        // getUserInfo is fired before either personal-centre screen opens. Any exception is
        // printed instead of crashing the tap.
        mBinding.homeAvatar.clickNoRepeat {
            try {
                mViewModel.getUserInfo()
                if (UserInfoUtils.isLogin()) {
                    PersonalCenterActivity.launch(requireContext())
                } else {
                    NoLoginPersonalCenterActivity.launch(requireContext())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mBinding.rllSearch.clickNoRepeat {
            try {
                SearchActivity.launch(requireActivity(), "Search")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mBinding.ivCustomer.clickNoRepeat {
            try {
                val url = "https://m.exchange.example/help?langCode=" + AppLanguageUtils.getLanguage()
                WebviewActivity.launch(mActivity, url, getString(R.string.HelpCenter))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mBinding.homeCustomer.clickNoRepeat {
            try {
                val url = "https://m.exchange.example/help?langCode=" + AppLanguageUtils.getLanguage()
                WebviewActivity.launch(mActivity, url, getString(R.string.HelpCenter))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // If the fragment has no context, the tap returns without doing anything. Logged-out users
        // are sent to login instead of the message centre.
        mBinding.ivMessage.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                MessageCenterActivity.launch(context ?: return@clickNoRepeat)
            } else {

                LoginActivity.launch(requireContext())
            }
        }

        mBinding.homeScan.clickNoRepeat {
            val intent = Intent(context, QRCodeScanActivity::class.java)
            startActivity(intent)
        }

        // Only flips the stored flag and broadcasts the new value. This fragment's own observer of
        // that event updates the views and calls setProfit, so the handler does not touch any
        // views itself.
        mBinding.layoutEye.clickNoRepeat {
            AppConfigUtils.setShowAssets(!AppConfigUtils.getShowAssets())
            LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").post(AppConfigUtils.getShowAssets())
        }

        // skipActivity is run inside lifecycleScope, so the call is tied to this fragment's
        // lifecycle.
        mBinding.homeActivity.getSkipBtn().clickNoRepeat {
            lifecycleScope.launch {
                mViewModel.skipActivity()
            }
        }

        // Unlike the entries below, a logged-out tap here does nothing at all; there is no
        // redirect to login.
        mBinding.layoutRecharge.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                RechargeChoiceCoinActivity.launch(context ?: return@clickNoRepeat, "")
            }
        }

        mBinding.layoutBuyCoin.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                WebviewActivity.launch(requireContext(), "fast-coin-buying")
            }
        }

        mBinding.llFinancial.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                WebviewActivity.launch(requireContext(), "financial/index")
            } else {
                LoginActivity.launch(requireContext())
            }
        }
        mBinding.llRecommendFinance.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                WebviewActivity.launch(requireContext(), "financial/index")
            } else {
                LoginActivity.launch(requireContext())
            }
        }
        mBinding.llRewardCenter.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                WebviewActivity.launch(requireContext(), "activity")
            } else {
                LoginActivity.launch(requireContext())
            }
        }
        // The help-centre path uses the app language with underscores turned into hyphens and
        // lowercased, so "zh_CN" becomes "zh-cn".
        mBinding.llHelp.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                val lang = AppLanguageUtils.getLanguage().replace( "_", "-").lowercase()
                val url = "https://helpcenter.example/hc/$lang"
                WebviewActivity.launch(requireContext(), url, UIUtils.getString(R.string.helpCenter))
            } else {
                LoginActivity.launch(requireContext())
            }
        }
        mBinding.llMore.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                WebviewActivity.launch(requireContext(), "service")
            } else {
                LoginActivity.launch(requireContext())
            }
        }

        // The list is rebuilt before the dialog is created, and showNow attaches the dialog before
        // the listener is set. Choosing the current currency again changes nothing. A new choice
        // is saved, the rate is refreshed, and a currency event is posted; the observer of that
        // event in initObserver relabels the total and redraws the profit.
        setOnExClickListener(mBinding.layoutUnit) {
            initUnitSelectList()
            val dialog = ItemSelectDialog.newInstance(unitList, false, true, false, "")
            dialog.showNow(childFragmentManager, "tradeType")
            dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener { override fun onConfirm(pos: Int) {
                val name = unitList[pos].name
                if (AppConfigUtils.getCurrency() != name) {
                    AppConfigUtils.setCurrency(name)
                    CommonUtils.getRate()
                    LiveEventBus.get<String>("HOTSCOIN_CURRENCY").post("")
                }
            } })
        }

        // Items flagged needLogin send logged-out users to login. Otherwise the item's code
        // selects the destination, and any unknown code falls through to the route table in the
        // view model.
        serviceAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            val bean = serviceAdapter.data[position]
            if (bean.needLogin && !UserInfoUtils.isLogin()) {
                LoginActivity.launch(requireContext())
            } else {
                when {
                    // These three codes switch the main tab instead of opening a screen: quote
                    // posts 1, spot posts 2 and futures posts 3 on MAIN_SWITCH.
                    arrayOf("spot", "futures", "quote").contains(bean.code) -> {
                        var index = 1
                        when (bean.code) {
                            "spot" -> index = 2
                            "futures" -> index = 3
                        }
                        LiveEventBus.get<Int>("MAIN_SWITCH").post(index)
                    }
                    bean.code == "notice" -> {
                        val lang = AppLanguageUtils.getLanguage().replace( "_", "-").lowercase()
                        val url =
                            "https://helpcenter.example/hc/$lang/categories/8195216295695"
                        WebviewActivity.launch(
                            requireContext(),
                            url,
                            UIUtils.getString(R.string.noticeCenter)
                        )
                    }
                    bean.code == "help" -> {
                        val lang = AppLanguageUtils.getLanguage().replace( "_", "-").lowercase()
                        val url = "https://helpcenter.example/hc/$lang"
                        WebviewActivity.launch(
                            requireContext(),
                            url,
                            UIUtils.getString(R.string.helpCenter)
                        )
                    }
                    bean.code == "recharge" -> {
                        RechargeChoiceCoinActivity.launch(requireContext(), "")
                    }
                    bean.code == "withdraw" -> {
                        ChoiceCoinActivity.launch(requireActivity(), 10001, false)
                    }
                    bean.code == "bill" -> {
                        OverviewRecordActivity.launch(requireContext(), 0)
                    }
                    // Checks login itself, so the invite entry still redirects even if its
                    // needLogin flag is false.
                    bean.code == "invite" -> {
                        if (!UserInfoUtils.isLogin()) {
                            LoginActivity.launch(requireContext())
                        } else {
                            InviteFriendActivity.launch(requireContext())
                        }
                    }
                    bean.code == "insurance" -> {
                        InsuredActivity.launch(requireContext())
                    }
                    bean.code == "partner" -> {
                        PartnerActivity.launch(requireContext())
                    }
                    bean.code == "safe" -> {
                        AccountSecurityActivity.launch(requireContext())
                    }
                    bean.code == "transfer" -> {
                        FundTransferActivity.launch(requireContext())
                    }
                    bean.code == "newCoin" -> {
                        NewCoinSpecialAreaActivity.launch(requireContext())
                    }
                    bean.code == "message" -> {
                        MessageCenterActivity.launch(requireContext())
                    }
                    // Both branches open the same settings screen; the logged-out branch passes an
                    // extra false.
                    bean.code == "setup" -> {
                        if (UserInfoUtils.isLogin()) {
                            PreferencesSettingActivity.launch(requireContext())
                        } else {
                            PreferencesSettingActivity.launch(requireContext(), false)
                        }
                    }
                    // Both personal-centre variants open with true when this code is tapped.
                    bean.code == "network" -> {
                        if (UserInfoUtils.isLogin()) {
                            PersonalCenterActivity.launch(requireContext(), true)
                        } else {
                            NoLoginPersonalCenterActivity.launch(requireContext(), true)
                        }
                    }
                    bean.code == "arena" -> {
                        TradingGameActivity.launch(requireContext())
                    }
                    bean.code == "options" -> {
                        LiveEventBus.get<String>(LIVEEVENT_MSG_OPTION_COIN).post("")
                    }

                    bean.code == "follow" -> {
                        // 带单跟单
                        FollowHomeActivity.launch(requireContext())
                    }
                    else -> {
                        // Codes without a dedicated branch are looked up in allServiceRoute. If
                        // there is no route for the code, the tap does nothing.
                        val url = mViewModel.allServiceRoute[bean.code]
                        url?.let { it ->
                            WebviewActivity.launch(requireContext(), it)
                        }
                    }
                }
            }
        }

        // Each notice row opens its own html_url in the web view, titled as a new notice.
        noticeListAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            val bean = noticeListAdapter.data[position]
            WebviewActivity.launch(
                requireContext(),
                bean.html_url,
                UIUtils.getString(R.string.newNotice)
            )
        }

        mBinding.rtvMoreNotice.clickNoRepeat {
            val lang = AppLanguageUtils.getLanguage().replace( "_", "-").lowercase()
            val url = "https://helpcenter.example/hc/$lang/categories/8195216295695"
            val nameUrl =
                "/pages/exchange/browser?needHeader=1&title=${UIUtils.getString(R.string.noticeCenter)}&url=$url"
            WebviewActivity.launch(
                requireContext(),
                url,
                UIUtils.getString(R.string.noticeCenter)
            )
        }
        // Uses the vertical banner's current position as an index into the list adapter's data.
        // The noticeData observer gives both the same list, so the positions match. The empty
        // check covers the time before any notices arrive.
        mBinding.rllBanner.clickNoRepeat {
            if (noticeListAdapter.data.size == 0) {
                return@clickNoRepeat
            }
            val bean = noticeListAdapter.data[mBinding.homeNoticeBanner.currentItem]
            WebviewActivity.launch(
                requireContext(),
                bean.html_url,
                UIUtils.getString(R.string.newNotice)
            )
        }
        // Pull-to-refresh broadcasts three refresh events and re-requests the banner, notices, new
        // coins, activity state and finance offer. The unread count and asset history are
        // refreshed only when logged in. The spinner is closed after a fixed one second, whether
        // or not the requests have finished.
        mBinding.refreshLayout.setOnRefreshListener {
            LiveEventBus.get<String>("HOTSCOIN_ASSETS").post("")
            LiveEventBus.get<String>("HIBT_HOME_REFRESH").post("")
            LiveEventBus.get<Boolean>("HOME_C2C_OPEN_CONFIG").post(true)

            getBanner()
            getNotice()
            getNewCoin()
            getActivityService()
            mViewModel.getFinanceRecommend(0, 4)

            if (UserInfoUtils.isLogin()) {
                getUnreadMessageCount()
                mViewModel.getAssetsDaily("7")
            }
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                it.finishRefresh()
            }
        }
        mBinding.llInstantSwap.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                InviteFriendActivity.launch(requireContext())
            } else {
                LoginActivity.launch(requireContext())
            }
        }
        // itemType 0 opens the K-line screen for the row's symbol quoted in USDT, so "ABC" becomes
        // "ABC/USDT". itemType 1 opens the new-coin area instead. Any other type ignores the tap.
        newCoinAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            if (newCoinAdapter.data[position].itemType == 0) {
                KlineActivity.launch(
                    requireActivity(),
                    true,
                    newCoinAdapter.data[position].symbol + "/USDT",
                    false
                )
            } else if (newCoinAdapter.data[position].itemType == 1) {
                NewCoinSpecialAreaActivity.launch(requireContext())
            }
        }

        // Shows an explanatory tip for the daily profit figure, hosted on the activity's fragment
        // manager.
        mBinding.tvWinLoseTitle.clickNoRepeat {
            val title = UIUtils.getString(R.string.todayProfit)
            val tips = UIUtils.getString(R.string.today_win_lose_tips)
            AlertTipDialog.newInstance(title, tips).showNow(
                requireActivity().supportFragmentManager,
                "winlose_dialog"
            )
        }
    }

    private fun getBanner() {
        mViewModel.getBannerList()
    }

    /**
     * Builds the image carousel with 17-unit rounded corners, a rectangle indicator and auto-play
     * every 5000 ms. It starts with the empty bannerList, and the bannerData observer later fills
     * the same adapter through setDatas.
     */
    private fun initBanner() {
        mBinding.homeBanner.addBannerLifecycleObserver(this)
            .setBannerRound2(17f)
            .setOrientation(Banner.HORIZONTAL)
            .setAdapter(ImageAdapter(bannerList), false)
            .setLoopTime(5000L)
            .isAutoLoop(true)
            .setIndicator(RectangleIndicator(mBinding.homeBanner.context))
    }

    private fun getNotice() {
        mViewModel.getNoticeList()
    }

    private fun getServiceItem() {
        mViewModel.getHomeService()
    }

    /**
     * Builds the vertically scrolling notice ticker with a 5000 ms loop, starting from the empty
     * noticeList.
     */
    private fun initNotice() {
        mBinding.homeNoticeBanner.addBannerLifecycleObserver(this)
            .setOrientation(Banner.VERTICAL)
            .setAdapter(NoticeAdapter(noticeList), false)
            .setLoopTime(5000L)
            .isAutoLoop(true)
    }

    internal fun getActivityService() {
        mViewModel.getActivityState_2()
    }

    private fun getActivityConfig() {
        mViewModel.getActivityConfig_2()
    }

    /**
     * Requests the new-coin board. The newCoinData observer cancels the old rows' countdowns and
     * appends one blank entry after whatever comes back.
     */
    private fun getNewCoin() {
        mViewModel.getMarketTop("NEW_COIN", 1, 4)
    }

    /**
     * Current column count of the service grid. The serviceList observer compares it with the list
     * size to decide whether to rebuild the layout manager.
     */
    var lastColSize = 4
    /**
     * Wires view-model results and bus events to the views. Most observers use viewLifecycleOwner,
     * while several bus and view-model observers use the fragment itself as owner.
     */
    override fun initObserver() {
        // An empty banner list hides the whole banner container instead of showing an empty
        // carousel.
        mViewModel.bannerData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                bannerList = it
                mBinding.bannerContainer.visibility = View.VISIBLE
                mBinding.homeBanner.adapter.setDatas(bannerList)
                Log.i("HomeFragment", "initBanner: $bannerList")
            } else {
                mBinding.bannerContainer.visibility = View.GONE
            }

        }
        // The same notice list feeds both the vertical ticker and the notice list. An empty result
        // leaves whatever was shown before.
        mViewModel.noticeData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                noticeList = it
                mBinding.homeNoticeBanner.adapter.setDatas(noticeList)
                noticeListAdapter.setList(it)
            }
        }
        // Chooses which service shortcuts appear. A new layout manager is built only when the list
        // size differs from lastColSize. With no stored custom home-service set, a logged-in user
        // gets the list only if the adapter is still empty; slot 2 then becomes P2P when the
        // country matches an enabled currency flag, and otherwise the follow-order switch is
        // requested. A logged-out user always gets P2P in slot 2. A stored custom set is shown
        // unchanged.
        mViewModel.serviceList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                if (it.size != lastColSize) {
                    if (it.size == 4) {
                        lastColSize = 4
                    }
                    val layoutManager = GridLayoutManager(context, lastColSize)
                    mBinding.serviceList.layoutManager = layoutManager
                }
                if (AppConfigUtils.getHomeService()?.isEmpty()!!) {
                    if (UserInfoUtils.isLogin()) {
                        if (serviceAdapter.data.size == 0) {
                            serviceAdapter.setList(it)
                        }
                        // The real-name country setting is checked first: China needs
                        // cnyShowFrenchCurrency, and Vietnam or Cambodia need
                        // vndShowFrenchCurrency. After that the profile's two-letter country code
                        // gets the same tests, using CN, VN and KH. The first match swaps in P2P
                        // and stops.
                        if (UserInfoUtils.getUserSetting()?.realNameCountry == "中国" && AppConfigUtils.getOpenConfig()?.cnyShowFrenchCurrency == true) {
                            changeToC2C()
                            return@observe
                        }
                        if (UserInfoUtils.getUserSetting()?.realNameCountry == "越南" || UserInfoUtils.getUserSetting()?.realNameCountry == "柬埔寨") {
                            if (AppConfigUtils.getOpenConfig()?.vndShowFrenchCurrency == true) {
                                changeToC2C()
                                return@observe
                            }
                        }
                        if (UserInfoUtils.getUserInfo()?.country?.twoCode == "CN" && AppConfigUtils.getOpenConfig()?.cnyShowFrenchCurrency == true) {
                            changeToC2C()
                            return@observe
                        }
                        if (UserInfoUtils.getUserInfo()?.country?.twoCode == "VN" || UserInfoUtils.getUserInfo()?.country?.twoCode == "KH") {
                            if (AppConfigUtils.getOpenConfig()?.vndShowFrenchCurrency == true) {
                                changeToC2C()
                                return@observe
                            }
                        }
                        mViewModel.getFollowOrderSwitch()
                    } else {
                        serviceAdapter.setList(it)
                        changeToC2C()
                    }
                } else {
                    serviceAdapter.setList(it)
                }

            }
        }

        // 判断跟单开关是否开启
        mViewModel.followOrderSwitchData.observe(this) {
            // When the app config has follow disabled, the server reports showStatus 1, there are
            // more than three items and slot 2 is the follow entry, the service list is requested
            // again from the server.
            if (!App.instance.appConfig.followEnable && it.showStatus == 1
                && serviceAdapter.data.size > 3
                && (serviceAdapter.data[2] as ServiceItemEntity).code == "follow"
            ) {
                getServiceItem()
            }
        }

        // The activity card is shown only while skipTip is below 3 and expireTime is positive. For
        // example, skipTip 2 with a positive expireTime shows it, while skipTip 3 hides it. The
        // asset card is visible in both cases, and a logged-out user's card is reset whatever the
        // state.
        mViewModel.activityState.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it!!.skipTip < 3 && it!!.expireTime > 0) {
                    mBinding.homeActivity.setSkip(it.skipTip)
                    mBinding.homeActivity.visibility = View.VISIBLE
                    mBinding.assets.visibility = View.VISIBLE
                } else {
                    mBinding.homeActivity.visibility = View.GONE
                    mBinding.assets.visibility = View.VISIBLE
                }
            }
            if (!UserInfoUtils.isLogin()) {
                mBinding.homeActivity.reset()
            }
        }
        mViewModel.activityConfig.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.homeActivity.setConfig(it!!)
            }
        }
        // Reads the cached user setting rather than the emitted value. When all three flags
        // (recharge, spot bonus, swap bonus) are true, the activity card is hidden for good.
        mViewModel.userSetting.observe(viewLifecycleOwner) {
            if (it != null) {
                if (UserInfoUtils.getUserSetting()?.existRecharge == true && UserInfoUtils.getUserSetting()?.existSpotBonus == true && UserInfoUtils.getUserSetting()?.existSwapBonus == true) {
                    mBinding.homeActivity.visibility = View.GONE
                    mBinding.assets.visibility = View.VISIBLE
                }
            }
        }

        // State 0 hides the sign-in reward icon and states 1 and 2 show it. Any other state leaves
        // it as it is.
        mViewModel.signActivityState.observe(this) {
            if (it != null) {
                if (it.signInState == 0) {
                    mBinding.ivSignRewards.visibility = View.GONE
                } else if (it.signInState == 1 || it.signInState == 2) {
                    mBinding.ivSignRewards.visibility = View.VISIBLE
                }
            }
        }

        // Only the first recommended product is shown. apy is scaled by 100 to two places, so
        // "0.0525" is shown as "5.25%".
        mViewModel.financeCoinData.observe(this) {
            if (it.isNotEmpty()) {
                mBinding.tvFundName.text = it[0].symbol
                GlideUtils.loadImage(mBinding.ivFinance, it[0].symbolIcon)
                mBinding.tvFundDays.text = it[0].term.toString() + UIUtils.getString(R.string.day)
                mBinding.tvRate.text = BigDecimalUtils.mul(it[0].apy, "100", 2) + "%"
            }

        }

        // Lets the activity card register its own observers against this fragment.
        mBinding.homeActivity.initObserve(this)
        // A null setting shows the activity card and hides assets. Otherwise activity data is
        // refreshed and the card is re-decided: it is hidden when all three flags are true, and
        // otherwise the last activityState is applied with the same skipTip and expireTime rule.
        // If no state has arrived yet, nothing changes.
        LiveEventBus.get(UserSettingEntity::class.java).observe(this) {
            if (it == null) {
                mBinding.homeActivity.visibility = View.VISIBLE
                mBinding.assets.visibility = View.GONE
            } else {
                getActivityService()
                getActivityConfig()
                if (it?.existRecharge == true && it?.existSpotBonus == true && it?.existSwapBonus == true) {
                    mBinding.homeActivity.visibility = View.GONE
                    mBinding.assets.visibility = View.VISIBLE
                } else {

                    val state = mViewModel.activityState.value ?: return@observe
                    if (state.skipTip < 3 && state.expireTime > 0) {
                        mBinding.homeActivity.setSkip(state.skipTip)
                        mBinding.homeActivity.visibility = View.VISIBLE
                        mBinding.assets.visibility = View.VISIBLE
                    } else {
                        mBinding.homeActivity.visibility = View.GONE
                        mBinding.assets.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Reloads the service items after the user edits them, and resets the grid to four
        // columns.
        LiveEventBus.get<Any>("HOME_SERVICE_CHANGE").observe(this) {
            getServiceItem()

            var colSize = 4
            if (mViewModel.serviceList.value != null && mViewModel.serviceList.value!!.size == 4) {
                colSize = 4
            }
            val layoutManager = GridLayoutManager(context, colSize)
            mBinding.serviceList.layoutManager = layoutManager
        }
        // Only a Boolean true shows the service grid; any other payload hides it.
        LiveEventBus.get<Any>("HOME_SERVICE_SHOW").observe(this) {
            if (it == true) {
                mBinding.serviceList.visibility = View.VISIBLE
            } else {
                mBinding.serviceList.visibility = View.GONE
            }
        }
        LiveEventBus.get<Any>("HOTSCOIN_REGISTER_TIP").observe(this) {
            showActivityDialog = true
        }
        // Keeps the payload until the next onResume, which shows the red-packet dialog from it.
        LiveEventBus.get<Map<String, String>>("HOTSCOIN_ACTIVITY_TIP").observe(this) {
            showRedpackageDialog = true
            redpackageMap = it
        }
        // Any new asset snapshot recomputes the total from UserInfoUtils' cached assets, not from
        // the event's value.
        LiveEventBus.get(UserAssetsEntity::class.java).observe(this) {
            updateTotalAssets()

        }
        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            mBinding.tvUnit.text =
                UIUtils.getString(R.string.valuationTotalAssets) + " " + AppConfigUtils.getCurrency()
            setProfit()
        }
        // On login the pager adapter is detached before the page list is cleared, so the pager
        // never points at removed fragments. The list is then rebuilt with the watch-list page
        // first, the first tab is selected and the asset card is shown.
        LiveEventBus.get<Any>("HOTSCOIN_LOGIN").observe(this) {
            setLoginStatusBg(true)
            mBinding.homeRankContent.VP.adapter = null
            rankFragmentList.clear()
            rankFragmentList.add(HomeRankFragment.newInstance("CUSTOMER"))
            setRankFragment()
            rankAdapter = ViewPagerAdapter2(childFragmentManager, rankFragmentList)
            mBinding.homeRankContent.VP.adapter = rankAdapter
            mBinding.homeRankContent.VP.offscreenPageLimit = rankFragmentList.size
            mBinding.homeRankContent.changeItem(0)
            mBinding.homeRankContent.loginView()
            mBinding.homeActivity.visibility = View.GONE
            mBinding.assets.visibility = View.VISIBLE
            getActivityService()
        }

        // Routes a scanned string three ways, and the activity test runs first. For a link
        // containing "activity", the text after the first "?" is split on "&" and "=", so
        // "x/activity?id=7&password=a%20b" gives id "7" and password "a b" once the password is
        // URL-decoded. Any other text containing "http" opens the browser. Everything else is
        // treated as an encrypted payment signature.
        LiveEventBus.get<Any>("QR_SCAN").observe(viewLifecycleOwner) {
            it as String
            if (it.isNotEmpty()) {
                if (it.contains("activity")) {
                    val params = it.split("?").getOrElse(1) { "" }
                    if (params.isNotEmpty()) {
                        val paramsList = params.split('&')
                        if (paramsList.isNotEmpty()) {
                            var id = ""
                            var password = ""
                            for (item in paramsList) {
                                val s = item.split("=")
                                if (s[0] == "id") {
                                    id = s.getOrElse(1) { "" }
                                } else if (s[0] == "password") {
                                    password = s.getOrElse(1) { "" }
                                }
                            }
                            // Only when both id and password are missing is the code rejected. One
                            // of them alone is enough to open the activity route.
                            if (id.isEmpty() && password.isEmpty()) {
                                showToast(R.string.qrcode_error)
                            } else {
                                WebviewActivity.launch(
                                    requireContext(),
                                    "activity&id=$id&password=${URLDecoder.decode(password)}"
                                )
                            }
                        }
                    }
                } else if (it.contains("http")) {
                    context?.let { ctx -> IntentUtils.openBrowser(ctx, it) }
                } else {
                    LogMyUtils.i("HIBT_TAG", "paysign: $it")
                    // The scanned text is URL-decoded and then decrypted. Any failure yields null,
                    // which leads to the same error toast as an empty result.
                    val paySign = try {
                        RSAUtils.aesDecryptECB(URLDecoder.decode(it, "UTF-8"), paySignKey)
                    } catch (e: Exception) {
                        null
                    }
                    if (!paySign.isNullOrEmpty()) {
                        // Login is checked only after decryption succeeds. A payload that is not
                        // valid JSON shows the error toast and stops before any coroutine starts.
                        if (UserInfoUtils.isLogin()) {
                            val paySignObj = try {
                                JSONObject.parseObject(paySign)
                            } catch (e: Exception) {
                                showToast(R.string.qrcode_error)
                                return@observe
                            }
                            LogMyUtils.i("HIBT_TAG", paySign)
                            lifecycleScope.launch(block = {
                                paySign(paySignObj)
                            })
                        } else {
                            showToast(UIUtils.getString(R.string.exceptionLogin))
                        }
                    } else {
                        showToast(R.string.qrcode_error)
                    }
                }
            }
        }

        // The scanned login code is handed as text to loginScan, inside a coroutine bound to this
        // fragment's lifecycle.
        LiveEventBus.get<Any>("QR_SCAN_LOGIN").observe(viewLifecycleOwner) {
            lifecycleScope.launch(block = {
                loginScan(it.toString())
            })
        }
        // Counts above 99 show "99+" at text size 6, counts from 1 to 99 show the number at size
        // 8, and zero or null hides the badge and clears its text.
        mViewModel.unReadCount.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it > 0) {
                    mBinding.rtvCount.visibility = View.VISIBLE
                    if (it > 99) {
                        mBinding.rtvCount.setText("99+")
                        mBinding.rtvCount.setTextSize(6f)
                    } else {
                        mBinding.rtvCount.setText(it.toString())
                        mBinding.rtvCount.setTextSize(8f)
                    }
                } else {
                    mBinding.rtvCount.visibility = View.GONE
                    mBinding.rtvCount.setText("")
                }
            } else {
                mBinding.rtvCount.visibility = View.GONE
                mBinding.rtvCount.setText("")
            }

        }
        // Rebuilds the pager without the watch-list page. It also stores an empty home-service
        // set, so the next serviceList emission takes the default branch with the P2P swap, and
        // hides the sign-in icon.
        LiveEventBus.get<Any>("HOTSCOIN_LOGOUT").observe(this) {
            setLoginStatusBg(false)
            rankFragmentList.clear()
            setRankFragment()
            rankAdapter = ViewPagerAdapter2(childFragmentManager, rankFragmentList)
            mBinding.homeRankContent.VP.adapter = rankAdapter
            mBinding.homeRankContent.VP.offscreenPageLimit = rankFragmentList.size - 1
            mBinding.homeRankContent.changeItem(0)
            mBinding.homeRankContent.logoutView()
            mBinding.rtvCount.visibility = View.GONE
            mBinding.rtvCount.setText("")
            AppConfigUtils.setHomeService(ArrayList());
            mBinding.ivSignRewards.visibility = View.GONE
        }
        // Applies the eye flag posted by the toggle, then calls setProfit so the profit figure is
        // shown or masked to match.
        LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").observe(this) {
            if (it!!) {
                mBinding.homeEyeOpen.visibility = View.VISIBLE
                mBinding.tvAssets.visibility = View.VISIBLE
                mBinding.homeEye.visibility = View.GONE
                mBinding.tvAssetsHide.visibility = View.GONE
            } else {
                mBinding.homeEyeOpen.visibility = View.GONE
                mBinding.tvAssets.visibility = View.GONE
                mBinding.homeEye.visibility = View.VISIBLE
                mBinding.tvAssetsHide.visibility = View.VISIBLE
            }
            setProfit()
        }
        // The old rows' countdowns are cancelled before the list is replaced, so their timers stop
        // running. One blank entry with its own DjsUtils is then appended after the board.
        mViewModel.newCoinData.observe(this) {
            for (i in 0 until newCoinAdapter.data.size) {
                newCoinAdapter.data[i].djsUtils.cancelDjs()
            }
            val list = mutableListOf<MarketBillboardEntity>()
            list.addAll(it)
            list.add(
                MarketBillboardEntity(
                    "", "", 1, "", 0.0, "", "", 0.0, "", emptyList(), true,
                    DjsUtils(), 1
                )
            )
            newCoinAdapter.setList(list)
        }

        // 现货行情推送
        LiveEventBus.get(WsDataEntity::class.java).observe(this) {
            if (it == null) {
                return@observe
            }
            if (!it!!.isSpot) {

                return@observe
            }
            for (i in 0 until newCoinAdapter.data.size) {
                if (newCoinAdapter.data[i].symbol + "/USDT" == it!!.symbol) {

                    newCoinAdapter.data[i].chg = it!!.chg
                    newCoinAdapter.data[i].currentPrice = it!!.usdRate.toString()
                    LogMyUtils.i(
                        "ws现货行情  $i",
                        "${it!!.symbol}   ${newCoinAdapter.data[i].quotes.size}"
                    )
                    newCoinAdapter.notifyItemChanged(i)
                    break
                }
            }

        }

        // A non-empty profitList is drawn as the chart, and a null or empty one draws a flat line
        // instead. The result is then kept in assetData for setProfit.
        mViewModel.assetDailyList.observe(viewLifecycleOwner) {
            if (it != null) {

                if (it.profitList != null) {
                    if (it.profitList!!.size > 0) {
                        mBinding.viewZst.setData(it!!.profitList!!)
                    } else {
                        mBinding.viewZst.setLine()
                    }

                } else {
                    mBinding.viewZst.setLine()
                }
                assetData = it
                setProfit()
            }
        }


        // Re-applies the feature switches whenever the app config is reloaded.
        LiveEventBus.get<Any>("APP_CONFIG").observe(this) {
            LogMyUtils.i("app开关")
            setAppConfig()
        }

        // Shows the red-packet error text as a toast on the main dispatcher.
        LiveEventBus.get<Any>("RED_PACKET_ERROR_TIP").observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                showToast(it.toString())
            }
        }
        // Opens the sign-in dialog only for a true value and only while the fragment still has a
        // context.
        LiveEventBus.get<Boolean>("SIGN_DIALOG").observe(this) {
            if (it && context != null) {
                val dialog = SignDialog.newInstance()
                dialog.showNow(childFragmentManager, "sign_dialog")
            }
        }
        // Each login-scan result opens the authorisation dialog, filled from paramLoginMap.
        mViewModel.loginScanData.observe(this) {
            val diaog = LoginAuthDiaog.newInstance(
                qrcodId = paramLoginMap["qrcodId"].toString(),
                tv1 = paramLoginMap["ip"].toString(),
                tv2 = paramLoginMap["twoCode"].toString(),
                tv3 = paramLoginMap["ua"].toString()
            )
            diaog.showNow(childFragmentManager, "loginAuth")
        }
    }

    /**
     * Appends the shared pages in a fixed order: hot, gainers, new coins, market value, then
     * insured. Callers clear the list or add the watch-list page first. The new-coin page is also
     * kept in newCoinFragment so the timer can drive its countdowns.
     */
    fun setRankFragment() {
        rankFragmentList.add(HomeRankFragment.newInstance("HOT"))
        rankFragmentList.add(HomeRankFragment.newInstance("UP"))
        newCoinFragment = HomeRankFragment.newInstance("NEW_COIN");
        rankFragmentList.add(newCoinFragment!!)
        rankFragmentList.add(HomeRankFragment.newInstance("MARKET_VALUE"))
        rankFragmentList.add(InsuredFragment.newInstance("INSURED_MAIN"))
    }

    /**
     * Skips the request when logged out, because the count is only fetched for a logged-in user.
     */
    private fun getUnreadMessageCount() {
        if (UserInfoUtils.isLogin()) {
            //有token才调用
            mViewModel.getUnreadMessageCount()
        }
    }

    /**
     * Sums the five cached balances and shows them in the chosen currency. Each balance is turned
     * into a string with 8 decimals, and a blank followTotal counts as "0". For example, finance
     * 10, new spot 5, spot 100, futures 20 and follow "" add up to 135.00; with a rate of 7.1 this
     * becomes 958.50, which is then thousands-grouped.
     */
    internal fun updateTotalAssets() {
        val spotTotal: String
        val spotNewTotal: String
        val futureTotal: String
        val finance_total: String
        val followTotal: String

        // With no cached assets the previous text is left in place.
        if (UserInfoUtils.getAssets() == null) {
            return
        }
        spotTotal = BigDecimalUtils.doubleToString(UserInfoUtils.getAssets()!!.spotTotal, 8)
        spotNewTotal = BigDecimalUtils.doubleToString(UserInfoUtils.getAssets()!!.spotNewTotal, 8)
        futureTotal = BigDecimalUtils.doubleToString(UserInfoUtils.getAssets()!!.futureTotal, 8)
        finance_total = BigDecimalUtils.doubleToString(UserInfoUtils.getAssets()!!.financeTotal, 8)
        followTotal = if (TextUtils.isEmpty(UserInfoUtils.getAssets()!!.followTotal.trim().toString()))
            "0"
        else
            BigDecimalUtils.numberToPlain(UserInfoUtils.getAssets()!!.followTotal.trim().toString(), 8)

        var totalValue = BigDecimalUtils.add(finance_total, spotNewTotal, 12)

        totalValue = BigDecimalUtils.add(
            totalValue,
            BigDecimalUtils.add(spotTotal, futureTotal),
            12
        )
        totalValue = BigDecimalUtils.add(totalValue, followTotal, 2)
        val rate = AppConfigUtils.getCurrencyRate().toString()
        // A total that is zero or negative is shown as "0.00" instead of being converted by the
        // rate.
        if (totalValue.toFloat() > 0) {
            mBinding.tvAssets.text =
                NumThousUtils.getThous(BigDecimalUtils.mul(rate, totalValue, 2))
        } else {
            mBinding.tvAssets.text = "0.00"
        }
    }

    /**
     * Every resume restores the login background, requests the finance offer and sign status,
     * redraws the new-coin rows, restarts the timer, applies the status bar and posts the
     * C2C-config event. The first resume only applies the app config; later resumes also show any
     * pending dialogs, each once.
     */
    override fun onResume() {
        super.onResume()
        setLoginStatusBg(UserInfoUtils.isLogin())
        mViewModel.getFinanceRecommend(0, 4)

        mViewModel.getUserSignStatus()
        newCoinAdapter?.notifyDataSetChanged()
        startTimer()
        applyCustomStatusBarColor(this)
        LiveEventBus.get<Boolean>("HOME_C2C_OPEN_CONFIG").post(true)
        if (!isFirstResume) {
            LiveEventBus.get<String>("HOTSCOIN_ASSETS").post("")
            getUnreadMessageCount()
            if (showActivityDialog) {
                showActivityDialog = false
                RegisterTipDialog.newInstance()
                    .showNow(childFragmentManager, "RegisterTipDialog")
            }
            if (showRedpackageDialog) {
                showRedpackageDialog = false
                // The red-packet label is the zero-trimmed amount followed by the coin and a
                // trailing space. A missing amount becomes the text "null", and the dialog is
                // skipped only when prizeType is missing.
                val coin = redpackageMap["coin"]
                val prizeType = redpackageMap["prizeType"]
                val amount = wipeZeros(redpackageMap["amount"].toString())
                if (prizeType != null) {
                    RedPackageDialog.newInstance(
                        "$amount $coin ",
                        prizeType,
                    ).showNow(childFragmentManager, "RedPackageDialog")
                }
            }
            getServiceItem()
        } else {
            isFirstResume = false
            setAppConfig()

        }
    }


    /**
     * Draws the daily profit badge from assetData. The profit is treated as negative when its text
     * contains "-". With K-line colour setting 1, a loss gets the red tint and red arrow and a
     * gain gets green; any other setting swaps the colours and turns the arrow 180 degrees. The
     * percentage is profitChg times 100 to two places, so "0.0123" becomes "1.23" before
     * zero-trimming.
     */
    fun setProfit() {
        if (assetData != null) {
            if (AppConfigUtils.getShowAssets()) {
                // If either profit value is empty while assets are visible, the badge keeps
                // whatever it showed before.
                if (!TextUtils.isEmpty(assetData!!.profit) && !TextUtils.isEmpty(assetData!!.profitChg)) {
                    val rate = AppConfigUtils.getCurrencyRate().toString()

                    if (AppConfigUtils.getKLineColor() == 1) {
                        if (assetData!!.profit.contains("-")) {
                            mBinding.layoutWinLose.setBackgroundColor(
                                UIUtils.getColor(
                                    com.alpha.ex.R.color.color_red_1A
                                )
                            )
                            mBinding.ivArrow.setImageResource(R.mipmap.icon_home_red_arrow)
                            mBinding.ivArrow.rotation = 0f
                        } else {
                            mBinding.layoutWinLose.setBackgroundColor(
                                            UIUtils.getColor(
                                                com.alpha.ex.R.color.color_E1F8E0
                                ))
                            mBinding.ivArrow.setImageResource(R.mipmap.icon_home_up_green_arrow)
                            mBinding.ivArrow.rotation = 0f
                        }
                    } else {
                        if (assetData!!.profit.contains("-")) {
                            mBinding.layoutWinLose.setBackgroundColor(
                                            UIUtils.getColor(
                                com.alpha.ex.R.color.color_E1F8E0
                            ))
                            mBinding.ivArrow.setImageResource(R.mipmap.icon_home_up_green_arrow)
                            mBinding.ivArrow.rotation = 180f
                        } else {
                            mBinding.layoutWinLose.setBackgroundColor(
                                UIUtils.getColor(com.alpha.ex.R.color.color_red_1A)
                            )
                            mBinding.ivArrow.setImageResource(R.mipmap.icon_home_red_arrow)
                            mBinding.ivArrow.rotation = 180f
                        }
                    }
                    mBinding.tvWinLose.setColorAndValue3(wipeZeros(
                                        BigDecimalUtils.mul(
                                            assetData!!.profitChg,
                                            "100",
                                            2
                                        )
                                    ) + "%")
                }
            } else {
                // With assets hidden, the figure is masked and drawn in the main text colour
                // instead of a gain or loss colour.
                mBinding.tvWinLose.text = "****"
                mBinding.tvWinLose.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            }
        }
    }

    /**
     * When insurance is disabled, this removes the first insurance shortcut, the first insured
     * pager label and the page at that same index. Each loop stops after its first removal, so the
     * indices do not shift under it.
     */
    fun setAppConfig() {
        if (!App.instance.appConfig.insuranceEnable) {
            // 当保险开关不显示，把保险相关的相关内容移除
            // 保险模块
            for (i in 0 until serviceAdapter.data.size) {
                if (serviceAdapter.data[i].code == "insurance") {
                    serviceAdapter.data.removeAt(i)
                    break
                }
            }
            serviceAdapter.notifyDataSetChanged()
            // 保险 Tab
            for (i in 0 until mBinding.homeRankContent.listLabel.size) {
                if (mBinding.homeRankContent.listLabel[i].isInsured) {
                    mBinding.homeRankContent.listLabel.removeAt(i)
                    if (rankFragmentList.size > i) {
                        rankFragmentList.removeAt(i)
                        rankAdapter.notifyDataSetChanged()
                    }
                    break
                }
            }
            mBinding.homeRankContent.setInsured(false)
            mBinding.homeRankContent.notifyData()
        }
    }

    // 改为跟单
    fun changeToFollow(){
        if (serviceAdapter.data.size > 3) {
            if (serviceAdapter.data[2].code == "follow") {
                return
            } else {
                val entity = ServiceItemEntity()
                entity.apply {
                    title = R.string.FOLLOW_ORDER
                    imgId = R.mipmap.icon_service_follow
                    code = "follow"
                    needLogin = false
                    ltFive = false
                }
                serviceAdapter.data.removeAt(2)
                serviceAdapter.data.add(2, entity)
                serviceAdapter.notifyItemChanged(2)
            }
        }
    }
    // 改为C2C
    fun changeToC2C() {
        if (serviceAdapter.data.size > 3) {
            if (serviceAdapter.data[2].code != "follow") {
                val entity = ServiceItemEntity()
                entity.apply {
                    title = R.string.service_p2p
                    imgId = R.mipmap.icon_service_p2p
                    code = "p2p"
                    needLogin = true
                    ltFive = false
                }
                serviceAdapter.data.removeAt(2)
                serviceAdapter.data.add(2, entity)
                serviceAdapter.notifyItemChanged(2)
            }
        }
    }


    /**
     * Returns early when the fragment has no activity. For a fragment created with needBar false,
     * the first call only sets barInit; every other call paints the light status bar with dark
     * icons.
     */
    fun applyCustomStatusBarColor(fragment: Fragment) {
        if (fragment.activity == null) {
            return
        }
        if (!needBar && !barInit) {
            barInit = true
        } else {
            ImmersionBar.with(fragment, false)
                .statusBarColor(com.alpha.ex.R.color.color_FFFEF9)
                .statusBarDarkFont(true)
                .init()
        }
    }

    /**
     * Restores the secondary background colour on the status bar, with dark icons unless the app
     * is in dark mode.
     */
    fun destroyCustomStatusBarColor(fragment: Fragment) {
        ImmersionBar.with(fragment, false)
            .statusBarColor(com.alpha.ex.R.color.color_bg_second)
            .statusBarDarkFont(!AppConfigUtils.isDarkMode())
            .init()
    }

    /**
     * Stops the countdown loop and hands the status bar back before another screen takes over.
     */
    override fun onPause() {
        super.onPause()
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
        destroyCustomStatusBarColor(this)
    }

    /**
     * After an initial one-second wait, the loop runs once per second until cancelled. A row is
     * redrawn when its sort, read as a millisecond time, is no more than one second in the past:
     * with now at 1,000,000, a sort of 999,500 is redrawn and 998,999 is not. Each pass also calls
     * setDjs on the new-coin page.
     */
    fun startTimer() {
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }

        mJob = lifecycleScope.launch() {
            delay(1000)
            while (true) {
                newCoinAdapter?.let {
                    if (it.data.size > 0) {
                        for (i in 0 until it.data.size) {
                            val sort = it.data[i].sort
                            if (!sort.isNullOrEmpty() && sort.toLong() >= System.currentTimeMillis() - 1000) {
                                it.notifyItemChanged(i)
                            }
                        }
                    }
                }
                newCoinFragment?.setDjs()
                delay(1000)
            }
        }


    }

    /**
     * Set by each setRankFragment call and used by the timer loop.
     */
    var newCoinFragment:HomeRankFragment? = null
    /**
     * The gradient spans the text width measured at init time, so the text fills exactly one sweep
     * of both colours. A later change to the text would not re-measure it.
     */
    private fun setTextViewGradientColor() {
        // 创建渐变Shader
        val shader = LinearGradient(
            0f,
            0f,
            mBinding.tvRecommendFund.paint.measureText(mBinding.tvRecommendFund.text.toString()),
            0f,
            intArrayOf(Color.parseColor("#F7C200"), Color.parseColor("#F78000")),
            null,
            Shader.TileMode.CLAMP
        )
        // 设置渐变Shader给画笔
        mBinding.tvRecommendFund.paint.shader = shader
        // 重绘TextView
        mBinding.tvRecommendFund.invalidate()
    }

    /**
     * 设置登录成功后的背景
     */
    private fun setLoginStatusBg(isLogin: Boolean) {
        // Touches the background only while the fragment is attached and its binding exists. Any
        // exception is logged instead of thrown.
        try {
            if (isAdded && !isDetached && activity != null && mBinding != null && mBinding.llMiddle != null) {
                if (isLogin) {
                    mBinding.llMiddle.background =
                        UIUtils.getDrawable(R.mipmap.icon_home_middle_bg) // 登录成功后的背景图
                } else {
                    mBinding.llMiddle.background = null // 未登录时不设置背景
                }
            }
        } catch (e: Exception) {
            LogMyUtils.e("HomeFragment", "设置背景失败: ${e.message}")
        }
    }
}

/*
 * Shows a copy-trading home screen whose summary panel, tab strip and paged lists depend on
 * whether the signed-in user is a trader (utype 1), another logged-in user, or logged out. init
 * wires observers and click handlers, and onResume asks the view model for user info each time the
 * screen returns. The user-info observer then fixes the role, requests either trader info or the
 * follower balance, and builds the pages once through initView. Count observers keep the tab
 * labels current. A shared show-assets flag, broadcast over LiveEventBus, decides whether amounts
 * show real values or "****".
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.AddThou
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivityFollowHomeBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FollowHomeViewModel
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.view.klinelib.utils.DpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2

class FollowHomeActivity : BaseActivity<FollowHomeViewModel, ActivityFollowHomeBinding>() {

    companion object {
        /**
         * The flag travels under the extra key "isShowFollowFragment", which init reads back with
         * the same key and a default of false.
         */
        fun launch(context: Context, isShowFollowFragment: Boolean = false) {
            val intent = Intent(context, FollowHomeActivity::class.java)
            intent.putExtra("isShowFollowFragment", isShowFollowFragment)
            context.startActivity(intent)
        }
    }

    /**
     * Pages for the ViewPager, index-aligned with the tab entries in mList; initView rebuilds it
     * and the user-info observer clears it on a role change.
     */
    val mFragments: MutableList<Fragment> by lazy { ArrayList() }
    /**
     * A null totalFragment means the pages are not built yet, and the observers use that as their
     * cue to call initView.
     */
    private var totalFragment: TotalFragment? = null
    private var followFragment: FollowingFragment? = null
    private var concernFragment: ConcernFragment? = null

    /**
     * Starts at -1 until a logged-in user-info response sets it to 1 for a trader or 0 otherwise;
     * tab indexes and panel visibility branch on it.
     */
    private var uType = -1
    private var isShowFollowFragment: Boolean = false

    /**
     * Role snapshot taken in onPause, so the next user-info response can detect that the role
     * changed while the screen was away.
     */
    private var isUTypeAgoOnResume = -1
    /**
     * These cached strings let the eye toggles put the real values back after they were masked
     * with "****", without a new request.
     */
    private var currentUserBalance = ""
    private var noLossProfit = ""
    private var currentFollowNum = ""
    private var riskNum = ""
    private var currentTradeBalance = ""
    private var currentSettlementExpectation = ""
    private var cumulativeShareProfit = ""


    override fun getLayoutId(): Int = R.layout.activity_follow_home
    override fun getReplaceView() = mBinding.content

    /**
     * A value of -1 for either count means unknown after a role reset; the list observers wait for
     * the other count before building or refreshing pages.
     */
    private var concernNum = 0
    private var followNum = 0
    /**
     * Last risk percentage shown on the gauge, used as the start angle of the next rotation;
     * starts at 0.0.
     */
    private var lastRisk = 0.0

    override fun init(savedInstanceState: Bundle?) {
        intent?.let {
            isShowFollowFragment = it.getBooleanExtra("isShowFollowFragment", false)
        }
        initObserver()
        // Only the zh_TW and zh_CN languages show the apply-trader and my-follow entries; every
        // other language hides both.
        when (AppLanguageUtils.getLanguage()) {
            "zh_TW" -> {
                mBinding.applyTraderContent.visibility = View.VISIBLE
                mBinding.myFollowContent.visibility = View.VISIBLE
            }
            "zh_CN" -> {
                mBinding.applyTraderContent.visibility = View.VISIBLE
                mBinding.myFollowContent.visibility = View.VISIBLE
            }
            else -> {
                mBinding.applyTraderContent.visibility = View.GONE
                mBinding.myFollowContent.visibility = View.GONE
            }
        }
        // vi_VN and hi_IN get 70dp rows and all other languages 60dp; the non-short-circuit or
        // evaluates both comparisons.
        if ((AppLanguageUtils.getLanguage() == "vi_VN") or (AppLanguageUtils.getLanguage() == "hi_IN")) {
            setViewHeight(mBinding.llTraderApplication, 70f)
            setViewHeight(mBinding.llFollowing, 70f)
        } else {
            setViewHeight(mBinding.llTraderApplication, 60f)
            setViewHeight(mBinding.llFollowing, 60f)
        }
        // The result arrives through marqueeLiveData, which starts the scrolling text.
        mViewModel.getMarqueeData()

        mBinding.ivBack.clickNoRepeat {
            finish()
        }

        // Reveals the follower panel from the cached strings, then flips the persisted show-assets
        // flag and posts the new value. The same activity observes that post, so the trader panel
        // follows too. If noLossProfit does not parse, for example when it is empty, the colour is
        // computed for 0F and treated as non-negative.
        mBinding.ivFollowEye.clickNoRepeat {
            mBinding.ivFollowEyeOpen.visibility = View.VISIBLE
            mBinding.tvBalance.text = currentUserBalance
            mBinding.tvNoRelieveProfit.text = "$noLossProfit USDT"
            setKLineColor(data = noLossProfit.toFloatOrNull() ?: 0F)
            mBinding.tvCurrentFollowNum.text = currentFollowNum
            mBinding.tvRiskNum.text = riskNum + "%"
            mBinding.ivFollowEye.visibility = View.GONE
            AppConfigUtils.setShowAssets(!AppConfigUtils.getShowAssets())
            LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").post(AppConfigUtils.getShowAssets())

        }
        // Masks the follower panel, turns the profit text black through setKLineColor(false, ...),
        // and flips and broadcasts the flag like the reveal handler.
        mBinding.ivFollowEyeOpen.clickNoRepeat {
            mBinding.ivFollowEyeOpen.visibility = View.GONE
            mBinding.tvBalance.text = "****"
            mBinding.tvNoRelieveProfit.text = "****"
            setKLineColor(false, 0F)
            mBinding.tvCurrentFollowNum.text = "****"
            mBinding.tvRiskNum.text = "****"
            mBinding.ivFollowEye.visibility = View.VISIBLE
            AppConfigUtils.setShowAssets(!AppConfigUtils.getShowAssets())
            LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").post(AppConfigUtils.getShowAssets())
        }
        // Both fund icons open the same transfer screen with identical type arguments.
        mBinding.ivFollowFund.clickNoRepeat {
            FundTransferActivity.launch(this, type = 1, type2 = 3)

        }
        mBinding.ivTradeFund.clickNoRepeat {
            FundTransferActivity.launch(this, type = 1, type2 = 3)

        }
        // Logged-out users are sent to login instead of the target screen; the same gate guards
        // the my-follow row.
        mBinding.llTraderApplication.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                TraderApplicationActivity.launch(this)
            } else {
                LoginActivity.launch(this)
            }

        }
        mBinding.llFollowing.clickNoRepeat {
            if (UserInfoUtils.isLogin()) {
                MyFollowOrderActivity.launch(this)
            } else {
                LoginActivity.launch(this)
            }

        }
        // The help page query carries the current language code so the page can match the app
        // language.
        mBinding.ivHelp.clickNoRepeat {
            WebviewActivity.launch(this, url = "https://m.exchange.example/help?langCode=${AppLanguageUtils.getLanguage()}", title = getString(R.string.HelpCenter))
        }
        // The risk colour is picked once here from the K-line colour preference: 1 gives green and
        // any other value gives red.
        when (AppConfigUtils.getKLineColor()) {
            1 -> mBinding.tvRiskNum.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
            else -> mBinding.tvRiskNum.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
        }
        // Reveals the trader panel; the expected settlement goes through the same numberToPlain(…,
        // 4), wipeZeros, AddThou chain used by the trader-info observer.
        mBinding.ivTradeEye.clickNoRepeat {
            mBinding.ivTradeEyeOpen.visibility = View.VISIBLE
            mBinding.tvAsset.text = currentTradeBalance
            mBinding.tvExpect.text = BigDecimalUtils.numberToPlain(currentSettlementExpectation, 4).wipeZeros().AddThou()
            mBinding.tvProfit.text = cumulativeShareProfit
            mBinding.tvPersonNum.text = followNum.toString()
            mBinding.ivTradeEye.visibility = View.GONE
            AppConfigUtils.setShowAssets(!AppConfigUtils.getShowAssets())
            LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").post(AppConfigUtils.getShowAssets())
        }
        mBinding.ivTradeEyeOpen.clickNoRepeat {
            mBinding.ivTradeEyeOpen.visibility = View.GONE
            mBinding.tvAsset.text = "****"
            mBinding.tvExpect.text = "****"
            mBinding.tvProfit.text = "****"
            mBinding.tvPersonNum.text = "****"
            mBinding.ivTradeEye.visibility = View.VISIBLE
            AppConfigUtils.setShowAssets(!AppConfigUtils.getShowAssets())
            LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").post(AppConfigUtils.getShowAssets())
        }
        mBinding.ivRecord.clickNoRepeat {
            BillActivity.launch(this)
        }
        // Opens the leader page only when the stored user info has a uid; otherwise the tap does
        // nothing.
        mBinding.tvMyFollow.clickNoRepeat {
            UserInfoUtils.getUserInfo()?.uid?.let { uid -> LeaderInfoActivity.launch(this, uid) }
        }

        // Load-more only reaches the all page, while pull-to-refresh reloads every built page; any
        // page that is null is skipped.
        mBinding.refreshLayout.setOnLoadMoreListener {
            totalFragment?.refreshUi(true)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            totalFragment?.updateData()
            followFragment?.updateData()
            concernFragment?.updateData()
            totalFragment?.refreshUi(false)
        }
        // Pages signal completion through this key: "LOAD_MORE" ends the load-more spinner,
        // "REFRESH" ends the refresh spinner, and other values are ignored.
        LiveEventBus.get<String>("LOAD_MORE").observe(this, {
            if (it == "LOAD_MORE") {
                mBinding.refreshLayout.finishLoadMore()
            } else if (it == "REFRESH") {
                mBinding.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * User info is requested on every resume, and its observer dismisses the dialog shown here
     * whatever the response holds.
     */
    override fun onResume() {
        super.onResume()
        showDialogMain()
        mViewModel.getUserInformation()
    }

    override fun onPause() {
        super.onPause()
        // Saved here and compared against the next user-info role; see the field comment.
        isUTypeAgoOnResume = uType
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK result, whatever its requestCode, shows the apply-follow info dialog.
        if (resultCode == Activity.RESULT_OK) {
            val dialog = ApplyFollowInfoDialog.newInstance()
            dialog.showNow(supportFragmentManager, "show")
        }
    }

    /**
     * risk is a percentage mapped to 1.8 degrees per point, so 0–100 becomes 0–180 degrees. For
     * example, going from 20 to 50 rotates from 36° to 90°. An equal value returns early, so an
     * unchanged risk does not restart the animation; a first value of 0 also draws nothing.
     */
    private fun setRisk(risk: Double) {
        if (risk == lastRisk) {
            return
        }
        mBinding.ivRisk.clearAnimation()
        // The pivot sits at 68% of the width and half of the height of the gauge image.
        val rotateAnimation = RotateAnimation((1.8 * lastRisk).toFloat(), (1.8 * risk).toFloat(), Animation.RELATIVE_TO_SELF, 0.68f, Animation.RELATIVE_TO_SELF, 0.5f)
        lastRisk = risk
        rotateAnimation.duration = 100
        // One repeat plays the rotation twice, and fillAfter leaves the needle at the end angle
        // afterwards.
        rotateAnimation.repeatCount = 1
        rotateAnimation.fillAfter = true
        mBinding.ivRisk.startAnimation(rotateAnimation)
    }


    /**
     * The Followed tab sits at index 1 in the trader layout and at index 2 otherwise, including
     * while uType is still -1. mList must already hold the tabs from initView, and the label
     * becomes the text plus the count in brackets, for example "(3)".
     */
    fun updateConcernTab(concernNumber: Int,isTrader:Boolean = false) {
        concernNum = concernNumber
        if (uType == 1) {
            mList[1].label = UIUtils.getString(R.string.FOLLOW_FOLLOWED) + "($concernNum)"
            adapter.notifyItemChanged(1)
        } else {
            mList[2].label = UIUtils.getString(R.string.FOLLOW_FOLLOWED) + "($concernNum)"
            adapter.notifyItemChanged(2)
        }
    }

    /**
     * Writes index 1, which is the Copied tab only in the follower and logged-out layouts.
     */
    fun updateFollowTab(followNumber: Int) {
        followNum = followNumber
        mList[1].label = UIUtils.getString(R.string.FOLLOW_COPIED) + "($followNum)"
        adapter.notifyItemChanged(1)
    }

    private fun initObserver() {
        mViewModel.myFollowTraderAllNumData.observe(this, {
            // Negative counts are ignored. The Copied count is applied only for followers here.
            if (it.followTraderNum >= 0 && uType == 0) {
                followNum = it.followTraderNum
                mList[1].label = UIUtils.getString(R.string.FOLLOW_COPIED) + "($followNum)"
                adapter.notifyItemChanged(1)
            }
            // Followers keep the Followed tab at index 2; any other role, including -1, writes
            // index 1.
            if (it.watchNum >= 0) {
                if (uType == 0) {
                    concernNum = it.watchNum
                    mList[2].label = UIUtils.getString(R.string.FOLLOW_FOLLOWED) + "($concernNum)"
                    adapter.notifyItemChanged(2)
                } else {
                    concernNum = it.watchNum
                    mList[1].label = UIUtils.getString(R.string.FOLLOW_FOLLOWED) + "($concernNum)"
                    adapter.notifyItemChanged(1)
                }
            }
        })

        mViewModel.userInformationLiveData.observe(this, Observer {
            // Compares the role in this user-info response with the role saved in
            // onPause. If they differ, the tab titles and pages are dropped and both counts are
            // set to -1, which marks them as not yet known.
            val newUType = if (it != null && UserInfoUtils.isLogin()) (if (it.utype == 1) 1 else 0) else uType
            // Nothing is reset on the first load, because totalFragment is still null. After a
            // reset the pages are rebuilt further down, since totalFragment is then null.
            if (totalFragment != null && newUType != isUTypeAgoOnResume) {
                mList.clear()
                mFragments.clear()
                totalFragment = null
                concernFragment = null
                followFragment = null
                concernNum = -1
                followNum = -1
            }
            dismissMainDialog()
            if (it == null) {
                return@Observer
            }
            // Logged-out users see no summary panels but still get the three-tab layout built
            // once.
            if (!UserInfoUtils.isLogin()) {
                mBinding.llFollowInfo.visibility = View.GONE
                mBinding.llTraderInfo.visibility = View.GONE
                mBinding.tvMyFollow.visibility = View.GONE
                if (totalFragment == null) {
                    initView()
                }
                return@Observer
            }
            // When pages already exist and were not reset, they reload in place instead of being
            // rebuilt.
            if (totalFragment != null) {
                totalFragment?.updateData()
                followFragment?.updateData()
                concernFragment?.updateData()
            }
            // uType must be set before initView runs below, because initView chooses the tabs and
            // pages from it.
            if (it.utype == 1) {
                uType = 1
                mBinding.llTraderInfo.visibility = View.VISIBLE
                mBinding.tvMyFollow.visibility = View.VISIBLE
                mBinding.llFollowInfo.visibility = View.GONE
                mBinding.llFollowMid.visibility = View.GONE
                mViewModel.getTraderInfo()
            } else {
                uType = 0
                mBinding.llTraderInfo.visibility = View.GONE
                mBinding.tvMyFollow.visibility = View.GONE
                mBinding.llFollowInfo.visibility = View.VISIBLE
                mBinding.llFollowMid.visibility = View.VISIBLE
                // The follower branch fetches the account balance, while the trader branch above
                // fetches trader info instead.
                mViewModel.getUserBalance()
            }
            if (totalFragment == null) {
                initView()
            }
        })


        mViewModel.marqueeLiveData.observe(this, {
            mBinding.marqueeView.setMessages(it)
            mBinding.marqueeView.start(R.anim.slide_in_bottom, R.anim.slide_in_top)
        })

        mViewModel.userBalanceLiveData.observe(this, {

            dismissMainDialog()
            // The unit label appends the coin type in brackets after the account-equity text.
            mBinding.tvUnit.text = getString(R.string.account_equity) + "(${it.coinType})"
            mBinding.tvBalance.text = it.totalStr
            currentUserBalance = it.totalStr
            noLossProfit = it.unrealizedStr
            currentFollowNum = it.flowNum.toString()
            riskNum = it.riskStr
            mBinding.tvNoRelieveProfit.text = "$noLossProfit USDT"
            setKLineColor(data = it.unrealized.toFloat())
            mBinding.tvCurrentFollowNum.text = currentFollowNum
            mBinding.tvRiskNum.text = riskNum + "%"
            // risk arrives as a fraction, so 0.35 becomes 35, which becomes a 63° needle angle.
            setRisk(it.risk.toDouble() * 100)
            // Values are written first, then overwritten with "****" when the show-assets flag is
            // off.
            if (AppConfigUtils.getShowAssets()) {
                mBinding.ivFollowEyeOpen.visibility = View.VISIBLE
                mBinding.tvBalance.text = currentUserBalance
                mBinding.tvNoRelieveProfit.text = "$noLossProfit USDT"
                setKLineColor(data = noLossProfit.toFloat())
                mBinding.tvCurrentFollowNum.text = currentFollowNum
                mBinding.tvRiskNum.text = riskNum + "%"

                mBinding.ivFollowEye.visibility = View.GONE

            } else {
                mBinding.ivFollowEyeOpen.visibility = View.GONE
                mBinding.tvBalance.text = "****"
                mBinding.tvNoRelieveProfit.text = "****"
                setKLineColor(false, 0F)
                mBinding.tvCurrentFollowNum.text = "****"
                mBinding.tvRiskNum.text = "****"
                mBinding.ivFollowEye.visibility = View.VISIBLE
            }
        })

        mViewModel.myFollowUserData.observe(this, {
            dismissMainDialog()
            Log.i("FollowHomeActivity", "initObserver: ${it.total}")
            // followNum comes from the number of records in this response; total is only logged.
            followNum = it.records.size
            // Pages are refreshed or built only once the Followed count is known, meaning it is
            // not -1.
            if (concernNum != -1) {
                if (followFragment != null) {
                    followFragment?.updateData()
                } else {
                    initView()
                }
            }
            updateConcernTab(concernNum, uType == 1)
            if (uType == 0) {
                updateFollowTab(followNum)
            }
        })

        // Mirrors the observer above, with the roles swapped: concernNum comes from total, and
        // pages wait for followNum to be known.
        mViewModel.concernListLiveData.observe(this, {
            dismissMainDialog()
            Log.i("FollowHomeActivity", "initObserver: ${it.total}")
            concernNum = it.total.toInt()
            if (followNum != -1) {
                if (concernFragment != null) {
                    concernFragment?.updateData()
                } else {
                    initView()
                }
            }
            updateConcernTab(concernNum, uType == 1)
            if (uType == 0) {
                updateFollowTab(followNum)
            }
        })

        // For traders, followNum is overwritten with the follower count from trader info, and the
        // reveal handlers show that count.
        mViewModel.traderInfoData.observe(this, {
            mBinding.tvAsset.text = BigDecimalUtils.numberToPlain(it.total.toString(), 4).wipeZeros().AddThou()
            currentTradeBalance = BigDecimalUtils.numberToPlain(it.total.toString(), 4).wipeZeros().AddThou()
            currentSettlementExpectation = it.waitPrice.toString()
            cumulativeShareProfit = it.totalGet.toString()
            followNum = it.flownum
            mBinding.tvPersonNum.text = it.flownum.toString()
            mBinding.tvExpect.text = BigDecimalUtils.numberToPlain(it.waitPrice.toString(), 4).wipeZeros().AddThou()
            mBinding.tvProfit.text = it.totalGet.toString()
            if (AppConfigUtils.getShowAssets()) {
                mBinding.ivTradeEyeOpen.visibility = View.VISIBLE
                mBinding.tvAsset.text = currentTradeBalance
                mBinding.tvExpect.text = BigDecimalUtils.numberToPlain(currentSettlementExpectation, 4).wipeZeros().AddThou()
                mBinding.tvProfit.text = cumulativeShareProfit
                mBinding.tvPersonNum.text = followNum.toString()
                mBinding.ivTradeEye.visibility = View.GONE
            } else {
                mBinding.ivTradeEyeOpen.visibility = View.GONE
                mBinding.tvAsset.text = "****"
                mBinding.tvExpect.text = "****"
                mBinding.tvProfit.text = "****"
                mBinding.tvPersonNum.text = "****"
                mBinding.ivTradeEye.visibility = View.VISIBLE
            }
        })

        // Receives every post under the assets-eye key, including the four eye handlers here. Each
        // tap therefore applies the same state twice: once directly and once here.
        LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").observe(this, {
            if (it) {
                mBinding.ivFollowEyeOpen.visibility = View.VISIBLE
                mBinding.tvBalance.text = currentUserBalance
                mBinding.tvNoRelieveProfit.text = "$noLossProfit USDT"
                setKLineColor(data = noLossProfit.toFloatOrNull() ?: 0F)
                mBinding.tvCurrentFollowNum.text = currentFollowNum
                mBinding.tvRiskNum.text = riskNum + "%"

                mBinding.ivFollowEye.visibility = View.GONE

                mBinding.ivTradeEyeOpen.visibility = View.VISIBLE
                mBinding.tvAsset.text = currentTradeBalance
                mBinding.tvExpect.text = BigDecimalUtils.numberToPlain(currentSettlementExpectation, 4).wipeZeros().AddThou()
                mBinding.tvProfit.text = cumulativeShareProfit
                mBinding.tvPersonNum.text = followNum.toString()
                mBinding.ivTradeEye.visibility = View.GONE
            } else {
                mBinding.ivFollowEyeOpen.visibility = View.GONE
                mBinding.tvBalance.text = "****"
                mBinding.tvNoRelieveProfit.text = "****"
                setKLineColor(false, 0F)
                mBinding.tvCurrentFollowNum.text = "****"
                mBinding.tvRiskNum.text = "****"
                mBinding.ivFollowEye.visibility = View.VISIBLE
                mBinding.ivTradeEyeOpen.visibility = View.GONE
                mBinding.tvAsset.text = "****"
                mBinding.tvExpect.text = "****"
                mBinding.tvProfit.text = "****"
                mBinding.tvPersonNum.text = "****"
                mBinding.ivTradeEye.visibility = View.VISIBLE
            }
        })

    }

    /**
     * Tab entries for the header strip. Exactly one is meant to be selected, and changeItem looks
     * for it by scanning.
     */
    private val mList: MutableList<MarketCoinTitleData> by lazy { ArrayList() }
    private val adapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }

    /**
     * Followers and logged-out users get All, Copied and Followed, while traders get All and
     * Followed. followFragment is only created for the first group, so it stays null for traders.
     */
    private fun initView() {
        mBinding.rcHead.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }

        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)

        totalFragment = TotalFragment.newInstance(uType == 1)
        if((uType == 0) or (!UserInfoUtils.isLogin())){
            followFragment = FollowingFragment.newInstance()
        }
        concernFragment = ConcernFragment.newInstance(isTrader = uType == 1)
        mFragments.clear()

        mFragments.add(0, totalFragment!!)
        if (UserInfoUtils.isLogin()) {
            if (uType == 0) {
                mFragments.add(1, followFragment!!)
                mFragments.add(2, concernFragment!!)
            } else if (uType == 1) {
                mFragments.add(1, concernFragment!!)
            }
        }else{
            mFragments.add(1, followFragment!!)
            mFragments.add(2, concernFragment!!)
        }
        val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        // A limit of one less than the page count keeps every page alive: with three pages it is
        // 2.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        // The All tab starts selected, which matches the ViewPager opening at page 0.
        val bean1 = MarketCoinTitleData(getString(R.string.all), isSelect = true, type = "home_page")
        val bean2 = MarketCoinTitleData(UIUtils.getString(R.string.FOLLOW_COPIED), isSelect = false, type = "follow")
        val bean3 = MarketCoinTitleData(UIUtils.getString(R.string.FOLLOW_FOLLOWED), isSelect = false, type = "concern")
        mList.clear()
        mList.add(bean1)
        if (UserInfoUtils.isLogin()) {
            if (uType == 0) {
                mList.add(bean2)
                mList.add(bean3)
            } else {
                mList.add(bean3)
            }
        } else {
            mList.add(bean2)
            mList.add(bean3)
        }
        adapter.setList(mList)

        // Swiping is off, so pages change only through tab taps. onPageSelected syncs the
        // highlight with needVpChange false, so it does not set currentItem again.
        mBinding.vp.setScrollble(false)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                changeItem(position, false)
                mBinding.rcHead.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        adapter.setOnItemClickListener { adapter, view, position ->
            changeItem(position, true)
        }
    }

    /**
     * Logged-out taps open login instead of switching pages. Out-of-range positions are ignored,
     * and if no tab is selected oldPos stays 0. For example, with tab 0 selected a tap on 2
     * redraws rows 0 and 2 and moves the pager to page 2.
     */
    fun changeItem(position: Int, needVpChange: Boolean) {
        if(!UserInfoUtils.isLogin()){
            LoginActivity.launch(this)
            return
        }
        if (position >= mList.size) {
            return
        }
        var oldPos = 0
        for (i in 0 until mList.size) {
            if (mList[i].isSelect) {
                oldPos = i
                break
            }
        }
        if (position == oldPos) {
            return
        }
        mList[oldPos].isSelect = false

        adapter.notifyItemChanged(oldPos)
        mList[position].isSelect = true
        adapter.notifyItemChanged(position)
        if (needVpChange) {
            mBinding.vp.currentItem = position
        }
    }

    /**
     * Converts the dp height to pixels and reassigns the layout params so the view lays out with
     * the new height.
     */
    private fun setViewHeight(view: View, heightDp: Float) {
        val layout = view.layoutParams
        layout.height = DpUtil.Dp2Px(this, heightDp)
        view.layoutParams = layout
    }

    /**
     * With preference 1, a negative value shows red and zero or positive shows green; any other
     * preference swaps the two colours. For example, -1.5 under preference 1 turns red. With
     * isShowAsset false the text is black, which the mask paths use.
     */
    private fun setKLineColor(isShowAsset: Boolean = true, data: Float) {
        if (isShowAsset) {
            when (AppConfigUtils.getKLineColor()) {
                1 -> {
                    if (data < 0.0F) {
                        mBinding.tvNoRelieveProfit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    } else {
                        mBinding.tvNoRelieveProfit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                    }
                }
                else -> {
                    if (data < 0.0F) {
                        mBinding.tvNoRelieveProfit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_green))
                    } else {
                        mBinding.tvNoRelieveProfit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_red))
                    }
                }
            }
        } else {
            mBinding.tvNoRelieveProfit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
        }
    }


}

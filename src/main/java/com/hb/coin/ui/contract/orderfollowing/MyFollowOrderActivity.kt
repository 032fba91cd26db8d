/*
 * Shows the user's follow-order account: a header with equity, profits, usable and unrealized
 * amounts and a rotating risk needle, above a three-page ViewPager whose tab strip is drawn by
 * headAdapter. Account data flows from MyFollowOrderViewModel LiveData into myAccountData,
 * setBalance and setRisk. The three fragments report list sizes and reload completion back to the
 * tab labels and the refresh layout. onResume fetches the account, trader count and user info and
 * starts a coroutine loop that onPause cancels; the loop ticks fragment0 every 1.5 s and refetches
 * on every seventh tick. On first use a three-step guide runs from the avatar to the bill icon to
 * the account panel.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.common.AddThou
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.setUpDownColor
import com.hb.coin.common.wipeZeros
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountEntity
import com.hb.coin.databinding.ActivityLeaderInfoBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyFollowOrderActivity :
    BaseActivity<MyFollowOrderViewModel, ActivityLeaderInfoBinding>() {
    companion object {
        /**
         * Starts the screen with an explicit intent and no extras; all data it shows is fetched in
         * onResume.
         */
        fun launch(context: Context) {
            val intent = Intent().apply {
                setClass(context, MyFollowOrderActivity::class.java)
            }
            context.startActivity(intent)
        }
    }
    /**
     * Kept as fields so each guide step's onNext can dismiss its own view before building the next
     * one.
     */
    private var guideViewOne: GuideHighView? = null
    private var guideViewTwo: GuideHighView? = null
    override fun getLayoutId() = R.layout.activity_leader_info

    override fun getReplaceView() = mBinding.refreshLayout

    //持仓的账户信息
    var myAccountData: MyFollowOrderAccountEntity? = null
    private val headAdapter by lazy { ChangeCoinTitleAdapter() }
    /**
     * Tab models in page order. The count observers rewrite indices 0 and 1 in place, so this
     * order must match mFragments.
     */
    var listLabel = ArrayList<MarketCoinTitleData>()

    /**
     * Hides several views of the shared layout and retitles others for this screen, then wires
     * tabs, pager, refresh and observers. Data is not requested here; onResume does that.
     */
    override fun init(savedInstanceState: Bundle?) {
        showGuide()
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.tvHeadTitle.text = getString(R.string.MY_FOLLOW_ORDER_2)
        mBinding.tvGotrade.visibility = View.GONE
        mBinding.layoutUser.visibility = View.GONE
        mBinding.tvAllTrader.visibility = View.GONE
        mBinding.ivHeadRecord.visibility = View.VISIBLE
        mBinding.ivPeople.visibility = View.VISIBLE
        mBinding.ivRecord.visibility = View.GONE
        mBinding.layoutFxd.visibility = View.VISIBLE
        mBinding.tvTitleBalance.text = getString(R.string.account_equity) + "(USDT)"
        mBinding.tvTitle1.text = getString(R.string.ALREADY_PROFIT_2) + "(USDT)"
        mBinding.tvTitle2.text = getString(R.string.keyong) + "(USDT)"
        mBinding.tvTitle3.text = getString(R.string.noProfitOrLossWasRealized) + "(USDT)"

        mBinding.ivPeople.clickNoRepeat {
            AccountSettingActivity.launch(this@MyFollowOrderActivity)
        }
        mBinding.ivHeadRecord.clickNoRepeat {
            BillActivity.launch(this@MyFollowOrderActivity)
        }
        // Does nothing until account data has arrived. Otherwise it flips the global show-assets
        // flag, broadcasts the new value on the bus, and redraws the header from the stored data.
        mBinding.layoutEye.clickNoRepeat {
            if (myAccountData == null) return@clickNoRepeat
            AppConfigUtils.setShowAssets(!AppConfigUtils.getShowAssets())
            LiveEventBus.get<Any>("HOTSCOIN_ASSETS_EYE")
                .post(AppConfigUtils.getShowAssets())
            setBalance()
        }
        val mFragments: ArrayList<Fragment> = ArrayList()
        mFragments.add(fragment0)
        mFragments.add(fragment1)
        mFragments.add(fragment2)
        mBinding.vp.adapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
        // With three pages the limit is 2, so no fragment is destroyed when swiping and the
        // observers below stay bound to live pages.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.rvHead.adapter = headAdapter


        var bean = MarketCoinTitleData(label = getString(R.string.NOW_FOLLOW_ORDER),                isSelect = true, type = "self_select")
        listLabel.add(bean)
        bean = MarketCoinTitleData(label = getString(R.string.TRADER),                isSelect = false, type = "spot")
        listLabel.add(bean)
        bean = MarketCoinTitleData(label = getString(R.string.HISTORY_FOLLOW_ORDER),                isSelect = false, type = "contract")
        listLabel.add(bean)
        headAdapter.setList(listLabel)
        // A tap only moves the pager; the highlight is updated through onPageSelected and
        // changeItem.
        headAdapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            mBinding.vp.currentItem = position
        }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                // Passes false because the pager has already moved; true would set currentItem
                // again for no reason.
                changeItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // With a size of 3 the first tab reads as the label followed by "(3)". Zero or less
        // restores the plain label.
        fragment0.sizeData.observe(this) {
            if (it > 0) {
                headAdapter.data[0].label =
                    "${getString(R.string.NOW_FOLLOW_ORDER)}(${it})"
            } else {
                headAdapter.data[0].label = getString(R.string.NOW_FOLLOW_ORDER)
            }
            headAdapter.notifyItemChanged(0)
        }
        // A finished trader-list reload also ends the header spinners and refetches the trader
        // count, so tab 1 stays in step with the list.
        fragment1.refreshData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mViewModel.getMyFollowTraderAllNum()
        }
        fragment2.refreshData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        // Refresh is delegated to the visible page and the spinner is ended at once; pages 1 and 2
        // also end it through their refreshData observers.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            if (mBinding.vp.currentItem == 0) {
                fragment0.refresh()
            } else if (mBinding.vp.currentItem == 1) {
                fragment1.refresh()
            } else if (mBinding.vp.currentItem == 2) {
                fragment2.refresh()
            }
            refreshLayout.finishRefresh()

        }.setOnLoadMoreListener { refreshLayout ->
            if (mBinding.vp.currentItem == 0) {
                // The current-order page has no paging, so load-more is ended immediately.
                refreshLayout.finishLoadMore()
            } else if (mBinding.vp.currentItem == 1) {
                fragment1.loadMore()
            } else if (mBinding.vp.currentItem == 2) {
                fragment2.loadMore()
            }
        }
        mBinding.ivTransfer.clickNoRepeat {
            FundTransferActivity.launch(this@MyFollowOrderActivity, 3)
        }
        // The data is stored so the eye toggle can redraw it later. Risk arrives as a fraction and
        // is shown times 100 with two decimals, so 0.1234 shows as 12.34% and turns the needle as
        // 12.34 does. usable is handed to fragment0 before it refreshes.
        mViewModel.followOrderAccountData.observe(this) {
            this.myAccountData = it
            setBalance()
            mBinding.tvFxd.text = "${getString(R.string.risk_level)} ${
                BigDecimalUtils.mul(
                    it.risk, "100", 2
                )
            }%"
            setRisk(it.risk.toDouble() * 100)
            fragment0.setData(it.usable)
            fragment0.refresh()
        }
        // Same labelling rule as tab 0: a positive followTraderNum is appended in parentheses.
        mViewModel.myFollowTraderAllNumData.observe(this) {
            if (it.followTraderNum > 0) {
                headAdapter.data[1].label = "${getString(R.string.TRADER)}(${it.followTraderNum})"
            } else {
                headAdapter.data[1].label = getString(R.string.TRADER)
            }
            headAdapter.notifyItemChanged(1)
        }
        // A null user leaves the avatar unchanged.
        mViewModel.userInformationLiveData.observe(this) {
            if (it != null) {
                GlideUtils.loadImage(mBinding.ivPeople,it.pic)
            }
        }

    }

    /**
     * Does nothing while myAccountData is null. Each amount is rendered with numberToPlain at 4
     * places, then passed through wipeZeros and AddThou. With assets hidden, all four fields show
     * TEXT_NUMBER_NO_SHOW and the eye icons swap.
     */
    fun setBalance() {
        myAccountData?.let {
            if (AppConfigUtils.getShowAssets()) {
                mBinding.ivEyeOpen.visibility = View.VISIBLE
                mBinding.ivEye.visibility = View.GONE
                // The view names do not match their contents. tvExpect holds profits, tvProfit
                // holds usable and tvPersonNum holds unrealized, which lines up with tvTitle1,
                // tvTitle2 and tvTitle3 as set in init.
                mBinding.tvAsset.text = wipeZeros(
                    BigDecimalUtils.numberToPlain(
                        it.equity,
                        4
                    )
                ).AddThou()
                mBinding.tvExpect.text = wipeZeros(
                    BigDecimalUtils.numberToPlain(
                        it.profits, 4
                    )
                ).AddThou()
                mBinding.tvProfit.text = wipeZeros(
                    BigDecimalUtils.numberToPlain(it.usable, 4)
                ).AddThou()
                mBinding.tvPersonNum.text = wipeZeros(
                    BigDecimalUtils.numberToPlain(
                        it.unrealized,
                        4
                    )
                ).AddThou()
            } else {
                mBinding.ivEyeOpen.visibility = View.GONE
                mBinding.ivEye.visibility = View.VISIBLE
                mBinding.tvAsset.text = TEXT_NUMBER_NO_SHOW
                mBinding.tvExpect.text = TEXT_NUMBER_NO_SHOW
                mBinding.tvProfit.text = TEXT_NUMBER_NO_SHOW
                mBinding.tvPersonNum.text = TEXT_NUMBER_NO_SHOW

            }
            // Runs in both branches, so these two fields get the same setUpDownColor call whether
            // they show numbers or the masked text.
            mBinding.tvExpect.setUpDownColor(getColor(com.alpha.ex.R.color.white))
            mBinding.tvPersonNum.setUpDownColor(getColor(com.alpha.ex.R.color.white))
        }
    }

    /**
     * Issues three independent requests whose results arrive through the observers in init. It is
     * called from onResume and on every seventh timer tick.
     */
    fun getData() {
        mViewModel.getMyFollowOrderAccount()
        mViewModel.getMyFollowTraderAllNum()
        mViewModel.getUserInformation()
    }

    /**
     * These fragments are created when the activity is constructed, so they exist before init adds
     * them to the pager and observes them.
     */
    var fragment0 = MyFollowOrderCurrentFragment.newInstance(false)
    var fragment1 = MyFollowOrderTraderFragment.newInstance()
    var fragment2 = MyFollowOrderHistoryFragment.newInstance(false)
    /**
     * Last needle position in percent. It starts at 0, so a first reading of 0 triggers no
     * animation.
     */
    var lastRisk = 0.00

    /**
     * Maps percent to degrees at 1.8 per point, so 100% is a half turn. Moving from 0 to 12.34
     * rotates from 0° to 22.212°.
     */
    fun setRisk(risk: Double) {
        // Skips restarting the animation when the value has not changed, which happens on each
        // periodic refetch with a steady risk.
        if (risk == lastRisk) return
        mBinding.ivRisk.clearAnimation()
        // Rotates about a point at 68% of the needle's width and half its height.
        val rotateAnimation = RotateAnimation(
            (lastRisk * 1.8).toFloat(), (1.8 * risk).toFloat(),
            RotateAnimation.RELATIVE_TO_SELF, 0.68f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        // Updated before the animation starts, so the next call animates from this reading.
        lastRisk = risk
        rotateAnimation.duration = 100
        // Plays the 100 ms rotation, then repeats it once.
        rotateAnimation.repeatCount = 1
        // Keeps the needle at the end angle after the animation, since the view itself is never
        // rotated.
        rotateAnimation.fillAfter = true
        mBinding.ivRisk.startAnimation(rotateAnimation)
    }

    /**
     * Moves the tab highlight to pos, and moves the pager too only when needChangrVp is true.
     */
    fun changeItem(pos: Int, needChangrVp: Boolean) {
        if (needChangrVp) {
            mBinding.vp.currentItem = pos
        }
        // Clears only the first selected tab, which holds as long as at most one tab is selected
        // at a time.
        for (i in 0 until headAdapter.data.size) {
            if (headAdapter.data[i].isSelect) {
                headAdapter.data[i].isSelect = false
                break
            }
        }
        headAdapter.data[pos].isSelect = true
        headAdapter.notifyDataSetChanged()
    }
    /**
     * Each return to the screen refetches everything and restarts the polling loop.
     */
    override fun onResume() {
        super.onResume()
        getData()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        cancelTimer()
    }
    /**
     * Cancelling the job stops the loop at its next delay; the field is nulled so startTimer
     * always launches a fresh job.
     */
    private fun cancelTimer() {
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
    }
    private var mJob: Job? = null
    /**
     * Not reset by startTimer, so after a pause the first refetch can come sooner than seven
     * ticks.
     */
    var mTimes = 0

    /**
     * The first tick comes 1.5 s after start. fragment0.setAdaData runs on every tick, and the job
     * is tied to lifecycleScope.
     */
    private fun startTimer() {
        cancelTimer()
        mJob = lifecycleScope.launch {
            delay(1500)
            while (true) {
                fragment0.setAdaData()
                mTimes++
                if (mTimes > 6) {
                    getData()
                    mTimes = 0
                }
                delay(1500)
            }
        }

    }
    /**
     * Only runs while the guide flag is unset. Each step is a GuideHighView on one target, and
     * each step's onNext dismisses it and builds the next: avatar, then bill icon, then account
     * panel.
     */
    private fun showGuide() {
        if (!AppConfigUtils.isShowMyFollowGuide()){
            guideViewOne= GuideHighView.Builder(this@MyFollowOrderActivity)
                .setTargetView(mBinding.ivPeople)
                .setCustomLayoutResId(R.layout.pop_avatar_guide)
                .setDismissType(DismissType.TARGET)
                .setGuideListener(object : GuideListener {
                    // Dismissing at any step marks the guide as seen, so it is not shown again on
                    // a later launch.
                    override fun onDismiss() {
                        AppConfigUtils.setShowMyFollowGuide(true)
                    }

                    // Builds step two only after step one is dismissed, so only one guide view is
                    // on screen at a time.
                    override fun onNext() {
                        guideViewOne?.dismiss()
                        val location = IntArray(2)
                        mBinding.ivHeadRecord.getLocationInWindow(location)
                        val targetRight = location[0] + mBinding.ivHeadRecord.width
                        val screenWidth = UIUtils.getScreenWidth(this@MyFollowOrderActivity)
                        val distanceToRight = screenWidth - targetRight
                        guideViewTwo = GuideHighView.Builder(this@MyFollowOrderActivity)
                            .setTargetView(mBinding.ivHeadRecord)
                            .setCustomLayoutResId(R.layout.pop_bill_guide)
                            .setDismissType(DismissType.TARGET)
                            .setGuideListener(object : GuideListener {
                                override fun onDismiss() {
                                    AppConfigUtils.setShowMyFollowGuide(true)
                                }
                                override fun onNext() {
                                    guideViewTwo?.dismiss()
                                    val location = IntArray(2)
                                    mBinding.ivHeadRecord.getLocationInWindow(location)
                                    val targetRight = location[0] + mBinding.ivHeadRecord.width
                                    val screenWidth =
                                        UIUtils.getScreenWidth(this@MyFollowOrderActivity)
                                    val distanceToRight = screenWidth - targetRight
                                    GuideHighView.Builder(this@MyFollowOrderActivity)
                                        .setTargetView(mBinding.layoutUserInfo)
                                        .setCustomLayoutResId(R.layout.pop_account_guide)
                                        .setDismissType(DismissType.TARGET)
                                        .setGuideListener(object : GuideListener {
                                            override fun onDismiss() {

                                                AppConfigUtils.setShowMyFollowGuide(true)
                                            }
                                            override fun onNext() {
                                                // The last step marks the guide as seen both on next
                                                // and on dismiss.
                                                AppConfigUtils.setShowMyFollowGuide(true)
                                            }
                                        }).setIsLastGuide(true)
                                        .build()
                                }
                            }).build()
                    }
                }).build()
        }
    }

}

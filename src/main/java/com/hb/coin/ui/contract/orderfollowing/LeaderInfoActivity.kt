/*
 * Shows a copy-trading leader's own dashboard: a tab header that stays in step with a ViewPager of
 * four pages, the trader's profile and balance summary, and entry points to settings dialogs and
 * other screens. Trader data arrives through mViewModel.traderInfoData, which onResume,
 * pull-to-refresh, a follower-list refresh and the model dialog all re-trigger with
 * getTraderInfo(). The observer stores traderInfo, balance and isIntellect, which click handlers
 * and setBalance read later, and then asks for the apply-follow count shown on the fourth tab. On
 * the first data arrival it may also run a chained guide overlay, gated by isShowingGuide and by
 * persisted flags in AppConfigUtils.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.common.AddThou
import com.hb.coin.common.TEXT_NUMBER_NO_SHOW
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivityLeaderInfoBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LeaderInfoActivity : BaseActivity<LeaderViewModel, ActivityLeaderInfoBinding>() {

    companion object {
        /**
         * The id is passed under the "traderId" key, which init reads back.
         */
        fun launch(context: Context, traderId: String) {
            val intent = Intent(context, LeaderInfoActivity::class.java)
            intent.putExtra("traderId", traderId)
            context.startActivity(intent)
        }
    }

    private val headAdapter by lazy {
        ChangeCoinTitleAdapter()
    }

    /**
     * Index order matches the ViewPager pages; index 3 is the apply-follow tab whose number the
     * applyFollowData observer fills in.
     */
    var listLabel = arrayListOf<MarketCoinTitleData>()
    /**
     * Null until the first traderInfoData emission, so the lock and mode buttons do nothing before
     * then.
     */
    var traderInfo: TraderInfoEntity? = null
    /**
     * Kept so the editData observer can read the dialog's force flag and dismiss it once the
     * server change succeeds.
     */
    var followOrderTypeDialog: FollowOrderTypeDialog? = null
    /**
     * Empty until trader data arrives; the eye toggle ignores clicks while it is empty.
     */
    var balance = ""
    /**
     * The three list fragments are created with the activity and sit at pages 1, 2 and 3.
     */
    var fragment1 = LeaderMyFollowPeopleFragment.newInstance()
    var fragment2 = LeaderMyLeadFragment.newInstance()
    var fragment3 = ApplyFollowFragment.newInstance()
    var isIntellect = true  //true-智能，false-经典
    override fun getLayoutId(): Int = R.layout.activity_leader_info

    override fun getReplaceView(): View {
        return mBinding.refreshLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is absent, and toString() on that null gives
        // the text "null" rather than throwing.
        val traderId = intent.getStringExtra("traderId").toString()
        LogMyUtils.i("跟单详情", "traderId:$traderId")
        // The homepage starts from an empty response object and only the trader id.
        val fragment0 = TraderDetailHomeFragment.newInstance(
            TraderSingleDetailDataResponse(), traderId
        )  //交易员主页

        val mFragments = ArrayList<Fragment>()
        mFragments.add(fragment0)
        mFragments.add(fragment1)
        mFragments.add(fragment2)
        mFragments.add(fragment3)
        // fragment1 has two observers on refreshData: this one stops the refresh indicators, and
        // the next one refetches the header data.
        fragment1.refreshData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        fragment1.refreshData.observe(this) {
            mViewModel.getTraderInfo()
        }
        // Pages 2 and 3 only stop the indicators on their refreshData; they do not refetch trader
        // info.
        fragment2.refreshData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        fragment3.refreshData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        //fragment适配器
        mBinding.vp.adapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
        // With four pages this is 3, so every page stays attached and keeps its state while the
        // user switches tabs.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.rvHead.adapter = headAdapter
        // The labels must be added in the same order as mFragments; only the first starts
        // selected, to match the pager's initial page 0.
        listLabel.add(
            MarketCoinTitleData(
                getString(R.string.MY_PAGE), true, "self_select"
            )
        )
        listLabel.add(
            MarketCoinTitleData(
                getString(R.string.MY_FOLLOW_PEOPLE), false, "spot"
            )
        )
        listLabel.add(
            MarketCoinTitleData(
                getString(R.string.MY_LEAD_ORDER), false, "contract"
            )
        )
        listLabel.add(
            MarketCoinTitleData(
                getString(R.string.APPLY_FOLLLOW), false, "billboard"
            )
        )
        headAdapter.setList(listLabel)
        // A tap only moves the pager; the header highlight is updated afterwards by
        // onPageSelected, so swipes and taps share one path.
        headAdapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            mBinding.vp.setCurrentItem(position)
        }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                // Passes false because the pager is already on this page; true would call
                // setCurrentItem again.
                changeItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.ivBack.clickNoRepeat {
            finish()

        }

        //账单
        mBinding.ivRecord.clickNoRepeat {
            BillActivity.launch(this@LeaderInfoActivity)
        }

        //所有带单员
        mBinding.tvAllTrader.clickNoRepeat {
            AllTraderActivity.launch(this@LeaderInfoActivity)
        }
        //个人资料设置
        mBinding.ivSet.clickNoRepeat {
            PersonalInfoSettingActivity.launch(this@LeaderInfoActivity, traderId)
        }
        //跟单类型设置
        mBinding.ivLock.clickNoRepeat {
            // The dialog starts from the current scope (1 maps to the first option) and the
            // force-follow flag.
            traderInfo?.let {
                val dialog = FollowOrderTypeDialog.newInstance(
                    it.scope == 1, it.enforcementFollowFlag
                )
                dialog.showNow(supportFragmentManager, "type")
                dialog.setOnConfirmListener(object : FollowOrderTypeDialog.OnConfirmListener {
                    // Confirming updates only the local model, with no server call.
                    override fun onConfirm(type: Int, isForce: Boolean) {
                        it.scope = type
                        it.enforcementFollowFlag = isForce
                    }

                    // Switching type asks for a second, count-down confirmation before
                    // mViewModel.updateFollowType(0, isForce) is sent; the editData observer
                    // handles the result.
                    override fun changeType(isForce: Boolean) {
                        val dia = AlertTipDialog.newInstance(
                            title = dialog.getString(R.string.CHANGE_FOLLOW_ORDER_TYPE),
                            content = dialog.getString(R.string.CHANGE_FOLLOW_ORDER_TYPE_TIPS),
                            needCountDown = true
                        )
                        dia.showNow(supportFragmentManager, "change")
                        dia.setOnConfirmListener(object : AlertTipDialog.OnConfirmListener {
                            override fun onConfirm() {
                                mViewModel.updateFollowType(0, isForce)
                            }
                        })
                    }
                })
                // Stored only after the listener is set, so editData can reach this dialog.
                followOrderTypeDialog = dialog
            }
        }
        //经典模式
        mBinding.layoutClassic.clickNoRepeat {
            traderInfo?.let {
                // Opens the mode dialog with the current mode and the trader's follow-amount
                // limits.
                val dialog = FollowOrderModelDialog.newInstance(isIntellect,
                    traderId,
                    it.minFollowAmount,
                    it.maxFollowAmount)
                dialog.showNow(supportFragmentManager, "model")
                // The dialog is the lifecycle owner, so this observer stops when the dialog is
                // destroyed; a true value refetches trader info to show the new mode.
                dialog.updateData.observe(dialog) {
                    if (it) {
                        mViewModel.getTraderInfo()
                    }
                }
            }
        }

        mBinding.ivTransfer.clickNoRepeat {
            FundTransferActivity.launch(this@LeaderInfoActivity, 3)
        }

        mBinding.tvGotrade.clickNoRepeat {
            // Finishes every tracked activity whose class name does not contain "MainActivity"
            // (case-sensitive), this one included, before asking the main screen to switch tabs
            // via MAIN_SWITCH.
            for (activity in App.instance.mActivityList) {
                val className = activity.componentName.className
                if (className.indexOf("MainActivity", 0, false) < 0) {
                    activity.finish()
                }
            }
            LiveEventBus.get<Any>("MAIN_SWITCH").post(3)
        }
        mBinding.layoutEye.clickNoRepeat {
            // Flips the persisted show-assets flag, broadcasts the new value so other screens can
            // follow, then redraws this screen's figures.
            if (TextUtils.isEmpty(balance)) return@clickNoRepeat
            AppConfigUtils.setShowAssets(!AppConfigUtils.getShowAssets())
            LiveEventBus.get<Any>("HOTSCOIN_ASSETS_EYE").post(AppConfigUtils.getShowAssets())
            setBalance()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is stopped at once; page 0 has no own refresh, and every page
            // refetches the header data afterwards.
            it.finishRefresh()
            if (mBinding.vp.currentItem == 0) {

            } else if (mBinding.vp.currentItem == 1) {
                fragment1.onRefresh()


            } else if (mBinding.vp.currentItem == 2) {
                fragment2.refresh()
            } else if (mBinding.vp.currentItem == 3) {
                fragment3.onRefresh()
            }
            mViewModel.getTraderInfo()
        }.setOnLoadMoreListener {
            if (mBinding.vp.currentItem == 0) {

            } else if (mBinding.vp.currentItem == 1) {
                fragment1.onLoadMore()
            } else if (mBinding.vp.currentItem == 2) {
                // Page 2 stops load-more here; pages 1 and 3 depend on their refreshData observers
                // to stop it.
                fragment2.onLoadMore()
                it.finishLoadMore()
            } else if (mBinding.vp.currentItem == 3) {
                fragment3.onLoadMore()
            }
        }
        initObserver()
    }

    fun initObserver() {
        mViewModel.traderInfoData.observe(this) {
            GlideUtils.loadImage(mBinding.ivUser, it.pic)
            // Stored before setBalance runs so the expected amount, profit and follower fields use
            // this emission.
            traderInfo = it
            mBinding.tvUser.text = it.nickname
            // Shown as current over maximum followers, for example 3 and 50 give "3/50".
            mBinding.tvNum.text = "${it.flownum}/${it.maxFollowPerson}"
            mBinding.tvDays.text = "${it.settleInDay}" + getString(R.string.day)
            balance = it.total.toString()
            setBalance()
            // Mode 1 is the intellect mode; any other value shows the classic style.
            isIntellect = it.model == 1
            setIntellect()
            //1.根据小锁状态 显示或隐藏
            mBinding.ivLock.visibility = if (it.authPrivateScope) View.VISIBLE else View.GONE
            //2.判断是否需要显示引导弹框
            if (!isShowingGuide) {
                // Set before showGuide so later emissions from resume or refresh never restart the
                // guide.
                isShowingGuide = true
                showGuide(it.authPrivateScope)
            }
            //申请跟单总数
            mViewModel.getApplyFollow("", 1, 10000, 0)
        }

        // The emitted value is the new scope; the force flag is taken from the still-open type
        // dialog before that dialog is dismissed.
        mViewModel.editData.observe(this) {
            followOrderTypeDialog?.let { dialog ->
                traderInfo?.let { data ->
                    data.enforcementFollowFlag = dialog.isForce
                }
                dialog.dismiss()
            }
            showToast(R.string.modifySuccess, com.alpha.ex.R.mipmap.icon_right_2)
            // The apply-follow page is refreshed only when trader data exists, since the new scope
            // is written into it first.
            traderInfo?.let { data ->
                data.scope = it
                fragment3.onRefresh()
            }
        }

        mViewModel.applyFollowData.observe(this) {
            Log.i("LeaderInfoActivity", "initObserver-> it.total =  ${it.total}")
            // The size check guards index 3 before the tab labels exist.
            if (listLabel.size >= 4) {
                listLabel[3].number = it.total
                headAdapter.notifyItemChanged(3)
            }

        }

        // Lets other screens request a new apply-follow count without refetching the whole trader
        // info.
        LiveEventBus.get<Any>("refresh_apply_follow_num").observe(this) {
            mViewModel.getApplyFollow("", 1, 10000, 0)
        }
    }

    /**
     * Redraws the summary figures from the persisted show-assets flag: amounts go through
     * four-decimal formatting, zero trimming and thousands grouping, while profit and follower
     * count are shown as raw values.
     */
    fun setBalance() {
        if (AppConfigUtils.getShowAssets()) {
            mBinding.ivEyeOpen.visibility = View.VISIBLE
            mBinding.ivEye.visibility = View.GONE
            mBinding.tvAsset.text =
                BigDecimalUtils.numberToPlain(
                    balance, 4
                ).wipeZeros().AddThou()
            // Before trader data exists only the asset line is filled; the other three fields keep
            // their previous text.
            traderInfo?.let {
                mBinding.tvExpect.text = BigDecimalUtils.numberToPlain(
                    it.waitPrice.toString(), 4
                ).wipeZeros().AddThou()
                mBinding.tvProfit.text = it.totalGet.toString()
                mBinding.tvPersonNum.text = it.flownum.toString()
            }
        } else {
            mBinding.ivEyeOpen.visibility = View.GONE
            mBinding.ivEye.visibility = View.VISIBLE
            // Hidden mode masks all four fields with the same placeholder, including the follower
            // count.
            mBinding.tvAsset.text = TEXT_NUMBER_NO_SHOW
            mBinding.tvExpect.text = TEXT_NUMBER_NO_SHOW
            mBinding.tvProfit.text = TEXT_NUMBER_NO_SHOW
            mBinding.tvPersonNum.text = TEXT_NUMBER_NO_SHOW
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetches on every return to the foreground, so changes made in settings, transfer or
        // bill screens appear without a manual refresh.
        mViewModel.getTraderInfo()
    }

    /**
     * Clears only the first selected label and then selects pos, which relies on at most one label
     * being selected; pos must be a valid index into the adapter's data.
     */
    fun changeItem(pos: Int, needChangrVp: Boolean) {
        if (needChangrVp) mBinding.vp.setCurrentItem(pos)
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
     * Set on the first trader data and in onPause, so the guide is attempted at most once per
     * activity instance and never after the activity has been paused.
     */
    private var isShowingGuide = false
    private var guideViewOne: GuideHighView? = null
    var guideViewTwo: GuideHighView? = null
    var guideViewThree: GuideHighView? = null
    var guideViewFour: GuideHighView? = null

    /**
     * With the main guide done, the lock guide not done, and the lock available, only the lock
     * step runs; if the main guide is not done, the four-step chain starts; otherwise nothing is
     * shown.
     */
    private fun showGuide(isShowLockGuide: Boolean = false) {
        //先判断小锁状态，再决定是否需要继续显示引导
        when {
            !AppConfigUtils.isShowLeaderLockGuide() && AppConfigUtils.isShowLeaderGuide() && isShowLockGuide -> {
                //大步骤的引导已经完成
                showGuide2()
            }

            !AppConfigUtils.isShowLeaderGuide() -> {
                // Each step's onNext dismisses it and builds the next one, highlighting settings,
                // then user info, then the trade button, then the mode switch; closing any step
                // instead marks the whole main guide as seen.
                guideViewOne = GuideHighView.Builder(this)
                    .setTargetView(mBinding.ivSet)
                    .setCustomLayoutResId(R.layout.pop_info_guide)
                    .setDismissType(DismissType.TARGET)
                    .setGuideListener(object : GuideListener {
                        override fun onNext() {
                            guideViewOne?.dismiss()
                            val fourth = IntArray(2)
                            mBinding.ivHeadRecord.getLocationInWindow(fourth)
                            val fourthRight = fourth[0] + mBinding.ivHeadRecord.width
                            val fourthLeft =
                                UIUtils.getScreenWidth(this@LeaderInfoActivity) - fourthRight
                            guideViewTwo = GuideHighView.Builder(this@LeaderInfoActivity)
                                .setTargetView(mBinding.layoutUserInfo)
                                .setCustomLayoutResId(R.layout.pop_follow_2_guide)
                                .setDismissType(DismissType.TARGET)
                                .setGuideListener(object : GuideListener {
                                    override fun onNext() {
                                        guideViewTwo?.dismiss()
                                        val fourth = IntArray(2)
                                        mBinding.ivHeadRecord.getLocationInWindow(fourth)
                                        val fourthRight = fourth[0] + mBinding.ivHeadRecord.width
                                        val fourthLeft =
                                            UIUtils.getScreenWidth(this@LeaderInfoActivity) - fourthRight
                                        guideViewThree = GuideHighView.Builder(this@LeaderInfoActivity)
                                            .setTargetView(mBinding.tvGotrade)
                                            .setCustomLayoutResId(R.layout.pop_follow_3_guide)
                                            .setDismissType(DismissType.TARGET)
                                            .setGuideListener(object : GuideListener {
                                                override fun onNext() {
                                                    guideViewThree?.dismiss()
                                                    val fourth = IntArray(2)
                                                    mBinding.ivHeadRecord.getLocationInWindow(fourth)
                                                    val fourthRight =
                                                        fourth[0] + mBinding.ivHeadRecord.width
                                                    val fourthLeft =
                                                        UIUtils.getScreenWidth(this@LeaderInfoActivity) - fourthRight
                                                    guideViewFour = GuideHighView.Builder(this@LeaderInfoActivity)
                                                        .setTargetView(mBinding.layoutClassic)
                                                        .setCustomLayoutResId(R.layout.pop_classic_follow_guide)
                                                        .setDismissType(DismissType.TARGET)
                                                        .setGuideListener(object : GuideListener {
                                                            override fun onNext() {
                                                                // The last step marks the main guide as seen, then
                                                                // waits 500 ms in lifecycleScope, which is cancelled
                                                                // if the activity is destroyed, before chaining into
                                                                // the lock guide when the lock is available.
                                                                AppConfigUtils.setShowLeaderGuide(true)
                                                                lifecycleScope.launch {
                                                                    delay(500L)
                                                                    if (isShowLockGuide) showGuide2()
                                                                }
                                                            }

                                                            override fun onDismiss() {
                                                                AppConfigUtils.setShowLeaderGuide(true)
                                                                lifecycleScope.launch {
                                                                    delay(500L)
                                                                    if (isShowLockGuide) showGuide2()
                                                                }

                                                            }
                                                        })
                                                        .setIsLastGuide(true)
                                                        .build()
                                                }

                                                override fun onDismiss() {
                                                    AppConfigUtils.setShowLeaderGuide(true)
                                                }
                                            })
                                            .build()
                                    }

                                    override fun onDismiss() {
                                        AppConfigUtils.setShowLeaderGuide(true)
                                    }
                                })
                                .build()
                        }

                        override fun onDismiss() {
                            AppConfigUtils.setShowLeaderGuide(true)

                        }
                    })
                    .build()
            }
        }

    }

    /**
     * A single-step guide on the lock icon; it does nothing once it has been seen, and either
     * closing or advancing marks it seen.
     */
    fun showGuide2() {
        //小锁引导
        if (!AppConfigUtils.isShowLeaderLockGuide()) {
            GuideHighView.Builder(this).setTargetView(mBinding.ivLock)
                .setCustomLayoutResId(R.layout.pop_type_follow_guide)
                .setDismissType(DismissType.TARGET)
                .setGuideListener(object : GuideListener {
                    override fun onDismiss() {
                        AppConfigUtils.setShowLeaderLockGuide(true)
                    }

                    override fun onNext() {
                        AppConfigUtils.setShowLeaderLockGuide(true)
                    }
                })
                .setIsLastGuide(true)
                .build()
        }
    }

    override fun onPause() {
        super.onPause()
        // Marking the guide as shown here stops trader data that arrives after a resume from
        // starting the guide.
        isShowingGuide = true
    }

    /**
     * Switches the mode button between two styles, with orange colours and the intellect icon and
     * text when isIntellect is true and green or main colours and the classic icon and text when
     * it is false.
     */
    fun setIntellect() {
        mBinding.layoutClassic.setStrokeColor(if (isIntellect) getColor(com.alpha.ex.R.color.color_f6a200) else getColor(
            com.alpha.ex.R.color.color_main_color))
        mBinding.layoutClassic.setBackgroundColor(if (isIntellect) getColor(com.alpha.ex.R.color.color_fff6e6) else getColor(
            com.alpha.ex.R.color.color_F6FDDB))
        mBinding.ivClassic.setImageDrawable(if (isIntellect) UIUtils.getDrawable(R.mipmap.icon_intellect) else UIUtils.getDrawable(
            R.mipmap.icon_classic))
        mBinding.tvClassic.setTextColor(if (isIntellect) getColor(com.alpha.ex.R.color.color_f6a200) else getColor(
            com.alpha.ex.R.color.color_text_other))
        mBinding.tvClassic.text =
            getString(if (isIntellect) R.string.INTELLECT_FOLLOW_ORDER else R.string.CLASSIC_FOLLOW_ORDER)
        mBinding.ivClassicShow.setImageDrawable(if (isIntellect) UIUtils.getDrawable(R.mipmap.icon_down_orange) else UIUtils.getDrawable(
            R.mipmap.icon_down_green))
    }
}

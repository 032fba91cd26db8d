/*
 * Partner dashboard screen. It shows the signed-in user's name, UID, rebate rates and invite link,
 * a detail list, four chart pages (commission, invited users, fees, deposits) in a pager, and a
 * ranking list capped at five rows. init builds the day option lists, the rank-type header, the
 * pager and the adapters. It then wires clicks in initEvent, shows the main loading dialog, sends
 * requests through getData and registers observers in initObserver. PartnerViewModel's
 * partnerDetailData, partnerRankData and userData feed the adapters and header views. rankType and
 * rankDay are shared state that decide what getRankData requests, while the chart span is read
 * back from tvDay1's text.
 */
package com.hb.coin.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.copyTxt
import com.hb.coin.databinding.ActivityPartnerBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.user.adapter.PartnerDetailAdapter
import com.hb.coin.ui.user.adapter.PartnerRankAdapter
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.ItemSelectDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.LogMyUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2

@Suppress("DEPRECATION")
class PartnerActivity : BaseActivity<PartnerViewModel, ActivityPartnerBinding>() {

    /**
     * The four chart fragments are created in init and kept here so the chart day picker can call
     * changeDay on each one; they stay null until init runs, and later uses rely on that with !!.
     */
    var fragmentChart0: PartnerChartFragment? = null
    var fragmentChart1: PartnerChartFragment? = null
    var fragmentChart2: PartnerChartFragment? = null
    var fragmentChart3: PartnerChartFragment? = null
    private val adapterRankHead by lazy { ChangeCoinTitleAdapter() }
    /**
     * Day options for the chart span: only 7 and 30 days.
     */
    val dayList by lazy { arrayListOf<SelectEntity>() }
    /**
     * Day options for the ranking span: today (value 1), 7 and 30 days.
     */
    val dayRankList by lazy { arrayListOf<SelectEntity>() }
    val adapterDetail by lazy { PartnerDetailAdapter() }
    /**
     * Current ranking category. It starts at "rebate" to match the header item created as
     * selected, and it is sent both to adapterRank.setType and to partnerRank.
     */
    var rankType = "rebate"
    /**
     * Day span for the ranking, where 1 means today. setDate2 also reads it to build the ranking
     * date range.
     */
    var rankDay = 1
    val adapterRank by lazy { PartnerRankAdapter() }

    companion object {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, PartnerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_partner
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarColor(com.alpha.ex.R.color.color_c6cae8).init()
        // The header is filled from cached user info first, so it shows values before getUserInfo
        // returns; the userData observer later overwrites the same fields in the same format.
        val info = UserInfoUtils.getUserInfo()
        if (info != null) {
            mBinding.tvUser.text = info.username
            mBinding.tvUserId.text = "UID: ${info.uid}"
            mBinding.tvSpotRakeBack.text =
                getString(R.string.SPOT_RAKE_BACK) + ": ${info.exchangeRebateRate}"
            mBinding.tvContractRakeBack.text =
                getString(R.string.CONTRACT_RAKE_BACK) + ": ${info.contractRebateRate}"
            mBinding.tvInviteUrl.text = "${info.promotionPrefix}${info.promotionCode}"
            mBinding.tvInviteCode.text = info.promotionCode
        }
        // Today is preselected to match the initial rankDay of 1; the day2 click handler later
        // recomputes every flag from tvDay2's text anyway.
        dayRankList.add(SelectEntity().apply {
            this.name = getString(R.string.today_2)
            this.value = "1"
            this.isSelect = true
        })
        // The 7- and 30-day entries are shared by both day lists
        val day7 = SelectEntity().apply {
            this.name = getString(R.string.day_7)
            this.value = "7"
        }
        // Because the objects are shared, isSelect flags set for one picker carry over to the
        // other; each picker rewrites every flag of its own list from its label before opening, so
        // stale flags never reach a dialog.
        dayList.add(day7)
        dayRankList.add(day7)
        val day30 = SelectEntity().apply {
            this.name = getString(R.string.day_30)
            this.value = "30"
        }
        dayList.add(day30)
        dayRankList.add(day30)
        mBinding.rvRankHead.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.rvRankHead.adapter = adapterRankHead
        // The third argument is the type key. It must match the keys passed to
        // PartnerChartFragment.newInstance and the rankType values; only the first item starts
        // selected, matching rankType "rebate".
        val listLabel = mutableListOf<MarketCoinTitleData>()
        listLabel.add(MarketCoinTitleData(getString(R.string.COMMISSION), true, "rebate"))
        listLabel.add(MarketCoinTitleData(getString(R.string.INVITE_USER), false, "invite"))
        listLabel.add(MarketCoinTitleData(getString(R.string.shouxf), false, "rebateFee"))
        listLabel.add(MarketCoinTitleData(getString(R.string.chongbi), false, "deposit"))
        adapterRankHead.setList(listLabel)
        // Tab titles, in the same order as the fragments added to mFragments, so tab index and
        // page index line up.
        val arr: Array<String?> = arrayOf(
            getString(R.string.COMMISSION),
            getString(R.string.INVITE_USER),
            getString(R.string.shouxf),
            getString(R.string.chongbi)
        )
        val mFragments: MutableList<Fragment> = ArrayList()
        fragmentChart0 = PartnerChartFragment.newInstance("rebate")
        fragmentChart1 = PartnerChartFragment.newInstance("invite")
        fragmentChart2 = PartnerChartFragment.newInstance("rebateFee")
        fragmentChart3 = PartnerChartFragment.newInstance("deposit")
        mFragments.add(fragmentChart0!!)
        mFragments.add(fragmentChart1!!)
        mFragments.add(fragmentChart2!!)
        mFragments.add(fragmentChart3!!)
        val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        // With four pages and a limit of 3, every chart page is kept rather than destroyed when
        // off screen, so changeDay always reaches an existing fragment.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.vp.setScrollble(false)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            /**
             * 当前页面，及你点击滑动的页面
             * @param position 当前页面的下标
             * @param positionOffset 当前页面偏移的百分比
             * @param positionOffsetPixels 当前页面偏移的像素位置
             */
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Asks the pager to measure and lay out again whenever a page is selected, so its
                // size is recomputed for the new page.
                mBinding.vp.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.tabLayout.setViewPager(mBinding.vp, arr)
        // Marks the first tab selected to match the pager's initial page 0.
        mBinding.tabLayout.onPageSelected(0)
        mBinding.rv.adapter = adapterDetail
        adapterRank.setType(rankType)
        mBinding.rvRank.adapter = adapterRank
        initEvent()
        // The loading dialog opens before the requests and closes only when partnerDetailData
        // emits, in initObserver.
        showDialogMain()
        getData()
        initObserver()
    }

    /**
     * Refreshes user info, the detail list, both date labels and the ranking. It runs on start and
     * on pull to refresh.
     */
    fun getData() {
        mViewModel.getUserInfo()
        mViewModel.partnerDetail()
        // Takes the span from the dayList entry whose name equals tvDay1's text and falls back to
        // 7 if none matches; for example, if the label shows the 30-day name, the range is built
        // for 30 days.
        setDate1(dayList.firstOrNull { it.name == mBinding.tvDay1.getTextToString() }?.value?.toInt() ?: 7)
        setDate2()
        getRankData()
    }

    fun getRankData() {
        LogMyUtils.i("合伙人", "$rankDay   $rankType")
        // Requests the ranking for the current rankDay and rankType, e.g. (1, "rebate") on first
        // load.
        mViewModel.partnerRank(rankDay, rankType)
    }

    fun initEvent() {
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
            // The refresh indicator is finished right after the requests are sent, without waiting
            // for their results.
            it.finishRefresh()
        }
        // Only tv1 and tv3 clicks are delivered, and a tip dialog opens only for rows whose type
        // is 0.
        adapterDetail.addChildClickViewIds(R.id.tv1, R.id.tv3)
        adapterDetail.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.tv1) {
                if (adapterDetail.data[position].type == 0) {
                    val dialog =
                        AlertTipDialog.newInstance(
                            getString(R.string.DIRECT_CUSTIOMER),
                            getString(R.string.DIRECT_CUSTIOMER_TIP)
                        )
                    dialog.showNow(supportFragmentManager, "tip1")
                }
            } else if (view.id == R.id.tv3) {
                if (adapterDetail.data[position].type == 0) {
                    val dialog = AlertTipDialog.newInstance(
                        getString(R.string.AGENT),
                        getString(R.string.AGENT_TIP)
                    )
                    dialog.showNow(supportFragmentManager, "tip2")
                }
            }
        }
        adapterRankHead.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // Clicking the category already shown does nothing, so no duplicate request is sent.
            if (rankType == adapterRankHead.data[position].type) {
                return@setOnItemClickListener
            }
            // Clears just the first selected item and stops, which assumes at most one header item
            // is selected at a time; the clicked item then becomes the only selected one.
            for (i in 0 until adapterRankHead.data.size) {
                if (adapterRankHead.data[i].isSelect) {
                    adapterRankHead.data[i].isSelect = false
                    break
                }
            }
            adapterRankHead.data[position].isSelect = true
            adapterRankHead.notifyDataSetChanged()
            rankType = adapterRankHead.data[position].type
            getRankData()
        }
        setOnExClickListener(
            mBinding.ivBack,
            mBinding.layoutCheckAddress,
            mBinding.layoutDay1,
            mBinding.layoutDay2,
            mBinding.ivCopyUid,
            mBinding.ivCopyInviteUrl,
            mBinding.ivCopyInviteCode
        ) {
            when (it.id) {
                R.id.layoutCheckAddress -> {
                    val info = UserInfoUtils.getUserInfo()
                    if (info != null) {
                        val dialog = PartnerOnlineDialog.newInstance(info.partnerUrl)
                        dialog.showNow(supportFragmentManager, "address")
                    }
                }
                R.id.layoutDay1 -> {
                    // Marks as selected the entry whose name matches the current label, so the
                    // dialog opens on the current choice.
                    for (i in 0 until dayList.size) {
                        if (dayList[i].name == mBinding.tvDay1.getTextToString()) {
                            dayList[i].isSelect = true
                        } else {
                            dayList[i].isSelect = false
                        }
                    }
                    val dialog = ItemSelectDialog.newInstance(dayList, false, false, false, "")
                    dialog.showNow(supportFragmentManager, "day1")
                    dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                        override fun onConfirm(position: Int) {
                            // Picking the current option is ignored. Otherwise, e.g. picking 30
                            // days updates the date text with setDate1(30), changes the label and
                            // calls changeDay(30) on all four charts.
                            if (mBinding.tvDay1.getTextToString() == dayList[position].name) {
                                return
                            }
                            setDate1(dayList[position].value!!.toInt())
                            mBinding.tvDay1.text = dayList[position].name
                            fragmentChart0!!.changeDay(dayList[position].value!!.toInt())
                            fragmentChart1!!.changeDay(dayList[position].value!!.toInt())
                            fragmentChart2!!.changeDay(dayList[position].value!!.toInt())
                            fragmentChart3!!.changeDay(dayList[position].value!!.toInt())
                        }
                    })
                }
                R.id.layoutDay2 -> {
                    for (i in 0 until dayRankList.size) {
                        if (dayRankList[i].name == mBinding.tvDay2.getTextToString()) {
                            dayRankList[i].isSelect = true
                        } else {
                            dayRankList[i].isSelect = false
                        }
                    }
                    val dialog = ItemSelectDialog.newInstance(dayRankList, false, false, false, "")
                    dialog.showNow(supportFragmentManager, "day2")
                    dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                        override fun onConfirm(position: Int) {
                            if (mBinding.tvDay2.getTextToString() == dayRankList[position].name) {
                                return
                            }
                            mBinding.tvDay2.text = dayRankList[position].name
                            rankDay = dayRankList[position].value!!.toInt()
                            // Clears the old ranking before the new request so rows of the
                            // previous span are not shown meanwhile; setDate2 runs after rankDay
                            // is updated because it reads rankDay.
                            adapterRank.setList(mutableListOf())
                            getRankData()
                            setDate2()
                        }
                    })
                }
                R.id.ivCopyUid -> {
                    val info = UserInfoUtils.getUserInfo()
                    if (info != null) {
                        // The UID is copied from cached user info, while the invite link and code
                        // are copied from the text currently shown.
                        copyTxt(info.uid)
                    }
                }
                R.id.ivCopyInviteUrl -> {
                    copyTxt(mBinding.tvInviteUrl.getTextToString())
                }
                R.id.ivCopyInviteCode -> {
                    copyTxt(mBinding.tvInviteCode.getTextToString())
                }
                R.id.ivBack -> {
                    finish()
                }
            }
        }
    }

    fun initObserver() {
        mViewModel.partnerDetailData.observe(this) {
            // Detail data arriving is what closes the loading dialog opened by showDialogMain.
            dismissMainDialog()
            adapterDetail.setList(it)
        }
        mViewModel.partnerRankData.observe(this) {
            // The type is set again from rankType before the list, so rows are shown for the
            // category that was current when the result arrived.
            adapterRank.setType(rankType)
            // An empty result sets the empty page view. More than five rows are cut to the first
            // five with subList, e.g. 8 rows become indices 0 to 4.
            if (it.size == 0) {
                adapterRank.setList(it)
                adapterRank.setEmptyView(R.layout.page_empty)
            } else if (it.size > 5) {
                adapterRank.setList(it.subList(0, 5))
            } else {
                adapterRank.setList(it)
            }
        }
        mViewModel.userData.observe(this) {
            if (it != null) {
                // Overwrites the header with fresh user data in the same format used in init.
                mBinding.tvUser.text = it.username
                mBinding.tvUserId.text = "UID: ${it.uid}"
                mBinding.tvSpotRakeBack.text =
                    getString(R.string.SPOT_RAKE_BACK) + ": ${it.exchangeRebateRate}"
                mBinding.tvContractRakeBack.text =
                    getString(R.string.CONTRACT_RAKE_BACK) + ": ${it.contractRebateRate}"
                mBinding.tvInviteUrl.text = "${it.promotionPrefix}${it.promotionCode}"
                mBinding.tvInviteCode.text = it.promotionCode
            }
        }
    }

    /**
     * Builds the chart range from TimeUtils.getBeforeDay(day) at 00:00 to getBeforeDay(1) at
     * 23:59. Only the start moves with the span, and the UTC+8 suffix is literal text.
     */
    fun setDate1(day: Int) {
        mBinding.tvDate.text =
            "${TimeUtils.getBeforeDay(day)} 00:00 - ${TimeUtils.getBeforeDay(1)} 23:59(UTC+8)"
    }

    /**
     * Builds the ranking range from getBeforeDay(rankDay - 1) at 00:00 to the current time. For
     * example, rankDay 1 starts at getBeforeDay(0) and rankDay 7 starts at getBeforeDay(6). It
     * must be called after rankDay changes.
     */
    fun setDate2() {
        mBinding.tvDate2.text =
            "${TimeUtils.getBeforeDay(rankDay - 1)} 00:00 - ${
                TimeUtils.getYmdHm(
                    System.currentTimeMillis()
                )
            }(UTC+8)"
    }
}

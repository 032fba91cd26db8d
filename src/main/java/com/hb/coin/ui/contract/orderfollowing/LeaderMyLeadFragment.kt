/*
 * Shows the leader's own lead orders as two pages in a ViewPager: open positions in a
 * ContractHoldFragment and history in a ContractOrderEntrustFragment. The selected tab lives in
 * the isSelect flags of listLabel, and changeItem keeps it in step with the pager whether the user
 * taps a title or swipes. refresh and onLoadMore act on whichever page is showing. Page 0 loads
 * from ContractViewModel, and its balance, position and risk LiveData are pushed into the hold
 * page. While the fragment is resumed, a coroutine reloads assets every ten seconds.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentLeaderMyLeadBinding
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.contract.record.ContractOrderEntrustFragment
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LeaderMyLeadFragment :
    BaseFragment<ContractViewModel, FragmentLeaderMyLeadBinding>() {

    val adapter by lazy { MarketCoinTitleAdapter() }
    var listLabel = arrayListOf<MarketCoinTitleData>()

    private var fragmentHold: ContractHoldFragment? = null

    val mFragments = mutableListOf<Fragment>()

    var riskData = mutableListOf<ContractRiskData>()

    var fragment1 = ContractOrderEntrustFragment.newInstance(false)
    private var mJob: Job? = null

    /**
     * Set to true on load-more for page 0, and it also passes on every value from fragment1's own
     * refreshData.
     */
    val refreshData = SingleLiveEvent<Boolean>()

    companion object {
        fun newInstance(): LeaderMyLeadFragment {
            val args = Bundle()
            val fragment = LeaderMyLeadFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_leader_my_lead

    override fun getReplaceView() = mBinding.content

    override fun init(savedInstanceState: Bundle?) {

        listLabel.add(
            MarketCoinTitleData(
                UIUtils.getString(R.string.NOW_LEAD_ORDER),
                true
            )
        )
        listLabel.add(
            MarketCoinTitleData(
                UIUtils.getString(R.string.HISTORY_LEAD_ORDER),
                false
            )
        )
        adapter.setList(listLabel)
        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)
        initFragment()
        // fragmentHold was just assigned by initFragment, so the assertion holds. The order (hold
        // page, then history page) makes page 0 the positions page, which refresh, onLoadMore and
        // the label order rely on.
        mFragments.add(fragmentHold!!)
        mFragments.add(fragment1)
        fragment1.refreshData.observe(this) {
            refreshData.value = it
        }
        val mAdapter =
            ViewPagerAdapter(childFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        // With two pages this is 1, so both pages stay alive while the other is shown.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                // Passes false because the pager has already moved; true would set currentItem
                // again.
                changeItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        mBinding.vp.currentItem = 0

        adapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            changeItem(position, true)
        }
        refresh()
    }

    fun refresh(){
        if (mBinding.vp.currentItem == 0) {
            getData()
            // Page 0 needs both assets and risk data; the history page reloads itself.
            mViewModel.getContractRisk(AppConfigUtils.isContractNormal())
        } else {
            fragment1.onRefersh()
        }
    }

    fun onLoadMore(){
        if (mBinding.vp.currentItem == 0) {
            // Page 0 has no paging of its own, so load-more there only emits through refreshData.
            refreshData.value = true
        }else{
            fragment1.onLoadMore()
        }
    }

    fun getData() {
        mViewModel.getFutureAssets(true)
    }

    fun changeItem(position: Int, needVpChange: Boolean) {
        if (position >= listLabel.size) return

        // Falls back to 0 when no label is selected.
        var oldPos = 0
        for (i in 0 until listLabel.size) {
            if (listLabel[i].isSelect) {
                oldPos = i
                break
            }
        }
        // Tapping the tab that is already selected does nothing, so nothing is redrawn and the
        // pager does not move.
        if (position == oldPos) return

        listLabel[oldPos].isSelect = false
        adapter.notifyItemChanged(oldPos)

        listLabel[position].isSelect = true
        adapter.notifyItemChanged(position)

        if (needVpChange) {
            mBinding.vp.currentItem = position
        }
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun initObserver() {
        mViewModel.balanceData.observe(this, Observer {
            // Only a loss (negative value) counts toward the remaining balance; a profit is
            // treated as 0.
            var unLosses = if (it.unLosses.contains("-")) it.unLosses else "0"
            // Worked example: amount 100, unLosses -5, margin 30, frozen 10 gives 100 + (-5) = 95,
            // then 95 - 30 = 65, then 65 - 10 = 55 at 4 decimals, which wipeZeros turns into "55".
            var syk = wipeZeros(
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(BigDecimalUtils.add(it.amount, unLosses, 12), it.margin, 12),
                    it.frozen,
                    4
                )
            )
            // A negative result is shown as "0". setAmount still gets the raw unLosses, not the
            // clamped value.
            if (syk.contains("-")){
                syk = "0"
            }
            fragmentHold?.setAmount(
                it.amount,
                it.unLosses,
                syk,
                it.point
            )
        })
        mViewModel.positionListData.observe(this, Observer {
            // A null or empty list becomes an empty string. The hold page receives that string,
            // and it triggers setEmptyRisk.
            var data: String = ""
            if (it != null && it.size > 0) {
                data = Gson().toJson(it)
            }
            fragmentHold?.setData(data)
            if (TextUtils.isEmpty(data)) {
                setEmptyRisk()
            }
        })
        mViewModel.riskData.observe(this) {
            riskData.clear()
            var list = it
            riskData.addAll(list)
            fragmentHold?.setRisk(riskData)
        }

        // Position JSON can also arrive on the "ContractHold" bus key and is handled like
        // positionListData. Null values are ignored.
        LiveEventBus.get<String>("ContractHold").observe(this, Observer {
            if (it != null) {
                fragmentHold?.let { hold ->
                    hold.setData(it)
                    if (TextUtils.isEmpty(it)) {
                        setEmptyRisk()
                    }
                }
            }
        })

    }

    fun setEmptyRisk() {

    }

    fun initFragment() {
        fragmentHold = ContractHoldFragment.newInstance(
            1,
            AppConfigUtils.getCoinContract(),
            true, false,
            false
        )
        fragmentHold?.setOnConfirmListener(object :
            ContractHoldFragment.OnConfirmListener {
            override fun onConfirm(size: Int) {

            }

            override fun reqData() {
            }

            override fun changeZhang(type: Int) {

            }

            override fun getWinlose(eq: String, sumWinLose: String, risk: String) {
            }
        })
    }

    override fun onPause() {
        super.onPause()
        cancelTimer()
    }


    /**
     * mJob is cleared after cancelling, so the next startTimer starts a new loop.
     */
    private fun cancelTimer() {
        if (mJob != null) {
            mJob?.cancel()
            mJob = null
        }
    }

    // Reloads the assets every 10 seconds while the fragment is resumed
    private fun startTimer() {
        // Cancelling first keeps a second loop from running alongside the first.
        cancelTimer()
        mJob = lifecycleScope.launch {
            while (true) {
                // The first reload comes 10 seconds after resume, not right away. The job is tied
                // to lifecycleScope, and onPause cancels it earlier.
                delay(10 * 1000)
                getData()
            }
        }
    }

}

/*
 * Shows a row of coin-market tabs in a horizontal RecyclerView above a ViewPager of list pages,
 * and keeps the two in step both ways. init reads the arguments and builds listLabel in a fixed
 * order: the optional favorites tab, then the USDT or contract tab, then, for spot only, USDC and
 * the optional insured tab. initVp then builds the pages in that same order, so one index names
 * both a label and a page. changeItem is the one place that moves the selection flag. setNum and
 * setUsdc rewrite label text at positions worked out by usdtPos, and setSearchTxt passes a query
 * on to every page that was created.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.spot.InsuredFragment
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter

/**
 * 币币标签
 */
class CoinLabelFragment : BaseFragment<MarketViewModel, FragmentMarketSpotBinding>() {

    /**
     * Stays null when there are no arguments; then both the spot-only and the contract-only
     * branches below are skipped, because the comparisons are against true and false.
     */
    val isSpot by lazy { arguments?.getBoolean("isSpot") }

    private val adapter by lazy { ChangeCoinTitleAdapter() }

    /**
     * Order must match listFragment, because the adapter, the pager and changeItem all share the
     * same indexes.
     */
    var listLabel = ArrayList<MarketCoinTitleData>()
    private var hasFavor = false
    val listFragment = mutableListOf<Fragment>()

    var instrumentType = 1

    companion object {
        fun newInstance(
            isSpot: Boolean = true,
            symbol: String,
            instrumentType: Int = 1,
            isKline: Boolean? = false
        ): CoinLabelFragment {
            val fragment = CoinLabelFragment()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putString("symbol", symbol)
            bundle.putInt("instrumentType", instrumentType)
            isKline?.let { bundle.putBoolean("isKline", it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_market_spot

    override fun getReplaceView() = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        initView()
        // A missing key keeps the default of 1, but a missing arguments bundle makes the !! throw.
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!
        if (AppConfigUtils.isContractNormal() == true) {
            val string = getString(R.string.zixuan)
            // The favorites label takes index 0 and starts selected; hasFavor then shifts every
            // later index by one.
            listLabel.add(MarketCoinTitleData(string, true, "favor"))
            hasFavor = true
        }
        var text = "USDT"
        if (isSpot == false) {
            if (instrumentType == 1) {
                text = getString(R.string.USDM)
            } else if (instrumentType == 2) {
                text = getString(R.string.STOCK)
            }
        }
        // setNum may already have stored a count before init runs; for example 12 gives
        // "USDT(12)".
        if (mNumberUsdt > 0) {
            text += "(" + mNumberUsdt + ")"
        }
        // Selected only when there is no favorites tab, so exactly one label starts selected.
        listLabel.add(MarketCoinTitleData(text, !hasFavor, "usdt"))

        if (isSpot == true) {
            text = if (mNumberUsdc > 0) {
                "USDC(" + mNumberUsdc + ")"
            } else {
                "USDC"
            }
            val element = MarketCoinTitleData(text, false, "usdc")
            // isInsured marks which labels belong to the insured list; here it is set to false for
            // the plain USDC tab.
            element.isInsured = false
            listLabel.add(element)

            if (App.instance.appConfig.insuranceEnable) {
                val string1 = getString(R.string.insured)
                val element1 = MarketCoinTitleData(string1, false, "insured")
                element1.isInsured = true
                listLabel.add(element1)
            }
        }

        adapter.setList(listLabel)
        initVp()
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding.rcHead.layoutManager = layoutManager
        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)
    }

    override fun initObserver() {
    }

    var favorFragment: CoinChangeFragment? = null
    var usdtFragment: CoinChangeFragment? = null
    var usdcFragment: CoinChangeFragment? = null
    var insuredFragment: InsuredFragment? = null
    private fun initVp() {
        val isKline = arguments?.getBoolean("isKline", false)
        val symbol = arguments?.getString("symbol", "")
        if (AppConfigUtils.isContractNormal() == true) {
            favorFragment = isSpot?.let {
                CoinChangeFragment.newInstance(
                    it, true, symbol!!, true, instrumentType, isKline
                )
            }
            favorFragment?.let { listFragment.add(it) }
        }

        usdtFragment = isSpot?.let {
            CoinChangeFragment.newInstance(
                it, false, symbol!!, true, instrumentType, isKline
            )
        }
        usdtFragment?.let { listFragment.add(it) }
        if (isSpot == true) {
            usdcFragment = CoinChangeFragment.newInstance(
                true, false, symbol!!, false, instrumentType, isKline
            )
            listFragment.add(usdcFragment!!)

            if (App.instance.appConfig.insuranceEnable) {
                insuredFragment = InsuredFragment.newInstance("INSURED_COIN")
                listFragment.add(insuredFragment!!)
            }
        }
        mBinding.vp.adapter = ViewPagerAdapter(childFragmentManager, listFragment)
        // Keeps every page alive so none is rebuilt while swiping; with 3 pages the limit is 2.
        mBinding.vp.offscreenPageLimit = listFragment.size - 1
        // Starts on the USDT tab, which is position 1 when the favorites tab is present, so the
        // login check of the favorites tab is not triggered.
        changeItem(usdtPos(), true)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Passes false because the pager is already on this page; if login is needed,
                // changeItem moves it back.
                changeItem(position, false)
                mBinding.rcHead.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        adapter.setOnItemClickListener { _, _, position ->
            changeItem(position, true)
        }
    }

    /**
     * When the favorites tab is present, position 0 needs a logged-in user: when logged out, the
     * login screen opens, the selection stays and the pager returns to the selected tab.
     */
    private fun changeItem(position: Int, needVpChange: Boolean) {
        if (position == 0 && hasFavor && !UserInfoUtils.isLogin()) {
            LoginActivity.launch(requireContext())
            // If this is -1 (no label selected), the pager is not reset.
            val selected = listLabel.indexOfFirst { it.isSelect }
            if (!needVpChange && selected >= 0) {
                mBinding.vp.currentItem = selected
            }
            return
        }

        if (position < listLabel.size) {
            // If no label is selected, oldPos stays 0 and clearing that label does no harm.
            var oldPos = 0
            for (i in 0 until listLabel.size) {
                if (listLabel[i].isSelect) {
                    oldPos = i
                    break
                }
            }

            // Repeated clicks or page events on the current tab do nothing, which avoids redundant
            // adapter refreshes.
            if (position == oldPos) {
                return
            }
            listLabel[oldPos].isSelect = false
            adapter.notifyItemChanged(oldPos)

            listLabel[position].isSelect = true
            adapter.notifyItemChanged(position)
            if (needVpChange) {
                mBinding.vp.currentItem = position
            }
        }
    }

    var mNumberUsdt = 0
    /**
     * With a favorites tab, USDT sits at 1 and USDC at 2; without it, at 0 and 1.
     */
    private fun usdtPos() = if (hasFavor) 1 else 0

    /**
     * Unlike init, this always appends the count, even when it is 0. For a contract list with
     * instrumentType 2 and number 5, the label becomes the STOCK string plus "(5)". Before init,
     * listLabel is empty, so the count is only stored.
     */
    fun setNum(number: Int) {
        mNumberUsdt = number
        if (listLabel.size > usdtPos()) {
            var text = "USDT(" + mNumberUsdt + ")"
            if (isSpot == false) {
                if (instrumentType == 1) {
                    text = getString(R.string.USDM) + "(" + mNumberUsdt + ")"
                } else if (instrumentType == 2) {
                    text = getString(R.string.STOCK) + "(" + mNumberUsdt + ")"
                }
            }

            listLabel[usdtPos()].label = text
            adapter.notifyDataSetChanged()
        }
    }


    var mNumberUsdc = 0
    fun setUsdc(number: Int) {
        // A zero is ignored, so the label is never reset back to plain "USDC" through this method.
        if (number == 0) return
        mNumberUsdc = number
        // usdtPos()+1 is the USDC label only in spot mode; a contract list ends at usdtPos(), so
        // the size check fails and only the count is kept.
        if (listLabel.size > usdtPos() + 1) {
            val text = "USDC(" + mNumberUsdc + ")"
            listLabel[usdtPos() + 1].label = text
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Pages that were never created stay null and are skipped.
     */
    fun setSearchTxt(txt: String) {
        favorFragment?.setSearch(txt)
        usdtFragment?.setSearch(txt)
        usdcFragment?.setSearch(txt)
        insuredFragment?.searchTxt(txt)
    }

    //合约
    val contractSimulateListSizeData = SingleLiveEvent<Int>()

}

/*
 * Shows one trading game's rankings as a header tab strip over a ViewPager of
 * TradingGameTeamItemFragment pages. newInstance stores the type and the game entity, as JSON, in
 * the arguments. init reads them back, builds one page and one tab label for each rank digit in
 * the type's dimension string, and keeps tabs and pages in sync through changeItem. setData later
 * hands the ranking lists for the same type to the pages that exist, so init must run before it;
 * until then every page reference is null and nothing is delivered.
 */
package com.hb.coin.ui.common.tardinggame

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.TradingGameListRankData
import com.hb.coin.databinding.FragmentTradingGameTeamDataBinding
import com.hb.coin.ui.common.teamregistration.TeamInformationActivity
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

class TradingGameTeamFragment : BaseFragment<TradingGameViewModel, FragmentTradingGameTeamDataBinding>() {
    companion object {
        fun newInstance(
            type: Int,
            mDetailData: TradingGameListEntity,
        ): TradingGameTeamFragment {
            val fragment = TradingGameTeamFragment()
            // The entity travels as a JSON string in the Bundle; init parses it back, and type 2
            // passes the same string on to TeamInformationActivity.
            val jsonData = Gson().toJson(mDetailData)
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("mDetailData", jsonData)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each field is set only when its digit is in the dimension string; setData's safe calls skip
     * the null ones.
     */
    var fragment0: TradingGameTeamItemFragment? = null
    var fragment1: TradingGameTeamItemFragment? = null
    var fragment2: TradingGameTeamItemFragment? = null

    var type = 0
    val mFragments: MutableList<Fragment> = mutableListOf()
    var mDetailData = ""


    override fun getLayoutId() = R.layout.fragment_trading_game_team_data

    override fun getReplaceView() = mBinding.content

    private val adapter: MarketCoinTitleAdapter by lazy { MarketCoinTitleAdapter() }
    override fun init(savedInstanceState: Bundle?) {

        // The !! throws if the fragment was created without newInstance arguments.
        type = arguments?.getInt("type")!!
        mDetailData = arguments?.getString("mDetailData")!!

        // Only type 2 shows the team information entry.
        if (type == 2) {
            mBinding.layoutCheckTeam.visibility = View.VISIBLE
            mBinding.layoutCheckTeam.clickNoRepeat {
                TeamInformationActivity.launch(mActivity, mDetailData)
            }
        }

        adapter.isFontMid = false
        adapter.tvSize = 12f
        mBinding.rcHead.adapter = adapter

        adapter.onAttachedToRecyclerView(mBinding.rcHead)

        val tradingGameListData = Gson().fromJson(mDetailData, TradingGameListEntity::class.java)

        // A type other than 0, 1 or 2 creates no pages and no tabs.
        tradingGameListData?.let {
            if (type == 0) {
                initFragment(it.rookieRankDimension)
            } else if (type == 1) {
                initFragment(it.personRankDimension)
            } else if (type == 2) {
                initFragment(it.teamRankDimension)
            }
        }

        val mAdapter = ViewPagerAdapter2(childFragmentManager, mFragments)

        mBinding.vp.adapter = mAdapter
        // This keeps every page resident; with three pages the limit is 2.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                // A swipe passes false, so only the header changes and the pager is not told to
                // move to the page it is already on.
                changeItem(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        mBinding.vp.currentItem = 0


        // A tap passes true, so the pager moves; its onPageSelected then calls changeItem again,
        // which returns early because that tab is already selected.
        adapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@OnItemClickListener
            changeItem(position, true)
        })


    }

    /**
     * This is filled in the same order as mFragments, so a tab index equals a page index. It is
     * initialised at construction, before init runs.
     */
    var listLabel: ArrayList<MarketCoinTitleData> = ArrayList()


    /**
     * Digits are matched with contains, and pages are always added in the order 1, 2, 3. For
     * example, "31" gives the trade rank at index 0 and the win percent rank at index 1.
     */
    fun initFragment(str: String) {
        if (str.contains("1")) {
            fragment0 = TradingGameTeamItemFragment.newInstance(0).apply {
                mFragments.add(this)
            }

            val data = MarketCoinTitleData(UIUtils.getString(R.string.TRADING_RANK))
            listLabel.add(data)
        }

        if (str.contains("2")) {
            fragment1 = TradingGameTeamItemFragment.newInstance(1).apply {
                mFragments.add(this)
            }
            val data = MarketCoinTitleData(UIUtils.getString(R.string.GET_RANK_2))
            listLabel.add(data)
        }

        if (str.contains("3")) {
            fragment2 = TradingGameTeamItemFragment.newInstance(2).apply {
                mFragments.add(this)
            }
            val data = MarketCoinTitleData(UIUtils.getString(R.string.WIN_PERCENT_RANK_2))
            listLabel.add(data)
        }

        // Pre-selecting the first tab matches the pager's starting page 0.
        if (listLabel.size > 0) {
            listLabel[0].isSelect = true
        }
        adapter.setList(listLabel)
    }

    /**
     * 切换标签状态样式
     * @param position
     * @param needVpChange 是否需要切换到具体的内容显示
     */
    fun changeItem(position: Int, needVpChange: Boolean) {
        // Positions outside the tab list are ignored.
        if (position < listLabel.size) {
            // If no tab is selected, index 0 is taken as the old one.
            var oldPos = 0
            for (i in 0 until listLabel.size) {
                if (listLabel[i].isSelect) {
                    oldPos = i
                    break
                }
            }
            // This early return also stops the tab and pager callbacks from calling each other in
            // a loop.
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

    override fun initObserver() {
    }

    /**
     * Lists go to fixed fragment fields, not page positions. With "13", page 1 is fragment2 and
     * receives rateRankData.
     */
    fun setData(entity: TradingGameListRankData) {
        if (type == 0) {
            fragment0?.setData(entity.rookieRankData.tradeRankData)
            fragment1?.setData(entity.rookieRankData.profitRankData)
            fragment2?.setData(entity.rookieRankData.rateRankData)
        } else if (type == 1) {
            fragment0?.setData(entity.personalRankData.tradeRankData)
            fragment1?.setData(entity.personalRankData.profitRankData)
            fragment2?.setData(entity.personalRankData.rateRankData)
        } else if (type == 2) {
            fragment0?.setData(entity.teamRankData.tradeRankData)
            fragment1?.setData(entity.teamRankData.profitRankData)
            fragment2?.setData(entity.teamRankData.rateRankData)
        }


    }


}

/*
 * Shows a horizontal strip of label tabs above a ViewPager of child pages, and the `title`
 * argument picks the set. Title 0 gets two fixed tabs with an edit button, 1 gets spot labels
 * fetched through the view model, 2 gets contract and option tabs, and 3 gets seven ranking tabs.
 * Labels are kept in listLabel, which feeds the strip adapter, and initVp builds listFragment from
 * it so that tab i matches page i. Selection syncs both ways: tapping a tab sets the pager item,
 * and page selection calls changeItem to move the isSelect flag and refresh the strip.
 */
package com.hb.coin.ui.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.ui.market.billboard.MarketBillboardFragment
import com.hb.coin.ui.market.contract.MarketContractFragment
import com.hb.coin.ui.market.contract.MarketOptionFragment
import com.hb.coin.ui.market.favor.FavorEditDialog
import com.hb.coin.ui.market.favor.MarketFavorCommodityFragment
import com.hb.coin.ui.market.favor.MarketFavorFragment
import com.hb.coin.ui.market.favor.MarketFavorStockFragment
import com.hb.coin.ui.market.spot.MarketCoinFragment
import com.module.common.base.BaseFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter

class MarketLabelFragment : BaseFragment<MarketViewModel, FragmentMarketSpotBinding>() {

    companion object {

        /**
         * Stores both values in the arguments bundle, and the lazy properties below read them
         * back.
         */
        fun newInstance(title: Int, isUsdt: Boolean = true): MarketLabelFragment {
            val fragment = MarketLabelFragment()
            val bundle = Bundle()
            bundle.putInt("title", title)
            bundle.putBoolean("isUsdt", isUsdt)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once on first access; when arguments are absent this yields 0, which selects the
     * title-0 tab set.
     */
    val title: Int by lazy {
        arguments?.getInt("title") ?: 0
    }
    /**
     * Nullable because arguments may be null; initVp force-unwraps it for title 1, so that case
     * needs a fragment built through newInstance.
     */
    val isUsdt: Boolean? by lazy {
        arguments?.getBoolean("isUsdt", true)
    }
    /**
     * Set once spot labels have arrived, so onResume stops re-requesting them.
     */
    var hasLabelData = false

    private val adapter: MarketCoinTitleAdapter by lazy { MarketCoinTitleAdapter() }

    /**
     * The isSelect flag on an entry marks the highlighted tab, and changeItem takes the first
     * flagged entry as the previous selection.
     */
    var listLabel: ArrayList<MarketCoinTitleData> = arrayListOf()

    /**
     * Index-aligned with listLabel: the strip adapter and the pager both use position i for the
     * same tab.
     */
    val listFragment = mutableListOf<Fragment>()

    /**
     * Held so that a repeated initVp call can remove the previous listener before adding a new
     * one, instead of stacking listeners.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_spot
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        // initVp must run before the observers below, because they cast listFragment[0] and [1],
        // which only initVp fills.
        if (title == 0) {
            listLabel.add(MarketCoinTitleData(UIUtils.getString(R.string.spot)).apply {
                isSelect = true
            })
            listLabel.add(MarketCoinTitleData(UIUtils.getString(R.string.contract)).apply {
                isSelect = false
            })
            adapter.setList(listLabel)
            initVp()
            (listFragment[0] as MarketFavorFragment).recData.observe(this@MarketLabelFragment) {
                mBinding.ivEdit.visibility = if (it) View.GONE else View.VISIBLE
            }
            (listFragment[1] as MarketFavorFragment).recData.observe(this@MarketLabelFragment) {
                mBinding.ivEdit.visibility = if (it) View.GONE else View.VISIBLE
            }
            // Opens the edit dialog only if the current page's isRec is false, and passes the page
            // index so the dialog knows which page it serves.
            setOnExClickListener(mBinding.ivEdit) {
                if (mBinding.vp.currentItem < 2) {
                    if (!(listFragment[mBinding.vp.currentItem] as MarketFavorFragment).isRec) {
                        FavorEditDialog.newInstance(mBinding.vp.currentItem)
                            .showNow(childFragmentManager, "favorEdit")
                    }
                } else if (mBinding.vp.currentItem == 2) {
                    if (!(listFragment[mBinding.vp.currentItem] as MarketFavorStockFragment).isRec) {
                        FavorEditDialog.newInstance(mBinding.vp.currentItem)
                            .showNow(childFragmentManager, "favorEdit")
                    }
                } else if (mBinding.vp.currentItem == 3) {
                    if (!(listFragment[mBinding.vp.currentItem] as MarketFavorCommodityFragment).isRec) {
                        FavorEditDialog.newInstance(mBinding.vp.currentItem)
                            .showNow(childFragmentManager, "favorEdit")
                    }
                }
            }
        } else if (title == 1) {
            // Tabs and pages for this case are built later, when spotLabelData emits in
            // initObserver.
            mViewModel.getSpotLabelList()
        } else if (title == 2) {
            // For title 2, initVp chooses pages by index, so the order of these two entries
            // decides which page each tab shows.
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.U_CONTRACT), true, "U_CONTRACT"
                )
            )
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.OPTION), false, "OPTION"
                )
            )
            adapter.setList(listLabel)
            initVp()
        } else if (title == 3) {
            // initVp maps each type string here to a ranking page, so a type with no matching
            // branch there would get a tab but no page and shift later tabs off their pages.
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.hotRank), true, "HOT"
                )
            )
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.gainersRank), false, "UP"
                )
            )
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.losersRank), false, "LOW"
                )
            )
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.newRank), false, "NEW_COIN"
                )
            )
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.trendingRank), false, "HOT_UP"
                )
            )
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.marketCapRank), false, "MARKET_VALUE"
                )
            )
            listLabel.add(
                MarketCoinTitleData(
                    getString(R.string.turnoverRank), false, "VOLUME"
                )
            )
            adapter.setList(listLabel)
            initVp()
        }

    }

    private fun initView() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rcHead.layoutManager = manager
        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)
    }

    override fun initObserver() {
        // Each emission replaces all tabs with a leading "all" entry plus the received labels,
        // then rebuilds the pages; three received labels give four tabs, with page 0 for "all".
        mViewModel.spotLabelData.observe(viewLifecycleOwner) {
            hasLabelData = true
            listLabel.clear()
            listLabel.add(MarketCoinTitleData(UIUtils.getString(R.string.all)).apply {
                isSelect = true
            })
            listLabel.addAll(it)
            adapter.setList(listLabel)
            initVp()
        }
    }

    private fun initVp() {
        // Only title 1 can call initVp more than once (once per label emission), so only it clears
        // old pages first.
        if (title == 1) {
            listFragment.clear()
        }
        for (i in 0 until listLabel.size) {
            if (title == 1) {
                if (i == 0) {
                    // Index 0 is the synthetic "all" tab, so its page gets an empty label instead
                    // of a real one.
                    listFragment.add(MarketCoinFragment.newInstance("", isUsdt!!))
                } else {
                    listFragment.add(
                        MarketCoinFragment.newInstance(
                            listLabel[i].label, isUsdt!!
                        )
                    )
                }
            } else if (title == 2) {
                when (i) {
                    0 -> {
                        listFragment.add(MarketContractFragment.newInstance())
                    }

                    1 -> {
                        listFragment.add(MarketOptionFragment.newInstance())
                    }
                }
            } else if (title == 3) {
                if (listLabel[i].type == "HOT") {
                    listFragment.add(
                        MarketBillboardFragment.newInstance(
                            listLabel[i].type, getString(R.string.hotInfo)
                        )
                    )
                } else if (listLabel[i].type == "UP") {
                    listFragment.add(
                        MarketBillboardFragment.newInstance(
                            listLabel[i].type, getString(R.string.gainerInfo)
                        )
                    )
                } else if (listLabel[i].type == "LOW") {
                    listFragment.add(
                        MarketBillboardFragment.newInstance(
                            listLabel[i].type, getString(R.string.loserInfo)
                        )
                    )
                } else if (listLabel[i].type == "NEW_COIN") {
                    listFragment.add(
                        MarketBillboardFragment.newInstance(
                            listLabel[i].type, getString(R.string.newInfo)
                        )
                    )
                } else if (listLabel[i].type == "HOT_UP") {
                    listFragment.add(
                        MarketBillboardFragment.newInstance(
                            listLabel[i].type, getString(R.string.trendingInfo)
                        )
                    )
                } else if (listLabel[i].type == "MARKET_VALUE") {
                    listFragment.add(
                        MarketBillboardFragment.newInstance(
                            listLabel[i].type, getString(R.string.marketCapInfo)
                        )
                    )
                } else if (listLabel[i].type == "VOLUME") {
                    listFragment.add(
                        MarketBillboardFragment.newInstance(
                            listLabel[i].type, getString(R.string.turnoverRankInfo)
                        )
                    )
                }
            }
        }
        // The loop has no branch for title 0, so its two pages are added here, matching its two
        // tabs.
        if (title == 0) {
            listFragment.add(MarketFavorFragment.newInstance(true))
            listFragment.add(MarketFavorFragment.newInstance(false))
        }
        // A new adapter on each call replaces the previous page set.
        mBinding.vp.adapter = ViewPagerAdapter(childFragmentManager, listFragment)
        // Keeps every page alive off-screen; with seven ranking pages the limit is 6.
        mBinding.vp.offscreenPageLimit = listFragment.size - 1
        pageChangeListener?.let { mBinding.vp.removeOnPageChangeListener(it) }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Passes false because the pager is already on this page, so changeItem only moves
                // the highlight.
                changeItem(position, false)
                mBinding.rcHead.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }.also { pageChangeListener = it })
        // A tap only changes the pager item; the highlight then moves through onPageSelected
        // above.
        adapter.setOnItemClickListener { _, _, position ->
            mBinding.vp.currentItem = position
        }
    }

    /**
     * Moves the highlight from the first flagged entry to position and refreshes both rows; from 0
     * to 3, entry 0 is unflagged, entry 3 flagged, and rows 0 and 3 redrawn.
     */
    fun changeItem(position: Int, needVpChange: Boolean) {
        // Positions beyond the tab list are ignored, which also covers pages that have no matching
        // tab.
        if (position >= listLabel.size)
            return
        // If no entry is flagged, oldPos stays 0, and entry 0 is simply unflagged again.
        var oldPos = 0
        for (i in 0 until listLabel.size) {
            if (listLabel[i].isSelect) {
                oldPos = i
                break
            }
        }
        // Reselecting the current tab changes nothing and skips the pager update.
        if (position == oldPos) {
            return
        }
        listLabel[oldPos].isSelect = false
        adapter.notifyItemChanged(oldPos)
        listLabel[position].isSelect = true
        adapter.notifyItemChanged(position)
        // Only callers outside the pager listener pass true; the listener passes false since the
        // page has already changed.
        if (needVpChange)
            mBinding.vp.currentItem = position
        // For title 0 the edit icon follows the newly shown favor page's isRec.
        if (title == 0) {
            if (position < 2) {
                mBinding.ivEdit.visibility =
                    if ((listFragment[position] as MarketFavorFragment).isRec) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Retries the spot label request on each resume until the first list arrives.
        if (title == 1) {
            if (!hasLabelData) {
                mViewModel.getSpotLabelList()
            }
        }
    }
}

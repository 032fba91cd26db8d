/*
 * Keeps a horizontal label strip (rhHeader) and a ViewPager (homeVp) in step inside a vertical
 * rounded layout. listLabel holds the label items that the header adapter draws. currentPosition
 * is the index of the item flagged isSelect, and pager page indexes are taken to be listLabel
 * indexes. A label tap goes through changeItem, which moves the pager; a page change goes through
 * onPageSelected, which moves the flag, redraws both rows and scrolls the header. loginView and
 * logoutView add or drop the zixuan label at index 0 and shift currentPosition to match.
 */
package com.hb.coin.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.HomeRankBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import net.csdn.roundview.RoundLinearLayout

class HomeRankView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : RoundLinearLayout(context, attrs) {

    /**
     * 当前位置
     */
    var currentPosition = 0

    private val mViewBinding = HomeRankBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 适配器
     */
    private val adapterDelegate by lazy {
        ChangeCoinTitleAdapter()
    }

    /**
     * 获取适配器
     */
    val adapter get() = adapterDelegate

    /**
     * 标签列表
     */
    var listLabel = ArrayList<MarketCoinTitleData>()

    val VP: ViewPager get() = mViewBinding.homeVp

    val viewBinding get() = mViewBinding

    /**
     * 是否有保险
     */
    var hasInsured = true

    /**
     * Kotlin runs initializers and init blocks in declaration order, so the binding and listLabel
     * above already exist here. The closing changeItem(0) only sets the pager to page 0, then
     * returns early because currentPosition is already 0.
     */
    init {
        initViews()
        initEvent()
        changeItem(currentPosition)
    }

    private fun initLabel() {
        // Index 0 ends up selected in both branches, which matches currentPosition 0. Logged in
        // gives zixuan, hotRank, gainersRank, newRank, marketCapRank and insured (6 items) with
        // zixuan selected. Logged out gives the same without zixuan (5 items) with hotRank
        // selected.
        val itemData = MarketCoinTitleData(
                UIUtils.getString(R.string.hotRank),
                true, "HOT"
        ).apply { isSelect = false;from = "homeVP" }
        listLabel?.clear()
        if (UserInfoUtils.isLogin()) {
            listLabel!!.add(MarketCoinTitleData(UIUtils.getString(R.string.zixuan), true, "HOT").apply { isSelect = true;from = "homeVP" })
            listLabel!!.add(itemData)
        } else {
            itemData.isSelect = true
            listLabel!!.add(itemData)
        }
        listLabel!!.add(MarketCoinTitleData(UIUtils.getString(R.string.gainersRank), true, "UP").apply { from = "homeVP";isSelect = false })
        listLabel!!.add(MarketCoinTitleData(UIUtils.getString(R.string.newRank), true, "NEW_COIN").apply { from = "homeVP";isSelect = false })
        listLabel!!.add(MarketCoinTitleData(UIUtils.getString(R.string.marketCapRank), true, "MARKET_VALUE").apply { from = "homeVP";isSelect = false })
        listLabel!!.add(MarketCoinTitleData(UIUtils.getString(R.string.insured), false, "MARKET_VALUE").apply { from = "homeVP";isSelect = false;isInsured = true })
        //TODO 其它市场
        MarketCoinTitleData(UIUtils.getString(R.string.STOCK), false, "MARKET_VALUE").apply { from = "homeVP";isSelect = false;isInsured = false }
        MarketCoinTitleData(UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE), false, "MARKET_VALUE").apply { from = "homeVP";isSelect = false;isInsured = false }
        MarketCoinTitleData(UIUtils.getString(R.string.MARKET_COMMODITY), false, "MARKET_VALUE").apply { from = "homeVP";isSelect = false;isInsured = false }
        adapter.setList(listLabel)
    }

    /**
     * 添加自选
     */
    fun loginView() {

        // Expects the zixuan label to be absent. The old flag is cleared before the insert shifts
        // indexes: logged out at currentPosition 2 (newRank), index 2 is cleared, zixuan lands at
        // 0 selected, and currentPosition resets to 0.
        listLabel!![currentPosition].isSelect = false
        listLabel!!.add(0, MarketCoinTitleData(UIUtils.getString(R.string.zixuan), true, "HOT").apply { isSelect = true })
        currentPosition = 0
        adapter.setList(listLabel)
    }

    /**
     * 移除自选
     */
    fun logoutView() {
        // Expects index 0 to hold the zixuan label, and removeAt throws on an empty list. If that
        // label was selected, the label now at 0 takes the flag; otherwise currentPosition drops
        // by one to follow its item, e.g. 3 becomes 2.
        listLabel!!.removeAt(0)
        if (currentPosition == 0) {
            listLabel!![currentPosition].isSelect = true
        } else {
            currentPosition--
        }
        adapter.setList(listLabel)
    }

    private fun initViews() {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_VERTICAL

        AppLanguageUtils.getCurrentLanguageInfo().lngTag
            val layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        //初始化指示器
        mViewBinding.rhHeader.layoutManager = layoutManager
        mViewBinding.rhHeader.adapter = adapter
        adapter.onAttachedToRecyclerView(mViewBinding.rhHeader)

        //初始化选择器数据
        initLabel()
    }

    private fun initEvent() {
        adapter.setOnItemClickListener { adapter1, view, position ->
            changeItem(position)
        }
        mViewBinding.homeVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                mViewBinding.homeVp.requestLayout()
                // position must be a valid listLabel index; currentPosition is overwritten only
                // after the old row is cleared and redrawn, since until then it names that row.
                listLabel?.let { it[currentPosition].isSelect = false }
                adapter.notifyItemChanged(currentPosition)
                listLabel?.let { it[position].isSelect = true }

                adapter.notifyItemChanged(position)
                currentPosition = position
                mViewBinding.rhHeader.scrollToPosition(position)
            }

        })
    }

    /**
     * 切换选择哪个item
     */
    fun changeItem(pos: Int) {
        // pos must be a valid listLabel index. The pager moves first; if its page listener has
        // already handled the change and set currentPosition to pos, the check below returns so
        // the flags are not toggled twice.
        mViewBinding.homeVp.currentItem = pos
        if(pos == currentPosition) return
        listLabel?.let { it[currentPosition].isSelect = false }
        adapter.notifyItemChanged(currentPosition)
        listLabel?.let { it[pos].isSelect = true }
        currentPosition = pos
        adapter.notifyItemChanged(pos)
    }

    /**
     * 是否有一份保险
     */
    fun setInsured(insured: Boolean) {
        hasInsured = insured
    }

    /**
     * 通知导航数据
     */
    fun notifyData() {
        // Re-sends listLabel to the adapter after its items were changed from outside.
        adapter.setList(listLabel)
    }
}

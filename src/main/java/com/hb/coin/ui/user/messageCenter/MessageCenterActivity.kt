package com.hb.coin.ui.user.messageCenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityMessageCenterBinding
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter2

/**
 * The message centre: one MessageCenterFragment a category under a row of titles, with search and
 * "mark all as read".
 */
class MessageCenterActivity : BaseActivity<MessageCenterViewModel, ActivityMessageCenterBinding>() {

    companion object {
        /**
         * position is the tab to open, in the order of types (the web pages open 1 for C2C, 2 new
         * coins, 3 activities, 4 price alerts and 6 system messages).
         */
        fun launch(context: Context, position: Int = 0) {
            Intent().run {
                setClass(context, MessageCenterActivity::class.java)
                putExtra("position", position)
                context.startActivity(this)
            }
        }
    }

    private val types = intArrayOf(10000, 10005, 10001, 10002, 10003, 10006, 10004)
    private val titles = intArrayOf(R.string.all, R.string.service_p2p, R.string.service_newCoin,
        R.string.service_reward, R.string.msg_price, R.string.FOLLOW_ORDER, R.string.sysmtem)
    private val fragments by lazy { types.map { MessageCenterFragment.newInstance(it) } }
    private val titleAdapter by lazy { MarketCoinTitleAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_message_center

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        val position = intent.getIntExtra("position", 0)
        titleAdapter.setList(titles.mapIndexed { i, title -> MarketCoinTitleData(UIUtils.getString(title), i == position) })
        mBinding.rvHead.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvHead.adapter = titleAdapter
        mBinding.vp.adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
        mBinding.vp.currentItem = position
        titleAdapter.setOnItemChildClickListener { _, _, pos -> mBinding.vp.currentItem = pos }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(pos: Int) {
                titleAdapter.data.forEachIndexed { i, title -> title.isSelect = i == pos }
                titleAdapter.notifyDataSetChanged()
                mBinding.rvHead.scrollToPosition(pos)
            }
        })
        mBinding.ivBack.clickNoRepeat { finish() }
        mBinding.ivSearch.clickNoRepeat { SearchMessageActivity.launch(this) }
        mBinding.ivClean.clickNoRepeat { mViewModel.getMessageAllRead() }
        mViewModel.readAllData.observe(this) {
            fragments.forEach { it.readAll() }
        }
    }
}

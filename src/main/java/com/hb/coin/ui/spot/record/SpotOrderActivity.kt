/*
 * Holds three order tabs (open orders, order history and insured history) in a ViewPager linked to
 * a tab layout. launch passes the starting tab as the "position" extra. Page swipes and tab taps
 * both go through changeTab, which shows the cancel-all button only on tab 0 and the record icon
 * only on tab 1. Picking a symbol in either of the first two fragments calls changeCoin, which
 * stores the symbol, broadcasts it on LiveEventBus and closes the screen. The header buttons act
 * on the first and second fragments through the references kept in the fields.
 */
package com.hb.coin.ui.spot.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.getCoin
import com.hb.coin.databinding.ActivitySpotOrderBinding
import com.hb.coin.entity.CoinChangeEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.view.ViewPagerAdapter2

class SpotOrderActivity : BaseActivity<CommonViewModel, ActivitySpotOrderBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_spot_order
    }
    override fun getReplaceView(): View {
        return mBinding.vp
    }

    var orderFragment1: SpotWeituoFragment? = null
    var orderFragment2: SpotWeituoHistoryFragment? = null
    var orderFragment3: InsuredHistoryFragment? = null

    override fun init(savedInstanceState: Bundle?) {
        // If the extra is absent, the screen starts on the first tab.
        val position = intent.getIntExtra("position", 0)
        val arr = arrayOf(
            getString(R.string.orders),
            getString(R.string.history),
            getString(R.string.insured_history)
        )
        //初始化Fragment
        val mFragments = ArrayList<Fragment>()


        orderFragment1 = SpotWeituoFragment.newInstance()
        orderFragment2 = SpotWeituoHistoryFragment.newInstance()
        orderFragment3 = InsuredHistoryFragment.newInstance()
        mFragments.add(orderFragment1!!)
        mFragments.add(orderFragment2!!)
        mFragments.add(orderFragment3!!)
        val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        // With three pages this limit is 2, so ViewPager keeps all fragments alive. The header
        // buttons can then call orderFragment1 and orderFragment2 while another tab is showing.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                changeTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        mBinding.tabLayout.setViewPager(mBinding.vp, arr)

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                changeTab(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Only 2 is honoured as a start tab; 1 or any other value opens tab 0. Setting currentItem
        // to 2 fires the page listener, which calls changeTab(2) and hides both header buttons.
        if (position == 2) {
            mBinding.tabLayout.onPageSelected(position)
            mBinding.vp.currentItem = position
        } else {
            mBinding.tabLayout.onPageSelected(0)
        }

        orderFragment1?.setOnConfirmListener(object : SpotWeituoFragment.OnConfirmListener {
            override fun onConfirm(symbol: String) {
                changeCoin(symbol)
            }
        })

        orderFragment2?.setOnConfirmListener(object : SpotWeituoHistoryFragment.OnConfirmListener {
            override fun onConfirm(symbol: String) {
                changeCoin(symbol)
            }
        })
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.tvCancelAll.clickNoRepeat {
            orderFragment1?.cancelAll()
        }
        mBinding.ivRecord.clickNoRepeat {
            orderFragment2?.setSelectView()
        }
    }

    fun changeTab(pos: Int) {
        // For example, pos 1 hides cancel-all and shows the record icon, and pos 2 hides both.
        mBinding.tvCancelAll.visibility = if (pos == 0) View.VISIBLE else View.GONE
        mBinding.ivRecord.visibility = if (pos == 1) View.VISIBLE else View.GONE
    }

    fun changeCoin(symbol: String) {
        val bean = CoinChangeEntity()
        bean.symbol = symbol
        bean.coin = symbol.getCoin()
        bean.isKline = false
        // The symbol is saved in the app config before the event is posted, so that config already
        // holds the new symbol when observers run.
        AppConfigUtils.setCoinSpot(bean.symbol)
        bean.isSpot = true

        // Any observer of CoinChangeEntity on LiveEventBus receives the spot, non-kline selection.
        // The activity then finishes so the user returns to the previous screen.
        LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
        finish()
    }
    companion object {
        /**
         * position is read in init, where only 2 selects a tab other than the first.
         */
        fun launch(context: Context, position: Int) {
            val intent = Intent()
            intent.putExtra("position", position)
            intent.setClass(context, SpotOrderActivity::class.java)
            context.startActivity(intent)
        }
    }
}

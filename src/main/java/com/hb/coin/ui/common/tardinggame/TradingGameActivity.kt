/*
 * Hosts two TradingGameFragment pages, built with true and false, in a ViewPager tied to a two-tab
 * strip, and shares one refresh layout and one countdown timer between them. Refresh and load-more
 * gestures go to whichever page is current, and a refreshData emission from either fragment ends
 * both loading states. The timer runs from onResume to onPause, and each tick tells the current
 * page to update its countdown unless a page change is under way. The second page and the record
 * screen need login; otherwise the login screen opens instead.
 */
package com.hb.coin.ui.common.tardinggame

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityTradingGameBinding
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.DjsUtils
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TradingGameActivity : BaseActivity<TradingGameViewModel, ActivityTradingGameBinding>() {

    // Suppresses countdown ticks while the pager is switching pages
    var isChangeFragment = false

    /**
     * Both fragments are kept in fields, so the refresh listeners and the timer reach the same
     * instances the pager shows.
     */
    var fragmentAll = TradingGameFragment.newInstance(true)
    var fragmentMy = TradingGameFragment.newInstance(false)

    override fun getLayoutId(): Int {
        return R.layout.activity_trading_game
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.alpha.ex.R.color.color_0b0e01)
            statusBarDarkFont(false)
        }.init()

        val arr = arrayOf(getString(R.string.ACT_TRADING_GAME), getString(R.string.MY_JOIN))
        val mFragments = mutableListOf<Fragment>()
        mFragments.add(fragmentAll)
        mFragments.add(fragmentMy)

        val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
        mBinding.vp.adapter = mAdapter
        mBinding.tabLayout.setViewPager(mBinding.vp, arr)
        // Marks the first tab as selected to match the pager's starting page 0.
        mBinding.tabLayout.onPageSelected(0)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // A logged-out user cannot stay on the second page: the pager snaps back to page 0
                // and the login screen opens, and this call returns before setting
                // isChangeFragment.
                if (position == 1 && !UserInfoUtils.isLogin()) {
                    mBinding.vp.currentItem = 0
                    LoginActivity.launch(getMActivity())
                    return
                }
                isChangeFragment = true
                // Ticks stay suppressed for 500 ms, then the pager is laid out again; if pages
                // change twice within that window, the first coroutine to finish clears the flag
                // early.
                lifecycleScope.launch {
                    delay(500)
                    mBinding.vp.requestLayout()
                    isChangeFragment = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })




        // startTimer and cancelTimer do nothing while this field is still null.
        djsUtils = DjsUtils()

        mBinding.ivBack.clickNoRepeat { finish() }
        mBinding.ivRecord.clickNoRepeat {
            if (!UserInfoUtils.isLogin()) {
                LoginActivity.launch(getMActivity())
                return@clickNoRepeat
            }
            TradingGameIncomeActivity.launch(this)
        }



        mBinding.refreshLayout.setOnRefreshListener {
            if (mBinding.vp.currentItem == 0) {
                fragmentAll.onRefresh()
            } else {
                fragmentMy.onRefresh()
            }
        }.setOnLoadMoreListener {
            if (mBinding.vp.currentItem == 0) {
                fragmentAll.onLoadMore()
            } else {
                fragmentMy.onLoadMore()
            }
        }


        // An emission from either fragment ends both refresh and load-more, whichever page started
        // them.
        fragmentAll.refreshData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        fragmentMy.refreshData.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private var djsUtils: DjsUtils? = null

    fun startTimer() {
        // Cancels first so that a second call does not start another countdown on top of a running
        // one.
        cancelTimer()
        djsUtils?.let { djsUtils ->
            djsUtils.start(Long.MAX_VALUE)
            djsUtils.setCallback(object : DjsUtils.DjsCallback{
                override fun djs(s: String?, times: Array<String>, day: Array<String>) {
                    // Ticks are dropped while isChangeFragment is set, so a page in mid-switch is
                    // not asked to redraw.
                    if (!isChangeFragment) {
                        if (mBinding.vp.currentItem == 0) {
                            fragmentAll.notifyDjs()
                        } else {
                            fragmentMy.notifyDjs()
                        }
                    }

                }

                override fun finish() {

                }
            })

        }
    }

    fun cancelTimer() {
        djsUtils?.cancelDjs()
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, TradingGameActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The timer's lifetime follows visibility: it starts on each resume and is cancelled on each
     * pause.
     */
    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        cancelTimer()
    }
}

/*
 * Hosts the market screen: a horizontal row of four tab labels above a ViewPager of four pages,
 * with the two kept in step in both directions. init only fills the label list. lazyLoad must run
 * before the pager adapter, the label adapter data or the click and page handlers exist, and it
 * then picks the start tab from the login state. Tab clicks, page swipes, resume and
 * GotoMarketEntity events all pass through changeItem, which moves the single selected flag in the
 * label list and can also move the pager. Logged-out users are kept off page 0, either by a
 * redirect to page 1 or by sending them to the login screen.
 */
package com.hb.coin.ui.market

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.setTitleTextFont
import com.hb.coin.databinding.FragmentMarketBinding
import com.hb.coin.entity.GotoMarketEntity
import com.hb.coin.ui.common.SearchActivity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.market.spot.MarketSpotUnitFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 行情Fragment - 包含自选/现货/合约/榜单等标签页
 */
class MarketFragment : BaseFragment<MarketViewModel, FragmentMarketBinding>() {

    val list = mutableListOf<Fragment>()
    var fragment0: MarketLabelFragment ?= null//自选
    var fragment2: MarketLabelFragment ?=null//合约
    var fragment3: MarketLabelFragment ?=null//榜单
    /**
     * Label order must match the page order in list, because a tab position is used directly as a
     * page index.
     */
    var listLabel:ArrayList<MarketCoinTitleData> = ArrayList()
    private val adapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }

    override fun getLayoutId(): Int  = R.layout.fragment_market




    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        mBinding.rcHead.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.rcHead.adapter=adapter
        adapter.tvSize=16f
        // Only the first label starts selected. changeItem depends on at most one item being
        // selected, because it clears only the first selected item it finds.
        listLabel.add(MarketCoinTitleData(getString(R.string.self_select), true,"self_select"))
        listLabel.add(MarketCoinTitleData(getString(R.string.spot), false,"spot"))
        listLabel.add(MarketCoinTitleData(getString(R.string.contract), false,"contract"))
        listLabel.add(MarketCoinTitleData(getString(R.string.billboard), false,"billboard"))

    }



    override fun lazyLoad() {
        super.lazyLoad()
        // 创建Fragment并添加到ViewPager
        fragment0 =MarketLabelFragment.newInstance(0)//自选
        // These are created in a different order from the list, but the insertions below fix the
        // page indices: 0 self_select, 1 spot, 2 contract, 3 billboard.
        fragment3 =MarketLabelFragment.newInstance(3)//榜单
        fragment2 =MarketLabelFragment.newInstance(2)//合约
        list.add(fragment0!!)
        list.add(MarketSpotUnitFragment.newInstance())
        list.add(fragment2!!)
        list.add(fragment3!!)
        mBinding.vp.adapter = ViewPagerAdapter(childFragmentManager, list)
        // 设置需要进行预加载的limit
        mBinding.vp.offscreenPageLimit = list.size - 1
        adapter.setList(listLabel)
        initEvent()
        //首次进入，未登录现货为Tab1，已登录自选为Tab0, 未登录点击自选 -> 跳转现货
        if (!UserInfoUtils.isLogin()) {
            // setCurrentItem may also fire onPageSelected, which runs changeItem again with the
            // same position and leaves the same result.
            changeItem(1,true)//首次进入，未登录，默认现货
        } else {
            changeItem(0,true)//首次进入，已登录，默认自选
        }
    }
    private fun initEvent(){

        adapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // Tab 0 needs a session. Logged-in users switch pages; others see a toast and the
            // login screen while the pager stays where it is.
            if(position==0){
                if(UserInfoUtils.isLogin()){
                    mBinding.vp.setCurrentItem(0)
                }else{
                    showToast(getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
                    LoginActivity.launch(context as Activity)
                }
            }else{
                // The highlight is not changed here; onPageSelected calls changeItem once the page
                // actually changes.
                mBinding.vp.setCurrentItem(position)
            }


        }

        mBinding.layoutSearch.clickNoRepeat {
            SearchActivity.launch(context as Activity,"")


        }
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }


            override fun onPageSelected(position: Int) {
                if (UserInfoUtils.isLogin()) {

                    changeItem(position,false)
                } else {
                    // Swiping to page 0 while logged out bounces to page 1, and the
                    // onPageSelected(1) that follows runs changeItem(1,false).
                    if (position == 0) { //未登录跳转现货
                        changeItem(1,true)
                    } else {

                        changeItem(position,false)
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }

    /**
     * Example: with tab 1 selected, changeItem(3,true) moves the pager to page 3, clears tab 1,
     * marks tab 3 and redraws all labels. pos must lie within 0..3 or get throws. If pos is
     * already the selected tab, it is cleared and then set again.
     */
    fun changeItem(pos:Int,needChangrVp:Boolean){

        if(needChangrVp){
            mBinding.vp.setCurrentItem(pos)

        }
        for( i in 0 until adapter.data.size){
            if(adapter.data.get(i).isSelect){
                adapter.data.get(i).isSelect=false
                break;
            }
        }

        adapter.data.get(pos).isSelect=true
        adapter.notifyDataSetChanged()
    }
    /**
     * 设置文本状态
     */
    fun setTextStatus(tv: TextView, select: Boolean) {
        tv.setTextColor(if (select) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
        tv.setSelected(select)
        tv.setTitleTextFont(select)
    }






    override fun initObserver() {
        try {
            LiveEventBus.get(GotoMarketEntity::class.java).observe(this) {bean->
                if(bean!=null){

                    // Switches the tab first. The 50 ms delay on the main thread lets the pager
                    // change before the page's inner list moves to posItem. posTitle 1 (spot) gets
                    // no inner change, and fragment fields that are still null are skipped by the
                    // safe calls.
                    changeItem(bean.posTitle,true)
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(50)
                        if (bean.posTitle == 0) {
                            fragment0?.changeItem(
                                bean.posItem,
                                true
                            )

                        } else if (bean.posTitle == 3) {

                            fragment3?.changeItem(
                                bean.posItem,
                                true
                            )

                        } else if (bean.posTitle == 2) {
                            fragment2?.changeItem(
                                bean.posItem,
                                true
                            )


                        }
                    }



                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onResume() {
        super.onResume()
        //未登录时不停留在自选Tab，切换到现货
        if (!UserInfoUtils.isLogin() && mBinding.vp.currentItem == 0) {
            changeItem(1,true)
        }
    }
    companion object {
        fun newInstance() = MarketFragment()
    }
}

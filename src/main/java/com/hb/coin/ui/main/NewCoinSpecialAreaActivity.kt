/*
 * Shows a new-coin area screen: it requests listing data from its view model, shows a loading
 * dialog, renders the response in an auto-scrolling image banner, and adds a HomeRankFragment into
 * fragment_container. The observer refills bannerList, which is the same list handed to the banner
 * adapter, then shows either the banner or the no-data text and dismisses the dialog. The back
 * button finishes the activity, and launch starts it from a Context.
 */
package com.hb.coin.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.uc.NewCoinEntity
import com.hb.coin.databinding.ActivityNewCoinSpecialAreaBinding
import com.hb.coin.ui.main.adapter.NewCoinBannerAdapter
import com.module.common.base.BaseActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

class NewCoinSpecialAreaActivity : BaseActivity<NewCoinSpecialAreaViewModel, ActivityNewCoinSpecialAreaBinding>() {
    /**
     * Handed to NewCoinBannerAdapter and passed again to setDatas, so it is cleared and refilled
     * in place rather than replaced.
     */
    private var bannerList: MutableList<NewCoinEntity> = mutableListOf()
    override fun getLayoutId(): Int =
        R.layout.activity_new_coin_special_area

    override fun getReplaceView(): View {
            return mBinding!!.content
        }

    override fun init(savedInstanceState: Bundle?) {
         mViewModel!!.getNewCoinInformation()
        // The dialog shown here is dismissed only in the observer set up by initObserver.
        showDialogMain()
        initObserver()
        initBanner()
        // 创建Fragment实例
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val homeRankFragment = HomeRankFragment.newInstance("NEW_COIN", 20)

        // 添加到占位容器中
        fragmentTransaction.add(R.id.fragment_container, homeRankFragment)
        fragmentTransaction.commit()
        mBinding!!.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initObserver() {
       mViewModel!!.newCoinOnlineInfoLiveData.observe(this) {
           bannerList.clear()
           // A null response and a null list both become an empty list, so the banner is emptied
           // in either case.
           val onLineInfoList = it?.newCoinList ?: arrayListOf()
           for (info in onLineInfoList) {
               val name = info.name
               val imgUrl = info.imgUrl
               val onlineTime = info.onlineTime
               val unit = info.unit
               bannerList.add(NewCoinEntity(imgUrl=imgUrl, name=name, onlineTime = onlineTime, unit=unit))
           }
           mBinding!!.homeBanner.adapter.setDatas(bannerList)
           // The check is for null, not empty: a non-null empty list keeps the banner visible with
           // no pages, while a null response shows tvNoData.
           if (it?.newCoinList==null){
               mBinding!!.llBanner.visibility = View.GONE
               mBinding!!.tvNoData.visibility = View.VISIBLE
           }else{
               mBinding!!.llBanner.visibility = View.VISIBLE
               mBinding!!.tvNoData.visibility = View.GONE
           }
           dismissMainDialog()
        }
    }

    private fun initBanner() {
        mBinding!!.homeBanner.addBannerLifecycleObserver(this)
        mBinding!!.homeBanner.setBannerRound2(17F)
        mBinding!!.homeBanner.setOrientation(Banner.HORIZONTAL)
        mBinding!!.homeBanner.setAdapter(
            NewCoinBannerAdapter(
                bannerList,
                this
            ), false
        )
        // Pages advance every 5000 ms, with auto-looping on and a rectangle indicator.
        mBinding!!.homeBanner.setLoopTime(5000)
            .isAutoLoop(true)
            .setIndicator(RectangleIndicator(mBinding!!.homeBanner.context))

    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, NewCoinSpecialAreaActivity::class.java)
            context.startActivity(intent)
        }
    }
}

package com.hb.coin.ui.common.tardinggame

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityTradingGameIncomeBinding
import com.hb.coin.ui.common.tardinggame.adapter.TradingGameIncomeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat

class TradingGameIncomeActivity : BaseActivity<TradingGameViewModel, ActivityTradingGameIncomeBinding>() {


    var page = 1
    var pageSize = 20

    private val adapter by lazy { TradingGameIncomeAdapter() }
    companion object{

        fun launch( context: Context,) {
            val intent = Intent()
            intent.setClass(context, TradingGameIncomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trading_game_income
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.rv.adapter = adapter

        mBinding.ivBack.clickNoRepeat {
            finish()
        }

        mBinding.tvOk.clickNoRepeat {
            // Close every open activity except the main one, then switch the main tabs
            App.instance.mActivityList.forEach {
                val name = it.componentName.className
                if(name.indexOf("MainActivity") < 0){
                    it.finish()
                }
            }
            LiveEventBus.get<Any>("MAIN_SWITCH").post(4)
            LiveEventBus.get<Any>("HOTSCOIN_TAB_CLICK").post(1)
        }


        mBinding.refreshLayout.setOnRefreshListener {                // 刷新
            onRefresh()
        }.setOnLoadMoreListener {    // 加载更多
            onLoadMore()
        }

        showDialogMain()
        onRefresh()
        mViewModel.recordListData.observe(this){
            dismissMainDialog()
            // The page value when the result arrives decides whether the rows replace the list or
            // are appended, so it must be set before each request.
            if(page == 1){
                mBinding.refreshLayout.finishRefresh()
                adapter.setList(it)
                if(it.size == 0){
                    adapter.setEmptyView(R.layout.page_empty)
                }
            }else{
                mBinding.refreshLayout.finishLoadMore()
                adapter.addData(it)
            }
        }

        // A failed first page shows the empty view. A failed later page stops the loading
        // footer, steps the page back and keeps the rows already shown.
        mViewModel.errorNetData.observe(this){
            dismissMainDialog()
            if (page == 1) {
                mBinding.refreshLayout.finishRefresh()
                adapter.setEmptyView(R.layout.page_empty)
            } else {
                mBinding.refreshLayout.finishLoadMore()
                page--
            }
        }

    }

    fun onRefresh(){
        page = 1
        mViewModel.getTradingGameRecord(page,pageSize)
    }
    fun onLoadMore(){
        // A full last page means more records may follow
        if(adapter.data.size == page * pageSize){
            // For example, 40 rows on page 2 with pageSize 20, so page 3 is requested. 35 rows, or
            // an empty page 3, means the last page was short, so loading stops.
            page++
            mViewModel.getTradingGameRecord(page,pageSize)
        }else{
            mBinding.refreshLayout.finishLoadMore()
        }

    }
}

/*
 * Shows a paged list of received transfer records, which refreshes on pull and loads more when the
 * list is scrolled further. initAct wires the back button, the refresh and load-more listeners,
 * the adapter and the recordData observer, then requests the first page. Each request goes through
 * the view model. The observer reads the shared pageNo to decide whether the incoming page
 * replaces the list or is appended to it.
 */
package com.hb.coin.ui.fcf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.ActivityRvBinding
import com.hb.coin.ui.fcf.adapter.TransferRecordAdapter
import com.hb.coin.view.base.BaseAppActivity
import com.module.common.extension.setOnExClickListener

/**
 * 转账记录
 */
class TransferRecordActivity : BaseAppActivity<FcfViewModel, ActivityRvBinding>() {
    companion object {
        fun launch(context: Activity) {
            val mIntent = Intent()
            mIntent.setClass(context, TransferRecordActivity::class.java)
            context.startActivity(mIntent)
        }
    }

    private val transferRecordAdapter by lazy { TransferRecordAdapter() }

    /**
     * Shared between the listeners and the observer, so it must be updated before reqData is
     * called, or the result would be placed wrongly.
     */
    var pageNo: Int = 1//页码
    val pageSize: Int = 20//每页条数

    override fun getLayoutId(): Int {
        return R.layout.activity_rv
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun initAct(savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = getString(R.string.received_record)
        // Only the back arrow is registered, so finish is the only action here.
        setOnExClickListener(*arrayOf(mBinding.ivBack)) {
            if (it.id == R.id.ivBack) {
                finish()
            }
        }
        mBinding.refreshLayout
            .setOnRefreshListener {
                // Going back to page 1 makes the observer call setList and replace the old rows,
                // instead of appending to them.
                pageNo = 1
                reqData()
                mBinding.refreshLayout.finishRefresh()//完成刷新
            }
            .setOnLoadMoreListener {
                // For example, going from page 1 to page 2 requests page 2 with size 20, and the
                // observer appends those rows with addData.
                pageNo++
                reqData()
            }

        mBinding.rv.adapter = transferRecordAdapter
        transferRecordAdapter.setEmptyView(R.layout.page_empty)

        //赋值数据
        mViewModel.recordData.observe(this, Observer {
            // The branch follows the current pageNo, not the response itself, so a late page-1
            // reply after a load-more would be appended.
            if (pageNo == 1) {
                transferRecordAdapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
            } else {
                transferRecordAdapter.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }

        })

        // First load, with pageNo still at 1.
        reqData()

    }

    /**
     * Sends the current pageNo and the fixed pageSize. The result comes back only through
     * recordData.
     */
    fun reqData() {
        mViewModel.getQrcodeReceivedMoney(pageNo, pageSize)
    }
}

/*
 * Shows a blacklist as a paged list and lets each entry be removed after a confirmation dialog.
 * init sets up the adapter, shows the loading dialog and asks the view model for page 1, then
 * registers observers and the refresh and load-more handlers. Three LiveData streams drive the
 * screen: page results either replace or extend the adapter data, the loading flag closes the
 * dialog and the refresh indicators, and the remove result deletes the row saved in
 * removePosition. The click handler, observers and refresh listeners all share currentNumber,
 * canLoadMore, removePosition and isCanClickAdapterChildView.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBlackListBinding
import com.hb.coin.ui.common.Common2Dialog
import com.hb.coin.ui.contract.orderfollowing.adapter.BlacklistAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BlacklistViewModel
import com.module.common.base.BaseActivity
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class BlacklistActivity : BaseActivity<BlacklistViewModel, ActivityBlackListBinding>() {
    var pageSize: Int = 20
    /**
     * Cleared when a removal request is sent and set back when its result arrives, so a second
     * removal cannot start while one is pending.
     */
    internal var isCanClickAdapterChildView: Boolean = true

    companion object {
        fun launch(context: Context, nickname: String) {
            Intent().apply {
                putExtra("nickname", nickname)
                setClass(context, BlacklistActivity::class.java)
                context.startActivity(this)
            }
        }
    }

    var traderId: String = ""
    var nickname: String = ""
    /**
     * -1 means no row is saved; otherwise it holds the clicked row's index for the removal
     * observer.
     */
    var removePosition: Int = -1
    /**
     * Blocks load-more until a page has arrived that holds at least pageSize records.
     */
    private var canLoadMore: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Page number sent to getBlacklist. A value of 1 makes the observer replace the list; higher
     * values make it append.
     */
    private var currentNumber = 1

    override fun init(savedInstanceState: Bundle?) {
        initAdapter()
        showDialogMain()
        // A missing extra becomes the text "null", because toString is called on a nullable
        // String.
        nickname = intent.getStringExtra("nickname").toString()
        traderId = UserInfoUtils.getUserInfo()?.uid.toString()
        // The observers are registered after this call but still get the result, because LiveData
        // sends its latest value to a newly active observer.
        mViewModel.getBlacklist(currentNumber,pageSize)
        Log.i("BlacklistActivity","init-> nickname = $nickname currentNumber = $currentNumber pageSize = $pageSize traderId = $traderId")
        initObserver()
        initRefreshLayout()
        mBinding.ivBack.setOnClickListener {
            // 返回上一个界面
            finish()
        }
    }

    private fun initAdapter() {
        mBinding.rvBlacklist.layoutManager = LinearLayoutManager(this)
        mBinding.rvBlacklist.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tvCancelBlacklist -> {
                    if (!isCanClickAdapterChildView) return@setOnItemChildClickListener
                    val title = this.getString(R.string.FOLLOW_REMOVE_FROM_BLACKLIST)
                    val message = getString(R.string.FOLLOW_CONFIRM_WILL_REMOVE_BLACKLIST)
                    val dialog = Common2Dialog.newInstance(
                        title, message
                    )
                    dialog.showNow(supportFragmentManager, "cancel_blacklist")
                    dialog.setOnConfirmListener(object : Common2Dialog.OnConfirmListener {
                        override fun onConfirm() {
                            showDialogMain()
                            isCanClickAdapterChildView = false
                            // Saved at click time so that, after a successful removal, the
                            // observer deletes this same row.
                            removePosition = position
                            mViewModel.removeMemberOnBlacklist(adapter.data[position].uid)
                        }
                    })

                }
            }
        }
    }

    private fun initObserver() {
        mViewModel.blacklistLiveData.observe(this) { dataResponse ->
            val list = dataResponse.records
            // Page 1 replaces the list and shows the empty view when no records come back. A null
            // list leaves the adapter unchanged on every page.
            if (currentNumber == 1) {
                if (list != null) {
                    if (list.isEmpty()) {
                        adapter.setList(null)
                        adapter.setEmptyView(R.layout.page_empty_center)
                    } else {
                        adapter.setList(list)
                    }
                }
            } else {
                if (list != null) {
                    adapter.addData(list)
                }
            }
            // For example, with pageSize 20 a page of 20 records allows another load, while 13
            // records or a null list stops it.
            canLoadMore = (list?.size ?: 0) >=pageSize
        }
        mViewModel.loadingState.observe(this) { isLoading ->
            if (!isLoading) {
                dismissMainDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // Fallback empty view for when loading ends with no rows, such as after a failed
                // first request.
                if (adapter.data.size == 0) {
                    adapter.setList(null)
                    adapter.setEmptyView(R.layout.page_empty_center)
                }
            }
        }
        mViewModel.removeBlacklistLiveData.observe(this) { bol ->
            dismissMainDialog()
            if (bol) {
                isCanClickAdapterChildView = true
                // Removes the row locally instead of reloading, so the list keeps its scroll
                // position and the pages already loaded.
                if (removePosition!=-1) {
                    adapter.data.removeAt(removePosition)
                    adapter.notifyItemRemoved(removePosition)
                }
            } else {
                isCanClickAdapterChildView = true
            }
        }
    }

    /**
     * Created on first use, which is initAdapter.
     */
    val adapter: BlacklistAdapter by lazy {
        BlacklistAdapter()
    }

    private fun initRefreshLayout() {
        with(mBinding) {
            refreshLayout.setOnRefreshListener {
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                currentNumber = 1
                mViewModel.getBlacklist(currentNumber,pageSize)
                it.finishRefresh()
            }
            refreshLayout.setOnLoadMoreListener {
                // When no more pages are expected, the load-more spinner is closed at once and no
                // request is sent.
                if (canLoadMore) {
                    currentNumber++
                    mViewModel.getBlacklist(currentNumber,pageSize)
                    it.setEnableLoadMore(true)
                } else {
                    it.finishLoadMore()
                }
            }
        }
    }
}

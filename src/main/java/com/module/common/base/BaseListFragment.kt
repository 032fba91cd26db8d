/*
 * Fragment version of the paged list screen: the subclass provides the adapter and
 * loadMoreListData, and results posted to the view model's mListData are drawn by showListData.
 * mPageNum carries the paging position between calls: pull-to-refresh resets it to
 * AppConfig.initPage, a full page raises it, and every load-more request sends its current value.
 * isEnableSmlLoadMore picks whether paging is driven by the adapter's loadMoreModule or by
 * mSmartRefreshLayout, and the finish, end and failure helpers follow the same choice.
 */
package com.module.common.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.module.common.config.AppConfig
import com.module.common.mvvm.BaseViewModel
import com.module.common.mvvm.IListView
import com.module.common.mvvm.UnPeekLiveData
import com.module.common.view.CustomLoadMoreView

abstract class BaseListFragment<VM : BaseViewModel, DB : ViewDataBinding, A, T> :
    BaseFragment<VM, DB>(),
    IListView<T> where A : BaseListAdapter<T> {

    var loadMoreTextGone: Boolean = false

    protected lateinit var mAdapter: A
    protected var mRecyclerView: RecyclerView? = null

    /**
     * Changed only by showListData and the refresh listener; load-more callbacks read it rather
     * than working out the next page themselves.
     */
    protected var mPageNum: Int = AppConfig.initPage

    open var pageSize: Int = 20

    override fun initObserver() {
        registerDataChange()
    }

    open fun replaceEmpty(): Boolean {
        return true
    }

    private fun registerDataChange() {
        mViewModel.mListData = UnPeekLiveData()
        // Observing with viewLifecycleOwner ties delivery to the fragment's view, and the fresh
        // UnPeekLiveData replaces any earlier mListData.
        mViewModel.mListData?.observe(viewLifecycleOwner) {
            showListData(it as List<T>, mPageNum)
        }
    }

    /**
     * 是否需要RecycleView
     */
    override fun isNeedRecyclerView(): Boolean {
        return !super.isNeedRecyclerView()
    }

    /**
     * 返回页面空布局
     */
    open override fun showEmpty(emptyMsg: String?, listener: View.OnClickListener?) {
        if (mPageNum > AppConfig.initPage) {
            showNoMore()
        } else {
            refreshFinish()
            if (replaceEmpty()) {
                mViewController?.showEmpty(emptyMsg, listener)
            } else {
                mViewController?.restore()
                // Passing null to setList leaves the adapter with no rows while the list layout
                // stays visible.
                mAdapter.setList(null)
            }
        }
    }

    /**
     * 请求失败时,首页无数据则显示错误页,否则显示加载更多失败
     * @param listener View.OnClickListener
     */
    open override fun showError(msg: String?, listener: View.OnClickListener?) {
        // The error view appears only when page one failed and nothing is shown; otherwise page
        // one's refresh is stopped, and the load-more footer is set to failed in both remaining
        // cases.
        if (mPageNum <= AppConfig.initPage && mAdapter.data.isEmpty()) {
            refreshFinish()
            mAdapter.data.clear()
            mViewController?.showError(msg, listener)
        } else {
            if (mPageNum <= AppConfig.initPage) refreshFinish()
            showLoadMoreError()
        }
    }

    /**
     * 显示自定义页面，可自定义显示图片
     */
    open override fun showCustomView(drawableInt: Int){
        mViewController?.showCustomView(drawableInt)
    }

    /**
     * install recyclerView and smart-refresh or adapter
     */
    override fun initRefreshLoadMore() {
        mAdapter.run {
            mRecyclerView?.adapter = this
            headerWithEmptyEnable = true
            if(isNeedLoadMore() && !isEnableSmlLoadMore()){
                this.loadMoreModule.run {
                    loadMoreView = CustomLoadMoreView()
                    preLoadNumber = 4
                    // preLoadNumber 4 asks for the next page once the list is four items from its
                    // end, so the request can start before the user reaches the footer.
                    setOnLoadMoreListener {   loadMoreListData(mPageNum) }
                }
            }
        }
        mRecyclerView?.isNestedScrollingEnabled = false
        mSmartRefreshLayout?.run {
            setOnRefreshListener {
                mPageNum = AppConfig.initPage
                refreshData()
            }
            if(isNeedLoadMore() && isEnableSmlLoadMore()){
                setEnableLoadMore(true)
                // With auto load off, the SmartRefreshLayout path fetches the next page only on an
                // explicit pull-up.
                setEnableAutoLoadMore(false)
                setOnLoadMoreListener {
                    loadMoreListData(mPageNum)
                }
            }
        }
    }

    /**
     * decide whether the smartRefreshLayout is enabled
     */
    open fun isEnableSmlLoadMore():Boolean = false
    /**
     * Determine whether need to loadMore
     */
    open fun isNeedLoadMore():Boolean = true

    /**
     * 加载更多数据
     */
    abstract fun loadMoreListData(pageNo: Int)

    /**
     * 返回列表数据
     * @param datas List<T>
     * @param pageNum Int
     */
    override fun showListData(datas: List<T>, pageNum: Int) {
        mPageNum = pageNum
        if (pageNum == AppConfig.initPage) {
            // An empty first page empties the list; the empty view is left to showEmpty, which
            // dealList calls unless needEmpty is false.
            mAdapter.setList(datas)
            mViewController?.restore()
            refreshFinish()
        } else {
            mAdapter.addData(datas)
        }
        // With pageSize 20, a reply of 12 rows is treated as the last page and mPageNum stays put,
        // while 20 rows raise mPageNum by one so the next load-more asks for the following page.
        if (datas.size < pageSize) {
            showNoMore()
        } else {
            mPageNum++
            loadMoreFinish()
        }
    }

    open fun loadMoreFinish(){
        if(!isEnableSmlLoadMore()){
            mAdapter.loadMoreModule.loadMoreComplete()
        }else{
            mSmartRefreshLayout?.finishLoadMore()
        }

    }

    open fun refreshFinish(){
        mSmartRefreshLayout?.finishRefresh()
    }

    /**
     * gone defaults to loadMoreTextGone and is used only on the adapter path.
     */
    open fun showNoMore(gone: Boolean = loadMoreTextGone){
        if(!isEnableSmlLoadMore()){
            mAdapter.loadMoreModule.loadMoreEnd(gone)
        }else{
            mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
        }

    }

    open fun showLoadMoreError(){
        if(!isEnableSmlLoadMore()){
            mAdapter.loadMoreModule.loadMoreFail()
        }else{
            mSmartRefreshLayout?.finishLoadMore(false)
        }
    }
}

/*
 * Searches messages by the text typed into the search field and lists the results in pages. Every
 * edit restarts at page one and queries getMessageSearch, while an empty field clears the list
 * without a request. Refresh and load-more reuse the field's trimmed text, and the messageData
 * observer either replaces the list or appends to it. Tapping a result asks the view model to mark
 * it read, then opens it with its own tagType.
 */
package com.hb.coin.ui.user.messageCenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.msgJump
import com.hb.coin.databinding.ActivitySearchMessageBinding
import com.hb.coin.ui.user.messageCenter.adapter.MessageCenterAdapter
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.UIUtils
import java.lang.ref.WeakReference

class SearchMessageActivity: BaseActivity<MessageCenterViewModel, ActivitySearchMessageBinding>() {

    val adapterMessage: MessageCenterAdapter by lazy { MessageCenterAdapter() }
    var pageNo = 1
    var pageSize = 20
    var canLoadMore = false

    companion object{
        fun launch(context: Context){
            Intent().run {
                setClass(context, SearchMessageActivity::class.java)
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search_message

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {

        mBinding.rv.adapter = adapterMessage
        // The empty view is set once here, so both a cleared field and a search with no results
        // show the placeholder.
        adapterMessage.setEmptyView(R.layout.page_empty)

        mBinding.tvCancel.clickNoRepeat {
            finish()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field leaves pageNo and canLoadMore as they were; they are only set
                // again by the next query and its response.
                if (s.toString().isEmpty()){
                    adapterMessage.setList(listOf())
                }else{
                    pageNo = 1
                    // This passes the raw text, while refresh and load-more trim it first, so
                    // leading or trailing spaces can give different queries.
                    getData(s.toString())
                }
            }
        })

        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getData(mBinding.etSearch.getTextToString().trim())
        }.setOnLoadMoreListener {
            if (canLoadMore){
                pageNo++
                getData(mBinding.etSearch.getTextToString().trim())
            }else{
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        //item的单击事件，用于跳转类型
        adapterMessage.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()){
                return@setOnItemClickListener
            }
            //对当前消息设置已读
            mViewModel.getMessageRead(adapterMessage.data[position].mid, adapterMessage.data[position].nid)
            //其他跳转
            val tagType = adapterMessage.data[position].tagType
            // The weak reference is dereferenced at once, so this simply passes this activity.
            msgJump(tagType, adapterMessage.data[position], WeakReference(this).get()!!)
        }

        mViewModel.messageData.observe(this){
            if (pageNo==1){
                dismissMainDialog()
                mBinding.refreshLayout.finishRefresh()
                adapterMessage.setList(it)
            }else{
                adapterMessage.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
            // For example, 20 results with pageSize 20 allow another page, while fewer end paging
            // for this query.
            canLoadMore = it.size == pageSize
        }

    }

    /**
     * Always sends the current pageNo, so callers must set or advance it before calling.
     */
    fun getData(s: String){
        mViewModel.getMessageSearch(pageNo,pageSize,s)
    }
}

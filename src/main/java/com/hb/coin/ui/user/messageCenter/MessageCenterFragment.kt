/*
 * Shows a paged list of messages for one category, chosen by an integer type passed in the
 * fragment arguments. init reads the type, attaches the adapter, loads page one and then registers
 * the refresh, load-more and item-click handlers. getData picks the view-model request by type;
 * the messageData observer replaces the list on page one or appends later pages, then decides
 * whether more pages exist. Clicking an item asks the view model to mark it read and opens it
 * through msgJump, and the readData observer flips the matching item and publishes a running count
 * through readStatusData.
 */
package com.hb.coin.ui.user.messageCenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.msgJump
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.user.messageCenter.adapter.MessageCenterAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils
import java.lang.ref.WeakReference

class MessageCenterFragment :
    BaseFragment<MessageCenterViewModel, FragmentRvBinding>(){

    val adapterMessage: MessageCenterAdapter by lazy { MessageCenterAdapter() }
    /**
     * Set by the messageData observer: true only when the last response filled a whole page.
     */
    var canLoadMore = false
    /**
     * Counts read confirmations over the fragment's lifetime; refreshing does not reset it.
     */
    var readStatus = 0
    /**
     * Replaced in init from the arguments; 10000 selects getMessageAll in getData.
     */
    var mType = 10000
    val readStatusData= SingleLiveEvent<Int>()

    var pageNo = 1
    var pageSize = 20

    companion object {
        fun newInstance(type: Int): MessageCenterFragment {
            val fragment = MessageCenterFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_rv

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Throws if no arguments Bundle was set, so create the fragment through newInstance.
        mType = arguments?.getInt("type")!!
        adapterMessage.setType(mType)
        mBinding.rv.adapter = adapterMessage
        getData()
        initEvent()
    }

    fun getData() {
        // The loading dialog is shown only for the first page; the page-one branch of the
        // messageData observer dismisses it.
        if (pageNo==1){
            showDialogMain()
        }
        // A type outside 10000..10006 sends no request at all.
        if (mType == 10000){
            mViewModel.getMessageAll(pageNo,pageSize)
        }else if (mType == 10001){
            mViewModel.getMessageNewCoin(pageNo,pageSize)
        }else if (mType == 10002){
            mViewModel.getMessageNewAct(pageNo,pageSize)
        }else if (mType == 10003){
            mViewModel.getMessagePrice(pageNo,pageSize)
        }else if (mType == 10004){
            mViewModel.getMessageSys(pageNo,pageSize)
        }else if (mType == 10005){
            mViewModel.getMessageC2c(pageNo,pageSize)
        }else if (mType == 10006){
            mViewModel.getMessageFollow(pageNo,pageSize)
        }
    }

    fun initEvent(){
        mBinding.refreshLayout.setOnRefreshListener {
            pageNo = 1
            getData()
        }.setOnLoadMoreListener {
            // pageNo is advanced before the request, so the observer's pageNo check sees the new
            // page number.
            if (canLoadMore){
                pageNo++
                getData()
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
            if (mType != 10005){
                mViewModel.getMessageRead(adapterMessage.data[position].mid, adapterMessage.data[position].nid)
            }
            //其他跳转
            val tagType = if (mType == 10005) 10025 else adapterMessage.data[position].tagType
            msgJump(tagType, adapterMessage.data[position], WeakReference(context as Activity).get()!!)
        }
    }

    override fun initObserver() {
        mViewModel.messageData.observe(this){
            if (pageNo==1){
                dismissMainDialog()
                mBinding.refreshLayout.finishRefresh()
                if (it.size==0){
                    adapterMessage.setList(it)
                    adapterMessage.setEmptyView(R.layout.page_empty)
                }else{
                    adapterMessage.setList(it)
                }
            }else{
                adapterMessage.addData(it)
                mBinding.refreshLayout.finishLoadMore()
            }
            // With pageSize 20, a response of 20 items keeps paging on; a response of 13 stops it,
            // and the next load-more only finishes the spinner.
            canLoadMore = it.size == pageSize
        }

        //设置已读后处理list数据
        mViewModel.readData.observe(this){
            // An item matches only when both mid and nid are equal, and the scan stops at the
            // first match.
            for (i in 0 until adapterMessage.data.size){
                if (adapterMessage.data[i].mid==it?.mid && adapterMessage.data[i].nid==it.nid){
                    adapterMessage.data[i].isRead = 1
                    adapterMessage.notifyItemChanged(i)
                    readStatus++
                    readStatusData.value = readStatus
                    break
                }
            }
        }
    }


    /** 设置全部已读，这里直接修改对应数据即可*/
    fun readAll(){
        // Only unread items are changed and redrawn; no request is sent from here.
        for (i in 0 until adapterMessage.data.size){
            if (adapterMessage.data[i].isRead == 0){
                adapterMessage.data[i].isRead = 1
                adapterMessage.notifyItemChanged(i)
            }
        }
    }
}

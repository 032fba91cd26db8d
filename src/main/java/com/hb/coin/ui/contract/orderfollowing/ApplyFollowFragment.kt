/*
 * Lists follow applications page by page, filtered by the search box, and lets the user pass or
 * reject each one. The first load in init and every edit of the search text go through onRefresh,
 * which resets to page 1 and asks LeaderViewModel for data. onLoadMore asks for the next page only
 * when the loaded rows fill whole pages. Responses arrive through applyFollowData and are dropped
 * unless their search text matches the box, so a late reply for older text cannot overwrite the
 * list. An audit shows the main dialog, and auditApplyData hides it, posts a count refresh and
 * reloads on success.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.api.response.ApplyFollowEntity
import com.hb.coin.databinding.FragmentApplyFollowBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.ApplyFollowAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.getTextToString
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.UIUtils

class ApplyFollowFragment : BaseFragment<LeaderViewModel, FragmentApplyFollowBinding>() {
    companion object {
        fun newInstance(): ApplyFollowFragment {
            val fragment = ApplyFollowFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_follow
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    val adapter by lazy {
        ApplyFollowAdapter()
    }

    /**
     * The observer reads page to choose between replacing the list (page 1) and appending to it.
     */
    var page = 1
    var size = 20
    /**
     * Set to true when a matching page arrives, or when onLoadMore finds no further page.
     */
    val refreshData=SingleLiveEvent<Boolean>()

    override fun init(savedInstanceState: Bundle?) {
        mBinding.apply {
            rv.adapter=adapter
        }

        adapter.setEmptyView(R.layout.page_empty)
        adapter.addChildClickViewIds(R.id.layoutReject, R.id.layoutPass)
        adapter.setOnItemChildClickListener { _, view, position ->
            if(UIUtils.isFastDoubleClick())return@setOnItemChildClickListener
            val bean=adapter.data[position] as ApplyFollowEntity
            showDialogMain()
            when (view.id) {
                // The row's businessNo is sent with 2 for the reject area and 1 for the pass area.
                R.id.layoutReject ->mViewModel.auditApply(bean.businessNo,2)
                R.id.layoutPass ->mViewModel.auditApply(bean.businessNo,1)
            }
        }

        mBinding.apply {
            etSearch.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // Every edit reloads at once, so typing three letters sends three requests, and
                // the search check in the observer keeps only the reply for the current text.
                override fun afterTextChanged(str: Editable) {
                    onRefresh()
                }
            })
        }
        onRefresh()
    }

    fun onRefresh(){
        page=1
        mViewModel.getApplyFollow(mBinding.etSearch.getTextToString().trim(),page,size)
    }

    fun onLoadMore(){
        // With size 20, 40 loaded rows ask for page 3, while 35 rows mean the last page was short.
        // An empty list also sends no request and only sets refreshData.
        if(adapter.data.size>0&&adapter.data.size%size==0){
            page++
            mViewModel.getApplyFollow(mBinding.etSearch.getTextToString().trim(),page,size)
        }else{
            refreshData.value=true
        }
    }

    override fun initObserver() {
        mViewModel.apply {
            applyFollowData.observe(this@ApplyFollowFragment, Observer{
                // The box text is trimmed here, as it is when sent, so trailing spaces do not
                // reject a reply.
                if(it.search==mBinding.etSearch.getTextToString().trim()){
                    refreshData.value=true
                    dismissMainDialog()
                    if(page==1){
                        adapter.setList(it.records)
                        // The empty view is set again only when the reply reports a size of 0.
                        if(it.size==0)adapter.setEmptyView(R.layout.page_empty)
                    }else{
                        adapter.addData(it.records)
                    }
                }
            })
            auditApplyData.observe(this@ApplyFollowFragment, Observer{
                dismissMainDialog()
                // Posted whether or not the audit succeeded, so listeners refresh their count
                // either way.
                LiveEventBus.get<Any>("refresh_apply_follow_num").post("refresh_apply_follow_num")
                if(it){
                    onRefresh()
                }
            })
        }
    }
}

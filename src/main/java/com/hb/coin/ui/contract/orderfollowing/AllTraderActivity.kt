/*
 * Shows traders in a vertical list that can be re-sorted by rules fetched from the view model, and
 * opens detail, follow-settings, search and full-member screens from it. `init` requests the sort
 * rules and wires the list and buttons. `onResume` requests the trader list with the current sort
 * value. Two observers feed the results back: trader pages go into `TotalAdapter`, and sort rules
 * go into `sortList`, from which `sortSelectedList` is built for `ItemSelectDialog`. Picking a
 * rule stores its key and value and requests the list again, so the label and the selection both
 * follow `currentSortRule`.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.SortDataResponse
import com.hb.coin.databinding.ActivityAllTraderBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter
import com.hb.coin.ui.contract.orderfollowing.dialog.FullMemberDialog
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AllTraderViewModel
import com.hb.coin.view.ItemSelectDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils

/**
 * 所有交易员
 */
class AllTraderActivity : BaseActivity<AllTraderViewModel, ActivityAllTraderBinding>() {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AllTraderActivity::class.java)
            context.startActivity(intent)
        }
    }

    var pageSize = 20
    private var currentNumber: Int = 1
    private var canLoadMore = false
    /**
     * Sort rules as delivered by `sortLiveData`, where `key` is the text shown to the user and
     * `value` is what is passed to `getTraderList`; dialog positions index straight into this
     * list.
     */
    val sortList: MutableList<SortDataResponse> by lazy { ArrayList() }
    /**
     * Mirror of `sortList` in the shape `ItemSelectDialog` takes, rebuilt by `initSelectList` so
     * both lists share the same indices.
     */
    private val sortSelectedList: MutableList<SelectEntity> by lazy { ArrayList() }
    /**
     * Suppresses the automatic sort dialog on the first `sortLiveData` emission after `onResume`;
     * later emissions pop the dialog open.
     */
    private var isFirstSortList = true
    /**
     * Empty means no rule picked yet, in which case `initSelectList` preselects the first rule and
     * `onResume` sends an empty sort value.
     */
    var currentSortRule: String = ""
    var currentSortRuleValue: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_all_trader
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    private val adapter: TotalAdapter by lazy { TotalAdapter() }
    override fun init(savedInstanceState: Bundle?) {
        mViewModel.getSort()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            TraderDetailsActivity.launch(mActivity, adapter.data[position].uid, true)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            if (view.id == R.id.tvFollowing) {
                // The second flag is true only when the trader's `model` equals the string "1".
                FollowOrderSetActivity.launch(mActivity, adapter.data[position].uid, adapter.data[position].model == "1")
            } else if (view.id == R.id.tvFull) {
                var string = UIUtils.getString(com.alpha.ex.R.string.warm_notice)
                val show = FullMemberDialog.newInstance(
                    null,
                    UIUtils.getString(R.string.FOLLOW_FULL_MEMBER_NOTIFY),
                    string,
                    adapter.data[position].uid
                )
                show.showNow(supportFragmentManager, "full_member")
                show.setOnConfirmListener(object : FullMemberDialog.OnConfirmListener {
                    override fun onConfirm() {

                    }
                })
            }
        }
        adapter.isTrader = true
        initRefreshAndLoadLayout()
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            TraderDetailsActivity.launch(mActivity, adapter.data[position].uid, true)
        }
        initObserver()
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.ivSearch.clickNoRepeat {
            SearchTraderActivity.launch(
                this,
                true,
                false
            )
        }
        // Does nothing until sort rules have arrived and `sortSelectedList` has been built.
        mBinding.tvSort.clickNoRepeat {
            if (!sortSelectedList.isNullOrEmpty()) {
                val show =
                    ItemSelectDialog.newInstance(
                        sortSelectedList,
                        false,
                        false,
                        false,
                        ""
                    )
                show.showNow(supportFragmentManager, "select_sort_rule")
                show.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                    override fun onConfirm(position: Int) {
                        // The key becomes the label applied by the trader list observer, while the
                        // value is the server-side sort parameter.
                        currentSortRule = sortList[position].key
                        currentSortRuleValue = sortList[position].value
                        mViewModel.getTraderList("", "", 1, 10000, sortList[position].value)
                    }
                })
            }
        }
    }

    private fun initObserver() {
        mViewModel.traderListLiveData.observe(this) {
            // The label is only overwritten once a rule has been chosen, so the first-rule label
            // set by the sort observer stays until then.
            if (currentSortRule.isNotEmpty()) {
                mBinding.tvSort.text = currentSortRule
            }
            // An empty page clears the adapter and shows the centered empty layout instead of
            // leaving old rows visible.
            if (it.records.isEmpty()) {
                adapter.setList(null)
                adapter.setEmptyView(R.layout.page_empty_center)
            } else {
                adapter.setList(it.records)
            }
        }
        mViewModel.sortLiveData.observe(this) {
            // Rules are appended, not replaced, so each emission adds to what `sortList` already
            // holds.
            for (s in it) {
                sortList.add(s)
            }
            initSelectList()
            // Runs only when `isFirstSortList` has already been cleared by an earlier emission, so
            // the first delivery just fills the list and the label.
            if (!isFirstSortList && !sortList.isNullOrEmpty()) {
                val show =
                    ItemSelectDialog.newInstance(
                        sortSelectedList,
                        false,
                        false,
                        false,
                        ""
                    )
                show.showNow(supportFragmentManager, "select_sort_rule")
                show.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                    override fun onConfirm(position: Int) {
                        currentSortRule = sortList[position].key
                        currentSortRuleValue = sortList[position].value
                        mViewModel.getTraderList("", "", 1, 10000, sortList[position].value)
                    }
                })
            }
            if (!sortList.isNullOrEmpty()) {
                isFirstSortList = false
                // Resets the label to the first rule's key on every emission, even if another rule
                // is currently chosen, until the next trader list result reapplies
                // `currentSortRule`.
                mBinding.tvSort.text = sortList[0].key
            }
        }
    }

    private fun initSelectList() {
        sortSelectedList.clear()
        for (index in sortList.indices) {
            val selectEntity = SelectEntity()
            selectEntity.name = sortList[index].key
            // For example, with keys `["A", "B"]`, no current rule selects "A", and a current rule
            // of "B" selects only "B".
            if (currentSortRule.isEmpty()) {
                selectEntity.select = (index == 0)
            } else {
                selectEntity.select =
                    selectEntity.name == currentSortRule
            }
            sortSelectedList.add(selectEntity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-arms the first-emission guard so returning to the screen does not pop the sort dialog
        // on the next rule delivery.
        isFirstSortList = true
        // Reloads page 1 with up to 10000 records and the current sort value, so the whole list comes
        // back in one request.
        mViewModel.getTraderList("", "", 1, 10000, currentSortRuleValue)
    }

    private fun initRefreshAndLoadLayout() {
        // Pull-to-refresh resets the page counter and closes the indicator immediately, without
        // requesting data here.
        mBinding.refreshLayout.setOnRefreshListener {
            currentNumber = 1
            it.finishRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // `canLoadMore` is never set to true in this class, so in practice this branch only
            // ends the load-more animation.
            if (canLoadMore) {
                currentNumber++
                it.setEnableLoadMore(true)
            } else {
                it.finishLoadMore()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code returning `RESULT_OK` shows the apply-follow dialog, because the code
        // is not checked.
        if (resultCode == Activity.RESULT_OK) {
            val show = ApplyFollowInfoDialog.newInstance()
            show.showNow(supportFragmentManager, "show")
        }
    }
}

/*
 * Shows a paged list of traders, lets the user pick a sort rule and opens follow, detail, search
 * and full-member screens from it. The view model is asked for sort options and the first page,
 * and two LiveData observers turn the replies into the sort picker and the adapter's rows. The
 * page index, chosen sort value and load-more flag are shared between these observers, the sort
 * dialog and refreshUi. Reloads come from refreshUi or from the REFRESH_TRADER_LIST bus event, and
 * each refreshUi call posts a LOAD_MORE bus event.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.SortDataResponse
import com.hb.coin.databinding.FragmentTotalBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter
import com.hb.coin.ui.contract.orderfollowing.dialog.FullMemberDialog
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.view.ItemSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.lang.ref.WeakReference

class TotalFragment : BaseFragment<TotalFragmentViewModel, FragmentTotalBinding>() {
    /**
     * Page index sent to getTraderList. It is reset to 1 on every refresh or sort change, and the
     * list observer uses it to decide between replacing and appending rows.
     */
    private var currentNumber = 1
    /**
     * Page size for requests, and also the threshold the list observer uses to decide whether
     * another page may exist.
     */
    var pageSize = 10
    /**
     * Sort options from the server. sortSelectedList is built from it in the same order, so a
     * dialog position indexes straight into this list.
     */
    private val sortList by lazy { mutableListOf<SortDataResponse>() }
    private val sortSelectedList by lazy { mutableListOf<SelectEntity>() }
    /**
     * While true, a sort reply only fills the lists. Once a non-empty reply has arrived, later
     * replies also open the picker, until onResume or onPause sets this back to true.
     */
    private var isFirstSortList = true
    /**
     * Read on each use, so the user excluded from the list is the one logged in at that
     * moment.
     */
    private val currentUserId get() = UserInfoUtils.getUserInfo()?.uid
    /**
     * Key of the chosen sort option. It is shown in tvSort and marks the selected entry; when
     * empty, the first option counts as selected.
     */
    private var currentSortRule = ""
    private var currentSortRuleValue = ""
    val adapter by lazy { TotalAdapter() }
    private var canLoadMore = false
    private var activityReference: WeakReference<Activity>? = null
    /**
     * Value of the chosen option, passed as the last argument to every getTraderList call.
     */
    var sortName = ""

    companion object {
        fun newInstance(isTrader: Boolean = false): TotalFragment {
            val args = Bundle()
            args.putBoolean("isTrader", isTrader)
            val fragment = TotalFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_total

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.getSort()
        // Null when no arguments were set. Item clicks and the search button then do nothing.
        val isTrader = arguments?.getBoolean("isTrader", false)
        updateData()
        // The layout manager is set only if onAttach stored an activity that is still reachable.
        activityReference?.get()?.let {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
        }
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            isTrader?.let {
                TraderDetailsActivity.launch(mActivity, adapter.data[position].uid, it)
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvFollowing -> {
                    if (!UserInfoUtils.isLogin()) {
                        LoginActivity.launch(mActivity)
                        return@setOnItemChildClickListener
                    }
                    // The row's model field is passed as a boolean that is true only for "1".
                    FollowOrderSetActivity.launch(mActivity, adapter.data[position].uid, adapter.data[position].model == "1")
                }
                R.id.tvFull -> {
                    if (!UserInfoUtils.isLogin()) {
                        LoginActivity.launch(mActivity)
                        return@setOnItemChildClickListener
                    }
                    FullMemberDialog.newInstance(
                        null,
                        UIUtils.getString(R.string.FOLLOW_FULL_MEMBER_NOTIFY),
                        UIUtils.getString(com.alpha.ex.R.string.warm_notice),
                        adapter.data[position].uid
                    ).also {
                        it.showNow(childFragmentManager, "full_member")
                        it.setOnConfirmListener(object : FullMemberDialog.OnConfirmListener {
                            override fun onConfirm() {

                            }
                        })
                    }
                }
            }
        }
        isTrader?.let { adapter.setIsTrader(it) }
        mBinding.tvSort.clickNoRepeat {
            // The picker opens only after sort options have been loaded.
            if (sortSelectedList.isNotEmpty()) {
                ItemSelectDialog.newInstance(sortSelectedList, false, false, false, "")
                    .also {
                        it.showNow(childFragmentManager, "select_sort_rule")
                        it.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                            // Picking position 2 stores sortList[2].key for display and sends
                            // sortList[2].value as the sort for a fresh first page.
                            override fun onConfirm(position: Int) {
                                currentNumber = 1
                                currentSortRule = sortList[position].key
                                currentSortRuleValue = sortList[position].value
                                sortName = sortList[position].value
                                mViewModel.getTraderList("", "", 1, pageSize,sortName)
                            }
                        })
                    }
            }
        }
        mBinding.ivSearch.clickNoRepeat {
            isTrader?.let { it1 -> SearchTraderActivity.launch(mActivity, it1) }
        }
    }

    override fun onResume() {
        super.onResume()
        isFirstSortList = true
    }

    fun updateData() {
        currentNumber = 1
        mViewModel.getTraderList("", "", currentNumber, pageSize,sortName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityReference = WeakReference(activity)
    }

    override fun onDetach() {
        super.onDetach()
        activityReference = null
    }

    override fun initObserver() {
        // Each reply is appended to sortList, after which the picker entries are rebuilt from the
        // whole list.
        mViewModel.sortLiveData.observe(this) {
            it.forEachIndexed { _, sortDataResponse ->
                sortList.add(sortDataResponse)
            }
            initSelectList()
            if (!isFirstSortList && sortList.isNotEmpty()) {
                ItemSelectDialog.newInstance(sortSelectedList, false, false, false, "")
                    .also {
                        it.showNow(childFragmentManager, "select_sort_rule")
                        it.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                            override fun onConfirm(position: Int) {
                                currentNumber = 1
                                currentSortRule = sortList[position].key
                                currentSortRuleValue = sortList[position].value
                                sortName = sortList[position].value
                                mViewModel.getTraderList("", "", 1, pageSize,sortName)
                            }
                        })
                    }
            }
            if (sortList.isNotEmpty()) {
                isFirstSortList = false
            }
            // Shows the first option's key. The list observer replaces it with currentSortRule
            // once a rule has been chosen.
            sortList.firstOrNull()?.let { first -> mBinding.tvSort.text = first.key }

        }
        mViewModel.traderListLiveData.observe(this) {
            if (currentSortRule.isNotEmpty()) {
                mBinding.tvSort.text = currentSortRule
            }
            // An empty first page clears the rows and shows the empty layout. An empty later page
            // goes to the else branch, adds nothing and turns off further loading.
            if (it.records.isEmpty() && currentNumber == 1) {
                adapter.setList(null)
                adapter.setEmptyView(R.layout.page_empty)
            } else {
                // The logged-in user is left out of the trader list
                if (currentNumber == 1) {
                    // Rows whose uid matches the current user are dropped before display, both on
                    // a fresh page and on an appended one.
                    adapter.setList(it.records.filter { record -> record.uid != currentUserId})
                } else {
                    adapter.addData(it.records.filter { record -> record.uid != currentUserId })
                }
                // This counts the unfiltered records. With pageSize 10 and 10 records that include
                // the current user, 9 rows are shown but loading more stays enabled.
                canLoadMore = (it.records?.size ?: 0) >= pageSize
            }
        }
        // An outside refresh request reloads the first page with the current sort.
        LiveEventBus.get<Any>("REFRESH_TRADER_LIST").observe(this) { refreshUi(false) }
        // The event carries a uid. Only the first row with that uid is redrawn.
        LiveEventBus.get<String>("FOLLOW_SUCCESS").observe(this) {
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].uid == it) {
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    /**
     * Rebuilds the picker entries from sortList, marking the entry whose name equals
     * currentSortRule, or index 0 when no rule is set yet.
     */
    private fun initSelectList() {
        sortSelectedList.clear()
        for (i in 0 until sortList.size) {
            sortSelectedList.add(SelectEntity().also {
                it.name = sortList[i].key
                if (currentSortRule.isEmpty()) {
                    it.select = i == 0
                } else {
                    it.select = it.name == currentSortRule
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        isFirstSortList = true
    }

    /**
     * With isLoad true, the next page is requested only if the last page was full, but "LOAD_MORE"
     * is posted in both branches. With isLoad false, page 1 is reloaded and "REFRESH" is posted.
     */
    fun refreshUi(isLoad: Boolean) {
        if (isLoad) {
            if (canLoadMore) {
                currentNumber += 1
                mViewModel.getTraderList("", "", currentNumber, pageSize,sortName)
                LiveEventBus.get<Any>("LOAD_MORE").post("LOAD_MORE")
            } else {
                LiveEventBus.get<Any>("LOAD_MORE").post("LOAD_MORE")
            }
        } else {
            currentNumber = 1
            mViewModel.getTraderList("", "", 1, pageSize,sortName)
            LiveEventBus.get<Any>("LOAD_MORE").post("REFRESH")
        }
    }
}

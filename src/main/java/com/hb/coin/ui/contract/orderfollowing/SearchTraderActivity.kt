/*
 * Shows a searchable list of traders and lets the user open a trader's details, go to follow
 * settings, or see a notice when a trader is full. `launch` passes two flags in the intent, and
 * `init` reads them, wires up the list, the item clicks and the search box, and then starts
 * observing the view model. Every request goes through `mViewModel.getTraderList`, with an empty
 * keyword from `onResume` and the clear button, or with the typed text from the keyboard's search
 * action. Results come back through `traderListLiveData` into the adapter, where the current
 * user's own entry can be removed. A text watcher limits the search text to 100 characters and
 * shows the clear icon only while there is text.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySearchTraderBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter
import com.hb.coin.ui.contract.orderfollowing.dialog.FullMemberDialog
import com.hb.coin.ui.contract.orderfollowing.model.FollowingTotalResponse
import com.hb.coin.ui.contract.orderfollowing.viewmodel.SearchTraderViewModel
import com.hb.coin.ui.login.LoginActivity
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 *@Description:搜索交易员
 */
class SearchTraderActivity :
    BaseActivity<SearchTraderViewModel, ActivitySearchTraderBinding>() {

    /**
     * `isFilterMe` defaults to true, so a caller that passes only `isTrader` gets a list without
     * its own entry.
     */
    companion object {
        fun launch(
            context: Context,
            isTrader: Boolean,
            isFilterMe: Boolean = true
        ) {
            val intent = Intent(context, SearchTraderActivity::class.java)
            with(intent) {
                putExtra("isTrader", isTrader)
                putExtra("isFilterMe", isFilterMe)
            }
            context.startActivity(intent)
        }
    }

    private var etTradeHashTextWatcher: TextWatcher? = null

    /**
     * Page number, set back to 1 on every keyboard search and refresh, and raised by load-more
     * only while `canLoadMore` is true.
     */
    private var currentNumber = 1

    var pageSize = 20

    /**
     * While false, a load-more gesture only stops the loading indicator and leaves the page number
     * as it is.
     */
    private var canLoadMore = false

    private var isFilterMe = true

    /**
     * Read once on first use and then kept. It is null when no user info exists, and in that case
     * the filter compares each record's uid with null.
     */
    private val currentUserId: String? by lazy {
        UserInfoUtils.getUserInfo()?.uid
    }

    private val adapter: TotalAdapter by lazy { TotalAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_search_trader


    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        // These defaults match `launch`: `isTrader` is false and `isFilterMe` is true when the
        // extra is missing.
        val isTrader = intent.getBooleanExtra("isTrader", false)
        intent?.let {
            isFilterMe = it.getBooleanExtra("isFilterMe", true)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = adapter
        initRefreshAndLoadLayout()
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            TraderDetailsActivity.launch(mActivity, adapter.data[position].uid, isTrader)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            // Both child buttons need a signed-in user, so a signed-out tap only opens the login
            // screen.
            if (UserInfoUtils.isLogin().not()) {
                LoginActivity.launch(this@SearchTraderActivity)
                return@setOnItemChildClickListener
            }
            when (view.id) {
                // Passes the record's uid, along with whether its `model` field equals "1".
                R.id.tvFollowing -> {
                    //跳转跟单设置页
                    FollowOrderSetActivity.launch(
                        mActivity,
                        adapter.data[position].uid,
                        adapter.data[position].model == "1"
                    )
                }
                R.id.tvFull -> {
                    val title = UIUtils.getString(com.alpha.ex.R.string.warm_notice)
                    val content = getString(R.string.FOLLOW_FULL_MEMBER_NOTIFY)
                    val dialog = FullMemberDialog.newInstance(
                        content = content,
                        title = title,
                        watchId = adapter.data[position].uid
                    )
                    // `showNow` runs the transaction right away, so the dialog is already showing
                    // when its listener is attached.
                    dialog.showNow(supportFragmentManager, "full_member")
                    dialog.setOnConfirmListener(object : FullMemberDialog.OnConfirmListener {
                        override fun onConfirm() {

                        }
                    })
                }
            }

        }
        adapter.setIsTrader(isTrader)
        initObserver()
        mBinding.tvCancel.clickNoRepeat {
            finish()
        }
        mBinding.ivHashClose.clickNoRepeat {
            mBinding.etSearch.setText("")
            mBinding.ivHashClose.visibility = View.GONE
            // Empties the box, hides the icon and reloads the list with an empty keyword, page 1
            // and a size of 10000.
            mViewModel.getTraderList("", "", 1, 10000, "")
        }
        mBinding.etSearch.setOnFocusChangeListener { view, hasFocused ->
            if (hasFocused) {
                // 获得焦点时显示软键盘
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            } else {
                // 失去焦点时隐藏软键盘
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        // Only the search action is consumed by returning true. Any other action returns false, so
        // the editor's default handling still runs.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 清除输入框焦点
                mBinding.etSearch.clearFocus()
                val searchText = mBinding.etSearch.text.toString()
                currentNumber = 1
                mViewModel.getTraderList(
                    "",
                    mBinding.etSearch.getTextToString(),
                    1,
                    10000,
                    ""
                )
                true
            } else {
                false
            }
        }
        etTradeHashTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(str: Editable?) {
                if (str != null) {
                    // Text that contains a line break is cleared entirely. The `setText` call runs
                    // this watcher again with empty text, and that pass hides the clear icon.
                    if (str.toString().contains("\n")) {
                        mBinding.etSearch.setText("")
                        return
                    }
                    // Long input is cut to 100 characters, so pasting 130 characters keeps the
                    // first 100 with the cursor at 100. The watcher is removed during the
                    // `setText` so that this change does not trigger it again.
                    if (str.length > 100) {
                        mBinding.etSearch.removeTextChangedListener(this)
                        mBinding.etSearch.setText(str.subSequence(0, 100).toString())
                        mBinding.etSearch.setSelection(100)
                        mBinding.etSearch.addTextChangedListener(this)
                    } else {
                        // Puts the cursor at the end of the text, then shows the clear icon only
                        // when the box has text.
                        val s = str.length
                        mBinding.etSearch.setSelection(s)
                        if (mBinding.etSearch.getTextToString().isEmpty()) {
                            mBinding.ivHashClose.visibility = View.GONE
                        } else {
                            mBinding.ivHashClose.visibility = View.VISIBLE
                        }
                    }
                } else {
                    mBinding.ivHashClose.visibility = View.GONE
                }
            }
        }
        mBinding.etSearch.addTextChangedListener(etTradeHashTextWatcher)
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start after `init` and again every time the screen comes back. Each
        // time it asks for the list with an empty keyword.
        mViewModel.getTraderList("", "", 1, 10000, "")
    }

    private fun initObserver() {
        mViewModel.traderListLiveData.observe(this) {
            // An empty result clears the adapter and shows the centred empty layout in its place.
            if (it.records.isEmpty()) {
                adapter.setList(null)
                adapter.setEmptyView(R.layout.page_empty_center)
            } else {
                // Drops the entry whose uid matches the signed-in user. For example, 20 records
                // that include the user's own give 19 rows.
                if (isFilterMe) {
                    adapter.setList(it.records.filterNot { record ->
                        record.uid == currentUserId
                    })
                } else {
                    adapter.setList(it.records)
                }
            }
        }
    }

    private fun initRefreshAndLoadLayout() {
        // Resets the page to 1 and ends the refresh animation at once.
        mBinding.refreshLayout.setOnRefreshListener {
            currentNumber = 1
            it.finishRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            if (canLoadMore) {
                currentNumber++
                it.setEnableLoadMore(true)
            } else {
                it.finishLoadMore()
            }
        }
    }

    fun createFakeData(): List<FollowingTotalResponse> {
        return listOf(
            FollowingTotalResponse(true),
            FollowingTotalResponse(false),
            FollowingTotalResponse(true),
            FollowingTotalResponse(true),
            FollowingTotalResponse(false),
            FollowingTotalResponse(true),
            FollowingTotalResponse(false)
        )
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Shows `ApplyFollowInfoDialog` for any request code, as long as the result is
        // `RESULT_OK`.
        if (resultCode == RESULT_OK) {
            val dialog = ApplyFollowInfoDialog.newInstance()
            dialog.showNow(supportFragmentManager, "show")
        }
    }
}

/*
 * Shows a paged list of trading games, filtered by the isAll argument and by a status picked from
 * a selection dialog, and drives the join flow from each row. Loads go through the view model:
 * onRefresh and onLoadMore send requests, and initObserver either replaces or appends the results
 * depending on the shared page counter. A tap on the join button saves the row in mDetailData and
 * asks the view model whether the user has already joined. The answer arrives in isJoinData and
 * calls goJoin, which opens JoinGameDialog, then CreateTeamDialog, then CreateTeamSuccessDialog.
 * notifyDjs recomputes row countdowns in place each time it is called.
 */
package com.hb.coin.ui.common.tardinggame

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ActivityQualificationResponse
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.databinding.FragmentTradingGameBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.tardinggame.adapter.TradingGameAdapter
import com.hb.coin.ui.common.teamregistration.dialog.CreateTeamDialog
import com.hb.coin.ui.common.teamregistration.dialog.CreateTeamSuccessDialog
import com.hb.coin.ui.common.teamregistration.dialog.JoinGameDialog
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.view.ItemSelectDialog
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.LogMyUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class TradingGameFragment : BaseFragment<TradingGameViewModel, FragmentTradingGameBinding>() {
    /**
     * Holds the row whose join button was tapped last; goJoin reads it when the join check
     * returns, so it must be set before isJoinTradingGame is called.
     */
    var mDetailData: TradingGameListEntity? = null
    var isAll: Boolean = true
    private val adapter by lazy {
        TradingGameAdapter()
    }

    /**
     * The list order is a contract: a dialog position minus one becomes activityStatus, so
     * positions 0..3 map to -1..2.
     */
    val typeList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }

    /**
     * One-based page number, shared by onRefresh (resets it), onLoadMore (increments it) and the
     * error observer (steps it back).
     */
    var page = 1
    var pageSize = 20

    /**
     * Set to true whenever a load finishes, fails, or onLoadMore finds no further page, so
     * observers can end their refresh or load-more indicator.
     */
    val refreshData = SingleLiveEvent<Boolean>()
    //-1:全部, 0:未开始, 1:进行中, 2:已结束
    var activityStatus: Int = -1

    companion object {
        /**
         * Puts the flag in the arguments rather than a field, because the framework restores
         * fragment arguments when it recreates the fragment.
         */
        fun newInstance(
            isAll: Boolean = true,
        ): TradingGameFragment {
            val fragment = TradingGameFragment()
            val bundle = Bundle()
            bundle.putBoolean("isAll", isAll)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_trading_game

    override fun getReplaceView(): View {
        return mBinding.content
    }



    override fun init(savedInstanceState: Bundle?) {
        // Without arguments this falls back to false, not to the field's default of true.
        isAll = arguments?.getBoolean("isAll") ?: false
        adapter.isAll = isAll

        // Only the first entry starts selected, which matches the initial activityStatus of -1.
        val selectEntity0 = SelectEntity()
        selectEntity0.name = getString(R.string.ALL_ACT)
        selectEntity0.isSelect = true
        typeList.add(selectEntity0)


        val selectEntity = SelectEntity()
        selectEntity.name = getString(R.string.START_SOON)
        typeList.add(selectEntity)

        val selectEntity2 = SelectEntity()
        selectEntity2.name = getString(R.string.jinxingzhong)
        typeList.add(selectEntity2)

        val selectEntity3 = SelectEntity()
        selectEntity3.name = getString(R.string.yijieshu)
        typeList.add(selectEntity3)




        mBinding.rv.adapter = adapter
        // Without an item animator, the frequent notifyItemChanged calls from notifyDjs redraw
        // rows without running the default change animation.
        mBinding.rv.itemAnimator = null
        adapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick())
                return@setOnItemClickListener
            // Passes the whole row serialized with Gson, so the detail screen receives the list's
            // copy of the data along with activityNo.
            TradingGameDetailActivity.launch(
                mActivity,
                this.adapter.data[position].activityNo,
                Gson().toJson(this.adapter.data[position])
            )
        }
        adapter.addChildClickViewIds(R.id.tvOk)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            if (UIUtils.isSlowDoubleClick())
                return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvOk -> {
                    //参赛
                    if (adapter.data[position].activityStatus == 2) {//已结束
                        return@setOnItemChildClickListener
                    }
                    // A guest is sent to login, and no join check is requested.
                    if (!UserInfoUtils.isLogin()) {
                        LoginActivity.launch(mActivity)
                        return@setOnItemChildClickListener
                    }

                    // The view model answer arrives asynchronously, so the tapped row is stored
                    // here for goJoin to use later.
                    mDetailData = adapter.data[position]
                    mViewModel.isJoinTradingGame(adapter.data[position].activityNo)

                }
            }
        }

        mBinding.layoutAct.clickNoRepeat {
            val dialog = ItemSelectDialog.newInstance(typeList, false,false,false,"")
            dialog.showNow(childFragmentManager, "type")
            dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                override fun onConfirm(position: Int) {
                    // Picking the label already shown does nothing, which avoids a reload that
                    // would reset paging.
                    if (mBinding.tvAct.getTextToString()==typeList[position].name){
                        return
                    }
                    mBinding.tvAct.text = typeList[position].name
                    // For example, position 2 (the third entry) gives activityStatus 1.
                    activityStatus = position - 1
                    onRefresh()
                }
            })
        }

        // Shows the loading dialog; both list observers dismiss it.
        showDialogMain()
        onRefresh()

    }

    /**
     * 跟随进入
     */
    fun goJoin(list: List<String>) {
        if (!UserInfoUtils.isLogin()) {
            LoginActivity.launch(mActivity)
            return
        }
        val detailData = mDetailData
        if (null != detailData) {
            val size = list.size
            // sportType is a comma-separated list of numbers; duplicates collapse, so "1, 3,3"
            // counts as 2. If the user has already joined that many types, the flow stops with a
            // toast.
            val size_data = detailData.sportType.split(",").toList().map { it.trim().toInt() }.toSet().size
                if (size == size_data) {
                    ToastUtils.showToast(getString(R.string.GAME_ALL_ACTIVITY_PARTICIPATED))
                    return
                }
            // Kotlin's List.toString produces text like "[1, 3]", which the dialog receives as the
            // types already chosen.
            val dialog = JoinGameDialog.newInstance(detailData, list.toString())//已选的运动类型-反显
            dialog.showNow(childFragmentManager, "join_trade_game")
            // Only the filtered list reloads after the dialog closes.
            dialog.setOnDismissListener {
                if (isAll.not()) {
                    onRefresh()
                }
            }
            dialog.setOnConfirmListener(object : JoinGameDialog.OnConfirmListener {
                // Lives on the listener object, so a match found on an earlier confirm stays set.
                var teamData: ActivityQualificationResponse? = null

                override fun onConfirm(
                    isShowCountry: Boolean,
                    isRookie: Boolean,
                    isShowRealName: Boolean,
                    createTeamValueLimit: Double,
                    isSuitCountry: Boolean,
                    isSuitRookie: Boolean,
                    isSuitRealName: Boolean,
                    isSuitContractValue: Boolean,
                    activityTitle: String,
                    entryFee: Int,
                    memberLimitNum: Int,
                ) {
                    //取运动类型为 "3" 的第一条资格
                    for (item in detailData.activityQualification!!) {
                        // Only the first qualification with sportType "3" is used; without one,
                        // confirming opens no team dialog. The !! above throws if
                        // activityQualification is null.
                        if (item.sportType == "3") {
                            teamData = item
                            break
                        }
                    }
                    if (null != teamData) {
                        // Forwards the join dialog's values unchanged and takes activityNo from
                        // mDetailData as it stands at confirm time.
                        val dialog = CreateTeamDialog.newInstance(
                            teamData!!,
                            isShowCountry,
                            isRookie,
                            isShowRealName,
                            createTeamValueLimit,
                            isSuitCountry,
                            isSuitRookie,
                            isSuitRealName,
                            isSuitContractValue,
                            activityTitle,
                            entryFee,
                            memberLimitNum,
                            mDetailData!!.activityNo
                        )
                        dialog.showNow(childFragmentManager, "create_team")
                        dialog.setOnConfirmListener(object : CreateTeamDialog.OnConfirmListener {
                            override fun onConfirm(
                                activityTitle: String,
                                entryFee: Int,
                                memberLimitNum: Int,
                                isNeedReviewOnJoinTeam: Boolean
                            ) {
                                // Builds the success dialog from the values returned by the
                                // create-team confirm.
                                val dialog = CreateTeamSuccessDialog.newInstance(
                                    activityTitle,
                                    entryFee,
                                    memberLimitNum,
                                    isNeedReviewOnJoinTeam
                                )
                                dialog.showNow(
                                    childFragmentManager,
                                    "create_team_success"
                                )
                            }
                        })
                    }

                }

                override fun onDismiss() {
                }
            })
        }
    }


    override fun initObserver() {
        mViewModel.tradingGameListData.observe(this) {
            LogMyUtils.i("竞技场首页", "isAll: $isAll   data: ${it.size}")
            refreshData.value = true
            dismissMainDialog()
            // Page 1 replaces the list, so a refresh drops old rows; later pages append.
            if (page == 1) {
                adapter.setList(it);
                if (it.size == 0) {
                    if (isAll) {
                        // The full list shows the adapter's empty view, while the filtered list
                        // hides the RecyclerView and shows its own no-data layout.
                        adapter.setEmptyView(R.layout.page_empty)
                    } else {
                        mBinding.layoutNoData.visibility = View.VISIBLE
                        mBinding.rv.visibility = View.GONE
                    }
                } else {
                    mBinding.layoutNoData.visibility = View.GONE
                    mBinding.rv.visibility = View.VISIBLE
                }
            } else {
                // An empty later page adds nothing, so the size no longer equals page * pageSize,
                // and onLoadMore stops requesting.
                adapter.addData(it)
            }
        }
        mViewModel.errorNetData.observe(this) {
            refreshData.value = true
            dismissMainDialog()
            // A failed later page keeps the shown list and steps the page back for the next try.
            if (page > 1) {
                page--
                return@observe
            }
            // A failed first page shows the same empty state as a successful but empty one.
            if (isAll) {
                adapter.setEmptyView(R.layout.page_empty)
            } else {
                mBinding.layoutNoData.visibility = View.VISIBLE
                mBinding.rv.visibility = View.GONE
            }
        }

        // The result carries the sport types the user has already joined, which goJoin compares
        // against the stored row.
        mViewModel.isJoinData.observe(this) {

            //检测是否参与过此活动
            goJoin(it.sportType)
        }
    }

    /**
     * 刷新
     */
    fun onRefresh() {
        // Starting again from page 1 makes the list observer replace the list rather than append
        // to it.
        page = 1;
        mViewModel.getTradingGameList(page, pageSize, activityStatus, isAll)
    }

    /**
     * 加载更多
     */
    fun onLoadMore() {
        LogMyUtils.i("竞技场", "加载更多 ${adapter.data.size}   pageSize:$pageSize")
        // A full last page means more may follow. With pageSize 20, 40 items on page 2 request
        // page 3, while 35 items mean the last page was short, so no request is sent and only the
        // loading indicator is released. An empty list or an empty later page also stops.
        if (adapter.data.size == page * pageSize) {
            page++;
            mViewModel.getTradingGameList(page, pageSize, activityStatus, isAll)
        } else {
            refreshData.value = true
        }
    }

    /**
     * 刷新列表时间倒计时
     */
    fun notifyDjs() {
        // Rows are changed in place, so the status changes below persist in the adapter's list
        // between calls.
        if (null != adapter && adapter.data.size > 0) {
            val i = adapter.data.size
            (0 until i).forEach {
                // A row that has not started counts down to its start time. For example, a start
                // 5000 ms ahead gives djs 5000. Once djs reaches 0 or below, the row switches to
                // status 1, and the next call counts toward the end time instead.
                if (adapter.data[it].activityStatus == 0) {
                    val time = TimeUtils.getTime(adapter.data[it].activityStartTime)
                    // TimeUtils.getTime returns a nullable value, and !! throws if it is null.
                    adapter.data[it].djs = time!!.minus(System.currentTimeMillis())
                    if (adapter.data[it].djs <= 0) {
                        adapter.data[it].activityStatus = 1
                    }
                    adapter.notifyItemChanged(it)
                } else if (adapter.data[it].activityStatus == 1) {
                    // A running row counts down to its end time and becomes status 2 when that
                    // passes. After that it falls through both branches and is no longer updated.
                    val time = TimeUtils.getTime(adapter.data[it].activityEndTime)
                    adapter.data[it].djs = time!!.minus(System.currentTimeMillis())
                    if (adapter.data[it].djs <= 0) {
                        adapter.data[it].activityStatus = 2
                    }
                    adapter.notifyItemChanged(it)
                }
            }
        }
    }
}

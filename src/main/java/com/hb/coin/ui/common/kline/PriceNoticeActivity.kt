/*
 * Shows the user's price alerts grouped by coin, for either spot or contract markets, and lets the
 * user add, edit, switch on or off and delete them. In normal mode, tapping a group expands or
 * collapses it and tapping an alert opens an edit dialog. In manage mode, the same taps toggle
 * selection for batch deletion. Requests go through the view model, and its LiveData results
 * update the adapter's items in place before notifying the affected rows. Live price pushes from
 * LiveEventBus refresh the price and change figures of the matching group row.
 */
package com.hb.coin.ui.common.kline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.hb.coin.R
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivityPriceNoticeBinding
import com.hb.coin.ui.common.adapter.PriceNoticeCoinAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class PriceNoticeActivity:BaseActivity<PriceNoticeViewModel, ActivityPriceNoticeBinding>() {
    companion object{
        /**
         * Stores isSpot and symbol under the same extra keys that init reads back, so the keys in
         * both places must stay identical.
         */
        fun launch(context:Activity, isSpot:Boolean, symbol:String){
            val intent = Intent()
            intent.putExtra("isSpot", isSpot)
            intent.putExtra("symbol", symbol)
            intent.setClass(context, PriceNoticeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Flipped only by the select-all control; it is not reset when the list reloads or when manage
     * mode is left.
     */
    var isSeleteAll = false
    /**
     * Read by the group click handler, the alert click handler and the manage button to pick
     * between expanding or editing and selecting.
     */
    var manageType:Int = 0 //0 正常显示  1 管理
    var isSpot = true
    val mAdapter by lazy {
        PriceNoticeCoinAdapter()
    }
    /**
     * Filled from the launch extra and reused both for the list request and as the preset symbol
     * of the add dialog.
     */
    var symbol = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_price_notice
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        isSpot = intent.getBooleanExtra("isSpot", isSpot)
        // If the extra is absent, toString on the null result yields the text "null" rather than
        // an empty string.
        symbol = intent.getStringExtra("symbol").toString()
        mBinding.rv.adapter = mAdapter
        // With no item animator, the frequent notifyItemChanged calls from price pushes redraw
        // rows without a change animation.
        mBinding.rv.itemAnimator = null
        mAdapter.setIsSpot(isSpot)
        getData()
        initEvent()
        initObserver()
    }

    fun getData(){
        showDialogMain()
        // The market type is sent as 1 for spot and 2 for contract; the loading dialog shown here
        // is closed by the priceNoticeListData observer.
        mViewModel.getPriceNoticeList(if (isSpot) 1 else 2, symbol)
    }

    fun initEvent() {
        // Pull to refresh simply repeats the full list request; paging is switched off because one
        // request returns the whole list.
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
        }.setEnableLoadMore(false)
        mAdapter.addChildClickViewIds(R.id.layoutAll)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()){
                return@setOnItemChildClickListener
            }
            when(view.id){
                R.id.layoutAll->{
                    // Normal mode only expands or collapses the group; manage mode toggles the
                    // group's selection and copies that flag to every alert inside it.
                    if (manageType == 0){
                        mAdapter.data[position].isShow = !mAdapter.data[position].isShow
                    }else{
                        mAdapter.data[position].isSelete = !mAdapter.data[position].isSelete
                        repeat(mAdapter.data[position].memberMarketAlertInfos.size){
                            mAdapter.data[position].memberMarketAlertInfos[it].isSelete = mAdapter.data[position].isSelete
                        }
                    }
                }
            }
            // Runs for every registered child view, which here is only layoutAll.
            mAdapter.notifyItemChanged(position)
        }
        mAdapter.setOnConfirmListener(object : PriceNoticeCoinAdapter.OnConfirmListener{
            override fun onItemClick(pos: Int, childPos: Int) {
                // Recounts the selected alerts so the group checkbox follows its children: with 3
                // alerts, 2 selected leaves the group unchecked, and selecting the third checks
                // it.
                if (manageType == 1){ //管理模式 选中
                    mAdapter.data[pos].memberMarketAlertInfos[childPos].isSelete = !mAdapter.data[pos].memberMarketAlertInfos[childPos].isSelete
                    var sum = 0
                    repeat(mAdapter.data[pos].memberMarketAlertInfos.size){
                        if (mAdapter.data[pos].memberMarketAlertInfos[it].isSelete){
                            sum += 1
                        }
                    }
                    if (sum == mAdapter.data[pos].memberMarketAlertInfos.size){
                        mAdapter.data[pos].isSelete = true
                    }else{
                        mAdapter.data[pos].isSelete = false
                    }
                    mAdapter.notifyItemChanged(pos)
                    // Returning here keeps the edit dialog from opening while in manage mode.
                    return
                }
                val bean = mAdapter.data[pos].memberMarketAlertInfos[childPos]
                // Trigger types above 3 carry their limit in the numeric changeLimit, so it is
                // turned into text; types 1 to 3 use the priceLimit string directly.
                var info = if (bean.triggerType > 3){
                    bean.changeLimit.toString()
                }else{
                    bean.priceLimit
                }
                // Contract symbols go through changeContractSymbolToSlash before reaching the dialog.
                // Spot symbols are passed unchanged.
                val dialog = PriceNoticeDialog.newInstance(if (isSpot) bean.symbol else changeContractSymbolToSlash(bean.symbol), isSpot, bean.triggerType, false, bean.frequency, info.wipeZeros(), bean.id)
                dialog.showNow(supportFragmentManager, "notice")
                dialog.setOnConfirmListener(object : PriceNoticeDialog.OnConfirmListener{
                    override fun addPricenNotice(
                        triggerType: Int,
                        frequency: Int,
                        info: String,
                        isAdd: Boolean
                    ) {
                        // A newly added alert needs a full reload to appear, while an edit is
                        // applied locally without a request.
                        if (isAdd){ //添加报警
                            getData()
                        }else{ //修改报警
                            mAdapter.data[pos].memberMarketAlertInfos[childPos].triggerType = triggerType
                            mAdapter.data[pos].memberMarketAlertInfos[childPos].frequency = frequency
                            mAdapter.data[pos].memberMarketAlertInfos[childPos].priceLimit = info
                            mAdapter.data[pos].memberMarketAlertInfos[childPos].changeLimit = info.toDouble()
                            mAdapter.notifyItemChanged(pos)
                        }
                    }

                    // Sends the single id to the same delete request that batch deletion uses; the
                    // deletePriceNoticeData observer then toasts and reloads.
                    override fun delete(id: String) {
                        dialog.dismiss()
                        mViewModel.deletePriceNotice(id)
                    }
                })
            }

            override fun onItemSwithClick(pos: Int, childPos: Int) {
                val bean = mAdapter.data[pos].memberMarketAlertInfos[childPos]
                // Requests the opposite status, so 0 becomes 1 and any other value becomes 0; the
                // local flag changes only when priceNoticeSwitchData emits this alert's id.
                mViewModel.getPriceNoticeSwitch(bean.id, if (bean.status == 0) 1 else 0)
            }
        })
        setOnExClickListener(mBinding.ivBack, mBinding.tvManage, mBinding.tvAdd, mBinding.layoutSelete, mBinding.tvDelete){
            when(it.id){
                R.id.ivBack->{
                    finish()
                }
                R.id.layoutSelete->{
                    // Every group and alert is set to the new flag, whatever its own selection was
                    // before.
                    isSeleteAll = !isSeleteAll
                    if (isSeleteAll){
                        mBinding.ivSelete.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
                    }else{
                        mBinding.ivSelete.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
                    }
                    repeat(mAdapter.data.size){
                        mAdapter.data[it].isSelete = isSeleteAll
                        repeat(mAdapter.data[it].memberMarketAlertInfos.size){ its->
                            mAdapter.data[it].memberMarketAlertInfos[its].isSelete = isSeleteAll
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
                R.id.tvAdd->{ //添加新的通知
                    // Opens the add dialog on this screen's symbol with trigger type 1; its delete
                    // callback is left empty because a new alert has nothing to delete.
                    val dialog = PriceNoticeDialog.newInstance(symbol, isSpot, 1, true)
                    dialog.showNow(supportFragmentManager, "noticeAdd")
                    dialog.setOnConfirmListener(object : PriceNoticeDialog.OnConfirmListener{
                        override fun addPricenNotice(
                            triggerType: Int,
                            frequency: Int,
                            info: String,
                            isAdd: Boolean
                        ) {
                            if (isAdd){ //添加报警
                                getData()
                            }
                        }
                        override fun delete(id: String) {

                        }
                    })
                }
                R.id.tvDelete->{
                    // Joins the selected alert ids, each followed by a comma, so ids 5 and 9
                    // produce "5,9,".
                    val stringBuilder = StringBuilder()
                    repeat(mAdapter.data.size){
                        repeat(mAdapter.data[it].memberMarketAlertInfos.size){ its->
                            if (mAdapter.data[it].memberMarketAlertInfos[its].isSelete){
                                stringBuilder.append("${mAdapter.data[it].memberMarketAlertInfos[its].id},")
                            }
                        }
                    }
                    // An empty string means nothing is selected, so a toast is shown instead of
                    // sending a request.
                    if (TextUtils.isEmpty(stringBuilder.toString())){
                        showToast(R.string.PLEASE_SELECT_NOTICE, com.alpha.ex.R.mipmap.icon_toast_tip)
                    }else{
                        mViewModel.deletePriceNotice(stringBuilder.toString())
                    }


                }
                R.id.tvManage->{ //管理
                    // Entering manage mode expands every group so that all of its alerts can be
                    // selected; leaving it does not collapse groups or clear selection flags.
                    if (manageType == 0){ //切换为管理
                        manageType = 1
                        mBinding.tvManage.text = getString(R.string.wancheng)
                        mBinding.tvManage.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
                        mAdapter.setIsEdit(true)
                        mBinding.layoutAdd.visibility = View.GONE
                        mBinding.layoutDelete.visibility = View.VISIBLE
                        repeat(mAdapter.data.size){
                            mAdapter.data[it].isShow = true
                        }
                        mAdapter.notifyDataSetChanged()
                    }else if (manageType == 1){ //切换为正常
                        manageType = 0
                        mBinding.tvManage.text = getString(R.string.MANAGE)
                        mBinding.tvManage.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                        mAdapter.setIsEdit(false)
                        mBinding.layoutAdd.visibility = View.VISIBLE
                        mBinding.layoutDelete.visibility = View.GONE
                    }
                }
                else->{

                }
            }
        }
    }

    fun initObserver() {
        // A new list replaces the adapter data entirely, which discards local edits, expansions
        // and selections.
        mViewModel.priceNoticeListData.observe(this, Observer {
            dismissMainDialog()
            mBinding.refreshLayout.finishRefresh()
            mAdapter.setList(it)
        })
        // Finds the alert whose id matches the one emitted, flips its status, and toasts according
        // to the new value; return@ioLoop leaves both loops after the first match, and no match
        // changes nothing.
        mViewModel.priceNoticeSwitchData.observe(this, Observer { id ->
            run ioLoop@ {
                repeat(mAdapter.data.size){
                    repeat(mAdapter.data[it].memberMarketAlertInfos.size){ its->
                        if (id.equals(mAdapter.data[it].memberMarketAlertInfos[its].id)){
                            if (mAdapter.data[it].memberMarketAlertInfos[its].status == 0){
                                mAdapter.data[it].memberMarketAlertInfos[its].status = 1
                            }else{
                                mAdapter.data[it].memberMarketAlertInfos[its].status = 0
                            }
                            if (mAdapter.data[it].memberMarketAlertInfos[its].status == 1){
                                showToast(R.string.OPEN_NOTICE, com.alpha.ex.R.mipmap.icon_toast_tip)
                            }else{
                                showToast(R.string.CLOSE_NOTICE, com.alpha.ex.R.mipmap.icon_toast_tip)
                            }
                            mAdapter.notifyItemChanged(it)
                            return@ioLoop
                        }
                    }
                }
            }
        })
        // After any successful deletion, single or batch, the list is reloaded from the server.
        mViewModel.deletePriceNoticeData.observe(this, Observer {
            showToast(R.string.shancgg, com.alpha.ex.R.mipmap.icon_right_2)
            getData()
        })
        // The push type is chosen once here, so the observer matches the market given at launch.
        if (isSpot){
            // 观察现货Ws推送
            LiveEventBus.get(WsDataEntity::class.java).observe(this, Observer {
                // Pushes that are null or not marked as spot are ignored; only the first group
                // with an exactly equal symbol is updated, its price taken from usdRate.
                if (it == null || !it.isSpot) return@Observer
                repeat(mAdapter.data.size){ pos ->
                    if (mAdapter.data[pos].symbol == it.symbol){
                        mAdapter.data[pos].chg = it.chg
                        mAdapter.data[pos].price = it.usdRate
                        mAdapter.notifyItemChanged(pos)
                        return@Observer
                    }
                }
            })
        }else{
            // 观察合约Ws推送
            LiveEventBus.get(WsContractDataEntity::class.java).observe(this, Observer {
                it?.apply {
                    repeat(mAdapter.data.size){ pos ->
                        if (changeContractSymbolToSlash(mAdapter.data[pos].symbol) == it.symbol){
                            mAdapter.data[pos].chg = it.chg
                            mAdapter.data[pos].price = usdRate
                            mAdapter.notifyItemChanged(pos)
                            return@Observer
                        }
                    }
                }
            })
        }
    }
}

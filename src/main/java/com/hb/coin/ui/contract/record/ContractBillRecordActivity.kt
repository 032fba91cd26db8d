/*
 * Shows a paged list of contract bill records, filtered by contract symbol and by an event type
 * code. The page, page size, symbol and event are kept as fields. A refresh, a filter change or a
 * load-more updates them and then calls reqData, which passes all four to the view model. When
 * billListData delivers, the list is replaced if page is 1 and appended to otherwise.
 */
package com.hb.coin.ui.contract.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.changeContractSymbolToSlash
import com.hb.coin.databinding.ActivityContractBillRecordBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter
import com.hb.coin.view.ItemSelectDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils

/**
 * 描述：合约流水
 */
class ContractBillRecordActivity : BaseActivity<ContractOrderViewModel, ActivityContractBillRecordBinding>() {
    /**
     * Event type code sent with each request; 0 matches the first typeList entry, which is the one
     * created selected.
     */
    var event: Int = 0 // 类型默认全部
    val mAdapter: ContractBillRecordlAdapter by lazy {
        ContractBillRecordlAdapter()
    }
    
    var size = 20  // 每页条数
    /**
     * Reset to 1 on refresh and on every filter change, and incremented on load-more; the observer
     * checks page == 1 to choose between replacing and appending.
     */
    var page = 1  // 当前页数
    /**
     * Symbol filter sent with each request; it starts empty and is later set from the symbol
     * dialog's choice after changeContractSymbol.
     */
    var mSymbol = ""

    companion object {
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, ContractBillRecordActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.activity_contract_bill_record
    }

    override fun getReplaceView(): View {
        return mBinding!!.refreshLayout
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding!!.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        // typeList has to be filled before the type dialog indexes into it; setTypeList appends
        // entries each time it runs.
        setTypeList()
        mBinding!!.ivBack.clickNoRepeat {
            finish()
        }

        mBinding!!.refreshLayout.setOnRefreshListener {
            page = 1
            reqData()
        }.setOnLoadMoreListener {
            page++
            reqData()
        }
        mBinding!!.layoutCoin.clickNoRepeat {
            val dialog = SelectContractDialog.newInstance(mSymbol, false,true)
            dialog.showNow(supportFragmentManager, "coin_dialog")
            dialog.setOnConfirmListener(object : SelectContractDialog.OnConfirmListener {
                override fun onConfirm(contractSymbol: String) {
                    // An empty choice shows the "all" label, and any other choice is shown in
                    // slash form.
                    if (TextUtils.isEmpty(contractSymbol)) {
                        mBinding!!.tvCoin.text = UIUtils.getString(R.string.all)
                    } else {
                        mBinding!!.tvCoin.text = contractSymbol.changeContractSymbolToSlash()
                    }
                    // The stored filter uses the changeContractSymbol form rather than the
                    // displayed form; resetting page to 1 makes the result replace the list.
                    mSymbol = contractSymbol.changeContractSymbol()
                    page = 1
                    reqData()
                }
            })
        }
        mBinding!!.layoutType.clickNoRepeat {
            val dialog = ItemSelectDialog.newInstance(typeList, false, false, false,getString(R.string.tradeUnit))
            dialog.showNow(supportFragmentManager, "type")
            dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                override fun onConfirm(position: Int) {
                    mBinding!!.tvType.text = typeList[position].name
                    // value is a numeric string such as "201"; a null value keeps the previous
                    // event.
                    event = typeList[position].value?.toInt() ?: event
                    page = 1
                    reqData()
                }
            })
        }
        // Initial load uses page 1, the "all" event 0 and the empty symbol.
        reqData()
        mViewModel.billListData.observe(this, Observer {
            // Example: after a refresh, page is 1, so up to 20 returned rows replace the list and
            // the refresh finishes; after one load-more, page is 2, so the rows are appended.
            if (page == 1) {
                mAdapter.setList(it)
                mBinding!!.refreshLayout.finishRefresh()
            } else {
                mAdapter.addData(it)
                mBinding!!.refreshLayout.finishLoadMore()
            }
        })
    }

    /**
     * Sends the fields as they are now, so each caller sets page and the filters before calling
     * this.
     */
    fun reqData() {
        mViewModel.contractBillRecord(page, size, mSymbol, event)
    }
    
    private val typeList: ArrayList<SelectEntity> by lazy { ArrayList() }

    /**
     * Each entry pairs a localized label with its event code as a string; only "all" starts
     * selected.
     */
    fun setTypeList() {
        typeList.add(getTypeBean("${getString(R.string.all)}", "0", true))
        typeList.add(getTypeBean("${getString(R.string.zhuanru)}", "3", false))
        typeList.add(getTypeBean("${getString(R.string.zhuanchu)}", "4", false))
        typeList.add(getTypeBean("${getString(R.string.payFee)}", "9", false))
        typeList.add(getTypeBean("${getString(R.string.kai_duo)}", "201", false))
        typeList.add(getTypeBean("${getString(R.string.kai_kong)}", "202", false))
        typeList.add(getTypeBean("${getString(R.string.pingduo)}", "204", false))
        typeList.add(getTypeBean("${getString(R.string.pingkong)}", "205", false))
        typeList.add(getTypeBean("${getString(R.string.focusClose)}", "206", false))
        typeList.add(getTypeBean("${getString(R.string.OPTION_BUY_UP)}", "221", false))
        typeList.add(getTypeBean("${getString(R.string.OPTION_BUY_DOWN)}", "222", false))
        typeList.add(getTypeBean("${getString(R.string.OPTION_CLOSE_POSITION)}", "223", false))
    }

    fun getTypeBean(name: String, value: String, isSelect: Boolean): SelectEntity {
        val selectEntity = SelectEntity()
        selectEntity.name = name
        selectEntity.value = value
        selectEntity.isSelect = isSelect
        return selectEntity
    }
}

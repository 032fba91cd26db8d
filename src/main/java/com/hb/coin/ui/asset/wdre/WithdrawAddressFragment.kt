/*
 * Shows the user's saved withdrawal addresses in one of two modes chosen by the isCurrent
 * argument, and lets a row be picked, edited, deleted or a new one added. init reads the
 * arguments, sets up the adapter, shows a loading dialog and calls reqData, which asks the view
 * model for the list that fits the mode. initObserver fills the adapter from the matching LiveData
 * and calls checkAddress to mark the row holding the preset address. Tapping a row hands its
 * protocol and address to the OnConfirmListener, but only if the row's network label matches
 * addressTitle or addressTitle is empty.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentWithdrawAddressBinding
import com.hb.coin.ui.asset.wdre.adapter.AddressAdapter
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils

class WithdrawAddressFragment :
    BaseFragment<WdreViewModel, FragmentWithdrawAddressBinding>(){

    companion object {
        /**
         * The four values are stored under keys that init reads back, so a key renamed in one
         * place must be renamed in the other.
         */
        fun newInstance(isCurrent: Boolean, coin:String, address: String, addressTitle: String): WithdrawAddressFragment {
            val fragment = WithdrawAddressFragment()
            val bundle = Bundle()
            bundle.putBoolean("isCurrent", isCurrent)
            bundle.putString("coin", coin)
            bundle.putString("address", address)
            bundle.putString("addressTitle", addressTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw_address
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    private val adapter by lazy { AddressAdapter() }
    /**
     * Only the non-current request sends these, always asking for page 0 with size 200, since
     * load-more never advances pageNo.
     */
    var pageNo = 0
    var pageSize = 200
    var isCurrent = true
    var coin = ""
    var address = ""
    var addressTitle = ""
    private var mListener: OnConfirmListener? = null
    override fun init(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (null != bundle) {
            isCurrent = bundle.getBoolean("isCurrent")
            coin = bundle.getString("coin").toString()
            address = bundle.getString("address").toString()
            addressTitle = bundle.getString("addressTitle").toString()
        }
        mBinding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        adapter.setIsCurrent(isCurrent)
        // The add-address button is shown only in non-current mode.
        if (!isCurrent) {
            mBinding.tvOk.visibility = View.VISIBLE
        }
        showDialogMain()
        reqData()
        adapter.addChildClickViewIds(R.id.ivEdit, R.id.ivDelete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            if (view.id == R.id.ivEdit) { //编辑
                // The network label comes from network in current mode and from protocolName
                // otherwise, the same rule the row tap uses.
                var network: String = adapter.data[position].network
                if (!isCurrent) {
                    network = adapter.data[position].protocolName
                }
                network?.let {
                    // The third argument false opens the detail screen for an existing address,
                    // with request code 10001. In current mode the row's own chainSymbol is
                    // passed, otherwise the fragment's coin.
                    WithdrawAddressDetailActivity.launch(
                        mActivity,
                        10001,
                        false,
                        if (isCurrent) adapter.data[position].chainSymbol else coin,
                        adapter.data[position].address,
                        it,
                        adapter.data[position].id,
                        isCurrent,
                        adapter.data[position].tag
                    )
                }
            } else if (view.id == R.id.ivDelete) { //删除
                // The row's id is read here because position refers to the list as it is now.
                val deleteId = adapter.data[position].id
                val dialog = AddressDeleteDialog.newInstance()
                val fragmentManager = getChildFragmentManager()
                dialog.showNow(fragmentManager, "delete")
                dialog.setOnConfirmListener(object : AddressDeleteDialog.OnConfirmListener {
                    override fun onConfirm() {
                        // The row's id is read when the dialog opens, not when confirm is tapped.
                        mViewModel.addressDelete(isCurrent, deleteId)
                    }
                })
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            // Example: with addressTitle "TRC20", a row whose label is "TRC20" is passed on, while
            // one labelled "ERC20" only shows a toast. The match is made on this label, but the
            // listener receives the row's protocol field.
            var temp: String = adapter.data[position].network
            if (!isCurrent) {
                temp = adapter.data[position].protocolName
            }
            LogMyUtils.i("提币网络", temp + "   " + addressTitle)
            if (TextUtils.isEmpty(addressTitle)) {
                mListener?.onConfirm(
                    adapter.data[position].protocol,
                    adapter.data[position].address
                )
            } else if (temp == addressTitle) {
                mListener?.onConfirm(
                    adapter.data[position].protocol,
                    adapter.data[position].address
                )
            } else {
                showToast(
                    R.string.withdrawNetworkSelect,
                    com.alpha.ex.R.mipmap.icon_toast_tip
                )
            }
        }
        // Pull-to-refresh reloads the full list. Load-more only ends its spinner.
        mBinding.refreshLayout.setOnRefreshListener {
            reqData()
        }
            .setOnLoadMoreListener {
                it.finishLoadMore()
            }
        mBinding.tvOk.clickNoRepeat {  //添加地址
            // true with empty address, network, id and tag opens the same screen to add a new
            // address for coin.
            WithdrawAddressDetailActivity.launch(
                mActivity, 10001, true,
                coin, "", "", "", false, ""
            )
        }
    }


    override fun initObserver() { //获取地址列表
        // Only one of the two LiveData streams is observed, chosen by isCurrent at the time this
        // runs. Each result closes the loading dialog, replaces the list and ends the refresh.
        if (isCurrent) {
            mViewModel.addressCurrentListData.observe(this) {
                dismissMainDialog()
                /**
                 * 处理选择位置
                 */
                adapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
                checkAddress()
            }
        } else {
            mViewModel.addressListData.observe(this) {
                dismissMainDialog()
                /**
                 * 处理选择位置
                 */
                adapter.setList(it)
                mBinding.refreshLayout.finishRefresh()
                checkAddress()
            }
        }

        //地址删除
        mViewModel.addressDeleteData.observe(this) {
            // A false result is ignored. On success a toast is shown and the list is fetched
            // again.
            if (it) {
                showToast(
                    getString(R.string.shancgg),
                    com.alpha.ex.R.mipmap.icon_right_2
                )
                reqData()
            }
        }
    }

    fun reqData() {
        if (!isCurrent) {
            mViewModel.addressList(coin, pageNo, pageSize)
        } else {
            mViewModel.addressCurrentList()
        }
    }

    /**
     * 检查地址
     */
    fun checkAddress() {
        // Only the first row whose address equals the preset address is marked. No flags are
        // cleared on other rows.
        for (i in 0 until adapter.data.size) {
            if (address == adapter.data[i].address) {
                adapter.data[i].isSelect = true
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm(protocol: String, address: String)
    }

    /**
     * A later call replaces the listener. While none is set, a matching row tap does nothing.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}

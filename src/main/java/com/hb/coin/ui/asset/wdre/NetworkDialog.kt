/*
 * Shows a bottom sheet listing the networks of one coin, built from a JSON copy of the coin passed
 * in the arguments. If a network name was saved, the matching entry is marked selected before the
 * list is shown. A tap is ignored during a fast double click, or when the network cannot deposit
 * in recharge mode or cannot withdraw otherwise. Otherwise the tap either opens RechargeActivity
 * for the coin and protocol, or hands the protocol to the listener and closes. The listener must
 * be set through setOnConfirmListener before a tap, or the second path only closes.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogNetworkBinding
import com.hb.coin.ui.asset.wdre.adapter.NetworkAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

/**
 * 选择网络
 */
class NetworkDialog : BaseDialogFragment<CommonViewModel, DialogNetworkBinding>() {
    companion object {
        /**
         * Packs the inputs into arguments; coinInfo must be UcCoinListEntity JSON, because
         * initData parses it with Gson.
         */
        fun newInstance(
            coinInfo: String,
            from: Int,
            isRecharge: Boolean,
            network: String
        ): NetworkDialog {
            val dialog = NetworkDialog()
            val bundle = Bundle()
            bundle.putString("coinInfo", coinInfo)
            bundle.putInt("from", from)
            bundle.putBoolean("isRecharge", isRecharge)
            bundle.putString("network", network)
            dialog.arguments = bundle
            return dialog
        }

        const val NETWORK_FROM_ASSET = 0
        const val NETWORK_FROM_RECHARGE = 1
    }

    private var coinInfo: UcCoinListEntity? = null
    /**
     * Chooses what a tap does: NETWORK_FROM_ASSET opens recharge and NETWORK_FROM_RECHARGE returns
     * the protocol, while any other value makes taps do nothing.
     */
    var from = NETWORK_FROM_ASSET//0:来自资产列表

    override fun getLayoutId(): Int {
        return R.layout.dialog_network
    }

    private val networkAdapter by lazy { NetworkAdapter() }
    private fun initData() {
        arguments?.let {
            // A missing key becomes the text "null" through the string template, not an empty
            // string; the same holds for network below, which is then non-empty.
            val coinInfoJson = "${it.getString("coinInfo")}"
            from = it.getInt("from")
            coinInfo = Gson().fromJson<UcCoinListEntity>(
                coinInfoJson,
                UcCoinListEntity::class.java
            )
            network = "${it.getString("network")}"
            isRecharge = it.getBoolean("isRecharge")
            networkAdapter.putRecharge(isRecharge)
        }
        mBinding.rvNetwork.adapter = networkAdapter
        // If the JSON did not yield a coin, the adapter gets no list and stays empty.
        coinInfo?.let { coinItemEntity ->
            networkAdapter.unitSet(coinItemEntity.unit)

            //选择的网络只能有一个
            if (network.isNotEmpty()) {
                val netSize = coinItemEntity.networks.size
                // Only the first network whose protocolName equals the saved name is flagged, so
                // this loop marks at most one entry.
                for (position in 0 until netSize) {
                    if (network == coinItemEntity.networks[position].protocolName) {
                        coinItemEntity.networks[position].select = true
                        break
                    }
                }
            }

            networkAdapter.setList(coinItemEntity.networks)
        }
        networkAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            if (isRecharge) {
                if (!networkAdapter.data[position].canDeposit) {
                    return@setOnItemClickListener
                }
            } else {
                if (!networkAdapter.data[position].canWithdraw) {
                    return@setOnItemClickListener
                }
            }
            if (from == NETWORK_FROM_ASSET) {
                context?.let {
                    // Passes the raw coin JSON from the arguments again, not the parsed object.
                    RechargeActivity.launch(
                        it,
                        "${arguments?.getString("coinInfo")}",
                        networkAdapter.data[position].protocol
                    )
                }
            } else if (from == NETWORK_FROM_RECHARGE) {
                // Callers receive the protocol field, not protocolName, which is the field used
                // for matching above.
                mListener?.onConfirm(networkAdapter.data[position].protocol)//协议
                dismiss()
            }

        }
    }

    private var mListener: OnConfirmListener? = null

    //当前选择的网络（用于重新选择网络时的网络）
    var network = ""

    //默认为充币
    var isRecharge = true
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        initData()
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(
            mBinding.ivClose
        ) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm(id: String)
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

}

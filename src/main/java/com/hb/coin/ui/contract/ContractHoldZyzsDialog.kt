/*
 * Bottom-aligned dialog that hosts a ContractHoldZyzsFragment for one position. newInstance packs
 * the position data into the arguments. init reads them back, builds the child fragment from them
 * and adds it to the R.id.fragment container. When the child confirms, the dialog dismisses itself
 * and then calls the listener given through setOnConfirmListener. That listener has to be set
 * before the child can confirm, or the confirmation only closes the dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.databinding.DialogHoldZyzsBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils

class ContractHoldZyzsDialog : BaseDialogFragment<ContractViewModel, DialogHoldZyzsBinding>() {

    /**
     * Outer listener. It is called only after the dialog has dismissed in response to the child
     * fragment's confirmation.
     */
    private var mListener: OnConfirmListener? = null
    var numberAll = ""
    var numberPing = ""
    var isAllFunc = true
    var isNormalContract = true //是否是正常合约
    var posId = ""
    var symbol = ""
    var openPrice = ""
    var priceScale = 4
    var coinScale = 4
    var amount = ""
    var isBuy = true
    var leverage = 0
    var markPrice = ""
    var triggerType = 2
    var followOrderInfo: MyFollowOrderEntity?=null
    var mFragment : ContractHoldZyzsFragment?=null

    override fun getLayoutId(): Int {
        return R.layout.dialog_hold_zyzs
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // isNormalContract comes from the app config, not from the arguments.
        isNormalContract = AppConfigUtils.isContractNormal()
        // toString on a null String gives the text "null", so a missing string argument becomes
        // "null" rather than empty.
        posId = arguments?.getString("posId").toString()
        val coin = arguments?.getString("coin")
        isBuy = arguments?.getBoolean("buy") == true
        isAllFunc = arguments?.getBoolean("isAllFunc") == true
        val followOrderInfoStr = arguments?.getString("followOrderInfo")
        // The JSON is parsed into followOrderInfo, but the raw string is what gets passed on to
        // the child fragment.
        followOrderInfo = Gson().fromJson(followOrderInfoStr, MyFollowOrderEntity::class.java)
        // triggerType is always set to 1 here, replacing its declared default of 2.
        triggerType = 1
        symbol = arguments?.getString("symbol").toString()
        openPrice = arguments?.getString("openPrice").toString()
        // getInt falls back to the current leverage, 0, when the key is absent. The !! only fails
        // if the arguments bundle itself is null.
        leverage = arguments?.getInt("leverage", leverage)!!
        numberAll = arguments?.getString("numberAll").toString()
        numberPing = arguments?.getString("numberPing").toString()
        markPrice = arguments?.getString("markPrice").toString()
        val newPrice = arguments?.getString("newPrice").toString()

        // coin!! and followOrderInfoStr!! require both arguments to be present. newInstance always
        // puts them, using empty strings as defaults.
        mFragment = ContractHoldZyzsFragment.newInstance(
            posId,
            coin!!,
            symbol,
            leverage,
            isBuy,
            openPrice,
            markPrice,
            newPrice,
            numberAll,
            numberPing,
            isAllFunc,
            false,
            followOrderInfoStr!!
        )
        // The child goes into the dialog's own container through childFragmentManager, so it lives
        // and goes away together with the dialog.
        childFragmentManager.beginTransaction().add(R.id.fragment, mFragment!!)
            .commit()
        mFragment!!.setOnConfirmListener(object : ContractHoldZyzsFragment.OnConfirmListener{
            override fun onConfirm() {
                // Dismisses first, so the outer listener runs with the dialog already closing.
                this@ContractHoldZyzsDialog.dismiss()
                mListener?.onConfirm()
            }
        })

        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    companion object {
        /**
         * Writes every argument that init reads. coin and followOrderInfo default to empty
         * strings, so the !! checks in init pass when callers leave them out.
         */
        fun newInstance(
            id: String,
            coin: String = "",
            symbol: String,
            leverage: Int,
            buy: Boolean,
            openPrice: String,
            markPrice: String,
            newPrice: String,
            numberAll: String,
            numberPing: String,
            isAllFunc: Boolean = true,
            followOrderInfo: String = ""
        ): ContractHoldZyzsDialog {
            val dialogFragment = ContractHoldZyzsDialog()
            val bundle = Bundle()
            bundle.putString("posId", id)
            bundle.putString("coin", coin)
            bundle.putString("symbol", symbol)
            bundle.putBoolean("buy", buy)
            bundle.putString("openPrice", openPrice)
            bundle.putString("markPrice", markPrice)
            bundle.putString("newPrice", newPrice)
            bundle.putString("numberAll", numberAll)
            bundle.putString("numberPing", numberPing)
            bundle.putInt("leverage", leverage)
            bundle.putBoolean("isAllFunc", isAllFunc)
            bundle.putString("followOrderInfo", followOrderInfo)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

}

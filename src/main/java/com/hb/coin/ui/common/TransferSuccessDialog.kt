/*
 * Bottom-anchored dialog that confirms a finished transfer between accounts. It shows the amount
 * with its coin, plus the names of the source and destination accounts. newInstance packs the two
 * account type codes, the amount and the coin into the arguments. init reads them back and maps
 * each type code to a label through getAssetTv. Its only action, tvSure, dismisses the dialog.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity

import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogTransferSuccessBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat

/**
 * 资金划转 划转成功弹窗
 */
class TransferSuccessDialog :
    BaseDialogFragment<CommonViewModel, DialogTransferSuccessBinding>() {

    companion object {
        fun newInstance(
                         type1: Int = 0,
                         type2: Int = 0,
                         transferSuccessAmount:String,
                         coin:String,
        ): TransferSuccessDialog {
            val dialog = TransferSuccessDialog()
            val arg = Bundle()
            arg.putInt("type1",type1)
            arg.putInt("type2",type2)
            arg.putString("transferSuccessAmount",transferSuccessAmount)
            arg.putString("coin",coin)
            dialog.arguments = arg
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_transfer_success
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mBinding.apply {
            tvSure.clickNoRepeat {
                this@TransferSuccessDialog.dismiss()
            }
            // A missing amount falls back to empty text. coin has no fallback, so a missing coin
            // ends up in the string concatenation as its null value.
            val transferSuccessAmount = arguments?.getString("transferSuccessAmount")?:""
            val coin = arguments?.getString("coin")
            tvNumber.setText(transferSuccessAmount+" "+coin)
            // getInt returns 0 when the key is absent. A missing type therefore shows the spot
            // account label.
            val type1 = arguments?.getInt("type1")//from
            val type2 = arguments?.getInt("type2")//to
            tvFromAndToAccount.setText(getString(R.string.cong)+" : "
                    +type1?.let { getAssetTv(it) }+" "+getString(R.string.dao)+" : "+type2?.let {
                getAssetTv(
                    it
                )
            })
        }


    }

    /**
     * 0 gives spotAccount, 2 gives heyuezhanghu and 3 gives FOLLOW_ACCOUNT. Any other value, 1
     * included, gives FUND_ACCOUNT. Example: type1 0 and type2 1 read as from spot, to fund.
     */
    fun getAssetTv(type:Int):String{
        return when(type){
            0->getString(R.string.spotAccount)
            2->getString(R.string.heyuezhanghu)
            3->getString(R.string.FOLLOW_ACCOUNT)
            else ->getString(R.string.FUND_ACCOUNT)
        }

    }

}

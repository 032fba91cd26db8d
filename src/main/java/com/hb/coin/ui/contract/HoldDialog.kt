/*
 * Lets the user pick one of three position units in a bottom dialog and saves the choice through
 * ContractViewModel. initData displays the "zhang" and "coin" amounts from the arguments and
 * requests data for the symbol. The reply in contractDbData fills in the USD value. Tapping a unit
 * only changes type and the highlighted stroke. Tapping tvOk calls contractModifyPre when type
 * differs from the stored setting, and the next modifyPreData update stores type, notifies the
 * listener and dismisses.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.DialogHoldBinding
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

class HoldDialog : BaseDialogFragment<ContractViewModel, DialogHoldBinding>() {

    companion object {
        /**
         * All three values are stored as String bundle entries, and a missing entry turns into the
         * text "null" through toString in initData.
         */
        fun newInstance(zhang: String, coin: String,symbol :String): HoldDialog {
            val holdDialog = HoldDialog()
            val bundle = Bundle()
            bundle.putString("zhang", zhang)
            bundle.putString("coin", coin)
            bundle.putString("symbol", symbol)
            holdDialog.arguments = bundle

            return holdDialog

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_hold

    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        initData()
        initEvent()
        mViewModel
        // initData has already called getDbCoin before these observers are registered, but a newly
        // active LiveData observer still receives the latest stored value, so the reply is not
        // lost.
        initObserver()
    }

    private fun initObserver() {

        // Any emitted value counts as success and its content is never read. The setting and the
        // listener get type itself, not the type + 1 sent in the request.
        mViewModel.modifyPreData.observe(this, Observer {
            AppConfigUtils.setContractZhang(type)
            mListener?.onConfirm(type)
            dismiss()
        })
        mViewModel.contractDbData.observe(this, Observer {
            // The USD value is coinNum times usdRate at priceScale decimals, with trailing zeros
            // wiped and thousands separators added. For example, 2 coins at a rate of 1.5 show $3.
            mBinding.tvUsdt.text =
                "$" + NumThousUtils.getThous(wipeZeros((BigDecimalUtils.mul(coinNum, it.usdRate.toString(), it.priceScale))))
        })
    }

    /**
     * Values 0, 1 and 2 select tvUnitZhang, tvUnitCoin and tvUnitUsdt. It starts from the stored
     * setting, so the current unit is highlighted when the dialog opens.
     */
    var type: Int = AppConfigUtils.getContractZhang()
    /**
     * Stays "0" until initData reads the arguments, and the contractDbData observer multiplies
     * this value.
     */
    var coinNum: String = "0"

    private fun initData() {

        arguments?.let {
            mBinding.tvZhang.text = wipeZeros(it.getString("zhang").toString())
            coinNum= wipeZeros(it.getString("coin").toString())
            mBinding.tvCoin.text = coinNum
            mViewModel.getDbCoin(it.getString("symbol").toString())
            setTvType()
        }
    }


    private fun initEvent() {
        setOnExClickListener(
            mBinding.tvOk,
            mBinding.ivClose,
            mBinding.tvUnitZhang,
            mBinding.tvUnitCoin,
            mBinding.tvUnitUsdt
        ) {
            when (it.id) {
                R.id.tvOk -> {
                    // If the unit is unchanged, the dialog closes without making a request.
                    // Otherwise the request carries type + 1.
                    if (AppConfigUtils.getContractZhang() != type)
                        mViewModel.contractModifyPre(type+1)
                    else
                        dismiss()
                }
                R.id.ivClose -> {
                    dismiss()
                }
                R.id.tvUnitCoin -> {
                    type = 1
                    setTvType()
                }
                R.id.tvUnitUsdt -> {
                    type = 2
                    setTvType()
                }
                R.id.tvUnitZhang -> {
                    type = 0
                    setTvType()
                }

            }

        }
    }

    /**
     * Exactly one unit view gets the color_text_main stroke and the others get color_ededed. A
     * type outside 0 to 2 leaves all three grey.
     */
    private fun setTvType() {
        mBinding.tvUnitZhang.setStrokeColor(
            if (type == 0) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_ededed
            )
        )
        mBinding.tvUnitCoin.setStrokeColor(
            if (type == 1) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_ededed
            )
        )
        mBinding.tvUnitUsdt.setStrokeColor(
            if (type == 2) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(
                com.alpha.ex.R.color.color_ededed
            )
        )
    }


    /**
     * onConfirm receives the new type only after modifyPreData emits.
     */
    interface OnConfirmListener {
        fun onConfirm(type: Int)

    }

    private var mListener: OnConfirmListener? = null
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}

/*
 * Lets the user choose between two position models and submits the choice through
 * ContractViewModel. On init the dialog asks the view model for the current model of its
 * instrumentType. The positionModelData observer copies the answer into positionClass and redraws
 * the selection. Tapping either option changes positionClass only locally. OK sends the value with
 * setPositionModel, and the setPositionModelData result decides what happens next: the dialog
 * either broadcasts the new value on LiveEventBus and closes, or stays open and shows layoutInfo.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogPositionModelBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class PositionModelDialog : BaseDialogFragment<ContractViewModel,DialogPositionModelBinding>() {

    companion object {
        fun newInstance(instrumentType: Int = 1): PositionModelDialog {
            val dialog = PositionModelDialog()
            val bundle = Bundle()
            bundle.putInt("instrumentType", instrumentType)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_position_model
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    private var mListener: OnConfirmListener? = null
    /**
     * Selected model: 1 for the layoutDuo option and 2 for layoutShuang; it stays 1 until the view
     * model reports the current value.
     */
    var positionClass  = 1
    var instrumentType =1
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
       // getInt falls back to the field's current value of 1 when the key is missing from the
       // bundle.
       instrumentType = arguments?.getInt("instrumentType", instrumentType)!!
        mViewModel.getPositionModel(instrumentType)

        setOnExClickListener(
            mBinding.tvOk,
            mBinding.tvCancel,
            mBinding.layoutDuo,
            mBinding.layoutShuang,
            mBinding.ivClose
        ) {
            when (it.id) {
                R.id.tvOk -> {
                    // The dialog stays open here and closes only after the setPositionModelData
                    // observer sees result 0.
                    mViewModel.setPositionModel(positionClass,instrumentType)
                }
                R.id.tvCancel -> {
                    dismiss()
                }
                R.id.layoutDuo -> {
                    positionClass = 1
                    changeModel()
                }
                R.id.layoutShuang -> {
                    positionClass = 2
                    changeModel()
                }
                R.id.ivClose -> {
                    dismiss()
                }
            }

        }
        mViewModel.positionModelData.observe(this){
            // A server value overwrites any local choice made before it arrives, and changeModel
            // redraws the cards to match.
            positionClass = it
            changeModel()
        }
        mViewModel.setPositionModelData.observe(this){
            // Result codes other than 0 and 120122 leave the dialog open with nothing changed.
            when (it)  {
                0 -> {
                    // The new positionClass is posted on "position_model" when isContractNormal()
                    // is true and on "position_model_simulate" otherwise.
                    LiveEventBus.get(
                        if (AppConfigUtils.isContractNormal()) "position_model" else "position_model_simulate",
                        Int::class.java
                    )
                        .post(positionClass)
                    showToast(R.string.shezhichenggong, com.alpha.ex.R.mipmap.icon_right_2)
                    dismiss()
                }
                // result code 120122 reveals the info layout
                120122 -> {
                    mBinding.layoutInfo.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Redraws both option cards from positionClass: 1 gives layoutDuo the main-color stroke and
     * its check icon, and any other value marks layoutShuang instead.
     */
    fun changeModel() {
        if (positionClass == 1) {
            mBinding.layoutDuo.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
            mBinding.layoutShuang.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
            mBinding.ivSelectDuo.visibility = View.VISIBLE
            mBinding.ivSelectShuang.visibility = View.GONE
        } else {
            mBinding.layoutDuo.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
            mBinding.layoutShuang.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
            mBinding.ivSelectDuo.visibility = View.GONE
            mBinding.ivSelectShuang.visibility = View.VISIBLE
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}

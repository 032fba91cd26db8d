/*
 * Lets the user choose between the two position modes, isQuan true or false, and reports the
 * choice. The arguments supply the starting choice, coinId and model. Tapping layoutQuan or
 * layoutZhu sets isQuan and redraws the selection. On confirm, a logged-in user triggers
 * contractChangeCangwei, and the dialog waits for cangweiData to emit true before it notifies the
 * listener and closes. A logged-out user is notified at once, and the dialog closes without a
 * request.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogCangweiBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 *  仓位规则Dialog
 */
class CangweiDialog : BaseDialogFragment<ContractViewModel, DialogCangweiBinding>() {

    /**
     * These defaults apply only when the dialog has no arguments. A bundle that lacks a key yields
     * false or 0 instead.
     */
    private var isQuan = true
    private var coinId = 1
    private var model = 1

    override fun getLayoutId() = R.layout.dialog_cangwei

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        arguments?.let {
            isQuan = it.getBoolean("isQuan")
            coinId = it.getInt("coinId")
            model = it.getInt("model")
        }

        setSelct()
        initEvent()

        // A false value keeps the dialog open so the user can retry. Only true confirms, passing
        // the current isQuan.
        mViewModel.cangweiData.observe(this) {
            if (it) {
                mListener?.onConfirm(isQuan)
                dismiss()
            }
        }
    }

    private fun setTips() {

    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvOk, mBinding.ivClose, mBinding.layoutQuan, mBinding.layoutZhu) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
                R.id.layoutQuan -> {
                    isQuan = true
                    setSelct()
                }
                R.id.layoutZhu -> {
                    isQuan = false
                    setSelct()
                }
                R.id.tvOk -> {
                    if (UserInfoUtils.isLogin()) {
                        // isQuan true is sent as "CROSSED" and false as "FIXED". The result
                        // arrives through cangweiData, not here.
                        mViewModel.contractChangeCangwei(coinId, model, if (isQuan) "CROSSED" else "FIXED")
                    } else {
                        mListener?.onConfirm(isQuan)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Highlights exactly one of the two layouts. The chosen one gets the main text stroke colour
     * and shows its check icon, while the other gets the light stroke and hides its icon.
     */
    private fun setSelct() {
        if (isQuan) {
            mBinding.layoutQuan.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.layoutZhu.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
            mBinding.ivQuan.visibility = View.VISIBLE
            mBinding.ivZhu.visibility = View.GONE
        } else {
            mBinding.layoutQuan.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
            mBinding.layoutZhu.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.ivQuan.visibility = View.GONE
            mBinding.ivZhu.visibility = View.VISIBLE
        }
    }

    companion object {
        fun newInstance(isQuan: Boolean, coinId: Int, model: Int): CangweiDialog {
            val dialog = CangweiDialog()
            val bundle = Bundle()
            bundle.putBoolean("isQuan", isQuan)
            bundle.putInt("coinId", coinId)
            bundle.putInt("model", model)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface OnConfirmListener {
        fun onConfirm(isQuan: Boolean)
    }

    private var mListener: OnConfirmListener? = null

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}

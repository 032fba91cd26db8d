/*
 * Shows a bottom-anchored confirmation sheet for an order, filling its rows from the arguments
 * that newInstance packs and reporting confirmation through a single OnConfirmListener. init reads
 * those arguments, chooses row labels by the type value, and routes the close, confirm and
 * checkbox views through one click handler. The checkbox state isSelcet starts as the inverse of
 * the stored confirm switch. It is written back, inverted again, only when the user confirms;
 * closing leaves the stored switch as it was.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setSymbol
import com.hb.coin.databinding.DialogSpslOrderBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils

class SpslOrderDialog : BaseDialogFragment<CommonViewModel, DialogSpslOrderBinding>() {
    companion object {
        const val PAGE_SPSL_MAIN = 0
        const val PAGE_SPSL_FOLLOW = 1

        /**
         * The keys written here must match the ones init reads. instrumentType defaults to 1 and
         * is passed to both setSymbol and getSymbolOrStock when the symbol and unit are rendered.
         */
        fun newInstance(
            symbol: String,
            coin: String,
            type: Int,
            title: String,
            t1: String,
            t2: String,
            number: String,
            instrumentType: Int = 1,
        ): SpslOrderDialog {
            val dialog = SpslOrderDialog()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            bundle.putString("coin", coin)
            bundle.putString("title", title)
            bundle.putString("t1", t1)
            bundle.putString("t2", t2)
            bundle.putString("number", number)
            bundle.putInt("type", type)
            bundle.putInt("instrumentType", instrumentType)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var mListener: OnConfirmListener? = null

    /**
     * True while the checkbox icon shows selected. On confirm, its inverse is what
     * setConfirmSwitch stores.
     */
    var isSelcet = false

    var instrumentType = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_spsl_order
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        isSelcet = !AppConfigUtils.getConfirmSwitch()
        setSelect()
        // A missing string argument becomes the text "null" through toString, not a Kotlin null.
        val symbol = arguments?.getString("symbol").toString()
        arguments?.getString("coin")
        val title = arguments?.getString("title").toString()
        // The !! throws if the dialog has no arguments at all; newInstance always sets them.
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!
        mBinding.tvCoin.setSymbol(symbol, instrumentType)
        mBinding.tvType.text = title
        val t1 = arguments?.getString("t1").toString()
        val t2 = arguments?.getString("t2").toString()
        val number = arguments?.getString("number").toString()
        // Type 1 relabels both title rows and can hide the first row. Other types keep the
        // layout's own titles and show t1 even when it is blank.
        if (arguments?.getInt("type") == 1) {
            // 激活价格，t1 为空时隐藏 layout1
            mBinding.tvTitle1.text = getString(R.string.ACTIVATE_PRICE)
            if (TextUtils.isEmpty(t1)) {
                mBinding.layout1.visibility = View.GONE
            } else {
                mBinding.tv1.text = t1
            }
            mBinding.tvTitle2.text = getString(R.string.CALL_BACK_RATE)
        } else {
            mBinding.tv1.text = t1
        }
        mBinding.tv2.text = t2
        // The amount row joins number and the unit from getSymbolOrStock with a single space.
        mBinding.tv3.text = "$number ${getSymbolOrStock(symbol, instrumentType)}"

        setOnExClickListener(
            mBinding.tvOk,
            mBinding.ivClose,
            mBinding.ckOnly
        ) {
            when (it.id) {
                R.id.ckOnly -> {
                    isSelcet = !isSelcet
                    setSelect()
                }

                R.id.ivClose -> {
                    dismiss()
                }

                // The listener runs before the switch is saved and the dialog is dismissed, so it
                // still sees the previously stored switch value.
                R.id.tvOk -> {
                    mListener?.onConfirm()
                    AppConfigUtils.setConfirmSwitch(!isSelcet)
                    dismiss()
                }
            }
        }
    }

    /**
     * Maps isSelcet to the selected or unselected icon. It is called once in init and again after
     * each checkbox toggle.
     */
    private fun setSelect() {
        if (isSelcet) {
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
        } else {
            mBinding.ivSelect.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
        }
    }


    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one. With none set,
     * confirming just saves the switch and dismisses.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}

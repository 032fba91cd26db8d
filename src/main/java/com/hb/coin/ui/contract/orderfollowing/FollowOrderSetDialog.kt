/*
 * Shows a bottom sheet that embeds FollowOrderSetFragment for one trader and reports success to an
 * OnConfirmListener. init builds the child fragment from the bundle written by newInstance, then
 * watches two of its LiveData values: a true backSucData fires onConfirm and closes the dialog,
 * and any scrollData emission scrolls the dialog to its bottom. The OK button only forwards to the
 * fragment's clickOk, so whether the dialog closes after OK depends on backSucData. Meanwhile the
 * view model loads the trader's follow info, whose model field picks the mode banner and whose
 * enforcement flag is pushed into the fragment.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogFollowOrderSetBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class FollowOrderSetDialog : BaseDialogFragment<MyFollowOrderViewModel, DialogFollowOrderSetBinding>() {

    /**
     * Invoked through ?., so if no listener was set the dialog still closes on success, just
     * without a callback.
     */
    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * Assigned in init before anything reads it; the !! accesses in init and the click handler
     * rely on that order.
     */
    var mFragment: FollowOrderSetFragment? = null
    /**
     * Seeded from the argument, but each follow-info response overwrites it, and that observer is
     * the only place in this dialog that calls setIntellect.
     */
    var isIntellect = true

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_follow_order_set
    }

    companion object {
        fun newInstance(traderId: String, contractId: String, isIntellect: Boolean): FollowOrderSetDialog {
            val dialog = FollowOrderSetDialog()
            val b = Bundle()
            b.putString("traderId", traderId)
            b.putString("contractId", contractId)
            b.putBoolean("isIntellect", isIntellect)
            dialog.arguments = b
            return dialog
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val orderId = arguments?.getString("traderId").toString()
        val type = arguments?.getString("contractId").toString()
        isIntellect = arguments?.getBoolean("isIntellect") == true
        mFragment = FollowOrderSetFragment.newInstance(false, isIntellect, orderId, type)
        childFragmentManager.beginTransaction().add(R.id.fragment, mFragment!!).commit()
        // Only a true emission notifies and dismisses; false emissions are ignored and the dialog
        // stays open.
        mFragment!!.backSucData.observe(this) {
            if (it) {
                mListener?.onConfirm()
                dismiss()
            }
        }
        mFragment?.scrollData?.observe(this) {
            mBinding.scollView.fullScroll(View.FOCUS_DOWN)
        }
        setOnExClickListener(
            mBinding.tvOk,
            mBinding.tvClose,
            mBinding.ivClose
        ) { clickView ->
            when (clickView.id) {
                R.id.tvOk -> {
                    mFragment!!.clickOk()
                }
                R.id.ivClose, R.id.tvClose -> {
                    dismiss()
                }
            }
        }
        mViewModel.getMyFollowTraderInfo(orderId)
        mViewModel.myFollowTraderInfo.observe(this) {
            // Example: model 1 shows the intellect styling; model 0 or any other value shows
            // classic.
            isIntellect = it.model == 1
            setIntellect()
            mFragment!!.setForce(it.enforcementFollowFlag)
        }
    }

    /**
     * Restyles the mode banner from isIntellect, switching the stroke, background, icon, text
     * colour and label together between the intellect and classic sets.
     */
    fun setIntellect() {
        mBinding.layoutClassic.setStrokeColor(if (isIntellect) UIUtils.getColor(com.alpha.ex.R.color.color_f6a200)
        else UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
        mBinding.layoutClassic.setBackgroundColor(if (isIntellect) UIUtils.getColor(com.alpha.ex.R.color.color_fff6e6)
        else UIUtils.getColor(com.alpha.ex.R.color.color_F6FDDB))
        mBinding.ivClassic.setImageDrawable(if (isIntellect) UIUtils.getDrawable(R.mipmap.icon_intellect)
        else UIUtils.getDrawable(R.mipmap.icon_classic))
        mBinding.tvClassic.setTextColor(if (isIntellect) UIUtils.getColor(com.alpha.ex.R.color.color_f6a200)
        else UIUtils.getColor(com.alpha.ex.R.color.color_text_other))
        mBinding.tvClassic.text = if (isIntellect) getString(R.string.INTELLECT) else getString(R.string.CLASSIC)
    }
}

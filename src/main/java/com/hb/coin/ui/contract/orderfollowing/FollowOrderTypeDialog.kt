/*
 * Lets the user choose between classic and intellect follow modes and toggle forced following in a
 * bottom sheet. The starting mode and flag come from the newInstance arguments; lastLimit keeps
 * the starting mode and nowLimit the current choice, with true meaning classic. On OK, a move from
 * classic to intellect goes back through changeType and closes without a request; every other case
 * calls updateFollowType, and only when editData emits does the dialog call onConfirm, show a
 * success toast and close.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogFollowOrderTypeBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils

class FollowOrderTypeDialog : BaseDialogFragment<LeaderViewModel, DialogFollowOrderTypeBinding>() {

    /**
     * Dereferenced with !! on both OK paths, so it must be set before the user can press OK.
     */
    private var mListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm(type: Int, isForce: Boolean)
        fun changeType(isForce: Boolean)
    }

    /**
     * Mode given at creation; compared with nowLimit on OK to detect the classic-to-intellect
     * switch.
     */
    var lastLimit: Boolean = true
    var nowLimit: Boolean = true
    var isForce: Boolean = false

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_follow_order_type
    }

    companion object {
        fun newInstance(isLimit: Boolean, enforcementFollowFlag: Boolean): FollowOrderTypeDialog {
            val dialog = FollowOrderTypeDialog()
            val b = Bundle()
            b.putBoolean("isLimit", isLimit)
            b.putBoolean("enforcementFollowFlag", enforcementFollowFlag)
            dialog.arguments = b
            return dialog
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // A missing key yields the default true, but null arguments make the whole expression
        // false, i.e. intellect.
        lastLimit = arguments?.getBoolean("isLimit", lastLimit) == true
        isForce = arguments?.getBoolean("enforcementFollowFlag", isForce) == true
        mBinding.ivSwitch.setImageDrawable(if (isForce) UIUtils.getDrawable(R.mipmap.icon_switch_on)
        else UIUtils.getDrawable(R.mipmap.icon_switch_off))
        // Both start equal, so pressing OK without changing mode goes through update().
        nowLimit = lastLimit
        setIntellect(lastLimit)

        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        mBinding.layoutIntellect.clickNoRepeat {
            nowLimit = false
            setIntellect(nowLimit)
        }
        mBinding.layoutClassic.clickNoRepeat {
            nowLimit = true
            setIntellect(nowLimit)
        }
        mBinding.ivInfoForce.clickNoRepeat {
            val dialog = AlertTipDialog.newInstance(getString(R.string.FORCE_FOLLOW_ORDER), getString(R.string.FORCE_FOLLOW_ORDER_TIPS))
            dialog.showNow(childFragmentManager, "tips")
        }
        mBinding.ivSwitch.clickNoRepeat {
            isForce = !isForce
            mBinding.ivSwitch.setImageDrawable(if (isForce) UIUtils.getDrawable(R.mipmap.icon_switch_on)
            else UIUtils.getDrawable(R.mipmap.icon_switch_off))
        }
        mBinding.tvOk.clickNoRepeat {
            // Switching from classic to intellect mode is handed to the listener instead of updating here
            if (lastLimit && !nowLimit) {
                mListener!!.changeType(isForce)
                dismiss()
            } else {
                update()
            }
        }

        mViewModel.editData.observe(this) {
            // Type code is 1 for classic and 0 for intellect, the same mapping update() sends.
            mListener!!.onConfirm(if (nowLimit) 1 else 0, isForce)
            showToast(R.string.modifySuccess, com.alpha.ex.R.mipmap.icon_right_2)
            dismiss()
        }
    }

    /**
     * Example: started in intellect (lastLimit false) and the user picks classic, so this sends
     * type 1 with the current isForce; keeping the mode and only toggling the switch also lands
     * here.
     */
    fun update() {
        mViewModel.updateFollowType(if (nowLimit) 1 else 0, isForce)
    }

    /**
     * true highlights the classic card and shows its tick, false the intellect card; the other
     * card gets the neutral stroke and hides its tick.
     */
    fun setIntellect(limit: Boolean) {
        mBinding.layoutIntellect.setStrokeColor(if (!limit) UIUtils.getColor(com.alpha.ex.R.color.color_main_color)
        else UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
        mBinding.layoutClassic.setStrokeColor(if (limit) UIUtils.getColor(com.alpha.ex.R.color.color_main_color)
        else UIUtils.getColor(com.alpha.ex.R.color.color_ededed))
        mBinding.ivSelectIntellect.visibility = if (!limit) View.VISIBLE else View.GONE
        mBinding.ivSelectClassic.visibility = if (limit) View.VISIBLE else View.GONE
    }


}

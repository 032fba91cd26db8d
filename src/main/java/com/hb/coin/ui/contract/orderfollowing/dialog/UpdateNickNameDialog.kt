/*
 * A bottom-anchored dialog for editing a nickname, prefilled with the previous name from its
 * arguments and capped at 50 characters. A text watcher keeps the confirm button disabled and
 * greyed while the field is empty. Confirming an unchanged name only shows a toast; otherwise the
 * view model is asked to update it. When nickNameLiveData emits true, the listener set through
 * setOnConfirmListener gets the entered text and the dialog closes.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.DialogUpdateNicknameBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.UpdateNicknameViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class UpdateNickNameDialog:BaseDialogFragment<UpdateNicknameViewModel,DialogUpdateNicknameBinding>() {

    companion object {
        /**
         * Stores the name under the "oldNickname" key that init reads back; with the default empty
         * string, any non-empty entry counts as a change.
         */
        fun newInstance(oldNickname: String = ""): UpdateNickNameDialog {
            val dialog = UpdateNickNameDialog()
            val bundle = Bundle()
            bundle.putString("oldNickname", oldNickname)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Filled from the arguments in init and compared with the field on confirm to reject an
     * unchanged name.
     */
    var oldNickname = ""

    override fun getLayoutId(): Int = R.layout.dialog_update_nickname


    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        initEvent()
        initObserver()
        arguments?.let {
            oldNickname = it.getString("oldNickname", "")
        }
        // The text is set before the watcher is attached, so this initial value neither triggers
        // truncation nor restyles the confirm button.
        mBinding.etEnter.setText(oldNickname)
        mBinding.etEnter.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Truncate input to 50 characters without re-triggering this watcher
                    if(it.length>50) {
                        // For example, pasting up to 60 characters keeps the first 50 and moves
                        // the cursor to position 50.
                        val newS = it.subSequence(0, 50)
                        mBinding.etEnter.removeTextChangedListener(this)
                        mBinding.etEnter.setText(newS)
                        mBinding.etEnter.setSelection(newS.length)
                        mBinding.etEnter.addTextChangedListener(this)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty input disables confirm and shows the muted colours; any other text enables
                // it with the highlight colours.
                if(s.toString().isEmpty()){
                    mBinding.tvSure.isEnabled = false
                    mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                    mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
                }else{
                    mBinding.tvSure.isEnabled = true
                    mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                    mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                }
            }

        })
    }

    private fun initEvent() {
        // Only the close icon is acted on here; confirm is handled by the separate click handler
        // below.
        setOnExClickListener(mBinding.tvSure,mBinding.ivClose) {
            if (it.id == R.id.ivClose)
                dismiss()
        }
        mBinding.tvSure.clickNoRepeat {
            if(mBinding.etEnter.getTextToString() == oldNickname){
                ToastUtils.showToast("与原昵称相同")
            }else
                (mViewModel as UpdateNicknameViewModel).updateNickname(mBinding.etEnter.getTextToString())
        }
    }

    private fun initObserver() {
        (mViewModel as UpdateNicknameViewModel).nickNameLiveData.observe(this, Observer {
            // A false result is ignored and the dialog stays open.
            if(it){
                mListener?.onConfirm(mBinding.etEnter.getTextToString())
                dismiss()
                ToastUtils.showToast(UIUtils.getString(R.string.success), com.alpha.ex.R.mipmap.icon_right_2)
            }
        })
    }

    private var mListener:OnConfirmListener? = null
    fun setOnConfirmListener(onConfirmListener:OnConfirmListener){
        mListener = onConfirmListener
    }
    interface OnConfirmListener{
        fun onConfirm(nickName:String)
    }
}

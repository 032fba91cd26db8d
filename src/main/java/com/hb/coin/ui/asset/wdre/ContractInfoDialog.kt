/*
 * Bottom-anchored dialog that shows an info text and opens a stored URL when that text is tapped.
 * newInstance stores both values in the arguments. init writes the text into tvInfo and keeps the
 * URL for the click handler.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogContractInfoBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class ContractInfoDialog : BaseDialogFragment<CommonViewModel, DialogContractInfoBinding>() {

    var url = ""

    companion object {
        fun newInstance(info: String,  url: String): ContractInfoDialog {
            val dialog = ContractInfoDialog()
            val bundle = Bundle()
            bundle.putString("info", info)
            bundle.putString("url", url)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_contract_info
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        arguments?.apply {
            mBinding.tvInfo.text = getString("info").toString()
            url = getString("url").toString()
        }
        initEvent()
    }

    private fun initEvent() {
        mBinding.apply {
            setOnExClickListener(ivClose,tvInfo) {
                when(it.id){
                    R.id.ivClose->{
                       dismiss()
                    }
                    R.id.tvInfo->{
                        val intent = Intent()
                        // This action string equals Intent.ACTION_VIEW, so the system chooses an
                        // app that handles the URI, such as a browser for an http link. The dialog
                        // stays open after the tap.
                        intent.action = "android.intent.action.VIEW"
                        val uri = Uri.parse(url)
                        intent.data = uri
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }
        }
    }
}

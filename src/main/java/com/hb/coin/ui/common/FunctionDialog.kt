/*
 * Shows a bottom-anchored grid of shortcuts for one trading symbol: deposit, transfer, a trading
 * settings page, help, a favourite toggle and, optionally, insured money. init reads the arguments
 * set by newInstance and asks the view model for the symbol's favourite state. The grid is filled
 * only when that state arrives through favorData. Clicks are dispatched by position, so the list
 * order built in that observer must match the click branches. Toggling the favourite calls the
 * spot or contract add/delete methods, and the addFavorData observer then updates the toggle cell
 * in place.
 */
package com.hb.coin.ui.common

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.DialogFunctionBinding
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.hb.coin.ui.common.kline.KlineViewModel
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.spot.InsuredMoneyActivity
import com.hb.coin.view.RechargeDialog
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class FunctionDialog : BaseDialogFragment<KlineViewModel, DialogFunctionBinding>() {

    override fun getLayoutId() = R.layout.dialog_function
    /**
     * Created in init; the observers dereference it with !!, so they rely on init having run
     * first.
     */
    var adapter: FunctionAdapter? = null
    /**
     * Replaced from the arguments in init, where a missing key defaults to true rather than false.
     */
    var isInsured = false

    /**
     * Cleared and refilled on every favorData emission and handed to the adapter through setList.
     */
    var list = mutableListOf<FunctionEntity>()

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        // Null only when there are no arguments; getFavor is then skipped and the grid stays
        // empty.
        val isSpot = arguments?.getBoolean("isSpot", false)
        val symbol = arguments?.getString("symbol").toString()
        isInsured = arguments?.getBoolean("isInsured", true) == true

        adapter = FunctionAdapter()
        // Four columns, so six entries take two rows, or five entries when isInsured is false.
        val layoutManager1 = GridLayoutManager(context, 4)
        mBinding.rv.layoutManager = layoutManager1
        mBinding.rv.adapter = adapter

        // symbol comes from toString and so is never null; only isSpot actually gates this call.
        if (isSpot != null && symbol != null) mViewModel.getFavor(isSpot, symbol)

        // Rebuilds the whole list in a fixed order each time, which keeps the positions stable for
        // the click handler.
        mViewModel.favorData.observe(this) {
            list.clear()

            // Favourite toggle entry, always at position 4
            var bean = FunctionEntity()
            bean.isCollect = true
            bean.title = getZixuan(it)
            bean.isSelect = it

            list.add(getItem(getString(R.string.deposit), UIUtils.getDrawable(R.mipmap.icon_assets_recharge)))
            list.add(getItem(getString(R.string.service_transfer), UIUtils.getDrawable(R.mipmap.icon_deposit)))
            list.add(getItem(getString(R.string.service_trading), UIUtils.getDrawable(R.mipmap.icon_set2)))
            list.add(getItem(getString(R.string.service_customer), UIUtils.getDrawable(R.mipmap.icon_customer2)))
            // The favourite toggle always sits at index 4, an index that the click handler and the
            // addFavorData observer both hardcode.
            list.add(bean)
            // Appended last at index 5, so the position-5 branch can fire only when this item
            // exists.
            if (isInsured) list.add(getItem(getString(R.string.insured_money), UIUtils.getDrawable(R.mipmap.icon_insured_money)))

            adapter!!.setList(list)
        }

        // Dispatches on adapter position, not item content, so reordering the list above changes
        // which action each cell runs.
        adapter?.setOnItemClickListener { adapter, view, position ->
            when(position) {
                0 -> {
                    if (checkLogin()) {
                        RechargeDialog.newInstance("").showNow((context as FragmentActivity).supportFragmentManager, "RechargeDialog")
                    }
                    // Dismisses even when checkLogin failed, so the redirect to login also closes
                    // the dialog.
                    dismiss()
                }
                1 -> {
                    if (checkLogin()) {
                        FundTransferActivity.launch(context as Activity, 0)
                    }
                    dismiss()
                }
                2 -> {
                    WebviewActivity.launch(context as Activity, "setup&type=1")
                    dismiss()
                }
                3 -> {
                    val url = "https://m.coinapp.example/help?langCode=" + AppLanguageUtils.getLanguage()
                    WebviewActivity.launch(context as Activity, url, getString(R.string.HelpCenter))
                    dismiss()
                }
                // Unlike the other branches this one does not dismiss, so the dialog stays open
                // and the addFavorData observer can refresh the cell.
                4 -> {
                    if (checkLogin()) {
                        // A current isSelect of true means the symbol is already a favourite, so
                        // the tap removes it.
                        val isCollect = (adapter.data[position] as FunctionEntity).isSelect
                        if (isSpot == true) {
                            if (isCollect) {
                                mViewModel.spotDeleteFavor(symbol, "func")
                            } else {
                                mViewModel.spotAddFavor(symbol, "func")
                            }
                        } else {
                            if (isCollect) {
                                mViewModel.contractDeleteFavor(symbol, "func")
                            } else {
                                mViewModel.contractAddFavor(symbol, "func")
                            }
                        }
                    }
                }

                5 -> {
                    if (checkLogin()) {
                        InsuredMoneyActivity.launch(context as Activity, symbol)
                    }
                }
            }
        }

        setOnExClickListener(mBinding.ivClose) {
            when(it.id) {
                R.id.ivClose -> dismiss()
            }
        }

        // Emits the new favourite flag; the cell's flag and title are both updated, then only
        // index 4 is redrawn.
        mViewModel.addFavorData.observe(this) {
            (adapter!!.data[4] as FunctionEntity).isSelect = it
            (adapter!!.data[4] as FunctionEntity).title = getZixuan(it)
            adapter!!.notifyItemChanged(4)
            if (it) {
                showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            } else {
                showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }
        }
    }

    /**
     * Builds a plain action entry; isCollect false separates it from the favourite toggle.
     */
    fun getItem(title: String, d: Drawable): FunctionEntity {
        var bean = FunctionEntity()
        bean.isCollect = false
        bean.title = title
        bean.img = d
        return bean
    }

    /**
     * When selected the label offers cancelling, otherwise it offers adding.
     */
    fun getZixuan(isSelect: Boolean) = UIUtils.getString(if (isSelect) R.string.cancel_zixuan else R.string.add_zixuan)

    /**
     * When not logged in it shows a toast, opens LoginActivity and returns false so callers skip
     * the action.
     */
    private fun checkLogin(): Boolean {
        if (!UserInfoUtils.isLogin()) {
            ToastUtils.showToast(UIUtils.getString(R.string.plsLogin), com.alpha.ex.R.mipmap.icon_toast_tip)
            LoginActivity.launch(requireContext())
            return false
        }
        return true
    }

    companion object {
        /**
         * The only place the arguments are set; the keys must match the ones init reads.
         */
        fun newInstance(isSpot: Boolean, symbol: String, isInsured: Boolean): FunctionDialog {
            val dialog = FunctionDialog()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putString("symbol", symbol)
            bundle.putBoolean("isInsured", isInsured)
            dialog.arguments = bundle
            return dialog
        }
    }

}

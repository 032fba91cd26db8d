/*
 * Bottom sheet of contract shortcuts for one stock symbol: a four-column grid of transfer, info,
 * position-mode and favorite tiles, plus an icon toggling the stored confirm switch. newInstance
 * packs symbol, level and scale into arguments, and init reads them back, then asks the view model
 * for the symbol's favorite state. Each favorData answer rebuilds the tiles, so the grid fills
 * only after that answer. Clicks are dispatched by grid position, which relies on the fixed build
 * order, and addFavorData results patch the favorite tile in place.
 */
package com.hb.coin.ui.contract.stock

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.DialogFunctionContractBinding
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.hb.coin.ui.common.kline.KlineViewModel
import com.hb.coin.ui.contract.PositionModelDialog
import com.hb.coin.ui.contract.info.ContractInfoActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class FunctionStockDialog : BaseDialogFragment<KlineViewModel, DialogFunctionContractBinding>() {

    var adapter: FunctionAdapter? = null
    var switch = false // 二次确认开关，默认关闭
    var list: MutableList<FunctionEntity> = mutableListOf()

    var level = ""
    var symbol = ""

    override fun getLayoutId(): Int = R.layout.dialog_function_contract

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        // Read from stored config before setSwitch so the icon shows the saved state as soon as
        // the dialog opens.
        switch = AppConfigUtils.getConfirmSwitch()

        setSwitch()

        symbol = arguments?.getString("symbol").toString()
        level = arguments?.getString("level").toString()



        adapter = FunctionAdapter()
        mBinding.rv.layoutManager = GridLayoutManager(context, 4)
        mBinding.rv.adapter = adapter

        mViewModel.getStockFavor(symbol)

        // The list is cleared and refilled on every emission, so repeated answers replace tiles
        // instead of appending; the favorite tile goes last at index 3, which both the click
        // handler and the addFavorData observer depend on.
        mViewModel.favorData.observe(this) {
            list.clear()
            val bean = FunctionEntity()
            bean.isCollect = true
            bean.title = getString(R.string.zixuan)
            // isSelect carries the emitted favorite state, e.g. true when the symbol is already a
            // favorite, which later turns a tap into a delete.
            bean.isSelect = it

            list.add(getItem(getString(R.string.service_transfer), UIUtils.getDrawable(R.mipmap.icon_deposit)))
            list.add(getItem(getString(R.string.STOCK_INFO), UIUtils.getDrawable(R.mipmap.icon_con_info)))
            list.add(getItem(getString(R.string.position_model), UIUtils.getDrawable(R.mipmap.icon_position_model)))
            list.add(bean)



            adapter!!.setList(list)
        }

        // Positions follow the build order: 0 transfer, 1 info, 2 position mode, 3 favorite.
        // Transfer leaves the dialog open while the others dismiss it, and login-only actions open
        // LoginActivity when no user is logged in.
        adapter?.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    if (UserInfoUtils.isLogin()) {
                        FundTransferActivity.launch(context as Activity, 2)
                    } else {
                        LoginActivity.launch(context as Activity)
                    }

                }
                1 -> {
                    arguments?.let {
                        // scale comes from the arguments bundle and is passed on with the symbol;
                        // if arguments is null nothing launches, yet the dialog still closes.
                        val scale = it.getInt("scale")
                        ContractInfoActivity.launch(context as Activity, symbol, scale, false, 2)
                    }
                    dismiss()
                }
                2 -> {
                    if (UserInfoUtils.isLogin()) {
                        PositionModelDialog.newInstance(2).showNow(requireActivity().supportFragmentManager, "pos_model")
                    } else {
                        LoginActivity.launch(context as Activity)
                    }
                    dismiss()
                }
                3 -> {
                    // The tile's current isSelect picks the request: true sends
                    // contractDeleteFavor, false sends contractAddFavor, both with func and 2.
                    val isCollect = (adapter!!.data[position] as FunctionEntity).isSelect
                    if (UserInfoUtils.isLogin()) {
                        if (isCollect) {
                            mViewModel.contractDeleteFavor(symbol, "func", 2)
                        } else {
                            mViewModel.contractAddFavor(symbol, "func", 2)
                        }
                    } else {
                        LoginActivity.launch(context as Activity)
                    }
                    dismiss()
                }
                else -> {}
            }
        }

        setOnExClickListener(mBinding.ivClose, mBinding.ivSwitch) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
                // Flips the field, redraws the icon, then persists the new value so the next
                // opening starts from it.
                R.id.ivSwitch -> {
                    switch = !switch
                    setSwitch()
                    AppConfigUtils.setConfirmSwitch(switch)
                }
                else -> {}
            }
        }

        mViewModel.addFavorData.observe(this) {
            // The result sets the favorite tile's state directly and only index 3 is redrawn: true
            // marks it selected with the added toast, false clears it with the removed toast.
            adapter!!.data[3].isSelect = it
            adapter!!.notifyItemChanged(3)

            if (it) {
                showToast(getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            } else {
                showToast(getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            }
        }
    }

    fun setSwitch() {
        if (switch) {
            mBinding.ivSwitch.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_switch_on))
        } else {
            mBinding.ivSwitch.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_switch_off))
        }
    }

    fun getItem(title: String, d: Drawable): FunctionEntity {
        val bean = FunctionEntity()
        bean.isCollect = false
        bean.title = title
        bean.img = d
        return bean
    }

    fun getItem(title: String, d: Drawable, isNew: Boolean): FunctionEntity {
        val bean = FunctionEntity()
        bean.isCollect = false
        bean.title = title
        bean.img = d
        bean.isNew = isNew
        return bean
    }

    companion object {
        /**
         * Values travel in the arguments bundle, so init can read them back, including after the
         * framework recreates the fragment.
         */
        fun newInstance(isSpot: Boolean, symbol: String, level: String, scale: Int): FunctionStockDialog {
            val dialog = FunctionStockDialog()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putString("symbol", symbol)
            bundle.putString("level", level)
            bundle.putInt("scale", scale)
            dialog.arguments = bundle

            return dialog
        }
    }
}

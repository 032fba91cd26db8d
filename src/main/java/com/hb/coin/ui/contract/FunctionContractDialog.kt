/*
 * Shows a bottom-anchored grid of contract shortcuts and runs an action for each tap based on its
 * grid position. newInstance packs the symbol, level, scale and flags into the arguments Bundle.
 * init reads them back and picks one of three cell layouts from forexCommodityType and
 * AppConfigUtils.isContractNormal(), then wires the click handlers. Two layouts are filled only
 * when the view model's favorData emits, while the third is built at once. Favourite taps call the
 * view model, whose addFavorData result updates the favourite cell in place.
 */
package com.hb.coin.ui.contract

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.hb.coin.ui.contract.calculator.CalculatorActivity
import com.hb.coin.ui.contract.info.ContractInfoActivity
import com.hb.coin.ui.contract.simulate.SimulateShowActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.hb.coin.ui.common.kline.KlineViewModel
import com.hb.coin.databinding.DialogFunctionContractBinding

/**
 * KlineViewModel supplies favorData for the initial favourite state and addFavorData for the
 * result of a toggle.
 */
class FunctionContractDialog :
    BaseDialogFragment<KlineViewModel, DialogFunctionContractBinding>() {
    /**
     * Read from the arguments in init. Only the normal-contract layout uses it, adding the
     * simulate cell at index 5 when true.
     */
    var isOpenSimulate: Boolean = false
    /**
     * Local copy of the persisted confirm switch. Tapping ivSwitch flips it, redraws the icon and
     * writes it back.
     */
    var switch: Boolean = false
    /**
     * Backing list handed to the adapter; favorData emissions clear and refill it, so the order
     * cells are added in is exactly what the position-based click handler depends on.
     */
    var list: MutableList<FunctionEntity> = mutableListOf()
    var level: String = ""
    var symbol: String = ""
    /**
     * Values above 2 select the three-cell layout, and the value 3 is passed as true to
     * getFavorOnForexCommodity.
     */
    private var forexCommodityType: Int = 1

    var adapter: FunctionAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_function_contract
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // Read before setSwitch so the icon matches the stored value when the dialog opens.
        switch = AppConfigUtils.getConfirmSwitch()
        setSwitch()

        isOpenSimulate = arguments?.getBoolean("isOpenSimulate") == true
        // The fallback 1 applies only when arguments is null, because Bundle.getInt returns 0 for
        // a missing key.
        forexCommodityType = arguments?.getInt("forexCommodityType") ?: 1
        symbol = arguments?.getString("symbol").toString()
        level = arguments?.getString("level").toString()

        adapter = FunctionAdapter()

        // Three columns fit the three-cell layout on one row. The other layouts get four columns,
        // so five or six cells wrap to a second row.
        if (forexCommodityType > 2) {
            mBinding.rv.layoutManager = GridLayoutManager(context, 3)
        } else {
            mBinding.rv.layoutManager = GridLayoutManager(context, 4)
        }

        mBinding.rv.adapter = adapter

        if (forexCommodityType > 2) {

            mBinding.tvTitle.text = UIUtils.getString(R.string.SELECT_FUNCTION)

            // The grid stays empty until this lookup makes favorData emit, since the list is built
            // only inside the observer.
            mViewModel.getFavorOnForexCommodity(forexCommodityType == 3, symbol)
            mViewModel.favorData.observe(this) {
                val isCollect = it
                list.clear()
                list.add(
                    getItem(
                        getString(R.string.defiStep1title),
                        UIUtils.getDrawable(R.mipmap.icon_deposit)
                    )
                )
                list.add(
                    getItem(
                        getString(R.string.contractInfo),
                        UIUtils.getDrawable(R.mipmap.icon_con_info)
                    )
                )

                // The favourite cell has no icon. isCollect marks it as the toggle cell, and
                // isSelect holds whether symbol is currently a favourite.
                val bean = FunctionEntity()
                bean.isCollect = true
                bean.title = getString(R.string.zixuan)
                bean.isSelect = isCollect
                list.add(bean)
                adapter!!.setList(list)
            }
        } else {
            mBinding.tvTitle.text = UIUtils.getString(R.string.common)

            // The normal layout is transfer(0), info(1), position model(2), favourite(3),
            // calculator(4) and, when isOpenSimulate is true, simulate(5).
            if (AppConfigUtils.isContractNormal()) {
                mViewModel.getFavor(false, symbol)
                mViewModel.favorData.observe(this) {
                    val isCollect = it
                    list.clear()
                    val bean = FunctionEntity()
                    bean.isCollect = true
                    bean.title = getString(R.string.zixuan)
                    bean.isSelect = isCollect

                    list.add(
                        getItem(
                            getString(R.string.service_transfer),
                            UIUtils.getDrawable(R.mipmap.icon_deposit)
                        )
                    )
                    list.add(
                        getItem(
                            getString(R.string.contractInfo),
                            UIUtils.getDrawable(R.mipmap.icon_con_info)
                        )
                    )
                    list.add(
                        getItem(
                            getString(R.string.position_model),
                            UIUtils.getDrawable(R.mipmap.icon_position_model)
                        )
                    )
                    list.add(bean)
                    list.add(
                        getItem(
                            getString(R.string.FUTURE_CALCULATOR),
                            UIUtils.getDrawable(R.mipmap.icon_calculator)
                        )
                    )
                    if (isOpenSimulate) {
                        list.add(
                            getItem(
                                getString(R.string.SIMULATE),
                                UIUtils.getDrawable(R.mipmap.icon_simulate), true
                            )
                        )
                    }
                    adapter!!.setList(list)
                }

            } else {
                // Without normal contract mode only info(0) and position model(1) appear, built
                // immediately with no favourite lookup. The click cases for 0 and 1 remap to
                // these.
                list.add(
                    getItem(
                        getString(R.string.contractInfo),
                        UIUtils.getDrawable(R.mipmap.icon_con_info)
                    )
                )
                list.add(
                    getItem(
                        getString(R.string.position_model),
                        UIUtils.getDrawable(R.mipmap.icon_position_model)
                    )
                )
                adapter!!.setList(list)
            }

        }

        // Actions are chosen by index, not by the tapped item, so every case must match the order
        // the layouts above add cells in. Reordering cells means updating these cases and
        // favorIndex too.
        adapter?.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    // When the contract is not normal and the type is 2 or below, index 0 is
                    // contract info, so it opens that screen instead of fund transfer.
                    if (AppConfigUtils.isContractNormal() || forexCommodityType > 2) {
                        // This branch does not call dismiss, so the dialog is left showing after
                        // the transfer or login screen is launched.
                        if (UserInfoUtils.isLogin()) {
                            FundTransferActivity.launch(
                                context as Activity, 2
                            )
                        } else {
                            LoginActivity.launch(context as Activity)
                        }
                    } else {
                        arguments?.let {
                            // scale comes from the arguments rather than a field, and the launch
                            // is skipped entirely if arguments is null.
                            ContractInfoActivity.launch(
                                context as Activity, symbol, it.getInt("scale"),
                                forexCommodityType > 2, forexCommodityType
                            )
                        }
                        dismiss()
                    }


                }
                1 -> {
                    // When the contract is not normal and the type is 2 or below, index 1 is the
                    // position model entry.
                    if (AppConfigUtils.isContractNormal() || forexCommodityType > 2) {
                        arguments?.let {
                            ContractInfoActivity.launch(
                                context as Activity, symbol, it.getInt("scale"),
                                forexCommodityType > 2, forexCommodityType
                            )
                        }
                    } else {
                        PositionModelDialog.newInstance()
                            .showNow(requireActivity().supportFragmentManager, "pos_model")
                    }

                    dismiss()
                }
                2 -> {

                    // Index 2 is the favourite toggle in the three-cell layout but the position
                    // model in the normal layout.
                    if (forexCommodityType > 2) {
                        // The request depends on the tapped cell's current state: a favourited
                        // symbol gets a delete call, and an unfavourited one gets an add call. The
                        // dialog is dismissed right after sending it.
                        val isCollect = (adapter?.data?.get(position) as FunctionEntity).isSelect

                        if (UserInfoUtils.isLogin()) {
                            if (isCollect) {
                                this.mViewModel.contractDeleteFavor(symbol, "func", forexCommodityType)
                            } else {
                                this.mViewModel.contractAddFavor(symbol, "func", forexCommodityType)
                            }
                        }else{
                            LoginActivity.launch(context as Activity)
                        }
                        dismiss()
                    } else {
                        if (UserInfoUtils.isLogin()) {
                            PositionModelDialog.newInstance()
                                .showNow(requireActivity().supportFragmentManager, "pos_model")
                        } else {
                            LoginActivity.launch(context as Activity)
                        }
                        dismiss()
                    }

                }
                3 -> {
                    // Same toggle as above, for the favourite cell at index 3 of the normal
                    // layout.
                    val isCollect = (adapter?.data?.get(position) as FunctionEntity).isSelect

                    if (UserInfoUtils.isLogin()) {
                        if (isCollect) {
                            this.mViewModel.contractDeleteFavor(symbol, "func", forexCommodityType)
                        } else {
                            this.mViewModel.contractAddFavor(symbol, "func", forexCommodityType)
                        }

                    }else{
                        LoginActivity.launch(context as Activity)
                    }
                    dismiss()
                }
                // Indices 4 and 5 exist only in the normal layout. The calculator receives both
                // symbol and level.
                4 -> {
                    if (UserInfoUtils.isLogin()) {
                        context?.let { CalculatorActivity.launch(it, symbol, level) }
                    } else {
                        LoginActivity.launch(context as Activity)
                    }
                    dismiss()
                }
                5 -> {
                    if (UserInfoUtils.isLogin()) {
                        context?.let { SimulateShowActivity.launch(it) }
                    } else {
                        LoginActivity.launch(context as Activity)
                    }
                    dismiss()
                }
            }
        }


        // Each toggle is persisted immediately, so the next dialog created reads the new value in
        // init.
        setOnExClickListener(mBinding.ivClose, mBinding.ivSwitch) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
                R.id.ivSwitch -> {
                    switch = !switch
                    setSwitch()
                    AppConfigUtils.setConfirmSwitch(switch)
                }
            }
        }

        // Reacts to the outcome of a favourite toggle: true is shown with the addSuccess toast,
        // false with removeSuccess. For example, with forexCommodityType 3 and a true emission,
        // data[2].isSelect becomes true and only cell 2 is redrawn.
        mViewModel.addFavorData.observe(this) {
            val isAdd = it

            // The favourite entry sits at position 2 for types above 2, otherwise at position 3
            val favorIndex = if (forexCommodityType > 2) 2 else 3
            (adapter!!.data[favorIndex] as FunctionEntity).isSelect = isAdd
            adapter!!.notifyItemChanged(favorIndex)

            if (isAdd) {
                showToast(
                    getString(R.string.addSuccess),
                    com.alpha.ex.R.mipmap.icon_right_2
                )
            } else {
                showToast(
                    getString(R.string.removeSuccess),
                    com.alpha.ex.R.mipmap.icon_right_2
                )
            }

        }
    }

    /**
     * Only changes the icon; callers are responsible for persisting the value.
     */
    fun setSwitch() {
        if (switch) {
            mBinding.ivSwitch.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_switch_on))
        } else {
            mBinding.ivSwitch.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_switch_off))
        }
    }

    /**
     * Builds an ordinary action cell. Setting isCollect to false keeps it distinct from the
     * favourite toggle cell.
     */
    fun getItem(title: String, d: Drawable): FunctionEntity {
        val bean = FunctionEntity()
        bean.isCollect = false
        bean.title = title
        bean.img = d
        return bean
    }

    /**
     * Same as the two-argument form but also sets isNew, which here is passed only for the
     * simulate cell.
     */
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
         * forexCommodityType defaults to 0, which sends init down the branches for types 2 and
         * below. scale is not copied into a field; it is read from these arguments only when
         * contract info is opened.
         */
        fun newInstance(isSpot: Boolean, symbol: String, level: String, scale: Int, isOpenSimulate: Boolean, forexCommodityType: Int = 0) =
            FunctionContractDialog().apply {
                arguments = Bundle().apply {
                    putInt("forexCommodityType", forexCommodityType)
                    putBoolean("isSpot", isSpot)
                    putString("symbol", symbol)
                    putString("level", level)
                    putInt("scale", scale)
                    putBoolean("isOpenSimulate", isOpenSimulate)
                }
            }
    }
}

/*
 * Shows a bottom-anchored list of contract symbols read from the local database and reports the
 * tapped one to the caller. init starts the load in CoinSymbolSelectViewModel and observes
 * contractSymbolData; each emission rebuilds the rows, checks the one matching the coinSymbol
 * argument and installs the click handler. A tap updates the check marks, passes the row name to
 * OnConfirmListener.onConfirm and dismisses, after which onDismiss calls
 * OnDismissListener.onCancel.
 */
package com.hb.coin.ui.contract.calculator

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbolWithoutSlash
import com.hb.coin.databinding.DialogCoinSymbolSelectBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SelectEntity
import com.module.common.base.BaseDialogFragment
import com.module.common.utils.UIUtils

class CoinSymbolSelectDialog
    : BaseDialogFragment<CoinSymbolSelectViewModel, DialogCoinSymbolSelectBinding>() {

    private var chooseMore: Boolean = false
    private var mDismissListener: OnDismissListener? = null
    private var onConfirmMoreListener: OnConfirmMoreListener? = null
    private var mData = ArrayList<SelectEntity>()
    private var mListener: OnConfirmListener? = null

    private val languageList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<SelectEntity>() }
    override fun getLayoutId(): Int =
        R.layout.dialog_coin_symbol_select

    private val getLanguageDataResponseList = mutableListOf<ContractEntity>()

    private var coinSymbol: String = ""

    companion object {
        /**
         * The symbol travels in the arguments Bundle and is read back in init; to be preselected
         * it must equal the row name built by changeContractSymbolWithoutSlash with the "-" Perp
         * suffix.
         */
        fun newInstance(coinSymbol: String): CoinSymbolSelectDialog {
            val args = Bundle()
            args.putString("coinSymbol", coinSymbol)
            val fragment = CoinSymbolSelectDialog()
            fragment.arguments = args
            return fragment
        }
    }
    override fun init(savedInstanceState: Bundle?) {
        arguments?.apply {
            // A missing argument makes getString return null, which toString turns into the text
            // "null", so no row is preselected.
            coinSymbol = getString("coinSymbol").toString()
        }
        mGravity = Gravity.BOTTOM
        // The load runs on a background coroutine, so the rows arrive later through the observer
        // registered next, not here.
        mViewModel.getContractMarketDb()
        initObserver()
        mBinding.recyclerView.adapter = adapter
    }

    open class InfoAdapter : BaseQuickAdapter<SelectEntity, BaseViewHolder>(R.layout.item_dialog_select) {
        override fun convert(holder: BaseViewHolder, item: SelectEntity) {
            holder.setText(R.id.tvShow, item.name)
            val iv = holder.getView<ImageView>(R.id.ivSelect)
            iv.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }
    }

    private fun initObserver() {
        mViewModel.contractSymbolData.observe(this) { it ->
            it?.let { models ->
                languageList.clear()
                getLanguageDataResponseList.clear()
                models.forEach { model ->
                    getLanguageDataResponseList.add(model)
                    SelectEntity().also { entity ->
                        entity.name = changeContractSymbolWithoutSlash(
                            model.symbol,
                            "-" + UIUtils.getString(R.string.Perp)
                        )
                        // Exact string comparison, so only a row whose formatted name equals
                        // coinSymbol is checked.
                        entity.isSelect = coinSymbol == entity.name
                        languageList.add(entity)
                        adapter.setList(languageList)
                    }
                }

                languageList?.also { list ->
                    adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                        if (UIUtils.isFastDoubleClick()) {
                            return@setOnItemClickListener
                        }
                        if (chooseMore) {
                            list[position].isSelect = !list[position].isSelect
                            adapter.notifyDataSetChanged()
                            list[position].name?.let {
                                mListener?.onConfirm(it)
                            }
                            dismiss()
                        } else {
                            // Every row is unchecked and only the tapped one is checked before its
                            // name is reported.
                            for (model in list) {
                                model.isSelect = false
                            }
                            list[position].isSelect = true

                            // A row with a null name closes the dialog without calling the
                            // listener.
                            list[position].name?.also { mListener?.onConfirm(it) }
                            adapter.notifyDataSetChanged()
                            dismiss()
                        }
                    }
                }

            }
        }
    }

    // First accessed by the assignment in init, so rows set later land on the same instance the
    // RecyclerView shows.
    val adapter: InfoAdapter by lazy {
        InfoAdapter()
    }

    interface OnConfirmMoreListener {
        fun onConfirm(list: List<SelectEntity?>)
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm(name: String)
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        mDismissListener = onDismissListener
    }

    interface OnDismissListener {
        fun onCancel()
    }

    fun setOnConfirmMoreListener(listener: OnConfirmMoreListener) {
        onConfirmMoreListener = listener
    }

    // Runs on every dismissal, including the one after a confirmed pick, so onCancel follows
    // onConfirm too.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDismissListener?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

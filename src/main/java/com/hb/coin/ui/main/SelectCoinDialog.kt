/*
 * Shows a bottom dialog for picking a coin from a JSON list of SpotAssetData passed as an
 * argument. init decodes the list with Gson, keeps a full copy in mData and hands it to
 * SelectCoinAdapter. The search box then narrows the adapter's list, always filtering from mData.
 * isSpot decides which fields are read: the top-level coinName and imgUrl for spot data, and the
 * nested coin's name and imgUrl otherwise. Tapping an item sends its coinId and image URL to the
 * listener and closes the dialog.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSearchContractBinding
import com.hb.coin.ui.main.adapter.SelectCoinAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppConfigUtils

class SelectCoinDialog : BaseDialogFragment<CommonViewModel, DialogSearchContractBinding>() {

    companion object {
        /**
         * info must be a JSON array of SpotAssetData; isSpot is also copied to the adapter in
         * init.
         */
        fun newInstance(info: String, isSpot: Boolean): SelectCoinDialog {
            val fragment = SelectCoinDialog()
            val args = Bundle()
            args.putString("info", info)
            args.putBoolean("isSpot", isSpot)
            fragment.arguments = args
            return fragment
        }
    }

    interface OnConfirmListener {
        fun onConfirm(symbol: String, imgUrl: String)
    }

    private var mListener: OnConfirmListener? = null
    val mAdapter by lazy { SelectCoinAdapter() }
    /**
     * Full decoded list that filtering never changes, so clearing the search restores every coin.
     */
    var mData = mutableListOf<SpotAssetData>()
    var isSpot = true
    override fun getLayoutId(): Int {
        return R.layout.dialog_search_contract
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mBinding.tvFuturesDialog.text = getString(R.string.xuanzebizhong)
        arguments?.let {
            val info = "${it.getString("info")}"
            isSpot = it.getBoolean("isSpot")
            mAdapter.isSpot = isSpot
            mAdapter.rate = "${AppConfigUtils.getCurrencyRate()}"
            val searchType = object : TypeToken<List<SpotAssetData>>() {}.type
            val data: List<SpotAssetData> = Gson().fromJson(info, searchType)
            mData.addAll(data)
            mAdapter.setList(data)
        }
        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        initEvent()
        // Indexes mAdapter.data rather than mData because after filtering the positions refer to
        // the shown subset. Without a listener the tap does nothing and the dialog stays open.
        mAdapter.setOnItemClickListener { _, _, position ->
            mListener?.let { listener ->
                listener.onConfirm(
                    mAdapter.data[position].coinId,
                    if (isSpot) mAdapter.data[position].imgUrl else mAdapter.data[position].coin.imgUrl
                )
                dismiss()
            }
        }
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }
            }
        }

        // Filter the coin list by id or name as the user types
        mBinding.etCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit and rebuilds the list from mData with a case-insensitive
            // substring match on coinId or name; typing "bt" keeps a coin whose id is BTC.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    mAdapter.setList(mData)
                } else {
                    val showList = arrayListOf<SpotAssetData>()
                    for (bean in mData) {
                        if (isSpot) {
                            if (bean.coinId.contains("$s", true) || bean.coinName.contains("$s", true)) {
                                showList.add(bean)
                            }
                        } else {
                            if (bean.coinId.contains("$s", true) || bean.coin.name.contains("$s", true)) {
                                showList.add(bean)
                            }
                        }
                    }
                    mAdapter.setList(showList)
                }
            }
        })
    }


    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }
}

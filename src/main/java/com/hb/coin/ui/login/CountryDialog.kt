/*
 * A bottom-sheet dialog for choosing a country from a JSON list passed in its arguments, with a
 * search box that filters the list. init parses the list once into mData, which stays the full
 * unfiltered source. search and setAllData only swap what the adapter shows. A tap hands the
 * tapped entry to the listener set through setOnConfirmListener, and then the dialog closes.
 */
package com.hb.coin.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCountryBinding
import com.hb.coin.ui.login.adapter.CountryAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class CountryDialog : BaseDialogFragment<CommonViewModel, DialogCountryBinding>() {
    companion object {
        const val DATA = "data"
        /**
         * The list travels as a JSON string in the arguments. With the default empty string, init
         * ends up with an empty list.
         */
        fun newInstance(data: String = ""): CountryDialog {
            val fragment = CountryDialog()
            val bundle = Bundle().apply {
                putString(DATA, data)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    var adapter = CountryAdapter()
    private var mListener: OnConfirmListener? = null
    /**
     * The full list from init. search filters a copy of it, so clearing the query can always
     * restore every entry.
     */
    var mData: List<CountryEntity> = arrayListOf()
    override fun getLayoutId(): Int = R.layout.dialog_country

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        val data = arguments?.getString(DATA)
        // Gson returns null for an empty or missing string, so the elvis operator turns that case
        // into an empty list instead of a crash.
        mData = Gson().fromJson<List<CountryEntity>>(data, object : TypeToken<List<CountryEntity>>() {}.type)
            ?: arrayListOf()
        adapter.setList(mData)
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            // With no listener set, a tap does nothing and the dialog stays open.
            mListener?.run {
                // The code reads adapter.data rather than mData, so after a search the position
                // points at the filtered entry.
                this.onConfirm(adapter.data[position])
                dismiss()
            }
        }
        mBinding.rv.adapter = adapter
        setOnExClickListener(mBinding.ivClose) { view ->
            when (view.id) {
                R.id.ivClose -> dismiss()
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(str: Editable?) {
                // A newline clears the box. setText("") calls this watcher again with empty text,
                // which also restores the full list.
                if(str.toString().contains("\n")){
                    mBinding.etSearch.setText("")
                    setAllData()
                    return
                }
                val res = str.toString().trim()
                if (!TextUtils.isEmpty(res)) {
                    search(res)
                } else {
                    setAllData()
                }
            }
        })
    }

    fun setAllData() {
        adapter.setList(mData)
    }

    /**
     * The match is case-insensitive and looks at areaCode, enName and twoCode. For example, "us"
     * matches any entry whose English name or code contains "US" or "us".
     */
    fun search(str: String) {
        val temp = ArrayList<CountryEntity>()
        for (bean in mData) {
            //循环遍历的时候判断哪些数据与输入的字符匹配了，匹配了就往temp里存
            if (bean.areaCode.contains(str, true)
                ||
                bean.enName.contains(str, true)
                ||
                bean.twoCode.contains(str, true)
            ) {
                temp.add(bean)
            }
        }
        adapter.setList(temp)
        // The empty view is first set here, so it only appears once a search has run.
        adapter.setEmptyView(R.layout.page_empty)
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm(bean: CountryEntity)
    }
}

/*
 * Lets the user pick one coupon from a list that arrives as a JSON string, and reports the choice
 * through OnConfirmListener. newInstance packs the JSON, the coupon number to preselect and a
 * money-display flag into the Bundle. init parses the JSON with Gson, marks the preselected entry
 * and hands the list to CouponAdapter. Item taps keep at most one entry selected in adapter.data,
 * and the OK button reads that selection back to call the listener.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCouponBinding
import com.hb.coin.ui.common.adapter.CouponAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class CouponDialog : BaseDialogFragment<CommonViewModel, DialogCouponBinding>() {

    companion object {
        const val DATA = "data"
        fun newInstance(
            data: String = "",
            couponNo: String,
            isShowMoney: Boolean? = true
        ): CouponDialog {
            val dialog = CouponDialog()
            val bundle = Bundle()
            bundle.putString(DATA, data)
            bundle.putString("couponNo", couponNo)
            // When isShowMoney is null no key is written, so the true default in init's getBoolean
            // applies and null behaves like true.
            isShowMoney?.let {
                bundle.putBoolean("isShowMoney", it)
            }

            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_coupon
    }

    private var mListener: OnConfirmListener? = null
    var adapter = CouponAdapter()
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM


        val data = arguments?.getString(DATA)
        // Gson returns null for null input, so the elvis falls back to an empty list instead of
        // failing later on a null list.
        var list: MutableList<ExperienceGoldRecordEntity> =
            Gson().fromJson<MutableList<ExperienceGoldRecordEntity>>(data, object : TypeToken<MutableList<ExperienceGoldRecordEntity>>() {}.type)
                ?: mutableListOf()

        val isShowMoney = arguments?.getBoolean("isShowMoney", true)
        val couponNo = arguments?.getString("couponNo")
        // Preselect the coupon that was passed in
        if (!TextUtils.isEmpty(couponNo)) {
            // Every item's flag is overwritten, so entries with another couponNo end up
            // unselected. With couponNo C2 and items C1, C2, C3, only C2 is selected.
            for (i in list.indices) {
                list[i].isSelect = list[i].couponNo == couponNo
            }
        }

        isShowMoney?.let {
            adapter.setShow(it)
        }
        adapter.setList(list)
        // Single selection: clear the previous choice and select the tapped item
        adapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // Tapping the row that is already selected returns early and changes nothing.
            // Otherwise every selected row is cleared and redrawn. Example: row 1 is selected and
            // row 2 is tapped, so row 1 is cleared and both rows 1 and 2 are redrawn.
            for (i in adapter.data.indices) {
                if (adapter.data[i].isSelect) {
                    if (i == position) {
                        return@setOnItemClickListener
                    }
                    adapter.data[i].isSelect = (false)
                    adapter.notifyItemChanged(i)

                }
            }
            adapter.data[position].isSelect = (true)
            adapter.notifyItemChanged(position)
        }

        mBinding.rv.adapter = adapter

        setOnExClickListener(mBinding.tvOk, mBinding.tvCancel, mBinding.ivClose) {
            when (it.id) {
                R.id.ivClose -> {
                    dismiss()
                }

                R.id.tvCancel -> {
                    // Cancel reports isUse false with an empty coupon number. The close icon
                    // dismisses without calling the listener at all.
                    mListener?.onConfirm(false, "")
                    dismiss()
                }

                R.id.tvOk -> {
                    // Only the first selected entry is reported. If none is selected, a toast asks
                    // for a coupon and the dialog stays open.
                    var isFind = false
                    for (bean in adapter.data) {
                        if (bean.isSelect) {
                            isFind = true
                            mListener?.onConfirm(true, bean.couponNo)
                            break
                        }

                    }
                    if (isFind) {
                        dismiss()
                    } else {
                        val string = getString(R.string.useCoupon)
                        showToast(string)
                    }

                }
            }
        }


    }


    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm(isUse: Boolean, couponNo: String?)
    }
}

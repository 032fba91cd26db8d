/*
 * Shows a bottom dialog with two grids of indicator choices, the zhu list and the fu list, and
 * reports the chosen type codes through OnConfirmListener. newInstance stores the current zhu and
 * fu codes in the arguments. init builds both lists, marks the entry whose type equals the stored
 * code, and wires click handlers that keep the selection state on the entities themselves. The
 * save click then reads that state back from both adapters, and setOnConfirmListener must be
 * called first because without a listener the dialog neither reports nor closes.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogKlineMarkBinding
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.common.adapter.KlineTimeAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener

class KlineMarkDialog : BaseDialogFragment<CommonViewModel, DialogKlineMarkBinding>() {
    //确定回调
    private var mListener: OnConfirmListener? = null

    val adapterZhu: KlineTimeAdapter by lazy { KlineTimeAdapter() }
    val adapterFu: KlineTimeAdapter by lazy { KlineTimeAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_kline_mark
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // getInt gives 0 for a missing key, so these are null only when no arguments bundle was
        // set, in which case the matching list stays empty.
        val zhu = arguments?.getInt("zhu")
        val fu = arguments?.getInt("fu")
        val zhuList = arrayListOf<KlineTimeEntity>()
        if (zhu != null) {
            zhuList.add(setEntity("MA", 1001, zhu))
            zhuList.add(setEntity("BOLL", 1002, zhu))
        }
        val fuList = arrayListOf<KlineTimeEntity>()
        if (fu != null) {
            fuList.add(setEntity("MACD", 4002, fu))
            fuList.add(setEntity("KDJ", 4003, fu))
            fuList.add(setEntity("RSI", 4004, fu))
            fuList.add(setEntity("WR", 4005, fu))
        }
        adapterZhu.setList(zhuList)
        val gridLayoutManager = GridLayoutManager(context, 4)
        mBinding.rvZhu.layoutManager = gridLayoutManager
        mBinding.rvZhu.adapter = adapterZhu
        // Clearing every entry before marking the tapped one keeps exactly one zhu entry selected
        // after any tap.
        adapterZhu.setOnItemClickListener { adapter, view, position ->
            for (bean in adapterZhu.data) {
                if (bean.isSelect) {
                    bean.isSelect = false
                }
            }
            adapterZhu.data[position].isSelect = true
            adapterZhu.notifyDataSetChanged()
        }
        adapterFu.setList(fuList)
        val gridLayoutManager2 = GridLayoutManager(context, 4)
        mBinding.rvFu.layoutManager = gridLayoutManager2
        mBinding.rvFu.adapter = adapterFu
        // The tapped entry flips and all others clear, so at most one fu entry is selected, and
        // tapping the selected one leaves none.
        adapterFu.setOnItemClickListener { adapter, view, position ->
            for (bean in adapterFu.data.indices) {
                if (position == bean) {
                    adapterFu.data[position].isSelect = !adapterFu.data[position].isSelect
                } else {
                    adapterFu.data[bean].isSelect = false
                }
            }
            adapterFu.notifyDataSetChanged()
        }
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSave) {
            when (it.id) {
                R.id.tvSave -> {
                    var sZhu = -1
                    // Stays 4001 when no fu entry is selected, so a save with nothing picked in
                    // the fu grid reports 4001; a missing zhu choice instead blocks the save.
                    var sFu = 4001
                    for (bean in adapterZhu.data) {
                        if (bean.isSelect)
                            sZhu = bean.type
                    }
                    for (bean in adapterFu.data) {
                        if (bean.isSelect)
                            sFu = bean.type
                    }
                    if (sZhu == -1) {
                        showToast(getString(R.string.zhu_tips))
                        return@setOnExClickListener
                    }
                    mListener?.let { listener ->
                        listener.onSave(sZhu, sFu)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Selection comes from comparing the type with the stored mark: setEntity("BOLL", 1002, 1002)
     * starts selected, while with mark 1001 it starts cleared.
     */
    fun setEntity(time: String, type: Int, mark: Int): KlineTimeEntity {
        val bean = KlineTimeEntity()
        bean.time = time
        bean.type = type
        bean.isSelect = type == mark
        return bean
    }

    /**
     * 设置ok按钮回调
     * @param onConfirmListener
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onSave(zhu: Int, fu: Int)
    }

    companion object {
        /**
         * 获取 [KlineMarkDialog] 实例的方法
         */
        fun newInstance(zhu: Int, fu: Int): KlineMarkDialog {
            // Example: newInstance(1002, 4001) opens with BOLL selected and no fu entry selected,
            // so an immediate save reports (1002, 4001).
            val dialog = KlineMarkDialog()
            val args = Bundle()
            args.putInt("zhu", zhu)
            args.putInt("fu", fu)
            dialog.arguments = args
            return dialog
        }
    }
}

/*
 * Lets the user pick a chart interval or edit which intervals are kept, through a bottom dialog
 * with one grid of KlineTimeEntity items. init builds either a spot list with literal labels or a
 * non-spot list with resource labels and timeType codes, then marks the entries found in the JSON
 * passed to newInstance. The saveType field drives both the item clicks and the save button. At 0
 * a tap reports the interval through onSelect and closes the dialog; the first save press switches
 * to editing, where taps toggle selection, and the next press checks that three or four entries
 * are selected before sending them as JSON through onSave.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogKlineTimeBinding
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.common.adapter.KlineTimeAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils

class KlineTimeDialog : BaseDialogFragment<CommonViewModel, DialogKlineTimeBinding>() {
    //确定回调
    private var mListener: OnConfirmListener? = null

    //编辑保存状态标识0 选中; 1 编辑; 2 保存
    var saveType = 0

    val adapter: KlineTimeAdapter by lazy { KlineTimeAdapter() }

    /**
     * Read from the arguments in init; it decides both which list is built and whether saved
     * entries match by time or by timeType.
     */
    var isSpot = true
    override fun getLayoutId(): Int {
        return R.layout.dialog_kline_time
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // A missing bundle or flag yields false, which builds the non-spot list.
        isSpot = arguments != null && arguments?.getBoolean("isSpot") == true
        val times = arrayListOf<KlineTimeEntity>()
        if (isSpot) {
            times.add(setTime("1m"))
            times.add(setTime("5m"))
            times.add(setTime("15m"))
            times.add(setTime("30m"))
            times.add(setTime("1h"))
            times.add(setTime("4h"))
            times.add(setTime("1D"))
            times.add(setTime("1W"))
            times.add(setTime("1M"))
        } else {
            times.add(setTime(getString(R.string.kline_time_type_1), "M1"))
            times.add(setTime(getString(R.string.kline_time_type_2), "M5"))
            times.add(setTime(getString(R.string.kline_time_type_3), "M15"))
            times.add(setTime(getString(R.string.kline_time_type_4), "M30"))
            times.add(setTime(getString(R.string.kline_time_type_5), "H1"))
            times.add(setTime(getString(R.string.kline_time_type_6), "H2"))
            times.add(setTime(getString(R.string.kline_time_type_7), "H4"))
            times.add(setTime(getString(R.string.kline_time_type_8), "H6"))
            times.add(setTime(getString(R.string.kline_time_type_9), "H12"))
            times.add(setTime(getString(R.string.kline_time_type_10), "D1"))
            times.add(setTime(getString(R.string.kline_time_type_11), "W1"))
        }
        // Expected to be the JSON that onSave produced on an earlier save.
        val saveTimes = arguments?.getString("times")

        // times must be a JSON array of KlineTimeEntity, as produced by onSave. Saved entries are
        // matched to this list by time for spot and by timeType otherwise.
        val savedDatas: List<KlineTimeEntity> =
            Gson().fromJson(saveTimes, object : TypeToken<List<KlineTimeEntity>>() {}.type)
        for (savedBean in savedDatas) {
            for (bean in times) {
                // Non-spot labels come from string resources, so they are matched by timeType code.
                if (if (isSpot) savedBean.time == bean.time else savedBean.timeType == bean.timeType) {
                    bean.isSelect = true
                    // Stops at the first match, so each saved entry marks at most one item; saved
                    // entries with no match are ignored.
                    break
                }
            }
        }
        adapter.setList(times)
        val gridLayoutManager = GridLayoutManager(context, 4)
        mBinding.rv.layoutManager = gridLayoutManager
        mBinding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick())
                return@setOnItemClickListener

            // In selection mode a tap ends the dialog; once editing has started (saveType 1 or 2),
            // taps only toggle the entry and redraw that one item.
            if (saveType == 0) {
                mListener?.let { listener ->
                    listener.onSelect(adapter.data[position].time, adapter.data[position].timeType)
                }
                dismiss()
            } else {
                adapter.data[position].isSelect = !adapter.data[position].isSelect
                adapter.notifyItemChanged(position)
            }
        }
        initEvent()
    }

    private fun initEvent() {
        setOnExClickListener(mBinding.tvSave) {
            when (it.id) {
                R.id.tvSave -> {
                    // The first press moves 0 to 1 and the second moves 1 to 2; later presses keep
                    // 2, so after a failed check each press re-validates the current selection
                    // straight away.
                    if (saveType == 0) {
                        saveType = 1
                    } else if (saveType == 1) {
                        saveType = 2
                    }
                    setConfirmTv()
                    // setShow(true) is passed to the adapter on every press from the first one on.
                    adapter.setShow(true)
                    if (saveType == 2) {
                        var count = 0
                        val list = arrayListOf<KlineTimeEntity>()
                        for (bean in adapter.data) {
                            if (bean.isSelect) {
                                count += 1
                                list.add(bean)
                            }
                        }
                        // Example: five selected entries give the maxCount text with "{count}"
                        // replaced by "4" and nothing is saved; two give less_3; three or four go
                        // on to onSave.
                        if (count > 4) {
                            return@setOnExClickListener showToast(getString(R.string.maxCount).replace("{count}", "4"))
                        }
                        if (count < 3) {
                            return@setOnExClickListener showToast(getString(R.string.less_3))
                        } else {
                            // Without a listener, the selection is neither sent nor is the dialog
                            // closed.
                            mListener?.let { listener ->
                                val json = Gson().toJson(list)
                                listener.onSave(json)
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    fun setConfirmTv() {
        // Shows editInterval in selection mode and queren once editing or saving has begun.
        mBinding.tvSave.text = if (saveType == 0) getString(R.string.editInterval) else getString(R.string.queren)
    }

    /**
     * Leaves timeType unset, because spot entries are matched by time and need no code.
     */
    fun setTime(time: String): KlineTimeEntity {
        val bean = KlineTimeEntity()
        bean.time = time
        bean.isSelect = false
        return bean
    }

    fun setTime(time: String, timeType: String): KlineTimeEntity {
        val bean = KlineTimeEntity()
        bean.time = time
        bean.isSelect = false
        bean.timeType = timeType
        return bean
    }

    /**
     * Returns true only for three or four selected entries, using the same bounds and toasts as
     * the save press.
     */
    fun checkSelectItems(): Boolean {
        var count = 0
        for (bean in adapter.data) {
            if (bean.isSelect) {
                count += 1
            }
        }
        if (count > 4) {
            showToast(getString(R.string.maxCount).replace("{count}", "4"))
            return false
        }
        if (count < 3) {
            showToast(getString(R.string.less_3))
            return false
        }
        return true
    }

    /**
     * 设置ok按钮回调
     * @param onConfirmListener
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onSave(times: String)
        fun onSelect(time: String, timeType: String)
    }

    companion object {
        /**
         * 获取 [KlineTimeDialog] 实例的方法
         */
        fun newInstance(times: String, isSpot: Boolean): KlineTimeDialog {
            val dialog = KlineTimeDialog()
            val args = Bundle()
            args.putString("times", times)
            args.putBoolean("isSpot", isSpot)
            dialog.arguments = args
            return dialog
        }
    }
}

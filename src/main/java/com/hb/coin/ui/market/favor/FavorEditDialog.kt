/*
 * Shows a bottom dialog for editing the favorites list of one market mode. It loads the list
 * through MarketViewModel and lets the user toggle rows, select all, move a row to the top or drag
 * rows, delete the selected ones and save the new order. Taps change isSelect on adapter.data
 * directly, and the select-all icon and the delete label are recomputed from that list after each
 * change. Deleting sends one request per selected row and counts the outstanding replies in times;
 * each reply removes its row through checkData. isDrag records any reorder so that Save sends the
 * order only when it changed, and mode 3 is sent to the view model as 4 in every request.
 */
package com.hb.coin.ui.market.favor

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.databinding.DialogMarketFavorBinding
import com.hb.coin.ui.market.MarketViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.UIUtils
import java.util.Collections

class FavorEditDialog : BaseDialogFragment<MarketViewModel, DialogMarketFavorBinding>() {

    companion object {
        /**
         * The mode travels in the arguments bundle under "mPos", so it is read back from the
         * arguments rather than held in a constructor field.
         */
        fun newInstance(mPos: Int = 0): FavorEditDialog {
            val dialog = FavorEditDialog()
            val bundle = Bundle()
            bundle.putInt("mPos", mPos)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Null only when no arguments were set; Bundle.getInt gives 0 if the key is missing, so a
     * bundle without the key reads as mode 0.
     */
    val mPos: Int? by lazy {
        arguments?.getInt("mPos")
    }

    override fun getLayoutId(): Int = R.layout.dialog_market_favor
    private val adapter by lazy {
        FavorEditAdapter()
    }
    /**
     * Number of delete replies still expected; it is raised once per selected row on delete and
     * lowered by each reply observer.
     */
    private var times = 0

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mBinding.recyclerView.adapter = adapter
        // Runs before the list arrives, so every row is bound in the right mode.
        mPos?.let { adapter.setContract(it) }

        adapter.setOnItemClickListener { _, _, position /*点击设置*/ ->
            adapter.data[position].isSelect = !adapter.data[position].isSelect
            adapter.notifyItemChanged(position)

            // Recount after the toggle: 3 rows with all 3 selected sets isSelectAll to true, while
            // 2 of 3 sets it to false; setSelectAll then refreshes the icon and the delete label.
            var selectNum = 0
            for (bean in adapter.data) {
                if (bean.isSelect) {
                    selectNum++
                }
            }
            if (selectNum < adapter.data.size) {
                isSelectAll = false
                setSelectAll()
            } else {
                isSelectAll = true
                setSelectAll()
            }
        }
        adapter.addChildClickViewIds(R.id.ivTop, R.id.layoutAll)
        adapter.setOnItemChildClickListener { _, view, position /*顶置*/ ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            // Moves the tapped row to index 0, and leaves row 0 or a single-item list as is; for
            // example, [A, B, C] with a tap on C gives [C, A, B].
            if (view.id == R.id.ivTop && adapter.data.size > 1) {
                if (position > 0) {
                    val item = adapter.data[position]
                    adapter.removeAt(position)
                    adapter.data.add(0, item)
                    adapter.notifyDataSetChanged()
                    // Marks the order as changed so that Save will send it.
                    isDrag = true
                }
            }
        }

        setOnExClickListener(mBinding.tvSave, mBinding.layoutSelectAll, mBinding.tvDelete) {
            when (it.id) {
                R.id.tvDelete -> {//删除
                    //选中几个show几个删除中
                    for (bean in adapter.data) {
                        if (bean.isSelect) {
                            times++
                        }
                    }
                    for (bean in adapter.data) {
                        if (bean.isSelect) {
                            when {
                                mPos == 0 -> {//现货
                                    mViewModel.spotDeleteFavor(bean.symbol, from = "edit")
                                }
                                // Modes 1 and 2 pass the mode itself as the contract type, and
                                // mode 3 passes 4.
                                mPos == 1 || mPos == 2 -> {//币本位，U本位
                                    mViewModel.contractDeleteFavor(
                                        bean.symbol,
                                        from = "edit",
                                        mPos!!
                                    )
                                }
                                mPos == 3 -> {//标准合约
                                    mViewModel.contractDeleteFavor(bean.symbol, from = "edit", 4)
                                }
                            }
                        }
                    }
                }
                R.id.layoutSelectAll -> {//全选
                    // Flips the flag from its own current value, not from the rows' state, then
                    // writes it into every row.
                    isSelectAll = !isSelectAll
                    for (i in 0 until adapter.data.size) {
                        adapter.data[i].isSelect = isSelectAll
                    }
                    adapter.notifyDataSetChanged()
                    setSelectAll()
                }
                R.id.tvSave -> {
                    // Without a drag or move-to-top the order is not sent; the dialog closes
                    // either way.
                    if (isDrag) {
                        when {
                            mPos == 3 ->
                                mViewModel.updateFavorList(4, adapter.data)
                            mPos != null ->
                                mViewModel.updateFavorList(mPos!!, adapter.data)
                        }
                    }
                    dismiss()
                }
            }
        }

        // Allows dragging only up and down; swipe directions are 0, so onSwiped is not triggered.
        val simpleCallback1 = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                isDrag = true

                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                // onMove is called for each step of a drag, so swapping the two positions and
                // notifying the move keeps adapter.data in the order on screen; returning true
                // accepts the step.
                Collections.swap(adapter.data, fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
        val itemTouchHelper = ItemTouchHelper(simpleCallback1)
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerView)

        // The observers are registered before the list request below is issued.
        initEvent()

        when {
            mPos == 3 ->
                mViewModel.getFavorList(4)
            mPos != null ->
                mViewModel.getFavorList(mPos!!)
        }
    }

    private var isDrag = false

    private fun initEvent() {
        // A null list is ignored; a non-null one replaces all rows.
        mViewModel.favorEditLiveData.observe(this) {
            it ?: return@observe
            adapter.setList(it)
        }
        mViewModel.spotDeleteFavorData.observe(this) {
            // Each reply lowers times; at 0 every deletion of the batch has answered, so the
            // success toast shows once and the label resets. With 3 rows selected, the toast comes
            // with the third reply.
            times--
            if (times == 0) {
                showToast(getString(R.string.shancgg), com.alpha.ex.R.mipmap.icon_right_2)
                mBinding.tvDelete.text = getString(R.string.shanchu)
            }
            checkData(it)
        }
        mViewModel.contractDeleteFavorData.observe(this) {
            times--
            if (times == 0) {
                showToast(getString(R.string.shancgg), com.alpha.ex.R.mipmap.icon_right_2)
                mBinding.tvDelete.text = getString(R.string.shanchu)
            }
            checkData(it)
        }
        mBinding.ivback.clickNoRepeat {
            dismiss()
        }
    }

    /**
     * Removes the first row whose symbol matches the reply, recounts the selected rows for the
     * delete label, and closes the dialog when no rows remain.
     */
    fun checkData(symbol: String) {
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].symbol == symbol) {
                adapter.data.removeAt(i)
                adapter.notifyItemRemoved(i)
                // The range was fixed at the old size, so stopping right after the removal keeps
                // the loop from indexing past the shortened list.
                break
            }
        }
        var selectNum = 0//选中个数
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].isSelect) {
                selectNum++
            }
        }
        if (selectNum == 0) {
            mBinding.tvDelete.text = getString(R.string.shanchu)
        } else {
            mBinding.tvDelete.text = getString(R.string.shanchu) + "(" + selectNum + ")"
        }
        if (adapter.data.size == 0) {
            dismiss()
        }
    }

    /**
     * Drives only the select-all icon and the toggle in the select-all branch; each row keeps its
     * own isSelect.
     */
    private var isSelectAll: Boolean = false//是否全选

    //全选ui设置
    private fun setSelectAll() {
        if (isSelectAll) {
            mBinding.ivSelectAll.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_select))
        } else {
            mBinding.ivSelectAll.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_no_select))
        }
        setTvDelete()
    }

    //删除文本设置
    private fun setTvDelete() {
        // The label is the shanchu string alone when the count is 0, otherwise the string followed
        // by the count in parentheses, e.g. "(2)".
        var selectNum = 0//选中个数
        for (bean in adapter.data) {
            if (bean.isSelect) {
                selectNum++
            }
        }
        if (selectNum > 0) {
            mBinding.tvDelete.text = getString(R.string.shanchu) + "(" + selectNum + ")"
        } else {
            mBinding.tvDelete.text = getString(R.string.shanchu)
        }
    }

    private fun setHeight() {
        // Height in dp is 150 plus 48.4 per row, capped at 8 rows; 3 rows give 295.2 and 10 rows
        // give 537.2, which dp2px then converts to pixels.
        var height = 150f  //默认150  列表高度以实际item为准
        if (adapter.data.size > 8) {//8个以上固定高度  item height 48.4dp
            height += (8 * 48.4).toFloat()
        } else {
            height += (adapter.data.size * 48.4).toFloat()
        }
        val layout = mBinding.content.layoutParams
        layout.height = height.dp2px()
        layout.width = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.content.layoutParams = layout
    }
}

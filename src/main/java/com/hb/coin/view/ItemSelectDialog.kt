/*
 * Shows a bottom dialog listing SelectEntity items and reports which one was tapped. newInstance
 * packs the list, the showHead, showBot and chooseMore flags and an optional title into the
 * arguments Bundle. init reads them back, fills an InfoAdapter, shows or hides the header and
 * footer, and wires the clicks. A tap updates the isSelect flags, passes the position to
 * OnConfirmListener and dismisses, and onDismiss then forwards to OnDismissListener. Listeners
 * live in fields rather than the Bundle, so a fragment rebuilt from its arguments has none until
 * they are set again.
 */
package com.hb.coin.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogItemSelectBinding
import com.hb.coin.entity.SelectEntity
import com.module.common.base.BaseDialogFragment
import com.module.common.utils.UIUtils

class ItemSelectDialog : BaseDialogFragment<CommonViewModel, DialogItemSelectBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_item_select
    }

    private var mListener: OnConfirmListener? = null
    private var onConfirmMoreListener: OnConfirmMoreListener? = null

    private var mDismissListener: OnDismissListener? = null

    private var showHead = false
    private var showBot = true
    private var chooseMore = false

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // A missing or empty list leaves the RecyclerView without an adapter, so there are no
        // items and no click handling.
        arguments?.getParcelableArrayList<SelectEntity>(ITEM_DATA).takeIf {
            !it.isNullOrEmpty()
        }?.let { list ->
            val adapter = InfoAdapter().apply {
                mBinding.recyclerView.adapter = this
            }
            adapter.setList(list)
            mData.addAll(list)
            adapter.setOnItemClickListener { adapter1, view, position ->
                if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
                if (chooseMore) {
                    // chooseMore flips only the tapped item and keeps the others, while single
                    // mode clears every flag first so exactly one stays set. Either way only the
                    // position is reported, and the dialog closes at once.
                    list[position].let { it.isSelect = !it.isSelect }
                    adapter.notifyDataSetChanged()
                    mListener?.onConfirm(position)
                    dismiss()
                } else {
                    list.forEach {
                        it.isSelect = false
                    }
                    list[position].let { it.isSelect = true }
                    adapter.notifyDataSetChanged()
                    mListener?.onConfirm(position)
                    dismiss()
                }
            }
        }
        // Defaults are the field values, so absent keys mean no header, a footer, and single
        // choice.
        arguments?.let { bundle ->
            showHead = bundle.getBoolean("showHead", showHead)
            showBot = bundle.getBoolean("showBot", showBot)
            chooseMore = bundle.getBoolean("chooseMore", chooseMore)

            mBinding.layoutHead.visibility = if (showHead) View.VISIBLE else View.GONE
            mBinding.layoutBot.visibility = if (showBot) View.VISIBLE else View.GONE
            if (showHead) {
                // newInstance writes title only when showHead is true, the same case read here.
                mBinding.tvTitle.text = bundle.getString("title")
                mBinding.ivClose.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    /**
     * 选好确定后把选中位置给监听者
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    /**
     * 设置消失监听器
     */
    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        this.mDismissListener = onDismissListener
    }

    /**
     * 设置对话框确定事件监听器
     */
    fun setOnConfirmMoreListener(onConfirmMoreListener: OnConfirmMoreListener) {
        this.onConfirmMoreListener = onConfirmMoreListener
    }

    /**
     * Runs for any dismissal, including the cancel text, the close icon and an item tap, and
     * reports each one as onCancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        //dismiss的时候
        mDismissListener?.onCancel()
    }

    fun interface OnConfirmListener {
        fun onConfirm(pos: Int)
    }

    interface OnConfirmMoreListener {
        fun onConfirm(selectEntity: List<SelectEntity>)
    }

    interface OnDismissListener {
        fun onCancel()
    }

    open class InfoAdapter : BaseQuickAdapter<SelectEntity, BaseViewHolder>(R.layout.item_dialog_select) {

        override fun convert(holder: BaseViewHolder, item: SelectEntity) {
            holder.setText(R.id.tvShow, item.name)
            val vIv = holder.getView<ImageView>(R.id.ivSelect)
            // The check icon shows only on selected entries.
            vIv.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Key for the entity list in the arguments Bundle, written by newInstance and read in
         * init.
         */
        const val ITEM_DATA: String = "list"

        fun newInstance(
                list: List<SelectEntity>,
                showHead: Boolean = false,
                showBot: Boolean = true,
                chooseMore: Boolean = false,
                title: String = ""
        ): ItemSelectDialog {
            return ItemSelectDialog().apply {
                val bundle = Bundle()
                bundle.putBoolean("showHead", showHead)
                bundle.putBoolean("showBot", showBot)
                bundle.putBoolean("chooseMore", chooseMore)
                if (showHead){
                    bundle.putString("title", title)
                }
                // The cast needs the caller's list to be an ArrayList; any other List type makes
                // it throw ClassCastException.
                bundle.putParcelableArrayList(ITEM_DATA, list as ArrayList<SelectEntity>)
                arguments = bundle
            }
        }
    }

    private val mData: MutableList<SelectEntity> = mutableListOf()
}

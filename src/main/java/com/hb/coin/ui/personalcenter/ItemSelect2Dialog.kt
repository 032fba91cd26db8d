/*
 * Shows a bottom-anchored list of SelectEntity rows, each with a name, an icon and a check mark,
 * and reports taps to whichever listeners the caller has set. newInstance packs the list and the
 * flags into the arguments Bundle, and init reads them back to fill the adapter and set up the
 * optional header and footer. In single mode a tap selects exactly one row; in multi mode a tap
 * toggles that row. Either way, the dialog then dismisses itself, and every dismissal also calls
 * the dismiss listener.
 */
package com.hb.coin.ui.personalcenter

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
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils

class ItemSelect2Dialog : BaseDialogFragment<CommonViewModel, DialogItemSelectBinding>() {

    private var mListener: OnConfirmListener? = null
    private var mDismissListener: OnDismissListener? = null
    private var onConfirmMoreListener: OnConfirmMoreListener? = null

    private var showHead = false
    private var showBot = true
    private var chooseMore = false
    private var mData = ArrayList<SelectEntity>()

    companion object {
        fun newInstance(list: List<SelectEntity>, showHead: Boolean = false, showBot: Boolean = true, chooseMore: Boolean = false, title: String = ""): ItemSelect2Dialog {
            val fragment = ItemSelect2Dialog()
            val args = Bundle()
            args.putBoolean("showHead", showHead)
            args.putBoolean("showBot", showBot)
            args.putBoolean("chooseMore", chooseMore)
            if (showHead) {
                args.putString("title", title)
            }
            // The list is cast rather than copied, so the caller must pass an object that is an
            // ArrayList at runtime or this line throws.
            args.putParcelableArrayList("list", list as ArrayList<SelectEntity>)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_item_select
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        mBinding.tvCancel.setOnClickListener { dismiss() }
        arguments?.let {
            // A missing or empty list leaves the RecyclerView with no adapter, so no rows and no
            // click handling.
            it.getParcelableArrayList<SelectEntity>("list")?.takeIf { it.isNotEmpty() }?.let {
                val adapter = InfoAdapter()
                mBinding.recyclerView.adapter = adapter
                adapter.setList(it)
                this.mData.addAll(it)
                adapter.setOnItemClickListener { _, _, position ->
                    if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
                    if (chooseMore) {
                        // Multi mode flips only the tapped row and leaves the others alone. For
                        // example, with rows 0 and 2 already selected, tapping row 2 clears it, so
                        // onConfirm(2) fires and the multi listener receives just row 0.
                        it[position].isSelect = it[position].isSelect == false
                        adapter.notifyDataSetChanged()
                        mListener?.onConfirm(position)
                        onConfirmMoreListener?.onConfirm(it.filter { item -> item.isSelect })
                        dismiss()
                    } else {
                        // Single mode clears every row before marking the tapped one. Tapping row
                        // 3 leaves only row 3 selected and sends onConfirm(3).
                        it.forEach { item -> item.isSelect = false }
                        it[position].isSelect = true
                        adapter.notifyDataSetChanged()
                        mListener?.onConfirm(position)
                        dismiss()
                    }

                }
            }
            // Each flag falls back to its field's initial value when the key is absent.
            showHead = it.getBoolean("showHead", showHead)
            showBot = it.getBoolean("showBot", showBot)
            chooseMore = it.getBoolean("chooseMore", chooseMore)
            mBinding.layoutHead.visibility = if (showHead) View.VISIBLE else View.GONE
            mBinding.layoutBot.visibility = if (!showBot) View.GONE else View.VISIBLE
            if (showHead) {
                // newInstance stores the title only when showHead is true, so the header text
                // comes from the same flag.
                mBinding.tvTitle.text = it.getString("title")
                mBinding.ivClose.setOnClickListener { dismiss() }
            }
        }
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        this.mDismissListener = onDismissListener
    }

    fun setOnConfirmMoreListener(listener: OnConfirmMoreListener) {
        this.onConfirmMoreListener = listener
    }

    /**
     * The dismiss listener fires on every dismissal, including the ones that follow a confirm tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDismissListener?.onCancel()
    }

    open class InfoAdapter() :
        BaseQuickAdapter<SelectEntity, BaseViewHolder>(
            R.layout.item_dialog_select_contain_icon
        ) {
        /**
         * The check mark's visibility is set on every bind, so recycled rows never keep a stale
         * mark; the icon is reloaded from iconUrl each time.
         */
        override fun convert(holder: BaseViewHolder, item: SelectEntity) {
            holder.setText(R.id.tvShow, item.name)
            val iv = holder.getView<ImageView>(R.id.ivSelect)
            val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
            iv.visibility = if (item.isSelect) View.VISIBLE else View.GONE
            GlideUtils.loadImage(ivIcon, item.iconUrl)
        }
    }

    interface OnConfirmListener {
        fun onConfirm(position: Int)
    }

    interface OnDismissListener {
        fun onCancel()
    }

    interface OnConfirmMoreListener {
        /**
         * Gets the rows whose isSelect is true after the toggle; the list is empty if none remain
         * selected.
         */
        fun onConfirm(list: List<SelectEntity>?)
    }

}

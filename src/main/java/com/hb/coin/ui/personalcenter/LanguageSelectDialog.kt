/*
 * Shows a bottom-anchored list dialog of SelectEntity rows. The rows come either from a list
 * passed through newInstance or, when that list is missing or empty, from the language list that
 * LanguageSelectViewModel fetches. newInstance packs the options into arguments, and init reads
 * them back, wires the adapter and registers the observer before any fetch starts. A tap marks a
 * row, tells the confirm listener its position and closes the dialog. For rows that came from the
 * server, a single-choice tap also maps the chosen language to a Locale and restarts the app into
 * MainActivity.
 */
package com.hb.coin.ui.personalcenter

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.alpha.ex.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.databinding.DialogLanguageSelectBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.main.MainActivity
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import java.util.Locale

class LanguageSelectDialog : BaseDialogFragment<LanguageSelectViewModel, DialogLanguageSelectBinding>() {

    /**
     * Gets a copy of the caller-supplied rows, but only when a non-empty list argument arrives.
     */
    private val mData: ArrayList<SelectEntity> = arrayListOf()
    private var mListener: OnConfirmListener? = null
    private var mDismissListener: OnDismissListener? = null
    private var onConfirmMoreListener: OnConfirmMoreListener? = null

    /**
     * Rows built from the server response, kept index-aligned with getLanguageDataResponseList so
     * a tapped position also indexes the matching response.
     */
    private val languageList: ArrayList<SelectEntity> by lazy(mode = LazyThreadSafetyMode.NONE) {
        arrayListOf()
    }

    //保存语言类型数据
    private val getLanguageDataResponseList = arrayListOf<GetLanguageDataResponse>()

    /**
     * These are defaults only; init overwrites them from the arguments, which newInstance always
     * fills.
     */
    private var showHead = false
    private var showBot = true
    private var chooseMore = false

    companion object {
        /**
         * The list must really be an ArrayList, because the cast below throws ClassCastException
         * otherwise. The title is stored only when showHead is true, since the header is the only
         * place it is shown.
         */
        fun newInstance(
            list: List<SelectEntity>,
            showHead: Boolean = false,
            showBot: Boolean = true,
            chooseMore: Boolean = false,
            title: String = "",
        ): LanguageSelectDialog {
            val fragment = LanguageSelectDialog()
            val bundle = Bundle()
            bundle.putBoolean("showHead", showHead)
            bundle.putBoolean("showBot", showBot)
            bundle.putBoolean("chooseMore", chooseMore)
            if (showHead) {
                bundle.putString("title", title)
            }
            bundle.putParcelableArrayList("list", list as ArrayList<SelectEntity>)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = com.hb.coin.R.layout.dialog_language_select

    override fun init(savedInstanceState: Bundle?) {
        // initObserver runs before any getLanguageList call below, so the fetched result has an
        // observer when it is posted.
        mGravity = Gravity.BOTTOM
        initObserver()
        mBinding.ivLoading.startAnimation(rotateAnimation)
        // Tapping the loading overlay only hides it and stops the spinner; it does not cancel the
        // request.
        mBinding.flLoading.apply {
            clickNoRepeat {
                mBinding.ivLoading.clearAnimation() //取消动画
                mBinding.flLoading.visibility = View.GONE
            }
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.recyclerView.adapter = adapter
        arguments?.let { bundle ->
            val list = bundle.getParcelableArrayList<SelectEntity>("list")
            if (list != null) {
                // ifEmpty turns an empty list into null, so the elvis branch below fetches from
                // the server. For example, an empty list behaves the same as no list at all.
                list.ifEmpty {
                    null
                }?.let {
                    adapter.setList(it)
                    mData.addAll(it)
                    // In multi-choice mode a tap toggles that row; otherwise every row is cleared
                    // and only the tapped one is marked. Either way the listener receives the
                    // index into the supplied list. chooseMore is read further down in init, but
                    // the handler only reads it at tap time, so it sees the argument value.
                    adapter.setOnItemClickListener { _, _, position ->
                        if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener

                        if (chooseMore) {
                            it[position].isSelect = !it[position].isSelect
                            adapter.notifyDataSetChanged()
                            mListener?.onConfirm(position)
                            dismiss()
                        } else {
                            it.forEach { entity ->
                                entity.isSelect = false
                            }
                            it[position].isSelect = true
                            adapter.notifyDataSetChanged()
                            mListener?.onConfirm(position)
                            dismiss()
                        }
                    }
                } ?: run {
                    mBinding.flLoading.visibility = View.VISIBLE
                    mViewModel.getLanguageList()
                }
            } else {
                //如果没有传值，就通过接口获取
                mBinding.flLoading.visibility = View.VISIBLE
                mViewModel.getLanguageList()
            }

            // The flags are read after the list is handled, and nothing before this point uses
            // them before a tap happens.
            showHead = bundle.getBoolean("showHead", showHead)
            showBot = bundle.getBoolean("showBot", showBot)
            chooseMore = bundle.getBoolean("chooseMore", chooseMore)

            mBinding.layoutHead.visibility = if (showHead) View.VISIBLE else View.GONE
            mBinding.layoutBot.visibility = if (showBot) View.VISIBLE else View.GONE

            // The title and close button are wired only when the header is visible.
            if (!showHead) return@let
            mBinding.tvTitle.text = bundle.getString("title")
            mBinding.ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    //初始化观察者
    private fun initObserver() {
        //语言数据
        mViewModel.run {
            languageListLiveData.apply {
                // Each non-null emission rebuilds both lists from scratch in the same order. A row
                // is pre-selected when its name equals AppLanguageUtils.getLanguageName(). A null
                // emission leaves the current rows untouched.
                observe(this@LanguageSelectDialog) {
                    it?.let { list ->
                        languageList.clear()
                        getLanguageDataResponseList.clear()
                        for (languageBean in list) {
                            getLanguageDataResponseList.add(languageBean)
                            SelectEntity().apply {
                                name = languageBean.name
                                isSelect = AppLanguageUtils.getLanguageName() == languageBean.name
                                languageList.add(this)
                            }
                            adapter.setList(languageList)
                            mBinding.ivLoading.clearAnimation()
                            mBinding.flLoading.visibility = View.GONE
                        }
                        // Multi-choice mode only toggles the row and reports its position. In
                        // single-choice mode, the tapped row's value is compared with each known
                        // language's lngTag. If the last match's locale is found, the app saves it
                        // and restarts into MainActivity; if nothing matches, no restart happens,
                        // but the dialog still closes.
                        adapter.setOnItemClickListener { _, _, position ->
                            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
                            if (chooseMore) {
                                languageList[position].isSelect = !languageList[position].isSelect
                                adapter.notifyDataSetChanged()
                                mListener?.onConfirm(position)
                                dismiss()
                            } else {
                                languageList.forEach { entity ->
                                    entity.isSelect = false
                                }
                                languageList[position].isSelect = true
                                adapter.notifyDataSetChanged()
                                //根据选择的语言选择对应的值
                                val lang =
                                    getLanguageDataResponseList[position].value

                                var langLocal: Locale? = null
                                // The loop does not stop at the first match, so if several entries
                                // share the tag, the last one iterated wins.
                                for ((_, value) in AppLanguageUtils.getAllLanguage().entries.iterator()) {
                                    if (value.lngTag == lang) {
                                        langLocal = value.locale
                                    }
                                }
                                if (langLocal != null) {
                                    AppLanguageUtils.saveAndRestart(langLocal, MainActivity::class.java)
                                }
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 确定事件监听
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    /**
     * 取消事件监听
     */
    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        mDismissListener = onDismissListener
    }

    fun setOnConfirmMoreListener(listener: OnConfirmMoreListener) {
        onConfirmMoreListener = listener
    }

    /**
     * position is the index of the tapped row in whichever list the adapter is showing.
     */
    interface OnConfirmListener {
        fun onConfirm(position: Int)
    }

    interface OnDismissListener {
        fun onCancel()
    }

    interface OnConfirmMoreListener {
        fun onConfirm(list: List<SelectEntity>)
    }

    /**
     * Puts the name in tvShow and shows the check icon only for selected rows; the selection state
     * itself is changed by the click handlers.
     */
    open class InfoAdapter :
        BaseQuickAdapter<SelectEntity, BaseViewHolder>(com.hb.coin.R.layout.item_dialog_select) {
        override fun convert(holder: BaseViewHolder, item: SelectEntity) {
            holder.setText(com.hb.coin.R.id.tvShow, item.name)
            val ivSelect = holder.getView<ImageView>(com.hb.coin.R.id.ivSelect)
            ivSelect.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }
    }

    /**
     * One adapter serves both the supplied and the fetched rows; whichever setList call runs last
     * decides what is shown.
     */
    val adapter: InfoAdapter by lazy {
        InfoAdapter()
    }

    /**
     * Loaded from context on first use in init, so the fragment must be attached by then.
     */
    private val rotateAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.dialog_load_main)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the dismiss that follows a confirm, so onCancel
        // also fires after a selection.
        mDismissListener?.onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.flLoading.clearAnimation()
    }
}

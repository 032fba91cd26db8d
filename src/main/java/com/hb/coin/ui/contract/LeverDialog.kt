/*
 * A bottom-sheet dialog for choosing a contract leverage, keeping an editable field, a seek bar
 * and plus/minus buttons in step, with an optional 1000x mode. init reads the arguments packed by
 * newInstance, sets the bar range, installs a text watcher and styles the tips area; from then on
 * the watcher drives the bar, the maximum-position text looked up in riskData and the
 * high-leverage warning. On confirm, a logged-in user's value goes to the view model and is
 * reported through OnConfirmListener once leverData returns a positive lever; otherwise it is
 * reported at once. The isThou flag switches the whole dialog between normal and 1000x behaviour.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.setTextSelection
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.DialogLeverBinding
import com.hb.coin.view.seekbar.IndicatorSeekBar
import com.hb.coin.view.seekbar.OnSeekChangeListener
import com.hb.coin.view.seekbar.SeekParams
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.getTextToString
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.MyWatcher

class LeverDialog: BaseDialogFragment<ContractViewModel, DialogLeverBinding>() {
    /**
     * True while 1000x mode is active; the plus/minus buttons do nothing then, and the watcher
     * leaves the mode as soon as a value other than 1000 is typed.
     */
    var isThou = false
    var canOpenLv1000 = false
    var riskData: ContractRiskData? = null
    private var lever: Int = 0
    /**
     * Kept as a string and parsed on each use: to float for the seek bar range, to double for the
     * clamp and the plus-button comparisons.
     */
    var max = "100"
    private var mListener: OnConfirmListener? = null
    private var coin = ""
    var leverWatcher: MyWatcher? = null
    private var coinId = ""
    private var model = 1
    private var balance = "0"
    private var price = ""
    private var shareNumber = ""
    /**
     * Filled from the last entry of riskValues1000 only when canOpenLv1000 is set; otherwise stays
     * empty and is shown as " USDT".
     */
    var max1000Value = ""  // 1000倍最大仓位

    override fun getLayoutId() = R.layout.dialog_lever
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        arguments?.let {
            lever = it.getInt("lever")
            isThou = lever == 1000
            riskData = Gson().fromJson(it.getString("riskData"), ContractRiskData::class.java)
            canOpenLv1000 = it.getBoolean("canOpenLv1000")
            coin = it.getString("coin", coin)
            mBinding.tvCoin.text = "${coin.replace("/","")}  ${getString(R.string.Perp)}"
            max = it.getString("max", max)
            // The range is set before the progress so the incoming lever is applied against the
            // passed max.
            mBinding.bubbleBar.max = max.toFloat()
            mBinding.bubbleBar.progress = lever.toFloat()

            coinId = it.getString("coinId").toString()
            model = it.getInt("model")
            shareNumber = it.getString("shareNumber").toString()
            balance = it.getString("balance").toString()
            price = it.getString("price").toString()
            // The watcher is attached before setThouView writes the lever into etLever, so that
            // first write goes through the same sync logic as user typing.
            leverWatcher = getWatcher()
            mBinding.etLever.addTextChangedListener(leverWatcher!!)
            setThouView()
            // The 1000x button is only shown when allowed; if riskValues1000 is empty,
            // max1000Value keeps its previous value.
            if (canOpenLv1000) {
                mBinding.tvThou.visibility = View.VISIBLE  // 开放体验区1000倍
                if (canOpenLv1000) {
                    if (riskData!!.riskValues1000.size > 0) {
                        max1000Value = riskData!!.riskValues1000[riskData!!.riskValues1000.size - 1].maxValue
                    }
                }
                // Opening in 1000x mode parks the bar at 0, since the 1000 value is not tracked by
                // the bar.
                if (isThou) {
                    mBinding.tvZhang.text = "$max1000Value USDT"
                    mBinding.tvZhang2.text = "$max1000Value USDT"
                    mBinding.bubbleBar.progress = 0f
                }
            }
        }
        initEvent()

        // Fires after contractModifyLever succeeds; the listener receives the lever field stored
        // at confirm time, not it.lever, and the dialog closes only for a positive value.
        mViewModel.leverData.observe(this) {
            if (it.lever > 0) {
                mListener?.onConfirm(lever)
                dismiss()
            }
        }

        // Vietnamese uses tvZhang2 in place of tvZhang; the watcher repeats this choice on every
        // non-empty edit.
        if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN") {
            mBinding.tvZhang.visibility = View.GONE
            mBinding.tvZhang2.visibility = View.VISIBLE
        }
    }

    private fun initEvent() {
        mBinding.bubbleBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                var p = seekParams.progress
                // A dragged value of 0 becomes 1, so the field never shows the 0 that tvOk
                // rejects.
                if (p == 0) {
                    p = 1
                }
                setTextSelection(mBinding.etLever, p.toString())
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

            }
        })
        setOnExClickListener(
            mBinding.tvOk,
            mBinding.ivClose,
            mBinding.ivMinus,
            mBinding.ivAdd,
            mBinding.tvThou
        ) {
            when (it.id) {
                // The watcher is detached while "1000" is written, so that write skips the clamp,
                // setZhang and the >20 visibility rule. A new watcher is then attached, and the
                // 1000x maximum is written directly.
                R.id.tvThou -> {
                    lever = 1000
                    isThou = true
                    leverWatcher?.let { mBinding.etLever.removeTextChangedListener(it) }
                    mBinding.bubbleBar.progress = 0f
                    setThouView()
                    leverWatcher = getWatcher()
                    mBinding.etLever.addTextChangedListener(leverWatcher!!)
                    mBinding.tvZhang.text = "$max1000Value USDT"
                    mBinding.tvZhang2.text = "$max1000Value USDT"
                }

                // An empty field is ignored. A logged-in user only records the lever and sends the
                // request; the dialog then waits for the leverData observer to report and close
                // it.
                R.id.tvOk -> {
                    if (!TextUtils.isEmpty(getTextToString(mBinding.etLever))) {
                        val lv = getTextToString(mBinding.etLever).toInt()
                        if (lv == 0) {
                            showToast(getString(R.string.lever_cannot_be_zero))
                            return@setOnExClickListener
                        }
                        if (UserInfoUtils.isLogin()) {
                            lever = lv
                            mViewModel.contractModifyLever(coinId, lv, false)
                        } else {
                            mListener?.onConfirm(lv)
                            dismiss()
                        }
                    }
                }

                R.id.ivClose -> {
                    dismiss()
                }

                // Adds 1 up to max; for example, with max "100" a field reading 100 stays
                // unchanged. An empty field becomes 1.
                R.id.ivAdd -> {
                    if (isThou) {
                        return@setOnExClickListener
                    }
                    if (!TextUtils.isEmpty(getTextToString(mBinding.etLever))) {
                        var now = getTextToString(mBinding.etLever).toInt()
                        if (now < max.toDouble()) {
                            now++
                            setTextSelection(mBinding.etLever, now.toString())
                        }
                    } else {
                        setTextSelection(mBinding.etLever, "1")
                    }
                }

                // Subtracts 1 but never goes below 1; an empty field is left as is.
                R.id.ivMinus -> {
                    if (isThou) {
                        return@setOnExClickListener
                    }
                    if (!TextUtils.isEmpty(getTextToString(mBinding.etLever))) {
                        var now = getTextToString(mBinding.etLever).toInt()
                        if (now > 1) {
                            now--
                            setTextSelection(mBinding.etLever, now.toString())
                        }
                    }
                }
            }
        }
    }


    /**
     * Updates the current-lever label, optionally rewrites the field, and switches the tips area
     * between the normal and warning styles. The watcher passes false so it does not overwrite the
     * text being edited; in the normal branch visibility is left to the watcher's >20 rule.
     */
    fun setThouView(needSetEtLever:Boolean=true){
        mBinding.tvNowLever.text = "${lever}x" //当前杠杆倍数切换
        if (needSetEtLever) {
            setTextSelection(mBinding.etLever, "${lever}")
        }
        if (!isThou) {
            mBinding.layoutInfo.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color_15))
            mBinding.ivTips.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_info_6))
            mBinding.tvTips.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.tvTips.text = getString(R.string.lever_tips)
        } else {
            mBinding.layoutInfo.visibility = View.VISIBLE // 显示杠杆超风险提示
            mBinding.layoutInfo.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_warming_1a))
            mBinding.ivTips.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_info_3))
            mBinding.tvTips.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_warming))
            mBinding.tvTips.text = getString(R.string.lever_tips_thou)
            mBinding.tvZhang.text = "$max1000Value USDT"
            mBinding.tvZhang2.text = "$max1000Value USDT"
        }
    }

    /**
     * Walks riskValues in list order and shows the maxValue of the first tier whose maxLeverage is
     * at most the typed lever. For example, with tiers at 100, 50 and 20, a lever of 60 skips 100
     * and stops at 50. If no tier matches, the text is left unchanged.
     */
    fun setZhang(lever:String){
        riskData?.let { data ->
            val dataSize = data.riskValues.size
            for (position in 0 until dataSize){
                val item = data.riskValues[position]
                if (lever.toDouble() >= item.maxLeverage){
                    mBinding.tvZhang.text = "${wipeZeros(item.maxValue)} USDT"
                    mBinding.tvZhang2.text = "${wipeZeros(item.maxValue)} USDT"
                    break
                }
            }
        }
    }
    /**
     * Shared sync logic for etLever; a fresh instance replaces the old one whenever 1000x mode is
     * entered.
     */
    private fun getWatcher() = object : MyWatcher(4, 0) {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            // Clearing the field hides both maximum texts and the warning, and resets the bar.
            if (TextUtils.isEmpty(s)) {
                mBinding.tvZhang.visibility = View.GONE
                mBinding.tvZhang2.visibility = View.GONE
                mBinding.layoutInfo.visibility = View.INVISIBLE  // 隐藏杠杆超风险提示
                mBinding.bubbleBar.progress = 0f
            } else {
                val isVi = AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN"
                mBinding.tvZhang.visibility = if (isVi) View.GONE else View.VISIBLE
                mBinding.tvZhang2.visibility = if (isVi) View.VISIBLE else View.GONE
                if (isThou) {
                    // In 1000x mode, typing any value other than 1000 leaves that mode; values
                    // above max are replaced with max.
                    if (s.toString().toDouble() != 1000.0) {
                        isThou = false
                        setThouView(false)
                        if (s.toString().toDouble() > max.toDouble()) {
                            setTextSelection(mBinding.etLever, max)
                        }
                    }
                } else {
                    // Values above max are replaced with max; this write runs the watcher again
                    // with the clamped text.
                    if (s.toString().toDouble() > max.toDouble()) {
                        setTextSelection(mBinding.etLever, max)
                    }
                    mBinding.bubbleBar.progress = s.toString().toFloat()
                }
                setZhang(s.toString())
                // The warning is shown above 20x in either mode; for example, 25 shows it and 20
                // hides it.
                if(s.toString().toDouble() > 20.0){
                    mBinding.layoutInfo.visibility = View.VISIBLE  // 显示杠杆超风险提示
                }else{
                    mBinding.layoutInfo.visibility = View.INVISIBLE  // 隐藏杠杆超风险提示
                }

            }
        }
    }

    /**
     * Stored for both confirm paths: the direct logged-out report and the leverData observer.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        this.mListener = onConfirmListener
    }

    fun interface OnConfirmListener {
        fun onConfirm(lever: Int)
    }

    companion object {
        /**
         * Packs every argument under the keys init reads back. riskData is the JSON form of
         * ContractRiskData, and passing a lever of 1000 opens the dialog in 1000x mode.
         */
        fun newInstance(
            lever: Int,
            max: String,
            coin: String,
            coinId: String,
            model: Int,
            balance: String,
            price: String,
            shareNumber: String,
            canOpenLv1000: Boolean,
            riskData: String
        ): LeverDialog {
            val fragment = LeverDialog()
            val args = Bundle()
            args.putInt("lever", lever)
            args.putString("max", max)
            args.putString("coin", coin)
            args.putString("coinId", coinId)
            args.putInt("model", model)
            args.putString("balance", balance)
            args.putString("price", price)
            args.putString("shareNumber", shareNumber)
            args.putBoolean("canOpenLv1000",canOpenLv1000)
            args.putString("riskData",riskData)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Screen where a trader edits their copy-trading profile: nickname, avatar, introduction, up to
 * three labels, profit share rate and the contract symbols they lead. init starts view-model loads
 * for trader settings, avatars, labels and user info, then registers observers and click handlers.
 * The observers fill fields such as allInfo, avatarList, labelList, symbolsNet and
 * maxProfitShareRate, and most click handlers do nothing until the fields they need are filled.
 * The selected labels are kept only as the visibility of three check icons: updateLabel flips
 * them, and requestNet reads them back to build the ids it sends. Labels and trader info can
 * arrive in either order, so both observers re-apply the saved label names.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.api.response.contract.followOrder.LabelDataResponse
import com.hb.coin.common.AddPerp
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ActivityPersonalInfoSettingBinding
import com.hb.coin.ui.contract.orderfollowing.dialog.ChangeProfitShareRateDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.ConfirmCancelTraderDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.ContractSelectCoinSaveDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateAvatarDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateIntroductionDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateNickNameDialog
import com.hb.coin.ui.contract.orderfollowing.viewmodel.PersonalInfoSettingViewModel
import com.hb.coin.view.klinelib.utils.DpUtil
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.textToString
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import java.util.Locale

class PersonalInfoSettingActivity : BaseActivity<PersonalInfoSettingViewModel, ActivityPersonalInfoSettingBinding>() {

    companion object {
        /**
         * Puts the trader id under the "traderId" key, which init reads back; without it the
         * trader settings request is skipped.
         */
        fun launch(context: Context, traderId: String) {
            val intent = Intent(context, PersonalInfoSettingActivity::class.java)
            intent.putExtra("traderId", traderId)
            context.startActivity(intent)
        }
    }

    var entity = CheckVersionEntity()
    /**
     * Comma-separated symbols the trader leads, first set from trader info and then replaced by
     * the coin dialog's result; it is also passed to that dialog as the current selection.
     */
    private var symbolsNet = ""
    /**
     * Comma-separated names of all contracts, lowercased with "/" turned into "_", so "BTC/USDT"
     * becomes "btc_usdt"; the coin dialogs stay closed while it is empty.
     */
    private var allInfo = ""
    private var avatarList = mutableListOf<String>()
    /**
     * Current avatar URL from trader info; the avatar dialog needs it, together with avatarList,
     * before it opens.
     */
    private var defaultPic = ""
    /**
     * "-" marks that trader info has not arrived yet, and while it holds, both introduction
     * handlers return without opening the dialog.
     */
    var mDescription = "-"
    private var labelList = mutableListOf<LabelDataResponse>()
    /**
     * Number of labels from the server, used as the denominator in the label tip.
     */
    private var labelSize = 0
    /**
     * Label names the trader already has, matched against labelList by name rather than by id.
     */
    private var selectedLabelList = mutableListOf<String>()
    /**
     * Upper limit passed to the rate dialog; it is empty until trader info arrives, and the dialog
     * stays closed until then.
     */
    private var maxProfitShareRate = ""
    override fun getLayoutId() = R.layout.activity_personal_info_setting

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        val traderId = intent.getStringExtra("traderId")

        // Trader settings are requested only for a logged-in user with a trader id; otherwise the
        // fields keep their placeholders and the dialogs that depend on them never open.
        if (UserInfoUtils.getUserInfo() != null && traderId != null) {
            mViewModel.getTraderSettingInfo(traderId)
        }

        mViewModel.getAvatar()
        mViewModel.getLabel()
        mViewModel.getUserInformation()
        initObserver()

        mBinding.apply {
            //导航栏返回
            ivBack.clickNoRepeat {
                finish()
            }
            //昵称
            llNickName.clickNoRepeat {
                // The dialog is pre-filled with the nickname currently on screen; its confirm
                // callback only updates the text view here.
                val dialog = UpdateNickNameDialog.newInstance(tvNickname.textToString)
                dialog.showNow(supportFragmentManager, "update_nickname")
                dialog.setOnConfirmListener(object : UpdateNickNameDialog.OnConfirmListener {
                    override fun onConfirm(nickName: String) {
                        tvNickname.text = nickName
                    }
                })
            }
            //头像
            llAvatar.clickNoRepeat {
                // Both the avatar choices and the current picture must have loaded, or the tap is
                // ignored.
                if (avatarList.isNotEmpty() && defaultPic.isNotEmpty()) {
                    val dialog = UpdateAvatarDialog.newInstance(defaultPic, avatarList)
                    dialog.showNow(supportFragmentManager, "update_avatar")
                    dialog.setOnConfirmListener(object : UpdateAvatarDialog.OnConfirmListener {
                        override fun onConfirm(pic: String) {
                            GlideUtils.loadImage(ivAvatar, pic)
                        }

                    })
                }
            }
            //个人简介
            llIntroduction.clickNoRepeat {
                // "-" means trader info has not loaded yet, so there is nothing to edit.
                if (mDescription == "-") {
                    return@clickNoRepeat
                }
                val dialog = UpdateIntroductionDialog.newInstance(mDescription)
                dialog.showNow(supportFragmentManager, "update_introduction")
                dialog.setOnConfirmListener(object : UpdateIntroductionDialog.OnConfirmListener {
                    override fun onConfirm(arg: String) {
                        mDescription = arg
                        tvDescription.text = mDescription
                    }
                })
            }
            //个人简介
            tvDescription.clickNoRepeat {
                if (mDescription == "-") {
                    return@clickNoRepeat
                }
                // Same dialog and callback as the introduction row, so tapping the text itself
                // also edits it.
                val dialog = UpdateIntroductionDialog.newInstance(mDescription)
                dialog.showNow(supportFragmentManager, "update_introduction")
                dialog.setOnConfirmListener(object : UpdateIntroductionDialog.OnConfirmListener {
                    override fun onConfirm(arg: String) {
                        mDescription = arg
                        tvDescription.text = mDescription
                    }
                })
            }
            //标签
            rlLong.clickNoRepeat {
                // Indexes 0, 1 and 2 stand for the long, short and high rows and for labelList
                // positions 0 to 2; requestNet relies on that mapping.
                updateLabelNetData(0)
            }

            //标签
            rlShort.clickNoRepeat {
                updateLabelNetData(1)
            }
            //标签
            rlHigh.clickNoRepeat {
                updateLabelNetData(2)
            }
            //注销带单
            tvCancelTrader.clickNoRepeat {
                val dialog = ConfirmCancelTraderDialog.newInstance()
                dialog.showNow(supportFragmentManager, "cancel_trader")
                dialog.setOnConfirmListener(object : ConfirmCancelTraderDialog.OnConfirmListener {
                    override fun onConfirm() {
                        // The progress dialog shown here is dismissed by the cancelTrader
                        // observer, whatever the result.
                        showDialogMain()
                        mViewModel.cancelTrader()
                    }

                })
            }
            //提成比例
            llProfitSharing.clickNoRepeat {
                // "--" is the placeholder in tvRate before trader info has set a percentage.
                if (mBinding.tvRate.textToString == "--" || maxProfitShareRate.isEmpty()) return@clickNoRepeat
                val dialog = ChangeProfitShareRateDialog.newInstance(mBinding.tvRate.textToString, maxProfitShareRate)
                dialog.showNow(supportFragmentManager, "profit_sharing")
                dialog.setOnConfirmListener(object : ChangeProfitShareRateDialog.OnConfirmListener {
                    override fun onConfirm(rate: String) {
                        mBinding.tvRate.text = rate
                    }
                })
            }
            //带单币种设置
            llSetting.clickNoRepeat {
                if (symbolsNet.isNotEmpty() && allInfo.isNotEmpty()) {
                    val dialog = ContractSelectCoinSaveDialog.newInstance(false, symbolsNet, allInfo)
                    dialog.showNow(supportFragmentManager, "choiceCoin")
                    // The observer is tied to the dialog's lifecycle, so it stops when the dialog
                    // goes away.
                    dialog.backStringData.observe(dialog) {
                        symbolsNet = it
                        // Symbols are grouped per line, two per line for vi_VN or hi_IN and three
                        // otherwise; with three, the items a,b,c,d become "a / b / c", a newline,
                        // then "d", each passed through AddPerp, and nothing is added after the
                        // last item.
                        val arry = symbolsNet.split(",")
                        val sb = StringBuilder()
                        arry.forEachIndexed { index, bean ->
                            sb.append(bean.AddPerp())
                            when {
                                index == arry.lastIndex -> {}
                                ((index+1) % if (AppLanguageUtils.getLanguage() == "vi_VN" || AppLanguageUtils.getLanguage() == "hi_IN") 2 else 3) == 0 -> sb.append("\n")
                                else -> sb.append(" / ")
                            }
                        }
                        // Adds 12dp of extra spacing between the wrapped symbol lines.
                        mBinding.tvSymbols.setLineSpacing(DpUtil.Dp2Px(this@PersonalInfoSettingActivity, 12f).toFloat(), 1f)
                        mBinding.tvSymbols.text = sb.toString()
                    }
                }
            }
            //带单币种设置
            tvSymbols.clickNoRepeat {
                if (symbolsNet.isNotEmpty() && allInfo.isNotEmpty()) {
                    // Same dialog and formatting as the settings row, so tapping the symbol text
                    // also opens the selector.
                    val dialog = ContractSelectCoinSaveDialog.newInstance(false, symbolsNet, allInfo)
                    dialog.showNow(supportFragmentManager, "choiceCoin")
                    dialog.backStringData.observe(dialog) {
                        symbolsNet = it
                        val arry = symbolsNet.split(",")
                        val sb = StringBuilder()
                        arry.forEachIndexed { index, bean ->
                            sb.append(bean.AddPerp())
                            when {
                                index == arry.lastIndex -> {}
                                ((index+1) % if (AppLanguageUtils.getLanguage() == "vi_VN" || AppLanguageUtils.getLanguage() == "hi_IN") 2 else 3) == 0 -> sb.append("\n")
                                else -> sb.append(" / ")
                            }
                        }
                        mBinding.tvSymbols.setLineSpacing(DpUtil.Dp2Px(this@PersonalInfoSettingActivity, 12f).toFloat(), 1f)
                        mBinding.tvSymbols.text = sb.toString()
                    }
                }
            }
            //跟单黑名单
            this.llFollowBlacklist.clickNoRepeat {
                // Passes the nickname shown on screen to the blacklist screen.
                BlacklistActivity.launch(this@PersonalInfoSettingActivity, mBinding.tvNickname.textToString)
            }

        }
    }

    /**
     * Flips one label, then sends the whole current selection rather than just the change.
     */
    private fun updateLabelNetData(index: Int) {
        updateLabel(index)
        requestNet()
    }

    /**
     * Toggles one label row: if its check icon is hidden, the row gets the highlight stroke, a
     * visible icon and the main text colour, and otherwise it reverts to the grey stroke, hidden
     * icon and secondary text colour. Any other index changes nothing, but the tip is still
     * refreshed.
     */
    private fun updateLabel(index: Int) {
        when (index) {
            0 -> {
                if (mBinding.ivLong.visibility == View.GONE) {
                    mBinding.rlLong.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                    mBinding.ivLong.visibility = View.VISIBLE
                    mBinding.tvLong.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                } else {
                    mBinding.rlLong.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
                    mBinding.ivLong.visibility = View.GONE
                    mBinding.tvLong.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                }

            }
            1 -> {
                if (mBinding.ivShort.visibility == View.GONE) {
                    mBinding.rlShort.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                    mBinding.ivShort.visibility = View.VISIBLE
                    mBinding.tvShort.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                } else {
                    mBinding.rlShort.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
                    mBinding.ivShort.visibility = View.GONE
                    mBinding.tvShort.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                }
            }
            2 -> {
                if (mBinding.ivHigh.visibility == View.GONE) {
                    mBinding.rlHigh.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_d7f269))
                    mBinding.ivHigh.visibility = View.VISIBLE
                    mBinding.tvHigh.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                } else {
                    mBinding.rlHigh.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_dedede))
                    mBinding.ivHigh.visibility = View.GONE
                    mBinding.tvHigh.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                }
            }
        }
        updateLabelTips()
    }

    /**
     * Builds a comma-terminated id list from the checked icons; with long and high checked and ids
     * 5 and 9 it sends "5,9,". It reads labelList at each checked position, so a row should be
     * checkable only when labelList has an entry there.
     */
    private fun requestNet() {
        val tempLabel = StringBuilder()
        if (mBinding.ivLong.visibility == View.VISIBLE) {
            tempLabel.append(labelList[0].id).append(",")
        }
        if (mBinding.ivShort.visibility == View.VISIBLE) {
            tempLabel.append(labelList[1].id).append(",")
        }
        if (mBinding.ivHigh.visibility == View.VISIBLE) {
            tempLabel.append(labelList[2].id).append(",")
        }
        mViewModel.updateLabel(tempLabel.toString())
    }

    /**
     * Counts the visible check icons; two checked out of three labels gives the suffix "(2/3)".
     */
    private fun updateLabelTips() {
        var count = 0
        mBinding.apply {
            if (ivLong.visibility == View.VISIBLE) count++
            if (ivShort.visibility == View.VISIBLE) count++
            if (ivHigh.visibility == View.VISIBLE) count++
        }
        mBinding.tvLabelTip.text = getString(R.string.FOLLOW_MAX_SELECT_LABEL) + "($count/${labelSize})"
    }


    private fun initObserver() {
        // Starts the contract load before observing contractLiveData, which fills allInfo.
        mViewModel.getContractDb()
        //币种
        mViewModel.contractLiveData.observe(this) {
            allInfo = it.joinToString(",") { bean ->
                bean.coin.replace("/", "_").lowercase(Locale.ROOT)
            }
        }
        //头像
        mViewModel.avatarLiveData.observe(this) {
            dismissMainDialog()
            avatarList = it.toMutableList()
        }
        //注销带单
        mViewModel.cancelTrader.observe(this) {
            // On success, every tracked activity whose class name contains neither "MainActivity"
            // nor "FollowHomeActivity" is finished, and then this one; on false only the progress
            // dialog goes away.
            dismissMainDialog()
            if (it) {
                for (activity in App.getInstance().mActivityList) {
                    if (activity.componentName.className.indexOf("MainActivity") < 0 && activity.componentName.className.indexOf("FollowHomeActivity") < 0) {
                        activity.finish()
                    }
                }
                finish()
            }
        }
        //标签
        mViewModel.labelLiveData.observe(this) {
            dismissMainDialog()
            // Shows one row per label, for up to three; with zero labels the whole section is
            // hidden. A size above three matches no branch and leaves the rows as they were,
            // though labelList and labelSize are still updated below.
            when (it.size) {
                0 -> {
                    mBinding.llLabelContent.visibility = View.GONE
                    mBinding.divideLabel.visibility = View.GONE
                }
                1 -> {
                    mBinding.llLabelContent.visibility = View.VISIBLE
                    mBinding.divideLabel.visibility = View.VISIBLE
                    mBinding.tvLabelTip.text = getString(R.string.FOLLOW_MAX_SELECT_LABEL) + "(0/${it.size})"
                    mBinding.rlLong.visibility = View.VISIBLE
                    mBinding.tvLong.text = it[0].labelName
                    mBinding.rlShort.visibility = View.GONE
                    mBinding.rlHigh.visibility = View.GONE
                }
                2 -> {
                    mBinding.llLabelContent.visibility = View.VISIBLE
                    mBinding.divideLabel.visibility = View.VISIBLE
                    mBinding.rlLong.visibility = View.VISIBLE
                    mBinding.tvLabelTip.text = getString(R.string.FOLLOW_MAX_SELECT_LABEL) + "(0/${it.size})"
                    mBinding.rlShort.visibility = View.VISIBLE
                    mBinding.tvLong.text = it[0].labelName
                    mBinding.tvShort.text = it[1].labelName
                    mBinding.rlHigh.visibility = View.GONE
                }
                3 -> {
                    mBinding.llLabelContent.visibility = View.VISIBLE
                    mBinding.divideLabel.visibility = View.VISIBLE
                    mBinding.rlLong.visibility = View.VISIBLE
                    mBinding.rlShort.visibility = View.VISIBLE
                    mBinding.tvLabelTip.text = getString(R.string.FOLLOW_MAX_SELECT_LABEL) + "(0/${it.size})"
                    mBinding.rlHigh.visibility = View.VISIBLE
                    mBinding.tvLong.text = it[0].labelName
                    mBinding.tvShort.text = it[1].labelName
                    mBinding.tvHigh.text = it[2].labelName
                }
            }

            labelList = it.toMutableList()
            labelSize = it.size

            // If trader info arrived first, its saved names are applied now. updateLabel toggles,
            // so each matching name flips its row once.
            if (selectedLabelList.isNotEmpty()) {
                for (i in labelList.indices) {
                    for (j in selectedLabelList) {
                        if (j == labelList[i].labelName) {
                            updateLabel(i)
                        }
                    }
                }
            }
        }
        //交易员信息
        mViewModel.traderInfoData.observe(this) {
            val profitPercent = it.profitPercent
            // A value in exponent form such as "5E+1" goes through Double first and becomes
            // "50.0", which is then scaled to two decimals, passed through wipeZeros and given a
            // "%" suffix.
            val rate = if (profitPercent.contains("E")) profitPercent.toDouble().toString() else profitPercent
            mBinding.tvRate.text = BigDecimalUtils.mul(rate, "1", 2).wipeZeros() + "%"
            maxProfitShareRate = it.maxProfitPercentStr
            symbolsNet = it.symbol
            val symbols = symbolsNet.split(",")

            // Same rule as in the coin dialog callback: two symbols per line for vi_VN and hi_IN,
            // three otherwise.
            val chunkSize =  if (AppLanguageUtils.getLanguage() == "vi_VN" || AppLanguageUtils.getLanguage() == "hi_IN") 2 else 3

            if (it.label.isNotEmpty()) {
                // The names are kept so the labels observer can apply them if labels arrive later;
                // if labels are already here they are applied at once.
                selectedLabelList = it.label.split(",").toMutableList()
                if (labelList.isNotEmpty()) {
                    for (i in labelList.indices) {
                        for (j in selectedLabelList) {
                            if (j == labelList[i].labelName) {
                                updateLabel(i)
                            }
                        }
                    }
                }
            }
            // Each symbol loses its underscores, is uppercased and gets the R.string.Perp text, so
            // "btc_usdt" becomes "BTCUSDT" followed by that text. Symbols are then joined with " /
            // " inside each group and with newlines between groups.
            val symbolsList = symbols.map { it.replace("_", "").uppercase() + UIUtils.getString(R.string.Perp) }.chunked(chunkSize).joinToString("\n") { it.joinToString(" / ") }

            DpUtil.Dp2Px(mBinding.tvSymbols.context, 12f)
            mBinding.tvSymbols.setLineSpacing(DpUtil.Dp2Px(this, 12f).toFloat(), 1f)

            mBinding.tvSymbols.text = symbolsList

            // Replacing the "-" placeholder here is what enables both introduction handlers.
            mDescription = it.description
            mBinding.tvDescription.text = mDescription
            GlideUtils.loadImage(mBinding.ivAvatar, it.pic)
            // Storing the current picture is what lets the avatar dialog open, once avatarList is
            // also loaded.
            defaultPic = it.pic
            mBinding.tvNickname.text = it.nickname
        }
    }

}

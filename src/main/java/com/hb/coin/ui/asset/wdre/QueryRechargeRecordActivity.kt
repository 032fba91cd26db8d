/*
 * Drives a deposit lookup screen where the user picks a coin and a network, enters a transaction
 * hash, and is then sent to a result, failure or detail screen. Tapping the coin or network field
 * shows a loading dialog and asks the view model for a list. The observers in initObserver close
 * the loading dialog and open a picker. Each picker's confirm callback writes the chosen coin
 * name, network name or protocol code into the activity's fields. The Next button sends those
 * fields with the hash through queryRechargeRetrieve. checkIfAllFieldsAreFilled is called after
 * every change and keeps the button state in step with the three inputs.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.databinding.ActivityQueryRechargeRecordBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.dialog.SelectRechargeCoinDialog
import com.hb.coin.ui.asset.wdre.dialog.TradeHashTipDialog
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse
import com.hb.coin.ui.asset.wdre.response.SupportNetworkDataResponse
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.view.ItemSelectDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class QueryRechargeRecordActivity : BaseActivity<QueryRechargeRecordViewModel, ActivityQueryRechargeRecordBinding>() {


    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras, so every selection begins
         * empty.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, QueryRechargeRecordActivity::class.java))
        }
    }

    //是否所有选择框都选中了
    private var areAllFieldsFilled = false

    //交易哈希输入监听
    private var textWatcher: TextWatcher? = null

    //所有支持的币种列表
    private var supportedCoinData: MutableList<SupportCoinDataResponse> = mutableListOf()

    //币种的下标
    private var selectedPosition = -1

    //所有支持的网络列表
    private val supportedNetworkData: ArrayList<SelectEntity> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    //当前选中的网络名称
    private var currentSelectedNetwork: String? = ""

    //当前选中协议
    private var currentProtocol: Int = -1

    //当前选中的币种名称
    private var currentSelectedCoinName: String? = ""

    //当前选中的网络返回数据
    private var currentNetResponse: List<SupportNetworkDataResponse> = mutableListOf()

    override fun getLayoutId() = R.layout.activity_query_recharge_record

    override fun getReplaceView() = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        // Observers are registered first, so any fetch started by a later tap already has a
        // subscriber for its result.
        initObserver()

        initEditText()

        mBinding.ivBack.clickNoRepeat {
            finish()
        }

        mBinding.tvSelectCoin.clickNoRepeat {
            // The loading dialog is shown before the fetch; the coin observer dismisses it whether
            // or not the list came back null.
            showDialogMain()
            mViewModel.fetchAllSupportedCoin()
        }

        mBinding.tvSelectNet.clickNoRepeat {
            // Networks depend on the coin, so the visible coin text is checked first. The request
            // itself uses currentSelectedCoinName, which holds the coin's name field, not the unit
            // shown on screen.
            if (mBinding.tvSelectCoin.text.isEmpty()) {
                ToastUtils.showToast(getString(R.string.WITHDRAW_SELECT_DEPOSITED_COIN))
                return@clickNoRepeat
            }
            showDialogMain()
            currentSelectedCoinName?.let {
                mViewModel.fetchAllSupportedNetwork(it)
            }
        }

        mBinding.ivTip.clickNoRepeat {
            val dialog = TradeHashTipDialog.newInstance()
            dialog.showNow(supportFragmentManager, "trade_hash")
        }

        mBinding.ivHashClose.clickNoRepeat {
            mBinding.etTradeHash.setText("")
            mBinding.ivHashClose.visibility = View.GONE
            checkIfAllFieldsAreFilled()
        }

        mBinding.tvNext.clickNoRepeat {
            // A value of -1 means no network has been confirmed yet, and a logged-out user is
            // ignored without a message.
            if (currentProtocol == -1) {
                return@clickNoRepeat
            }
            if (!UserInfoUtils.isLogin()) {
                return@clickNoRepeat
            }
            currentSelectedCoinName?.let {
                showDialogMain()
                // The query sends the coin name, the numeric protocol of the chosen network and
                // the hash exactly as typed.
                mViewModel.queryRechargeRetrieve(
                    it, currentProtocol, mBinding.etTradeHash.getTextToString()
                )
            }
        }

        // The text watcher only runs when the text changes, so the clear icon for a field that
        // starts empty is hidden here.
        if (mBinding.etTradeHash.text.isEmpty()) {
            mBinding.ivHashClose.visibility = View.GONE
        }

        //其他问题请联系客服
        setupTextView(
            mBinding.tvContractCustomer,
            getString(R.string.ASSET_WITHDRAW_SUPPORTED_NET_ENTER),
            getString(R.string.customer)
        ) {
            try {
                // Opens the customer service web page with the "cs" argument; a failure to launch
                // is only printed.
                WebviewActivity.launch(this, "cs", "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initObserver() {
        //选择币种
        mViewModel.allSupportedCoinLiveData.observe(this){
            if (it != null) {
                supportedCoinData.clear()
                supportedCoinData.addAll(it)
                // The picker's preselected index is found by matching each unit to the displayed
                // coin text. For example, if "USDT" is shown and it is the third entry,
                // selectedPosition becomes 2. With no match the previous value stays, which is -1
                // before any choice.
                val index = supportedCoinData.size
                for (i in 0 until index) {
                    if (supportedCoinData[i].unit == mBinding.tvSelectCoin.text.toString()) {
                        selectedPosition = i
                        break
                    }
                }
                // A new picker is built each time a coin list arrives.
                val dialog = SelectRechargeCoinDialog.newInstance(supportedCoinData, selectedPosition)
                dialog.showNow(supportFragmentManager, "select_coin")
                dialog.setOnConfirmListener(object : SelectRechargeCoinDialog.OnConfirmListener {
                    override fun onConfirm(coin: String) {
                        mBinding.tvSelectCoin.text = coin
                        // Changing the coin clears the network text, so the check below disables
                        // Next until a network is chosen again.
                        mBinding.tvSelectNet.text = ""
                        // The name used for later requests is looked up by unit in the same list
                        // the picker was given.
                        for (supportCoinDataResponse in it) {
                            if (supportCoinDataResponse.unit == coin) {
                                currentSelectedCoinName = supportCoinDataResponse.name
                                break
                            }
                        }
                        checkIfAllFieldsAreFilled()
                    }
                })
            }
            dismissMainDialog()
        }

        //所有币种支持网络列表
        mViewModel.allSupportedNetworkLiveData.observe(this) {
            // Loading is dismissed before the null check, so it closes even when no networks are
            // returned.
            dismissMainDialog()
            if (it == null) {
                return@observe
            }
            currentNetResponse = it
            supportedNetworkData.clear()
            for (supportedNetwork in it) {
                // Each entry is flagged as selected when its protocolName equals the network
                // confirmed earlier.
                SelectEntity().apply {
                    name = supportedNetwork.protocolName
                    select = supportedNetwork.protocolName == currentSelectedNetwork
                }.run {
                    supportedNetworkData.add(this)
                }
            }
            val dialog = ItemSelectDialog.newInstance(supportedNetworkData, true, false, false, getString(R.string.ASSET_WITHDRAW_DEPOSIT_NET))
            dialog.showNow(supportFragmentManager, "tradeType")
            dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                override fun onConfirm(position: Int) {
                    // The position indexes supportedNetworkData, which is built in the same order
                    // as currentNetResponse. The protocol code is then recovered by matching the
                    // protocol name.
                    currentSelectedNetwork = supportedNetworkData[position].name
                    mBinding.tvSelectNet.text = currentSelectedNetwork
                    for (supportNetworkDataResponse in currentNetResponse) {
                        if (supportNetworkDataResponse.protocolName == currentSelectedNetwork) {
                            currentProtocol = supportNetworkDataResponse.protocol
                            break
                        }
                    }
                    checkIfAllFieldsAreFilled()
                }
            })
        }

        //关闭loading
        mViewModel.isCloseLoading.observe(this) {
            // Gives the view model a way to close the loading dialog on paths that post no data.
            dismissMainDialog()
        }

        //查询充值记录
        mViewModel.queryRechargeRetrieveLiveData.observe(this){
            dismissMainDialog()
            // A null response is treated like a failed lookup.
            if (it == null) {
                QueryRechargeRecordFailureActivity.launch(this)
                return@observe
            }
            // Statuses -2 and 0 open the result screen with amount, time and coin unit, -1 opens
            // the failure screen, and 1 opens the deposit detail by rechargeId. Any other status
            // leaves the user on this screen.
            when (it.rechargeStatus) {
                -2, 0 -> {
                    Log.i("TAG", "initObserver1: ${it.time}")
                    QueryRechargeRecordResultActivity.launch(this, it.amount, it.time, it.coinUnit)
                }
                -1 -> {
                    QueryRechargeRecordFailureActivity.launch(this)
                }
                1 -> {
                    RechargeDetailActivity.launch(this, it.rechargeId)
                }
            }
        }
    }

    private fun initEditText() {
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Any newline clears the whole field. That setText runs this watcher again
                    // with empty text, which passes the later checks and hides the clear icon.
                    if (s.toString().contains("\n")) {
                        mBinding.etTradeHash.setText("")
                        return
                    }
                    // Hashes longer than 100 characters are cut to 100. The watcher is detached
                    // while the text is replaced so this setText does not call it again, and the
                    // cursor goes to the end. The button and close icon are updated before the
                    // early return.
                    if (s.length > 100) {
                        mBinding.etTradeHash.removeTextChangedListener(this)
                        mBinding.etTradeHash.setText(s.subSequence(0, 100).toString())
                        mBinding.etTradeHash.setSelection(100)
                        mBinding.etTradeHash.addTextChangedListener(this)
                        checkIfAllFieldsAreFilled()
                        mBinding.ivHashClose.visibility = View.VISIBLE
                        return
                    }
                    // Keeps the cursor at the end after each edit.
                    mBinding.etTradeHash.setSelection(s.length)
                    checkIfAllFieldsAreFilled()
                    if (mBinding.etTradeHash.getTextToString().isEmpty()) {
                        mBinding.ivHashClose.visibility = View.GONE
                    } else {
                        mBinding.ivHashClose.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.ivHashClose.visibility = View.GONE
                }
            }

        }
        mBinding.etTradeHash.addTextChangedListener(textWatcher)
    }

    /**
     * Joins the prefix and suffix with one space and makes only the suffix clickable, in the
     * theme's other-text color with an underline.
     */
    private fun setupTextView(textView: TextView, prefixText: String, suffixText: String, onSuffixClick: () -> Unit) {
        // 组合前缀和后缀文本
        val spannableString = SpannableString("$prefixText $suffixText")

        val color = UIUtils.getColor(com.alpha.ex.R.color.color_text_other)
        // 设置后缀的点击事件
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onSuffixClick() // 处理后缀的点击事件
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color // 设置后缀颜色
                ds.setUnderlineText(true) // 设置是否加下划线
                ds.bgColor = Color.TRANSPARENT
            }
        }

        // 将后缀设置为可点击
        spannableString.setSpan(
            clickSpan,
            prefixText.length + 1,
            spannableString.length,
            0
        )

        // 设置到 TextView
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance() // 必须设置才能点击
        textView.highlightColor = Color.TRANSPARENT // 移除点击时的默认高亮颜色
    }

    /**
     * Shows whether the coin, network and hash fields are all non-empty by enabling Next and
     * swapping its colors.
     */
    fun checkIfAllFieldsAreFilled() {
        val areFilled = (mBinding.tvSelectCoin.text.isNotEmpty() &&
                mBinding.tvSelectNet.text.isNotEmpty() &&
                mBinding.etTradeHash.text.isNotEmpty())
        // Only a change of state touches the button. Because the cached flag starts false, the
        // button is left as the layout set it until all three fields are first filled.
        if (areFilled != areAllFieldsFilled) {
            areAllFieldsFilled = areFilled
            mBinding.tvNext.isEnabled = areFilled

            if (areFilled) {
                mBinding.tvNext.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
                mBinding.tvNext.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
            } else {
                mBinding.tvNext.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
                mBinding.tvNext.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the hash watcher when the activity is destroyed.
        textWatcher?.let {
            mBinding.etTradeHash.removeTextChangedListener(it)
        }
    }
}

/*
 * Shows total assets and unrealized profit and loss, and lets the user set a maximum loss and a
 * maximum profit that are saved through the view model. init registers the observers, requests the
 * risk info, then attaches one watcher to each input. Each watcher parses tvTotal and its input as
 * BigDecimal and stores the result in loss (total minus input) or profit (total plus input). It
 * also shows that result in a tip line. The confirm button sends whatever these two fields last
 * held.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.databinding.ActivityAccountRiskControlBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AccountRiskViewModel
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.ToastUtils
import com.module.common.view.MyWatcher
import java.math.BigDecimal

class AccountRiskControlActivity : BaseActivity<AccountRiskViewModel, ActivityAccountRiskControlBinding>() {

    /**
     * Assigned in init before being attached. When riskLiveData arrives after that, its setText
     * calls run these watchers too.
     */
    private lateinit var maxLossWatcher: MyWatcher
    private lateinit var maxProfitWatcher: MyWatcher

    var entity = CheckVersionEntity()

    companion object{
        // Passes no extras; the screen loads its data itself.
        fun launch(context: Context){
            val intent = Intent(context,AccountRiskControlActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_account_risk_control

    override fun getReplaceView() = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        // Observers go first so the riskLiveData result from getRiskInfo reaches the views.
        initObserver()
        mViewModel.getRiskInfo()

        maxLossWatcher = getMaxLossWatcher()
        maxProfitWatcher = getMaxProfitWatcher()

        mBinding.editMaxLoss.addTextChangedListener(maxLossWatcher)
        mBinding.editMaxProfit.addTextChangedListener(maxProfitWatcher)


        mBinding.ivBack.clickNoRepeat {
            finish()
        }

        /**
         * 确定修改
         */
        mBinding.tvSure.clickNoRepeat {
            // loss starts at -1, so confirming before the loss watcher computes a value is
            // rejected. For example, total 100 with max loss 100 gives loss 0, which is also
            // rejected.
            if (loss <= BigDecimal.ZERO) {
                ToastUtils.showToast(R.string.FOLLOW_MAX_LOSS_ERROR, com.alpha.ex.R.mipmap.icon_toast_error)
            }else{
                // Sends the raw max loss (0 when empty), the computed loss, the raw max profit (0
                // when empty) and the computed profit. profit is still -1 if its watcher never
                // parsed a value.
                mViewModel.updateRiskConfig(
                    if (mBinding.editMaxLoss.getTextToString().isEmpty()) 0 else mBinding.editMaxLoss.getTextToString().toDouble(),
                    loss.toDouble(),
                    if (mBinding.editMaxProfit.getTextToString().isEmpty()) 0 else mBinding.editMaxProfit.getTextToString().toDouble(),
                    profit.toDouble()
                )
            }
        }

    }

    /**
     * 当点击了"确定修改"按钮时 需要获取的最终数据 (通过计算完成)
     */
    var loss = BigDecimal.valueOf(-1)

    /**
     * 当点击了"确定修改"按钮时 需要获取的最终数据 (通过计算完成)
     */
    var profit = BigDecimal.valueOf(-1)


    /**
     * 初始化监听
     */
    private fun initObserver() {

        mViewModel.riskLiveData.observe(this) {

            //总资产
            mBinding.tvTotal.text = it.totalStr
            //未实现盈亏
            mBinding.tvNoLoss.text = it.unrealizedStr
            // 接口返回 最大亏损
            mBinding.editMaxLoss.setText(it.stopLossStr)
            // 接口返回最大盈利
            mBinding.editMaxProfit.setText(it.stopProfitStr)

            // 如果拿不到最大亏损时 ，先归0
            if ((it.stopLoss).toDouble() == 0.0) {
                // Runs after the setText calls above, so it replaces any tip the loss watcher just
                // wrote.
                mBinding.tvTip1.text = "${getString(R.string.FOLLOW_EST_TOTAL_ASSETS)} 0 USDT"
            }
        }


        mViewModel.updateLiveData.observe(this){
            // Shown on every update result; the emitted value is not read.
            ToastUtils.showToast(getString(R.string.success), com.alpha.ex.R.mipmap.icon_right_2)
        }

    }


    /**
     * 最大亏损 监听
     */
    private fun getMaxLossWatcher(): MyWatcher {
        return object : MyWatcher(18, 8) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (TextUtils.isEmpty(s)) {
                    // An empty input resets only the tip; loss keeps its previous value.
                    mBinding.editMaxLoss.hint = "0.00"
                    mBinding.tvTip1.text = "${getString(R.string.FOLLOW_EST_TOTAL_ASSETS)} 0 USDT"
                } else {
                    try {
                        val totalText = mBinding.tvTotal.getTextToString()
                        val editText = mBinding.editMaxLoss.getTextToString()
                        // tvTotal stays empty until riskLiveData fills it, so no loss can be
                        // computed yet.
                        if (totalText.isEmpty() || editText.isEmpty()) {
                            mBinding.tvTip1.text = "请输入有效数值"
                            return;
                        }
                        val total = BigDecimal(totalText)
                        val edit = BigDecimal(editText)
                        // For example, total 1000 and max loss 200 give loss 800. A max loss above
                        // the total gives a negative loss, which confirm rejects.
                        loss = total.subtract(edit)
                        mBinding.tvTip1.text =
                            "${getString(R.string.FOLLOW_EST_TOTAL_ASSETS)} $loss USDT"
                    } catch (e: NumberFormatException) {
                        // Non-numeric text leaves loss unchanged.
                        mBinding.tvTip1.text = "error"
                    }
                }

            }
        }
    }


    /**
     * 最大盈利 监听
     */
    private fun getMaxProfitWatcher(): MyWatcher {
        return object : MyWatcher(18, 8) {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                try {
                if (TextUtils.isEmpty(s)) {
                    mBinding.editMaxProfit.hint = "0.00"
                    // With an empty input the tip shows the total itself. An empty tvTotal makes
                    // BigDecimal throw, and the catch below handles it.
                    mBinding.tvTip2.text = "${getString(R.string.FOLLOW_EST_TOTAL_ASSETS)} ${BigDecimal(mBinding.tvTotal.getTextToString())} USDT"
                }else{
                    val edit = BigDecimal(mBinding.editMaxProfit.getTextToString())
                    val total = BigDecimal(mBinding.tvTotal.getTextToString())
                    // For example, total 1000 and max profit 300 give profit 1300.
                    profit= edit.add(total)
                    mBinding.tvTip2.text = "${getString(R.string.FOLLOW_EST_TOTAL_ASSETS)} ${profit} USDT"
                }
                } catch (e: NumberFormatException) {
                    mBinding.tvTip2.text = "error"
                }
            }
        }
    }
}

/*
 * Lets the user choose exactly five K-line time steps from a four-column grid, for the contract
 * producer only. The adapter is filled with every time step KLineUtil offers and pre-selected with
 * the stored choice. Taps toggle selection but never go above five. Save stores the selection only
 * when five are chosen, and reset clears the stored setting and reloads the selection KLineUtil
 * then reports.
 */
package com.ixrenix.chart.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tortato.exchange.transaction.adapter.TimeStepSettingAdapter
import com.ixrenix.chart.R
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.CommonViewModel
import com.ixrenix.chart.base.ItemDecorationUtils
import com.ixrenix.chart.databinding.ActivityKLineTimeStepSettingBinding
import com.ixrenix.chart.utils.KLineUtil
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.ToastUtils

class KLineTimeSettingActivity : BaseActivity<CommonViewModel, ActivityKLineTimeStepSettingBinding>() {

    /**
     * One adapter per screen; it holds the selection state that save reads back.
     */
    private val adapter = TimeStepSettingAdapter()

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent().apply {
                setClass(context, KLineTimeSettingActivity::class.java)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_k_line_time_step_setting
    override fun getReplaceView(): View = mBinding.content


    override fun init(savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        mBinding.recyclerView.addItemDecoration(ItemDecorationUtils.getGridViewSizeDecoration(4, 16f, 16f, false))
        mBinding.recyclerView.setAdapter(adapter)

        // 最多可选5个时间周期
        adapter.setOnItemClickListener { adp, holder, itemView, pos, item ->
            item ?: return@setOnItemClickListener
            if (adapter.isSelected(pos)) {
                adapter.toggleSelected(pos)
            } else {
                if (adapter.getSelectedCount() < 5){
                    adapter.toggleSelected(pos)
                }else{
                    ToastUtils.showToast(getString(R.string.choose_time_step_max))
                }
            }
        }
        // Data is bound before the selected indices are set, so the indices refer to positions in
        // this list.
        adapter.bindData(true, KLineUtil.getTimeStepList(getCoinProducer()))
        adapter.initSelectedIndex(KLineUtil.getSelectedTimeStepList(getCoinProducer()))


        mBinding.btnReset.setOnClickListener {
            resetKChartHeight()
        }
        mBinding.btnSave.setOnClickListener {
            setKChartHeight()
        }
    }

    private fun resetKChartHeight() {
        KLineUtil.clearTimeStepSetting(getCoinProducer())
        adapter.initSelectedIndex(KLineUtil.getSelectedTimeStepList(getCoinProducer()))
        // Items already on screen are redrawn so that the reloaded selection shows.
        adapter.notifyDataSetChanged()
    }


    private fun setKChartHeight() {
        val selectedTimeStepList = adapter.getSelectedTimeStep()
        // Clicks cap the count at five, so this rejects a shorter selection: with four chosen the
        // toast shows and nothing is stored.
        if (selectedTimeStepList.size != 5){
            ToastUtils.showToast(getString(R.string.choose_5_time_step))
            return
        }
        KLineUtil.setTimeStepSetting(getCoinProducer(),selectedTimeStepList)
        ToastUtils.showToast(getString(R.string.save_success))
        finish()
    }


    private fun getCoinProducer() : CoinProducer{
        // Every read, write and clear on this screen uses COIN_CONTRACT, so the setting belongs to
        // that producer.
        return CoinProducer.COIN_CONTRACT
    }


}

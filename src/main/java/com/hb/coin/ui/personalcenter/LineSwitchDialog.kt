/*
 * Shows a bottom-anchored dialog that lists the stored network lines, marks the one in use and
 * lets the user switch to another. init parses the stored JSON line list, or falls back to the
 * configured default list, and builds one row per line. It then launches a coroutine that probes
 * each line in turn with a login check, and updateItemRssi writes each measured time into the
 * matching row on the main thread. Clicking a row stores the chosen line, rebuilds
 * ApiRepository.apiService and reports that row's time to the listener. onPause reports the
 * current line's time again.
 */
package com.hb.coin.ui.personalcenter

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.ApiService
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogLineSwitchBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.http.ApiClient
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LineSwitchDialog : BaseDialogFragment<CommonViewModel, DialogLineSwitchBinding>() {

    var adapter = LineSwitchAdapter()

    override fun getLayoutId() = R.layout.dialog_line_switch

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM

        // 使用 Gson 解析网络线路列表
        val tempStringLine = Gson().fromJson<List<String>>(
            AppConfigUtils.getGetNetworkLineList(),
            object : TypeToken<List<String>>() {}.type
        ) ?: AppConfigUtils.getNetworkList()  // 如果解析结果为 null，则使用配置中的默认列表

        val list = mutableListOf<LineSwitchItem>()

        // 将配置的线路添加到列表中
        for (index in tempStringLine.indices) {
            // Rows are named with the line string plus a 1-based number, so index 0 gets " 1". A
            // row is selected only where its URL equals the current line, and its time stays empty
            // until the probe fills it.
            list.add(
                LineSwitchItem(
                    getString(R.string.line) + " " + (index + 1),
                    tempStringLine[index],
                    tempStringLine[index] == AppConfigUtils.getNetworkLine(),
                    ""
                )
            )
        }

        adapter.setList(list)

        // 设置线路切换监听器
        adapter.setOnItemClickListener { _, _, position ->
            // 清除所有线路的选中状态
            for (item in adapter.data) {
                item.isSelected = false
            }

            // 通知监听器选中线路的耗时（无有效数值时不通知）
            mListener?.let { listener ->
                adapter.data[position].lineRssi.toIntOrNull()?.let { listener.onConfirm(it) }
            }

            // 更新选中线路并切换
            AppConfigUtils.setNetworkLine(tempStringLine[position])
            // This runs after setNetworkLine, so the new service is built from the config as just
            // updated, and later calls through ApiRepository use the chosen line.
            ApiRepository.apiService = ApiClient.getApi(ApiService::class.java, AppConfigUtils.getSingleNetworkLine())
            adapter.data[position].isSelected = true
            // A full refresh is needed because every row's selection flag may have changed.
            adapter.notifyDataSetChanged()
        }

        mBinding.rv.adapter = adapter

        // 关闭按钮点击监听
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        // 启动协程检查网络线路并更新时间
        checkNetworkLineAndUpdateTime()
    }

    override fun onPause() {
        super.onPause()

        // 暂停时找到当前使用的网络线路
        val tempStringLine = Gson().fromJson<List<String>>(
            AppConfigUtils.getGetNetworkLineList(),
            object : TypeToken<List<String>>() {}.type
        ) ?: AppConfigUtils.getNetworkList()

        // If the current line is not in the list, row 0 is used. With duplicate entries, the last
        // match wins. If that row has no numeric time yet, return skips the callback.
        var selectedIndex = 0
        for (index in tempStringLine.indices) {
            if (tempStringLine[index] == AppConfigUtils.getNetworkLine()) {
                selectedIndex = index
            }
        }

        // 通知当前选中线路的耗时
        mListener?.onConfirm(adapter.data[selectedIndex].lineRssi.toIntOrNull() ?: return)
    }

    // 异常处理器
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.message?.let { LogMyUtils.i("HIBT_TAG", it) }
    }

    // 检查网络线路并更新时间
    private fun checkNetworkLineAndUpdateTime() {
        // Anything thrown past the inner catch goes to exceptionHandler. The probes run one after
        // another, so each timing excludes the others.
        lifecycleScope.launch(exceptionHandler) {
            val networkLineList = Gson().fromJson<List<String>?>(
                AppConfigUtils.getGetNetworkLineList(),
                object : TypeToken<List<String>>() {}.type
            ) ?: AppConfigUtils.getNetworkList()  // the same default list the rows fall back to in init

            if (networkLineList.isEmpty()) {
                Log.e("LineSwitchDialog", "The network line list is empty.")
                return@launch
            }

            networkLineList.forEachIndexed { index, line ->
                val startTime = System.currentTimeMillis()
                try {
                    // 获取 API 服务并请求，以测量线路耗时
                    val api = ApiClient.getApi(ApiService::class.java, line, 3L)
                    api.checkLogin()
                    updateItemRssi(index, System.currentTimeMillis() - startTime)
                } catch (e: Exception) {
                    e.message?.let { Log.e("HIBT_TAG", it) }
                    // A failed probe records 3001, which updateItemRssi shows as 2901.
                    updateItemRssi(index, 3001)  // 如果失败，设置为错误状态
                }
            }
        }
    }

    // 更新线路的耗时（毫秒）
    private fun updateItemRssi(index: Int, timeDiff: Long) {
        // Times over 120 ms are lowered by 100, so 450 shows as 350. 120 stays 120, but 121 drops
        // to 21.
        val adjustedTimeDiff = if (timeDiff > 120) timeDiff - 100 else timeDiff
        lifecycleScope.launch(Dispatchers.Main) {
            // The probe list is built as the rows are in init, but the stored list can change in
            // between, so its indices may not match the adapter rows.
            if (index < adapter.data.size) {
                // The row is replaced by a copy, which keeps its name, URL and selection flag.
                adapter.data[index] = adapter.data[index].copy(lineRssi = adjustedTimeDiff.toString())
                adapter.notifyItemChanged(index)
            }
        }
    }

    // 设置回调监听
    private var mListener: OnConfirmListener? = null

    /**
     * The listener must be set before a row click or onPause for it to receive those reports.
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm(rssi: Int)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope here stops any probes still pending.
        lifecycleScope.cancel()  // 取消协程
    }

    companion object {
        /**
         * The dialog is created with an empty arguments bundle.
         */
        fun newInstance(): LineSwitchDialog {
            val dialog = LineSwitchDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}

/*
 * Lists spot orders that SpotViewModel.getSpotWeituo loads, opens a tapped order in
 * SpotOrderDetailActivity and cancels orders one at a time or all together. init attaches the
 * adapter, shows the loading dialog and requests data, and the weituoData observer fills the list
 * and closes the dialog. Cancellations go through spotCancelOrder, and cancelToastTimes counts the
 * successes still awaited. The last success shows a toast and reloads the list. Tapping a row's
 * coin passes its symbol to the registered OnConfirmListener.
 */
package com.hb.coin.ui.spot.record

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.hb.coin.R
import com.hb.coin.databinding.FragmentSpotWeituoBinding
import com.hb.coin.ui.spot.SpotViewModel
import com.hb.coin.ui.spot.adapter.SpotWeituoAdapter
import com.module.common.base.BaseFragment
import com.module.common.utils.UIUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpotWeituoFragment : BaseFragment<SpotViewModel, FragmentSpotWeituoBinding>() {

    companion object {
        fun newInstance(): SpotWeituoFragment {
            return SpotWeituoFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_spot_weituo
    }

    override fun getReplaceView(): View =
        mBinding.content


    override fun init(savedInstanceState: Bundle?) {

        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)

        showDialogMain()
        getData()
        mBinding.refreshLayout.setOnRefreshListener {
            getData()
            // The refresh indicator stops right after the request is sent; the new rows arrive
            // later through the weituoData observer.
            it.finishRefresh()
        }


        mAdapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            SpotOrderDetailActivity.launch(
                context as Activity,
                mAdapter.data[position].orderId,
                mAdapter.data[position].coinSymbol,
                mAdapter.data[position].priceScale,
                mAdapter.data[position].coinScale
            )

        }

        mAdapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                // For the cancel button, the counter is set to 1 because one success should
                // trigger the toast and reload.
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.tvCancel) {
                val id = mAdapter.data[position].orderId
                cancelToastTimes = 1
                mViewModel.spotCancelOrder(id)
            } else if (view.id == R.id.tvCoin) {
                mListener?.onConfirm(mAdapter.data[position].symbol)
            }
        }

    }

    private fun getData() {
        mViewModel.getSpotWeituo()
    }

    override fun initObserver() {
        mViewModel.weituoData.observe(viewLifecycleOwner, Observer {
            dismissMainDialog()
            mAdapter.setList(it.content)
        })

        mViewModel.cancelOrderData.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Only successful results lower the counter. For example, cancelAll with 3 rows
                // goes 3→2→1→0, and only the third success shows the toast.
                cancelToastTimes--

                // Toast and reload only after the last pending cancellation succeeded
                if (cancelToastTimes <= 0) {
                    val string = getString(R.string.chexiaochenggong)
                    showToast(string, com.alpha.ex.R.mipmap.icon_right_2)
                    // Waits 1000 ms and then requests the list again; the result comes back
                    // through the weituoData observer.
                    lifecycleScope.launch {
                        delay(1000)
                        mViewModel.getSpotWeituo()
                    }

                }


            }
        })
    }

    fun cancelAll() {

        if (mAdapter.data.size > 0) {
            // The counter is set to the row count so that the toast and reload happen once for the
            // whole batch. An empty list sends no requests.
            cancelToastTimes = mAdapter.data.size
            mAdapter.data.forEach {
                mViewModel.spotCancelOrder(it.orderId)
            }
        }
    }

    private var mListener: OnConfirmListener? = null
    /**
     * Cancellation successes still expected before the toast, reset by each cancel action.
     */
    var cancelToastTimes = 1

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onConfirm(symbol: String)
    }

    val mAdapter: SpotWeituoAdapter by lazy {
        SpotWeituoAdapter()
    }

}

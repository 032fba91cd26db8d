/*
 * Shows a dialog anchored at the bottom of the screen, with a header list of two tabs above a
 * content list of title and description pairs. init fills every list from string resources and
 * starts with the first tab selected, showing the first content page. Tapping a header item moves
 * the single selected flag to that tab and swaps the content list to match. Both the OK button and
 * the close icon dismiss the dialog.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.DialogWarningTipsBinding
import com.hb.coin.entity.StringEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.common.adapter.WarningTipsAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils

//预警功能说明
class WarningTipsDialog : BaseDialogFragment<PriceNoticeViewModel, DialogWarningTipsBinding>() {
    private val adapterHead by lazy { ChangeCoinTitleAdapter() }
    /**
     * Order matters here: the click handler maps index 0 to listContent1 and every other index to
     * listContent2.
     */
    var listLabel: ArrayList<MarketCoinTitleData> = ArrayList()
    private val adapterContent by lazy { WarningTipsAdapter() }
    /**
     * Holds the five price condition entries shown under the first tab.
     */
    var listContent1: ArrayList<StringEntity> = ArrayList()
    /**
     * Holds the three notification frequency entries shown under the second tab.
     */
    var listContent2: ArrayList<StringEntity> = ArrayList()

    companion object {
        fun newInstance() =
            WarningTipsDialog().apply {
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_warning_tips
    }

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // Only the first label starts selected, which matches listContent1 being the first content
        // shown below.
        listLabel.add(MarketCoinTitleData(getString(R.string.leixing), true))
        listLabel.add(MarketCoinTitleData(getString(R.string.FREQUENCY), false))
        adapterHead.setList(listLabel)
        mBinding.rvHead.adapter = adapterHead
        listContent1.add(StringEntity(getString(R.string.PRICE_GET), getString(R.string.PRICE_GET_TIPS)))
        listContent1.add(StringEntity(getString(R.string.PRICE_UP), getString(R.string.PRICE_UP_TIPS)))
        listContent1.add(StringEntity(getString(R.string.PRICE_DOWN), getString(R.string.PRICE_DOWN_TIPS)))
        listContent1.add(StringEntity(getString(R.string.PRICE_UP_24H), getString(R.string.PRICE_UP_24H_TIPS)))
        listContent1.add(StringEntity(getString(R.string.PRICE_DOWN_24H), getString(R.string.PRICE_DOWN_24H_TIPS)))
        listContent2.add(StringEntity(getString(R.string.NOTICE_REPEAT), getString(R.string.NOTICE_REPEAT_TIPS)))
        listContent2.add(StringEntity(getString(R.string.NOTICE_ONE), getString(R.string.NOTICE_ONE_TIPS)))
        listContent2.add(StringEntity(getString(R.string.NOTICE_EVERYDAY), getString(R.string.NOTICE_EVERYDAY_TIPS)))
        adapterContent.setList(listContent1)
        mBinding.rvContent.adapter = adapterContent
        adapterHead.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemClickListener
            // The loop stops at the first selected label. This is enough because only one label is
            // ever marked selected. Tapping the tab that is already selected simply clears its
            // flag and sets it again.
            for (i in 0 until listLabel.size) {
                if (listLabel[i].isSelect) {
                    listLabel[i].isSelect = false
                    break
                }
            }
            listLabel[position].isSelect = true
            // The whole list is refreshed because up to two rows change: the previously selected
            // tab and the new one.
            adapterHead.notifyDataSetChanged()
            // For example, tapping position 1 selects the second label and replaces the content
            // with the three entries of listContent2.
            if (position == 0) {
                adapterContent.setList(listContent1)
            } else {
                adapterContent.setList(listContent2)
            }
        }
        mBinding.tvOk.clickNoRepeat { dismiss() }
        mBinding.ivClose.clickNoRepeat { dismiss() }
    }
}

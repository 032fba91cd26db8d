/*
 * Company profile tab for one stock symbol, which comes from the fragment arguments. A stock-info
 * request goes out on every resume and on every symbol change. The observer writes each result
 * into headings, fifteen labelled rows plus a website row, and an executives list. Tapping the
 * website row opens the browser. Long introductions get an expand/collapse control whose state is
 * held in isShowAll and applied by setShowAll.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCompanyBinding
import com.hb.coin.ui.common.kline.adapter.CompanyInfoPeopleAdapter
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.IntentUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils
import java.lang.ref.WeakReference

class CompanyFragment :
    BaseFragment<CompanyViewModel, FragmentCompanyBinding>() {

    private val adapter: CompanyInfoPeopleAdapter by lazy { CompanyInfoPeopleAdapter() }

    companion object {
        /**
         * The symbol is stored under the "symbol" key, which init reads back.
         */
        fun newInstance(symbol: String): CompanyFragment {
            val fragment = CompanyFragment()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_company

    override fun getReplaceView(): View = mBinding.content

    var symbol = ""
    override fun init(savedInstanceState: Bundle?) {
        // Read once here; changeSymbol overwrites it later without changing the arguments.
        symbol = getArguments()?.getString("symbol").toString()
        mBinding.rv.setAdapter(adapter)
        // With no item animator, replacing the executives list on each update does not animate the
        // rows.
        mBinding.rv.itemAnimator = null
    }

    override fun initObserver() {
        // Runs for every emitted result, and onResume requests a new one each time. So all views
        // and click handlers below are set again for each result rather than once.
        mViewModel.stockInfoData.observe(this) {
            mBinding.tvDetail.text = it.introduction
            mBinding.tvHead.text = it.companyName + getString(R.string.COMPANY_DO_WHAT)
            mBinding.tvBg.text = it.companyName + " " + getString(R.string.BG_INTRODUCE)
            mBinding.tvPerple.text = it.companyName + " " + getString(R.string.PEOPLE_POWER)
            mBinding.layoutCommon1.setContent(it.stockCode)
            mBinding.layoutCommon2.setContent(it.companyName)
            mBinding.layoutCommon3.setContent(TimeUtils.getYmdDashed(it.ipoDate))
            mBinding.layoutCommon4.setContent(it.ipoPrice)
            mBinding.layoutCommon5.setContent(it.isinCode)
            mBinding.layoutCommon6.setContent(TimeUtils.getYmdDashed(it.foundedDate))
            mBinding.layoutCommon7.setContent(it.ceo)
            mBinding.layoutCommon8.setContent(it.market)
            mBinding.layoutCommon9.setContent(it.employeeCount)
            mBinding.layoutCommon10.setContent(it.fiscalYearEnd)
            mBinding.layoutCommon11.setContent(it.address)
            mBinding.layoutCommon12.setContent(it.city)
            mBinding.layoutCommon13.setContent(it.province)
            mBinding.layoutCommon14.setContent(it.country)
            mBinding.layoutCommon15.setContent(it.zipCode)
            mBinding.layoutCommon17.setBlueLine(
                it.website, UIUtils.getColor(com.alpha.ex.R.color.color_0656e1)
            )
            // The handler uses the website of the result it was set with. An empty website makes
            // the tap do nothing.
            mBinding.layoutCommon17.tv2?.clickNoRepeat { _ ->
                if (!TextUtils.isEmpty(it.website)) {
                    val webUrl = it.website
                    // The activity is held through a WeakReference, and the browser opens only if
                    // it is still reachable when the row is tapped.
                    val weak = WeakReference(mActivity)
                    weak.get()?.let {
                        IntentUtils.openBrowser(it, webUrl)
                    }
                }
            }
            adapter.setList(it.executives)

            // Only offer expand/collapse for long introductions
            if (it.introduction.length > 60) {
                mBinding.layoutShow.visibility = View.VISIBLE
                mBinding.layoutShow.clickNoRepeat {
                    isShowAll = !isShowAll
                    setShowAll()
                }
            } else {
                mBinding.layoutShow.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back to the tab reloads the current symbol.
        mViewModel.getStockInfo(symbol)
    }

    fun changeSymbol(symbol: String) {
        this.symbol = symbol
        mViewModel.getStockInfo(symbol)
    }

    var isShowAll = false
    /**
     * Expanded lets tvDetail grow to fit its full text and shows the retract label and icon.
     * Collapsed fixes it at 35dp and shows the open label and icon.
     */
    fun setShowAll() {
        if (isShowAll) {
            mBinding.tvDetail.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.tvShow.text = getString(R.string.retract)
            mBinding.ivShow.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_open_close))
        } else {
            // dp2px converts 35dp to pixels, and requestLayout makes the new fixed height take
            // effect.
            mBinding.tvDetail.layoutParams.height = 35f.dp2px()
            mBinding.tvDetail.requestLayout()
            mBinding.tvShow.text = getString(R.string.open)
            mBinding.ivShow.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_open))
        }
    }
}

/*
 * Shows a bottom-anchored coin picker whose ViewPager holds CoinLabelFragment pages for spot and
 * contract coins, configured from the Bundle that newInstance writes. init reads those arguments
 * and builds either one page (K-line mode, only the side given by isSpot) or two pages (spot at
 * index 0, contract at index 1). It then wires the click, paging and search listeners and asks
 * MarketViewModel for database counts. The counts come back through LiveData observers, which
 * either label the tabs or pass the numbers into the label fragments. Typed search text goes to
 * each page that exists, and any CoinChangeEntity posted on LiveEventBus closes the dialog.
 */
package com.hb.coin.ui.common

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.DialogCoinChangeBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.market.MarketViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter
import kotlinx.coroutines.Job

class CoinSelectDialog : BaseDialogFragment<MarketViewModel, DialogCoinChangeBinding>() {
    /**
     * Null only when arguments are absent; newInstance always stores the key, so the value is true
     * or false in that case, and a null value requests no counts in init.
     */
    val isSpot: Boolean? by lazy {
        arguments?.getBoolean("isSpot")
    }
    val list = mutableListOf<Fragment>()
    var spotLabelFragment: CoinLabelFragment? = null
    var contractLabelFragment: CoinLabelFragment? = null

    /**
     * 1 requests contract or simulated counts depending on AppConfigUtils, and 2 requests stock
     * counts; any other value requests no contract-side count.
     */
    var instrumentType = 1

    //是否是k线选择币种模式
    var isKline = false

    private var mJob: Job? = null
    override fun getLayoutId() = R.layout.dialog_coin_change
    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        isKline = arguments?.getBoolean("isKline", false) ?: false
        // Arguments must be present, as newInstance guarantees, or the !! throws.
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!
        mBinding.layoutCoin.visibility = View.GONE
        val symbol = arguments?.getString("symbol")
        // K-line mode builds a single page and hides the opposite tab, so index 0 is always the
        // only page.
        if (isKline) {
            if (isSpot == true) {
                spotLabelFragment = CoinLabelFragment.newInstance(true, symbol!!, instrumentType, isKline)
                list.add(spotLabelFragment!!)
                mBinding.tvContract.visibility = View.GONE
                setTextStatus(mBinding.tvSpot, true)
            } else {
                contractLabelFragment = CoinLabelFragment.newInstance(false, symbol!!, instrumentType, isKline)
                list.add(contractLabelFragment!!)
                mBinding.tvSpot.visibility = View.GONE
                setTextStatus(mBinding.tvContract, true)
            }
        } else {
            // Order matters: spot must be index 0 and contract index 1, because changeItem and the
            // tab clicks address pages by these positions. The symbol must be non-null here.
            spotLabelFragment = CoinLabelFragment.newInstance(true, symbol!!, instrumentType, isKline)
            list.add(spotLabelFragment!!)
            contractLabelFragment = CoinLabelFragment.newInstance(false, symbol, instrumentType, isKline)
            list.add(contractLabelFragment!!)
        }
        mBinding.vp.adapter = ViewPagerAdapter(childFragmentManager, list)
        mBinding.vp.offscreenPageLimit = list.size - 1

        initEvent()
        initObserver()
        // Spot asks for two separate counts, "USDT" and "/USDC", which arrive on different
        // LiveData fields.
        if (isSpot == true) {
            mViewModel.getSpotDbCount("USDT")
            mViewModel.getSpotDbCount("/USDC")
        } else if (isSpot == false) {
            if (instrumentType == 1) {
                if (AppConfigUtils.isContractNormal()) {
                    mViewModel.getContractDbCount()
                } else {
                    mViewModel.getSimuleteDbCount()
                }
            } else if (instrumentType == 2) {
                mViewModel.getStockDbCount()
            }
        }
        // Outside K-line mode the starting page follows isSpot; a null isSpot falls to page 1
        // (contract).
        if (isKline) {
            mBinding.vp.currentItem = 0
        } else {
            if (isSpot == true) {
                mBinding.vp.currentItem = 0
            } else {
                mBinding.vp.currentItem = 1
            }
        }
    }

    fun initObserver() {
        // In K-line mode the count goes into the single label fragment; otherwise it is appended
        // to the tab label, e.g. a count of 12 shows as the spot text followed by "(12)".
        mViewModel.spotDbCountUsdtLiveData.observe(this) {
            if (isKline) {
                spotLabelFragment?.setNum(it.toInt())
            } else {
                mBinding.tvSpot.text = getString(R.string.spot) + "(${it})"
            }
        }
        // The USDC count is used only in K-line mode; otherwise it is ignored.
        mViewModel.spotDbCountUsdcLiveData.observe(this) {
            if (isKline) {
                spotLabelFragment?.setUsdc(it.toInt())
            }
        }
        mViewModel.contractDbCountLiveData.observe(this) {
            if (isKline) {
                contractLabelFragment?.setNum(it.toInt())
            } else {
                mBinding.tvContract.text = getString(R.string.heyue) + "(${it})"
            }
        }
        // Any non-null event closes the dialog, whatever coin it carries.
        LiveEventBus.get(CoinChangeEntity::class.java).observe(this) {
            it?.let {
                dismiss()
            }
        }
    }

    private fun initEvent() {
        mBinding.tvSpot.clickNoRepeat {
            changeItem(0)
        }
        mBinding.tvContract.clickNoRepeat {
            // In K-line mode the contract page sits at index 0, so this click keeps page 0 and
            // only recolors the tab instead of calling changeItem(1).
            if (isKline) {
                mBinding.vp.currentItem = 0
                setTextStatus(mBinding.tvContract, true)
            } else {
                changeItem(1)
            }
        }
        mBinding.tvCancel.clickNoRepeat {
            dismiss()
        }
        mBinding.ivClean.clickNoRepeat {
            mBinding.etSearch.setText("")
        }

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swipes and programmatic page changes both go through changeItem, so the tab colors
            // stay in step with the visible page.
            override fun onPageSelected(position: Int) {
                changeItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            override fun keyBoardHide(height: Int) {
            }
        })
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(str: Editable?) {
                // A line break clears the whole field and returns early. The clear fires this
                // callback again with empty text, which hides ivClean and sends "" to the pages.
                if (str.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                    return
                }
                if (TextUtils.isEmpty(str)) {
                    mBinding.ivClean.visibility = View.GONE
                } else {
                    mBinding.ivClean.visibility = View.VISIBLE
                }
                // In K-line mode one of these references is null, so only the built page receives
                // the text.
                spotLabelFragment?.setSearchTxt(str.toString())
                contractLabelFragment?.setSearchTxt(str.toString())
            }
        })
    }

    /**
     * Position 0 highlights spot and 1 highlights contract; any other value leaves both tabs in
     * the secondary color.
     */
    private fun changeItem(pos: Int) {
        mBinding.vp.currentItem = pos
        setTextStatus(mBinding.tvSpot, pos == 0)
        setTextStatus(mBinding.tvContract, pos == 1)
    }

    private fun setTextStatus(tv: TextView, select: Boolean) {
        tv.setTextColor(if (select) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
    }

    /**
     * Sizes the content to 80% of the display height, e.g. 2000 px gives 1600, and to full width
     * (-1 is MATCH_PARENT).
     */
    private fun setHeight() {
        val wm = (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        var height = wm.defaultDisplay.height
        height = (height * 0.8).toInt()
        val params = mBinding.content.layoutParams
        params.height = height
        params.width = -1
        mBinding.content.layoutParams = params
    }

    override fun onDestroy() {
        super.onDestroy()
        mJob?.cancel()
        // Sets the app-wide canSaveDb flag back to true however the dialog was closed.
        App.instance.canSaveDb = true
    }

    companion object {
        /**
         * Writes every key that init reads. The defaults give a non-K-line dialog that opens on
         * spot with instrumentType 1.
         */
        fun newInstance(
            isSpot: Boolean = true,
            symbol: String,
            instrumentType: Int = 1,
            isKline: Boolean = false
        ): CoinSelectDialog {
            val dialog = CoinSelectDialog()
            val bundle = Bundle()
            bundle.putBoolean("isSpot", isSpot)
            bundle.putString("symbol", symbol)
            bundle.putInt("instrumentType", instrumentType)
            bundle.putBoolean("isKline", isKline)
            dialog.arguments = bundle
            return dialog
        }
    }
}

/*
 * Shows a coin profile for the symbol passed in arguments or to changeCoin, which both lead to
 * reqData calling marketCoinInfo on the view model. The coinInfoData observer fills the text views
 * and the web view, then saves the entity in coinInfoEntity. The link click handlers only read
 * that saved entity, so taps before the first result arrives do nothing. A later changeCoin sends
 * a new request, and the observer then overwrites both the views and the saved entity.
 */
package com.hb.coin.ui.common.kline

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.CoinInfoDetail
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.common.getCoin
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentCoinInfoBinding
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.utils.StringUtils
import com.module.common.base.BaseFragment
import com.module.common.extension.setOnExClickListener
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

class KlineCoinInfoFragment : BaseFragment<KlineViewModel, FragmentCoinInfoBinding>() {
    companion object {
        /**
         * The symbol is stored under the "symbol" key, which is the key init reads back.
         */
        fun newInstance(symbol: String): KlineCoinInfoFragment {
            val fragmentCoinInfo = KlineCoinInfoFragment()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            fragmentCoinInfo.arguments = bundle
            return fragmentCoinInfo
        }
    }
    var symbol = ""
    /**
     * Null until the observer delivers the first result; after that it holds the latest result.
     */
    var coinInfoEntity: CoinInfoEntity? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_coin_info
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }
    override fun init(savedInstanceState: Bundle?) {
        // A request is sent only when arguments exist; otherwise symbol stays empty and no data
        // loads.
        val bundle = arguments
        if (bundle!=null){
            symbol = bundle.getString("symbol").toString()
            reqData()
        }
      val string = getString(R.string.guanwang)+getString(R.string.baipishu)+getString(R.string.blockExplorer)

        // When the three joined link labels total 12 characters or fewer, layoutLlq is shown and
        // layoutShowLlq is hidden; longer labels keep the layout's default visibility.
        if (string.length<=12){
            mBinding.layoutLlq.visibility = View.VISIBLE
            mBinding.layoutShowLlq.visibility = View.GONE
        }
        setOnExClickListener(mBinding.layoutGw, mBinding.layoutBps, mBinding.layoutLlq, mBinding.layoutLlq2) {
            when(it.id){
                R.id.layoutGw ->{
                    coinInfoEntity?.run {
                        gotoChrome(infolink)
                    }
                }

                R.id.layoutBps ->{
                    coinInfoEntity?.run {
                        gotoChrome(whitePaper)
                    }
                }
                // Both explorer views open the same link, so whichever one is visible behaves the
                // same.
                R.id.layoutLlq,R.id.layoutLlq2 ->{
                    coinInfoEntity?.run {
                        gotoChrome(explorer)
                    }
                }
            }
        }
    }

    override fun initObserver() {
        mViewModel.coinInfoData.observe(this){
            GlideUtils.loadImage(mBinding.ivCoin, it.imgUrl)
            mBinding.tvCoin.text = it.unit
            mBinding.tvName.text = it.name
            mBinding.tvValue.text = "$"+StringUtils.formatNumber(it.marketCapUsd.wipeZeros())
            mBinding.tvZltl.text = NumThousUtils.getThous(it.availableSupply)+" "+it.unit
            mBinding.tvHistoryHigh.text = "$"+NumThousUtils.getThous(it.historyHeight)
            mBinding.tvHistoryLow.text = "$"+NumThousUtils.getThous(it.historyLow)
            // Only the text before the first space is kept, so "day time" shows as "day"; an empty
            // issueDate leaves tvFirst unchanged.
            if (!TextUtils.isEmpty(it.issueDate)){
                if (it.issueDate.contains(" ")){
                    val index = it.issueDate.indexOf(" ")
                    mBinding.tvFirst.text = it.issueDate.substring(0,index)
                }else{
                    mBinding.tvFirst.text = it.issueDate
                }

            }
            mBinding.tvMaxValue.text = "${NumThousUtils.getThous(it.maxSupply)} ${it.unit}"
            mBinding.tvMaxValueMarket.text = "$"+StringUtils.formatNumber(it.maxMarketCapUsd.wipeZeros())
            // availableRate is multiplied by 100 with 2 passed as the scale before the percent
            // sign is added, so a rate of 0.25 shows as 25 followed by %.
            mBinding.tvLtl.text = BigDecimalUtils.mul(it.availableRate,"100",2) + "%"
            mBinding.tvName.text = it.name
            mBinding.tvDbfp.text = "${NumThousUtils.getThous(it.maxSupply)} ${it.unit}"
            if (!TextUtils.isEmpty(it.detailText)){
                try {
                    var cnDetailText = ""
                    var enDetailText = ""
                    // Literal backslash-n pairs are removed before detailText is parsed as a JSON
                    // list of CoinInfoDetail.
                    val readValue : List<CoinInfoDetail> = Gson().fromJson(it.detailText.replace("\\n",""),object : TypeToken<List<CoinInfoDetail>>() {}.type)
                    // A later entry overwrites an earlier one, so the last zh_CN entry and the
                    // last entry with any other locale are the ones kept.
                    readValue.forEach { coinInfoDetail ->
                       if (coinInfoDetail.locale == "zh_CN"){
                          cnDetailText =  coinInfoDetail.description
                       }else{
                           enDetailText = coinInfoDetail.description
                       }
                    }
                    val webSettings: WebSettings = mBinding.webview.settings
                    webSettings.javaScriptEnabled = true
                    // The zh_CN and zh_TW app languages both show the zh_CN description, and every
                    // other language shows the other one; if the needed entry is missing, an empty
                    // page is loaded.
                    if (AppLanguageUtils.getLanguage() == "zh_CN" || AppLanguageUtils.getLanguage() == "zh_TW"){
                        mBinding.webview.loadDataWithBaseURL(
                            "about:blank",
                            cnDetailText,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }else{
                        mBinding.webview.loadDataWithBaseURL(
                            "about:blank",
                            enDetailText,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                }catch (e: JsonParseException){
                    // Not a JSON list of localized details: show the raw text as HTML
                    mBinding.webview.loadDataWithBaseURL("about:blank", it.detailText, "text/html", "utf-8", null)
                }
            }
            mBinding.tvAboutCoin.text = getString(R.string.about)+" "+it.unit
            // Saved only after the views are filled; the click handlers read links from it.
            coinInfoEntity = it
        }
    }

    fun changeCoin(symbol: String) {
        // The old symbol is replaced before the request, so reqData builds the coin from the new
        // value.
        this.symbol = symbol
        reqData()
    }

    fun reqData(){
        // The coin passed to the view model is derived from symbol by getCoin.
        val coin = getCoin(symbol)
        mViewModel.marketCoinInfo(coin)
    }

    fun gotoChrome(url:String){
        // Empty URLs are ignored. ACTION_VIEW opens whatever app handles the URI, and
        // the link is ignored if none exists.
        if (url.isNotEmpty() && "" != url){
            val uri: Uri = Uri.parse(url)
            val FHintent = Intent(Intent.ACTION_VIEW,uri)
            try {
                startActivity(FHintent)
            } catch (e: ActivityNotFoundException) {
            }
        }

    }
}

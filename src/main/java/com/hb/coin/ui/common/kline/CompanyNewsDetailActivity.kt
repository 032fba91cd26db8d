/*
 * Shows one company news item passed entirely through Intent extras. launch packs the title,
 * source, timestamp and HTML body. init reads them back, fills in the header fields and renders
 * the body in a WebView with JavaScript and file access turned off.
 */
package com.hb.coin.ui.common.kline

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.hb.coin.R
import com.hb.coin.databinding.ActivityCompanyNewsDetailBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.TimeUtils

class CompanyNewsDetailActivity : BaseActivity<CompanyViewModel, ActivityCompanyNewsDetailBinding>() {
    
    companion object {
        /**
         * These extra keys must match the ones init reads back.
         */
        fun launch(
            context: Activity, title: String,
            from: String,
            time: Long,
            content: String
        ) {
            val intent = Intent()
            intent.putExtra("title", title)
            intent.putExtra("from", from)
            intent.putExtra("time", time)
            intent.putExtra("content", content)
            intent.setClass(context, CompanyNewsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_company_news_detail

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        val title = getIntent().getStringExtra("title").toString()
        val from = getIntent().getStringExtra("from").toString()
        // A missing time extra falls back to 0, which is passed to the formatter as is.
        val time = getIntent().getLongExtra("time", 0)
        val content = getIntent().getStringExtra("content").toString()
        mBinding.tvTitle.text = title
        mBinding.tv2.text = from
        mBinding.tv3.text = TimeUtils.getYmdHm(time)

        val webSettings: WebSettings = mBinding.webView.getSettings()
        webSettings.setJavaScriptEnabled(false)
        webSettings.setAllowFileAccess(false)
        webSettings.setDefaultTextEncodingName("UTF-8")

        // The content string is loaded as HTML text in UTF-8, with no base URL and no history URL.
        mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)

    }
    
}

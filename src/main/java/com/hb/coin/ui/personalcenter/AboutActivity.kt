/*
 * Builds the About screen, which shows the installed version, a back button, terms and privacy
 * links, and an update row. init sends the version check, registers the observer and then shows
 * the main dialog. The observer stores any response that reports an update in entity, makes
 * llUpdate visible and dismisses the dialog. Tapping llUpdate opens UpdateDialog from whatever
 * entity holds at that moment.
 */
package com.hb.coin.ui.personalcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.databinding.ActivityAboutBinding
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.view.UpdateDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.SysUtils

class AboutActivity : BaseActivity<AboutViewModel, ActivityAboutBinding>() {

    companion object {
        /**
         * Starts the screen with a plain explicit intent and no extras.
         */
        fun launch(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Starts as a default instance and is replaced only by a response whose update flag is true.
     */
    var entity = CheckVersionEntity()

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.checkVersionV2(SysUtils.appVersionName, SysUtils.packageName)
        initObserver()
        // Dismissed in the observer whenever a response arrives, whether or not it reports an
        // update, or the request fails.
        showDialogMain()
        mBinding.apply {
            ivBack.clickNoRepeat {
                finish()
            }

            // Shows the locally installed version name, not the server's.
            tvVersion.text = "${getString(R.string.version)} : ${SysUtils.appVersionName}"

            llUpdate.clickNoRepeat {
                // Shows the dialog on the fragment manager of App.instance.mActivity, cast to
                // FragmentActivity, rather than on this activity's fragment manager.
                UpdateDialog.newInstance(
                    entity.url,
                    entity.name,
                    entity.focus,
                    entity.content,
                ).showNow((App.instance.mActivity as FragmentActivity).supportFragmentManager, "UpdateDialog")
            }

            llServiceTerms.clickNoRepeat {
                // Both rows open the same help page, with the current language code as the query
                // parameter.
                val url = "https://m.site.example/help?langCode=${AppLanguageUtils.getLanguage()}"
                WebviewActivity.launch(this@AboutActivity, url)
            }

            llPrivacyPolicy.clickNoRepeat {
                val url = "https://m.site.example/help?langCode=${AppLanguageUtils.getLanguage()}"
                WebviewActivity.launch(this@AboutActivity, url)
            }
        }
    }

    private fun initObserver() {
        mViewModel.checkVersionStatus.observe(this) {
            Log.i(
                "AboutActivity",
                "initObserver: ${SysUtils.appVersionName} " +
                        "new version = ${it.data?.name} " +
                        "isUpdate = ${it.data?.update}"
            )
            // A response with null data, or with update false or null, leaves entity and the row
            // unchanged.
            if (it.data?.update == true && it.data != null) {
                entity = it.data!!
                mBinding.llUpdate.visibility = View.VISIBLE
            }
            dismissMainDialog()
        }
    }
}

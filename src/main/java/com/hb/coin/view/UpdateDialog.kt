/*
 * Shows a centred, non-cancelable dialog that offers an app update and downloads the APK with the
 * appupdate DownloadManager. The newInstance overloads store the url, name, force flag and
 * optional body text in the arguments. init reads them, picks either the single update button or
 * the cancel/update-now row, and wires both update buttons to start the download. The shared
 * listenerAdapter then drives a percent progress bar. On error, or once progress reaches 100%, it
 * restores the prompt layout so the buttons appear again.
 */
package com.hb.coin.view

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogUpdateBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.setOnExClickListener

class UpdateDialog : BaseDialogFragment<CommonViewModel, DialogUpdateBinding>() {


    override fun getLayoutId() = R.layout.dialog_update

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.CENTER
        mIsCancelable = false
        val download = arguments?.getString(DOWNLOAD_URL)
        val downloadName = arguments?.getString(DOWNLOAD_NAME)
        var downloadContent = arguments?.getString(DOWNLOAD_CONTENT)
        // Custom content replaces the first body line and hides the second one.
        if(downloadContent != null){
            mBinding.tvUpdateC1.text = downloadContent
            mBinding.tvUpdateC2.visibility = View.GONE
        }
        val isFocus = arguments?.getBoolean(DOWNLOAD_IS_FOCUS)
        mBinding.pbDown.setUnit("%")
        // Only an explicit false shows the cancel/update-now row. Null (no arguments) is treated
        // like true and shows only the single update button.
        if(isFocus==false){
            mBinding.rbUpdate.visibility = View.GONE
            mBinding.llUpdate.visibility = View.VISIBLE
        }else{
            mBinding.rbUpdate.visibility = View.VISIBLE
            mBinding.llUpdate.visibility = View.GONE
        }
        mBinding.rbCancel.clickNoRepeat {
            dismiss()
        }
        val downloadViews = arrayOf<View>(mBinding.rbUpdate,mBinding.rbUpdateNow)
        // Both update buttons share this handler. It returns silently when the fragment has no
        // context or no url was passed. Otherwise it swaps the prompt text and buttons for the
        // progress views before starting.
        downloadViews.setOnExClickListener {
            context?:return@setOnExClickListener
            download?:return@setOnExClickListener
            mBinding.tvUpdateTitle.visibility = View.GONE
            mBinding.tvUpdateC1.visibility = View.GONE
            mBinding.tvUpdateC2.visibility = View.GONE
            mBinding.rbUpdate.visibility = View.GONE
            mBinding.llUpdate.visibility = View.GONE
            mBinding.tvUpdateIng.visibility = View.VISIBLE
            mBinding.llProcess.visibility = View.VISIBLE

            var manager: DownloadManager? = null
            // The builder needs an Activity, so the host context must be one.
            val builder = DownloadManager.Builder((context as Activity)).apply {
                apkUrl(download)
                // Fall back to the default file name when none or an empty one was passed
                apkName(if (downloadName.isNullOrEmpty()) "hibt-release.apk" else downloadName)
                smallIcon(R.mipmap.icon_logo)
                showNotification(true)
                // Progress and errors are reported to listenerAdapter, which updates the same
                // binding.
                onDownloadListener(listenerAdapter)
            }
            manager = builder.build()
            manager?.download()
        }
    }

    /**
     * Created with the fragment, so it reads the force flag from the arguments again at callback
     * time. On error it re-shows the title and first body line and restores the button choice made
     * in init. The second body line stays hidden.
     */
    private val listenerAdapter = object : OnDownloadListenerAdapter() {
        override fun error(e: Throwable) {
            super.error(e)
            Log.e("HIBT_ERROR", e.message.toString())
            val isFocus = arguments?.getBoolean(DOWNLOAD_IS_FOCUS)
            mBinding.tvUpdateTitle.visibility = View.VISIBLE
            mBinding.tvUpdateC1.visibility = View.VISIBLE
            if(isFocus==false){
                mBinding.rbUpdate.visibility = View.GONE
                mBinding.llUpdate.visibility = View.VISIBLE
            }else{
                mBinding.rbUpdate.visibility = View.VISIBLE
                mBinding.llUpdate.visibility = View.GONE
            }
            mBinding.tvUpdateIng.visibility = View.GONE
            mBinding.llProcess.visibility = View.GONE
        }

        override fun downloading(max: Int, progress: Int) {
            // Converts raw progress to a whole percent, e.g. progress 512 of max 2048 gives 25.
            // With max 0, a zero progress gives NaN, which becomes 0, while a positive progress
            // gives Int.MAX_VALUE.
            val curr = (progress.toDouble() / max.toDouble() * 100.0).toInt()
            mBinding.pbDown.progress = curr
            // Reaching 100% restores the same prompt layout as the error path and hides the
            // progress bar.
            if(curr>=100){
                var isFocus = arguments?.getBoolean(DOWNLOAD_IS_FOCUS)
                mBinding.tvUpdateTitle.visibility = View.VISIBLE
                mBinding.tvUpdateC1.visibility = View.VISIBLE
                if(isFocus==false){
                    mBinding.rbUpdate.visibility = View.GONE
                    mBinding.llUpdate.visibility = View.VISIBLE
                }else{
                    mBinding.rbUpdate.visibility = View.VISIBLE
                    mBinding.llUpdate.visibility = View.GONE
                }
                mBinding.tvUpdateIng.visibility = View.GONE
                mBinding.llProcess.visibility = View.GONE
            }
        }
    }


    companion object {

        /**
         * Argument keys shared by newInstance, init and listenerAdapter.
         */
        private const val DOWNLOAD_URL = "download_url_content"
        private const val DOWNLOAD_NAME = "download_name"
        private const val DOWNLOAD_IS_FOCUS = "download_is_focus"
        private const val DOWNLOAD_CONTENT = "download_content"

        fun newInstance(
            url: String,
            name: String,
            isFocus: Boolean
        ): UpdateDialog {
            val args = Bundle()
            val fragment = UpdateDialog()
            args.putString(DOWNLOAD_URL, url)
            args.putString(DOWNLOAD_NAME, name)
            args.putBoolean(DOWNLOAD_IS_FOCUS, isFocus)
            fragment.arguments = args
            return fragment
        }
        /**
         * Same as the overload above, but also stores the body text that init shows in place of
         * the default lines.
         */
        fun newInstance(
            url: String,
            name: String,
            isFocus: Boolean,
            content: String,
        ): UpdateDialog {
            val args = Bundle()
            val fragment = UpdateDialog()
            args.putString(DOWNLOAD_URL, url)
            args.putString(DOWNLOAD_NAME, name)
            args.putBoolean(DOWNLOAD_IS_FOCUS, isFocus)
            args.putString(DOWNLOAD_CONTENT, content)
            fragment.arguments = args
            return fragment
        }
    }
}

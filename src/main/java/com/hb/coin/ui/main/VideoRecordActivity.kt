/*
 * Records a video from the front camera with CameraX, saves it to the device media store, then
 * uploads it and reports the remote address to other screens. init asks for permission, and on
 * grant startCamera binds a preview and a Recorder-backed VideoCapture to the activity lifecycle.
 * The record button toggles between captureVideo and stopping the held Recording. The Recording's
 * event listener switches the button look and the blinking dot on Start and Finalize. A successful
 * Finalize hands the saved Uri to uploadVideo, which fetches an upload signature, sends the file
 * and, on HTTP 200, posts host/name on the "videoUpload" LiveEventBus channel and finishes the
 * activity.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.databinding.ActivityVideoRecordBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.callback.Callback
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.FileUploadUtils
import com.module.common.utils.IntentUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.PermissionUtils
import com.module.common.view.LoadingDialog
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import okhttp3.Call
import okhttp3.Response

class VideoRecordActivity : BaseActivity<MainViewModel, ActivityVideoRecordBinding>() {
    companion object {
        private const val TAG = "CameraXApp"
        /**
         * Timestamp pattern down to milliseconds, used as the media store display name so
         * recordings started in different milliseconds get distinct names.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val REQUEST_CODE_PERMISSIONS = 10

        /**
         * Opens this screen with an explicit intent and no extras.
         */
        fun launch(context: Activity) {
            val intent = Intent()
            intent.setClass(context, VideoRecordActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until startCamera's listener runs, and captureVideo returns early while it is
     * null, so taps before the camera is bound do nothing.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Holds the active recording and acts as the toggle state: it is set when a recording starts
     * and cleared on a stop tap or on a Finalize with an error.
     */
    private var recording: Recording? = null
    private lateinit var cameraExecutor: ExecutorService
    private var outputDirectory: File? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_video_record
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Click handlers are registered whether or not permission is granted; without it videoCapture
     * stays null and the record button has no effect.
     */
    override fun init(savedInstanceState: Bundle?) {
        cameraExecutor = Executors.newSingleThreadExecutor()
        PermissionUtils.isPermissionGranted(this, object : Callback {
            override fun onResult(result: Boolean) {
                if (result) {
                    startCamera()
                }
            }

        })
        initEvent()
    }

    fun initEvent() {
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.rllSwitch.clickNoRepeat {
            // Stopping only requests the end; the Finalize event arrives later on the main
            // executor and restores the UI and starts the upload.
            if (recording == null) captureVideo() else {
                recording!!.stop()
                recording = null
            }
        }
    }

    private fun captureVideo() {
        val videoCapture = this.videoCapture ?: return

        // Toggle the recording state
        val curRecording = recording
        // If a recording is already held, it is stopped instead of starting a second one.
        if (curRecording != null) {
            curRecording.stop()
            recording = null
            return
        }

        // create and start a new recording session
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            // RELATIVE_PATH exists only from API 29 (above P); older versions save to the
            // collection's default location.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/CameraX-Video")
            }
        }

        val mediaStoreOutputOptions = MediaStoreOutputOptions
                .Builder(
                    contentResolver,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
                .setContentValues(contentValues)
                .build()

        // prepareRecording returns the Recording at once, before the Start event. The listener
        // runs on the main executor, so it can touch views directly.
        recording = videoCapture.output
            .prepareRecording(this, mediaStoreOutputOptions)
            .start(ContextCompat.getMainExecutor(this)) { recordEvent ->
                when (recordEvent) {
                    is VideoRecordEvent.Start -> {
                        // Stroke 0 and radius 0 give the button its recording look; Finalize puts
                        // back stroke 2f and radius 240f.
                        mBinding.rllSwitch.setStrokeWidth(0f)
                        mBinding.rbSwitch.setRadius(0f)
                        mBinding.tvRec.visibility = View.VISIBLE
                        mBinding.rvRecDot.visibility = View.VISIBLE
                        startREC()
                        showToast(getString(R.string.recording))
                    }

                    is VideoRecordEvent.Finalize -> {
                        mBinding.rllSwitch.setStrokeWidth(2f)
                        mBinding.rbSwitch.setRadius(240f)
                        mBinding.tvRec.visibility = View.GONE
                        mBinding.rvRecDot.visibility = View.GONE
                        stopRec()
                        // Finalize fires for both success and failure, so the UI reset above runs
                        // in either case.
                        if (!recordEvent.hasError()) {
                            val msg = "Video capture succeeded: " +
                                    "${recordEvent.outputResults.outputUri}"
                            showToast(msg)
                            Log.d("HIBT_TAG", msg)
                            val filePath = IntentUtils.getFilePathFromUri(recordEvent.outputResults.outputUri, this.contentResolver)
                            // The file name is the text after the last slash, e.g.
                            // ".../Movies/CameraX-Video/a.mp4" gives "a.mp4". With no slash, -1 +
                            // 1 = 0 keeps the whole path.
                            uploadVideo( recordEvent.outputResults.outputUri,filePath.substring(filePath.lastIndexOf("/",filePath.lastIndex)+1))
                        } else {
                            // On error the recording is closed and cleared so the next tap starts
                            // a new one; on success it was already cleared by the stop tap.
                            recording?.close()
                            recording = null
                            LogMyUtils.e(TAG, "Video capture ends with error: " +
                                    "${recordEvent.error}")
                        }
                    }
                }
            }
    }
    private fun startREC() {
        //设置正在录制的提示（闪烁动画）
        val alphaAnimation = AlphaAnimation(0f, 1f)
        // An 800 ms fade from 0 to 1, reversed and repeated without end, makes the dot blink every
        // 1.6 s until stopRec clears it.
        alphaAnimation.duration = 800
        alphaAnimation.interpolator = LinearInterpolator()
        alphaAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatMode = Animation.REVERSE
        mBinding.rvRecDot.startAnimation(alphaAnimation)
    }

    private fun stopRec() {
        // 停止动画录制动画
        mBinding.rvRecDot.clearAnimation()
    }
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main thread after the provider future completes, so get()
        // returns without waiting.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(mBinding.viewFinder.surfaceProvider)
            }

            // create the video capture use case
            val recorder = Recorder.Builder()
                .setQualitySelector(QualitySelector.from(Quality.HD))
                .build()
            // videoCapture is assigned before binding, so it is non-null even if binding below
            // fails.
            videoCapture = VideoCapture.withOutput(recorder)

            // choose the front camera
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

            // unbindAll clears any earlier binding before these use cases are bound to this
            // activity's lifecycle. A failure is only logged and the camera stays unbound.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                cameraProvider.bindToLifecycle (
                    this, cameraSelector, preview, videoCapture)

            } catch(exc: Exception) {
                LogMyUtils.e("Use case binding failed", exc.toString())
            }

        }, ContextCompat.getMainExecutor(this))
    }
    //上传视频
    private fun uploadVideo(fileUri: Uri,filename: String){
        val activity=this
        // The coroutine runs on Main, so the dialog can be created and shown directly.
        // supervisorScope keeps a failing child from cancelling the scope.
        CoroutineScope(Dispatchers.Main).launch {
            supervisorScope {
                launch {
                    try {
                        val result = ApiRepository.getAliOSSSign()
                        // Only code "0" continues; any other code ends the upload without a
                        // message.
                        if(result.code.equals("0")){
                            //开始上传视频
                            val videoSign=result.data
                            // The remote key is dir + current millis + "_" + filename, e.g. dir
                            // "v/", 1700000000000 and "a.mp4" give "v/1700000000000_a.mp4".
                            val videoName= "${videoSign?.dir}${System.currentTimeMillis()}_${filename}"
                            val path = IntentUtils.getFilePathFromUri(fileUri, activity.contentResolver)
                            val file = File(path)
                            val loadingDialog = LoadingDialog(activity)
                            loadingDialog.show("", false)
                            if (videoSign != null) {
                                FileUploadUtils.aliOSSUpload(videoSign.accessid,videoSign.policy,videoSign.signature,videoName, file,
                                    videoSign.host,object : okhttp3.Callback{
                                        override fun onFailure(call: Call, e: IOException) {
                                            activity.runOnUiThread { loadingDialog.cancel() }
                                            LogMyUtils.i("HIBT_TAG",e.message.toString())
                                        }

                                        override fun onResponse(call: Call, response: Response) {
                                            LogMyUtils.i("HIBT_TAG","${videoSign.host}/${videoName}")
                                            response.close()
                                            activity.runOnUiThread { loadingDialog.cancel() }
                                            // Only HTTP 200 posts the address and finishes; other
                                            // codes just close the dialog.
                                            if(response.code==200){
                                                LiveEventBus.get<Any>("videoUpload").post(videoSign.host+"/"+videoName)
                                                activity.finish()
                                            }
                                        }
                                    })
                            } else {
                                loadingDialog.cancel()
                            }
                        }
                    } catch (e: Exception) {
                        // upload errors are ignored
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shuts down the executor created in init.
        cameraExecutor.shutdown()
    }

}

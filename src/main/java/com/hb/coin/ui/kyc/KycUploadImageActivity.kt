/*
 * Collects identity photos: reads the card type and personal details from the launching intent,
 * takes one to three pictures with the system camera, uploads each one to Aliyun OSS with a
 * signature fetched from the server, then submits the resulting URLs. A click on an upload button
 * calls takePhoto with a request code. onActivityResult checks the file the camera wrote and calls
 * uploadImage, whose OSS callback reaches loadImageOnUi on the main thread, which shows the
 * preview and stores the URL. checkButtonStatus enables submit only when the URLs the card type
 * needs are non-empty, and submit passes them to the view model, whose success LiveData opens the
 * status screen. photoFilePath, photoFileName and cameraUri describe only the latest capture, so
 * each capture must finish before the next one starts.
 */
package com.hb.coin.ui.kyc

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider

import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AliyunOssResponse
import com.hb.coin.databinding.ActivityKycUploadBinding
import com.hb.coin.utils.BitmapUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.callback.Callback
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.FileUploadUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.IntentUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.PermissionUtils
import com.module.common.utils.UIUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import okhttp3.Call
import okhttp3.Response

class KycUploadImageActivity : BaseActivity<KycViewModel, ActivityKycUploadBinding>() {

    /**
     * Content URI of the latest capture file, built by FileProvider in takePhoto. It is handed to
     * the camera as EXTRA_OUTPUT and later copied to a temp file for upload. It is null until the
     * first takePhoto.
     */
    private var cameraUri: Uri? = null
    val result:AliyunOssResponse? = null
    /**
     * The next three fields hold full OSS URLs in the form host/objectPath. An empty string means
     * that slot has no upload yet, which checkButtonStatus and the close buttons rely on.
     */
    private var idCardFront = ""
    private var idCardBack = ""
    private var portraitUrl = ""
    /**
     * These four fields, plus cardType, are copied from the intent in init and passed unchanged to
     * realNameAuth on submit.
     */
    private var lastName = ""
    private var firstName = ""
    private var twoCode = ""
    private var cardType = ""
    private var idCard = ""


    /**
     * Absolute path of the latest capture file, set in takePhoto and checked in onActivityResult
     * before uploading.
     */
    private var photoFilePath = ""
    private var photoFileName = "photo.jpg"

    /**
     * Each request code names one slot (front, back or portrait) and is carried through
     * onActivityResult, uploadImage and loadImageOnUi to pick the preview and the URL field.
     */
    private val REQUEST_CODE_FRONT = 1001
    private val REQUEST_CODE_BACK = 1002
    private val REQUEST_CODE_PORTRAIT = 1003

    override fun getLayoutId() = R.layout.activity_kyc_upload

    override fun getReplaceView() = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        // The extra keys read here must match the ones written in launch.
        cardType = intent.getStringExtra("cardType").toString()
        firstName = intent.getStringExtra("firstName").toString()
        idCard = intent.getStringExtra("idCard").toString()
        lastName = intent.getStringExtra("lastName").toString()
        twoCode = intent.getStringExtra("twoCode").toString()

        // Type "2" has no back image, so its back label and upload area are hidden, matching the
        // two-image rule in checkButtonStatus. Types "1" and "3" show the back slot. Any other
        // value keeps the layout defaults.
        when (cardType) {
            "1" -> {
                //身份证
                mBinding.tvFront.text = UIUtils.getString(R.string.idCardFont)
                mBinding.tvBack.text = UIUtils.getString(R.string.idCardBack)
                mBinding.tvBack.visibility = View.VISIBLE
                mBinding.llBackUpload.visibility = View.VISIBLE
            }
            "2" -> {
                //护照
                mBinding.tvFront.text = UIUtils.getString(R.string.passportPersonal)
                mBinding.tvBack.visibility = View.GONE
                mBinding.llBackUpload.visibility = View.GONE
            }
            "3" -> {
                //驾驶证
                mBinding.tvFront.text = UIUtils.getString(R.string.KYC_DRIVING_LICENSE_FRONT)
                mBinding.tvBack.text = UIUtils.getString(R.string.KYC_DRIVING_LICENSE_BACK)
                mBinding.tvBack.visibility = View.VISIBLE
                mBinding.llBackUpload.visibility = View.VISIBLE
            }
        }
        initEvent()
        observer()
    }

    fun observer() {
        // Only a true value reacts, opening KycStatusActivity with 1 after a successful submit.
        mViewModel.realNameAuthLiveData.observe(this) {
            if (it) {
                KycStatusActivity.launch(this, 1)
            }
        }
        LiveEventBus.get<Any>("imageUploadInfo")
            .observe(this) {

            }
    }

    /**
     * Upload buttons start a capture for their slot. Each close button clears the preview, shows
     * the upload area again, empties the slot's URL and rechecks submit, so a removed image can no
     * longer be submitted.
     */
    fun initEvent() {
        mBinding.tvFrontUpload.clickNoRepeat {
            takePhoto(REQUEST_CODE_FRONT)
        }
        mBinding.tvBackUpload.clickNoRepeat {
            takePhoto(REQUEST_CODE_BACK)
        }
        mBinding.tvPortraitUpload.clickNoRepeat {
            takePhoto(REQUEST_CODE_PORTRAIT)
        }

        mBinding.ivClose1.clickNoRepeat {
            mBinding.ivFront.setImageDrawable(null)
            mBinding.llFrontUpload.visibility = View.VISIBLE
            mBinding.clFront.visibility = View.GONE
            idCardFront = ""
            checkButtonStatus()
        }

        mBinding.ivClose2.clickNoRepeat {
            mBinding.ivBack.setImageDrawable(null)
            mBinding.llBackUpload.visibility = View.VISIBLE
            mBinding.clBack.visibility = View.GONE
            idCardBack = ""
            checkButtonStatus()
        }

        mBinding.ivClose3.clickNoRepeat {
            mBinding.ivPortrait.setImageDrawable(null)
            mBinding.llPortraitUpload.visibility = View.VISIBLE
            mBinding.clPortrait.visibility = View.GONE
            portraitUrl = ""
            checkButtonStatus()
        }
        mBinding.ivback.clickNoRepeat {
            finish()
        }

        mBinding.tvSubmit.clickNoRepeat {
            // cardType is sent as an Int together with every URL field. For type "2", idCardBack
            // is still the empty string.
            mViewModel.realNameAuth(cardType.toInt(), firstName, idCard, idCardFront, lastName, idCardBack, twoCode, portraitUrl)
        }
    }

    companion object {
        /**
         * Puts the five strings into extras under the keys init reads back, then starts this
         * activity from the given context.
         */
        fun launch(
            context: Context,
            cardType: String,
            firstName: String,
            idCard: String,
            lastName: String,
            twoCode: String
        ) {
            val intent = Intent()
            intent.putExtra("cardType", cardType)
            intent.putExtra("firstName", firstName)
            intent.putExtra("idCard", idCard)
            intent.putExtra("lastName", lastName)
            intent.putExtra("twoCode", twoCode)
            intent.setClass(context, KycUploadImageActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 更新提交按钮状态
     */
    private fun checkButtonStatus() {
        if (cardType == "2") {
            if (idCardFront.isNotEmpty() && portraitUrl.isNotEmpty()) {
                mBinding.tvSubmit.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                mBinding.tvSubmit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.white))
                mBinding.tvSubmit.isEnabled = true
            } else {
                mBinding.tvSubmit.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                mBinding.tvSubmit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_B0B3BB))
                mBinding.tvSubmit.isEnabled = false
            }
        } else {
            if (idCardFront.isNotEmpty() && idCardBack.isNotEmpty() && portraitUrl.isNotEmpty()) {
                mBinding.tvSubmit.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                mBinding.tvSubmit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.white))
                mBinding.tvSubmit.isEnabled = true
            } else {
                mBinding.tvSubmit.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                mBinding.tvSubmit.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_B0B3BB))
                mBinding.tvSubmit.isEnabled = false
            }
        }
    }

    /**
     * 调用相机拍照
     */
    private fun takePhoto(type: Int) {
        PermissionUtils.isPermissionGranted(this, object : Callback {
            override fun onResult(result: Boolean) {
                if (!result) {
                    return
                }
                // 调用系统相机拍照
                val photoFile = createImageFile()
                photoFilePath = photoFile.absolutePath // 保存完整路径
                photoFileName = photoFile.name // 保存文件名
                cameraUri = FileProvider.getUriForFile(
                    this@KycUploadImageActivity,
                    packageName + ".provider",
                    photoFile
                )
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                startActivityForResult(takePictureIntent, type)
            }
        })
    }

    /**
     * Creates filesDir/images if needed. createTempFile adds a unique part after the IMG_ plus
     * seconds-resolution timestamp prefix, so two captures in the same second still get different
     * files ending in .jpg.
     */
    private fun createImageFile(): File {
        // 生成基于时间戳的文件名
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        // 创建一个存储照片的文件
        val storageDir = File(mActivity.filesDir, "images")
        // 确保存储目录存在
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        return File.createTempFile("IMG_$timeStamp", ".jpg", storageDir)
    }


    /**
     * 拍照回调
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && (requestCode == REQUEST_CODE_FRONT || requestCode == REQUEST_CODE_BACK || requestCode == REQUEST_CODE_PORTRAIT)) {
            //在这里处理拍照完成后的逻辑
            val file = File(photoFilePath)
            if (file.exists() && file.length() > 0) {
                // 文件存在且不为空
                uploadImage(photoFilePath, cameraUri!!, photoFileName, requestCode)
            } else {
                // 文件不存在或为空
                Log.e("TakePhoto", "图片文件不存在或为空")
            }
        } else {
            Log.e("TakePhoto", "拍照失败或被取消")
        }
    }


    /**
     * 上传图片
     */
    private fun uploadImage(path: String, fileUri: Uri, filename: String, requestCode: Int) {
        val validExtensions = setOf("jpg", "png", "jpeg", "gif", "heif", "heic")

        // 检查路径是否包含任何一个有效的扩展名
        if (validExtensions.none { path.lowercase().contains(it) }) {
            showToast(UIUtils.getString(R.string.KYC_UPLOAD_IMAGE_IIMIT))
            return
        }
        // The progress dialog shown here is dismissed in loadImageOnUi on success and on the
        // failure paths below.
        showDialogMain()
        // Errors from the signature request, the URI copy or the compression are thrown inside the
        // try and handled by the catch, which dismisses the dialog and shows a failure toast.
        CoroutineScope(Dispatchers.Main).launch {
            supervisorScope {
                launch {
                    try {
                        // 获取 AliOSS 签名
                        val result = ApiRepository.getAliOSSSign()
                        // Code "0" marks a usable signature; any other code shows the server's
                        // message.
                        if (result.code == "0") {
                            // The object key is the signed dir + current millis + "_" + file name,
                            // so for dir D, millis M and IMG_x.jpg it is "D" + "M_IMG_x.jpg". The
                            // millis keep repeated uploads of the same name apart.
                            result.data?.let { ossData ->
                                val objectPath = ossData.dir + System.currentTimeMillis()+"_"+filename
                                // 确定输出文件
                                val formatImg = ".jpg"
                                var fileOssEntity: File? = null

                                // 调用方法转换文件路径
                                val contentResolver = mActivity.contentResolver
                                // Copies the content URI into a temp file; the size check and the
                                // upload both work on that copy.
                                val tempFilePath = IntentUtils.copyUriToTempFile(fileUri, contentResolver)
                                val outFile = File(tempFilePath)
                                // 超过30MB时压缩
                                if(outFile.length() > 30 * 1024 * 1024){
                                    // Only files above 30 MB (31,457,280 bytes) are compressed:
                                    // BitmapUtils returns a Bitmap, which is written as JPEG at
                                    // quality 90 to a new file in cacheDir. Smaller copies are
                                    // uploaded unchanged.
                                    val pathCompressed = BitmapUtils.compressIfNeeded(outFile.absolutePath)
                                    val outputFile = File(mActivity.cacheDir, "compressed_" + System.currentTimeMillis() + formatImg)
                                    FileOutputStream(outputFile).use { out ->
                                        pathCompressed?.compress(Bitmap.CompressFormat.JPEG, 90, out)
                                        out.flush()
                                    }
                                    fileOssEntity = outputFile;
                                } else {
                                    fileOssEntity = outFile;
                                }

                                // Posts the file with the accessid, policy and signature from the
                                // server. The callback may run off the main thread, so UI work
                                // below goes through runOnUiThread or a main-looper Handler.
                                FileUploadUtils.aliOSSUpload(
                                    ossData.accessid,
                                    ossData.policy,
                                    ossData.signature,
                                    objectPath,
                                    fileOssEntity,
                                    ossData.host,
                                    object : okhttp3.Callback {
                                        override fun onFailure(call: Call, e: IOException) {
                                            runOnUiThread {
                                                dismissMainDialog()
                                                showToast(e.message.toString())
                                            }
                                            LogMyUtils.e("Upload", e.message.toString())
                                        }

                                        override fun onResponse(call: Call, response: Response) {
                                            // Only the status code is read after this, and it
                                            // stays available once the body is closed.
                                            response.close()
                                            // 上传成功后加载图片
                                            if (response.code == 200) {
                                                // Only HTTP 200 counts as success; any other code
                                                // shows the fail toast.
                                                val photoFile = File(path)

                                                // 延迟加载图片
                                                val handler = Handler(Looper.getMainLooper())
                                                // After 50 ms on the main looper, the local capture
                                                // file is checked again, then the preview is loaded
                                                // from it and the public URL host/objectPath is
                                                // stored.
                                                handler.postDelayed({
                                                    // 确认文件存在且不为空
                                                    if (photoFile.exists() && photoFile.length() > 0) {
                                                        // 文件大小不为0，可以加载图片
                                                        loadImageOnUi(
                                                            path,
                                                            "${ossData.host}/$objectPath",
                                                            requestCode
                                                        )
                                                    } else {
                                                        Log.e("ImageCapture", "图片文件还没写完")
                                                    }
                                                }, 50) // 延迟50ms
                                            } else {
                                                runOnUiThread {
                                                    dismissMainDialog()
                                                    showToast(UIUtils.getString(R.string.fail))
                                                }
                                            }
                                        }
                                    }
                                )
                            }
                        } else {
                            showToast(result.message.orEmpty())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dismissMainDialog()
                        showToast(UIUtils.getString(R.string.fail))
                    }
                }
            }
        }
    }



    /**
     * The preview is decoded from the local capture path, not downloaded from the uploaded URL,
     * with one retry after 5 ms. The URL is stored below whatever the bitmap result is.
     */
    fun loadImageOnUi(imagePath: String, imageUploadUrl: String, requestCode: Int) {
        val maxRetry = 1
        val delayMillis = 5L

        // 使用 loadBitmapWithRetry 加载图片
        BitmapUtils.loadBitmapWithRetry(this, imagePath, maxRetry, delayMillis) { bitmap ->
            if (bitmap != null) {
                // 如果加载成功，转换为 Drawable 并显示
                val drawable = BitmapDrawable(resources, bitmap)
                // The request code picks which preview to fill and which upload area to swap for
                // it.
                if(requestCode == REQUEST_CODE_FRONT){
                    GlideUtils.loadImage(mBinding.ivFront, drawable)
                    mBinding.clFront.visibility = View.VISIBLE
                    mBinding.llFrontUpload.visibility = View.GONE
                }else if (requestCode == REQUEST_CODE_BACK){
                    GlideUtils.loadImage(mBinding.ivBack, drawable)
                    mBinding.clBack.visibility = View.VISIBLE
                    mBinding.llBackUpload.visibility = View.GONE
                }else if (requestCode == REQUEST_CODE_PORTRAIT){
                    GlideUtils.loadImage(mBinding.ivPortrait, drawable)
                    mBinding.clPortrait.visibility = View.VISIBLE
                    mBinding.llPortraitUpload.visibility = View.GONE
                }
            } else {
                // 如果最终加载失败，显示失败提示
                showToast(UIUtils.getString(R.string.fail))
            }
        }

        // Recording the URL in the slot's field is what checkButtonStatus counts. The dialog is
        // then dismissed and the submit state is recomputed with the new slot.
        if(requestCode == REQUEST_CODE_FRONT){
            this.idCardFront = imageUploadUrl
        }else if(requestCode == REQUEST_CODE_BACK){
            this.idCardBack = imageUploadUrl
        }else if(requestCode == REQUEST_CODE_PORTRAIT){
            this.portraitUrl = imageUploadUrl
        }
        dismissMainDialog()
        checkButtonStatus()
    }

}

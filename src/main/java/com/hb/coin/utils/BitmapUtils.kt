/*
 * Turns images from a URL, a view, a Base64 string or a file on disk into Bitmaps, and writes
 * Bitmaps to app-private storage, a DCIM folder or the MediaStore picture collection. Loading from
 * disk goes loadBitmapWithRetry → getCorrectedBitmap → compressIfNeeded: the file is decoded, and
 * downsampled and JPEG-recompressed when it is over 30 MB. It is then rotated by its EXIF
 * orientation and handed to a callback on the UI thread. The save methods share one pattern:
 * compress, write, an optional success toast and, for shared storage, a media-scan request. The
 * object holds no state; every save uses the application context from UIUtils, and most failures
 * are printed and turned into null or a possibly empty file rather than thrown.
 */
package com.hb.coin.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View

import com.hb.coin.R
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Base64

import kotlin.jvm.internal.Ref

object BitmapUtils {

    /**
     * 根据url获取图片
     *
     * @param url
     * @return
     */
    fun returnBitMap(url: String): Bitmap? {
        var myFileUrl: URL? = null
        var bitmap: Bitmap? = null
        // A malformed URL is only logged; myFileUrl stays null and the method returns null without
        // opening a connection.
        try {
            myFileUrl = URL(url)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        try {
            if (myFileUrl != null) {
                // The connection and read run on the calling thread. The whole stream is decoded;
                // if it holds no decodable image, or any IOException occurs, bitmap stays null.
                val conn = myFileUrl.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val `is` = conn.inputStream
                bitmap = BitmapFactory.decodeStream(`is`)
                `is`.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }

    fun getFile(bitmap: Bitmap): File {
       // The name is the current time in milliseconds, so two calls in the same millisecond use
       // the same file and the second replaces the first.
       return getFile(bitmap, System.currentTimeMillis().toString() + ".jpg")
    }


    fun getFile(bitmap: Bitmap, path: String): File {
        val baos = ByteArrayOutputStream()
        // The image is encoded once in memory at JPEG quality 50, then copied from that byte array
        // into the file in 100 KB chunks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        val local_file =
            (Environment.getExternalStorageDirectory().absolutePath
                    + "/" + Environment.DIRECTORY_DCIM)
        // The file lands directly in the DCIM folder of the external storage root; path is a file
        // name relative to it, not a full path.
        val file = File(local_file, path)
        // createNewFile does nothing if the file exists; FileOutputStream then truncates it, so an
        // existing file of that name is overwritten.
        try {
            file.createNewFile()
            FileOutputStream(file).use { fos ->
                /**
                 * 把位图的压缩信息写入到一个指定的输出流中
                 */
                val `is`: InputStream = ByteArrayInputStream(baos.toByteArray())
                /**
                 * size是写入到文件中的大小
                 */
                var size = -2 +1
                val buf = ByteArray(1024 * 100)
                // read returns the byte count of each chunk, at most 102400, and -1 at the end of
                // the data, which ends the loop.
                while ((`is`.read(buf).also { size = it }) != -1) {
                    fos.write(buf, 0, size)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Exceptions are only printed, so the returned File may not exist or may be incomplete
        // when an error occurred.
        return file
    }

    /**
     * Captures the view with its background (see view2Bitmap) and saves it to DCIM under a
     * millisecond-timestamp name, showing the success toast.
     */
    fun savePic(view: View?){
        saveBitmapToDcim(view2Bitmap(view), System.currentTimeMillis().toString() + ".jpg", true)
    }
    /**
     * Same capture, but it is stored through the MediaStore in the Pictures collection instead of
     * at a direct file path.
     */
    fun savePicOnInviteFriendActivity(view: View?){
        val bitmap = view2Bitmap(view)
        saveBitmapOnInviteFriendActivity(bitmap,System.currentTimeMillis().toString() + ".jpg")
    }

    /**
     * 获取view的bitmap
     *
     * @param view
     */
    fun view2Bitmap(view: View?): Bitmap? {
        // A null view gives null, which the save methods accept. The view must already be laid
        // out, because a zero width or height makes createBitmap throw.
        if (view == null) return null
        val ret = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(ret)
        val bgDrawable = view.background

        // The background is drawn first, or white when there is none, so transparent areas come
        // out white rather than transparent in a saved JPEG; view.draw then paints the content on
        // top.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return ret
    }

    /**
     * 保存到本地
     */
    fun saveBitmap(bitmap: Bitmap?, bitName: String,showToast:Boolean): File {
        // Files go to app-private storage under filesDir/images, which is created on first use;
        // the gallery does not index this folder.
        val filesDir: File = UIUtils.context.filesDir
        val imgFolder = File(filesDir, "images")
        if (!imgFolder.exists()) imgFolder.mkdirs()
        val file = File(imgFolder, bitName)
        // An existing file of the same name is deleted first, so a repeated name replaces the old
        // image.
        if (file.exists()) file.delete()
        try {
            // Opening the stream creates the file even when bitmap is null, so the returned File
            // then exists but is empty. The toast shows only when compress reports success.
            FileOutputStream(file).use { out ->
                if (bitmap != null)
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                        out.flush()
                        // The explicit close runs before use closes the stream again; a second
                        // close of a FileOutputStream has no effect.
                        out.close()
                        if (showToast) {
                            ToastUtils.showToast(R.string.imageSavedSuccessfully, com.alpha.ex.R.mipmap.icon_right_2)
                        }
                    }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }


    fun saveBitmapToDcim(bitmap: Bitmap?, bitName: String,showToast:Boolean): File {
        val brand = Build.BRAND
        // When the device brand equals the checked literal (case-insensitive), the image goes to
        // DCIM/Camera; otherwise it goes to DCIM directly, both under the external storage root.
        val fileName =
            if (brand.equals("xiaomi", ignoreCase = true)) Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName else Environment.getExternalStorageDirectory().path + "/DCIM/" + bitName
        val file = File(fileName)
        // A file with the same name is removed first, so the new image replaces it.
        if (file.exists()) file.delete()
        try {
            FileOutputStream(file).use { out ->
                if (bitmap != null)
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                        out.flush()
                        out.close()
                        if (showToast) {
                            ToastUtils.showToast(R.string.imageSavedSuccessfully, com.alpha.ex.R.mipmap.icon_right_2)
                        }
                    }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        scanFile(UIUtils.context, file)
        UIUtils.context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$fileName")
            )
        )
        return file
    }

    private fun saveBitmapToGallery(bitmap: Bitmap?, bitName: String,showToast:Boolean): Uri? {
        // A null bitmap returns null at once, before any MediaStore row is created.
        if (bitmap == null) return null
        // The row is placed under the Pictures relative path with a JPEG MIME type, and
        // DISPLAY_NAME is the requested file name.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, bitName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg") // 确保是 JPEG 格式
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        var imageUri: Uri? = null
        try {
            // 插入到 MediaStore 数据库，这样图片就会出现在相册中
            imageUri = UIUtils.context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            // insert can return null; the run branch below handles that case and only logs it.
            imageUri?.let { uri ->
                val outputStream: OutputStream? =
                    UIUtils.context.contentResolver.openOutputStream(uri)
                // This non-local return leaves the method with null even though the row has
                // already been inserted.
                if (outputStream == null) {
                    return null
                }

                // The image is written at quality 100, unlike 90 in the file-based saves.
                bitmap?.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    outputStream
                )
                outputStream.flush() // 确保数据已写入
                outputStream.close()

                // 通知系统媒体数据库刷新，保存的图片会立刻显示在相册中
                UIUtils.context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        uri
                    )
                )
                if (showToast) {
                    ToastUtils.showToast(R.string.imageSavedSuccessfully, com.alpha.ex.R.mipmap.icon_right_2)
                }
            } ?: run {
                Log.e("SaveBitmapToGallery", "Failed to create new MediaStore record.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SaveBitmapToGallery", "Failed to save bitmap.")
        }
        return imageUri
    }

    /**
     * Asks the system media scanner to index one path. The callback is null, so completion is not
     * reported.
     */
    fun scanFile(context: Context, file: File, mimeType: String="image/jpeg") {
        MediaScannerConnection.scanFile(context, arrayOf(file.toString()), arrayOf(mimeType), null)
    }

    /**
     * 图片文件名
     */
    fun saveBitmap(bitmap: Bitmap?, bitName: String): File {
        return saveBitmap(bitmap, bitName, true)
    }

    /**
     * 图片文件名
     */
    fun saveBitmapOnInviteFriendActivity(bitmap: Bitmap?, bitName: String): Uri? {
        return saveBitmapToGallery(bitmap, bitName, true)
    }

    /**
     * Unlike view2Bitmap, no background is filled, so transparent parts stay transparent. The
     * result is PNG bytes, and PNG ignores the quality value.
     */
    fun screenShot(v: View): ByteArray {
        val screenshot = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(screenshot)
        v.draw(c)
        return bitmap2Bytes(screenshot)
    }

    private fun bitmap2Bytes(bm: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * base64转为图片
     * @param imgBase64
     * @return
     */
    fun base64ToPicture(imgBase64: String): Bitmap {
        //将字符串转换成Bitmap类型
        val bitmap: Bitmap
        // The basic java.util.Base64 decoder is used. Characters outside the standard alphabet,
        // line breaks or a data: prefix make decode throw IllegalArgumentException.
        val bitmapArray = Base64.getDecoder().decode(imgBase64)
        bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        return bitmap
    }

    // 获取用户输入的图片，并对他进行矫正
    fun getCorrectedBitmap(path: String): Bitmap? {
        // The bitmap comes from compressIfNeeded, so files over 30 MB are already downsampled.
        // Only the EXIF tags for 90, 180 and 270 degrees change the matrix; every other value,
        // including mirrored ones, leaves it as identity.
        try {
            // 按需压缩
            val bitmap = compressIfNeeded(path) ?: return null
            // 2. 读取EXIF数据
            val exif = ExifInterface(path)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            // 3. 创建旋转矩阵
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }

            // createBitmap applies the matrix with filtering. For 90 or 270 degrees, width and
            // height swap in the result, e.g. 4000x3000 becomes 3000x4000.
            return Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height,
                matrix, true
            )
        } catch (e: Exception) {
            // An error while reading EXIF or decoding gives null, which loadBitmapWithRetry treats
            // as a failed attempt.
            e.printStackTrace()
        }
        return null
    }

    fun compressIfNeeded(imagePath: String): Bitmap? {
        val file = File(imagePath)
        val fileSize = file.length()
        // The same 30 MB limit (31,457,280 bytes) is compared with the file size on disk here.
        // Below, it is compared with the estimated pixel memory and with the JPEG size.
        val maxSize = 30 * 1048576L  // 限制为30MB
        
        // 直接处理小图片
        if (fileSize <= maxSize) {
            // Files at or under the limit are decoded at full resolution. A missing file has
            // length 0, so it lands here too and decodes to null.
            return BitmapFactory.decodeFile(imagePath)
        }
        
        try {
            // 分步加载处理大图片
            val options = BitmapFactory.Options().apply {
                // The first pass only reads the dimensions into options and allocates no pixels.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(imagePath, options)
            
            // 计算最佳采样率
            val originalWidth = options.outWidth
            val originalHeight = options.outHeight
            var inSampleSize = 1
            
            // 使用2的幂次方采样
            while ((originalWidth / inSampleSize) * (originalHeight / inSampleSize) * 4 > maxSize) {
                inSampleSize *= 2
            }
            
            options.apply {
                inJustDecodeBounds = false
                this.inSampleSize = inSampleSize
            }
            
            // The second pass decodes the subsampled pixels. If this decode fails, the compress
            // call below throws, and the catch turns that into null.
            val bitmap = BitmapFactory.decodeFile(imagePath, options)
            
            // 使用质量递减法快速压缩
            var qualityFactor = 100
            val baos = ByteArrayOutputStream()
            
            bitmap.compress(Bitmap.CompressFormat.JPEG, qualityFactor, baos)
            // Quality drops from 100 in steps of 10, down to 10 at the lowest, while the JPEG
            // exceeds the limit. The buffer is reset before each retry, so only the latest
            // encoding remains.
            while (baos.size() > maxSize && qualityFactor > 10) {
                baos.reset()
                qualityFactor -= 10
                bitmap.compress(Bitmap.CompressFormat.JPEG, qualityFactor, baos)
            }
            val bytes = baos.toByteArray()
            Log.i("BitmapUtils", "compressIfNeeded: "+baos.size())
            // The JPEG bytes are decoded back, so the caller gets pixels that carry the lossy
            // recompression.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * retryCount counts extra attempts, so the default of 1 allows two loads in total.
     */
    fun loadBitmapWithRetry(
        activity: Activity,
        path: String,
        retryCount: Int = 1,
        intervalMillis: Long = 5L,
        callback: (Bitmap?) -> Unit
    ) {
        // All attempt threads share this counter. The attempts never overlap, because a new thread
        // starts only after the previous one has slept.
        val attempt = Ref.IntRef()

        fun tryLoad() {
            // Every attempt, including each retry, runs on a new background thread. Only a null
            // result triggers a retry, after sleeping intervalMillis.
            Thread {
                val bitmap = getCorrectedBitmap(path)
                if (bitmap == null && attempt.element < retryCount) {
                    attempt.element++
                    Thread.sleep(intervalMillis)
                    tryLoad()
                } else {
                    // The final result, a Bitmap or null once all attempts have failed, is
                    // delivered on the activity's UI thread.
                    activity.runOnUiThread {
                        callback(bitmap)
                    }
                }
            }.start()
        }

        tryLoad()
    }
}

package com.module.common.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

object IntentUtils {

    /**
     * 用系统浏览器打开链接
     */
    fun openBrowser(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 媒体库中的文件路径; 查不到时用 uri 自身的路径
     */
    fun getFilePathFromUri(uri: Uri, contentResolver: ContentResolver): String {
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && it.moveToFirst() && !it.isNull(index)) {
                    return it.getString(index)
                }
            }
        }
        return uri.path ?: ""
    }

    /**
     * 把 uri 的内容复制到临时文件并返回其路径, 任何 uri(包括无真实路径的 content://)都可得到可读文件
     */
    fun copyUriToTempFile(uri: Uri, contentResolver: ContentResolver): String {
        var name = "file"
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && it.moveToFirst() && !it.isNull(index)) {
                name = it.getString(index)
            }
        }
        val file = File.createTempFile("uri_", "_$name")
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }

    /**
     * 把图片存入相册并调起系统分享
     */
    fun shareImage(img: Bitmap, context: Context?) {
        context ?: return
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver, img, "share_${System.currentTimeMillis()}", null
        ) ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/jpeg"
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, null)
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}

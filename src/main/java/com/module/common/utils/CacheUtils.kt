/*
 * Measures, formats and clears the app's cache folders. getTotalCacheSize adds up the byte sizes
 * of context.cacheDir and context.externalCacheDir, counting the external folder only when
 * external storage is mounted, and turns the total into a unit string. clearAllCache deletes those
 * same two folders. The private getAppCacheDir helpers choose the external cache folder when
 * storage is mounted or not removable, otherwise the internal one, and can append a subfolder
 * name. getMemCacheSize and getDiskCacheSize reject a null context but never use it.
 */
package com.module.common.utils

import android.content.Context
import android.os.Environment

import java.io.File
import java.math.BigDecimal

object CacheUtils {

    /**
     * 获取内存缓存大小
     *
     * @param context 上下文
     * @return
     */
    fun getMemCacheSize(context: Context?): Int {
        if (context == null) throw NullPointerException("context不能为空")
        // maxMemory is in bytes, so dividing by 1024 gives kilobytes and dividing by 8 takes an
        // eighth of that; a 256 MB heap (268435456) gives 32768 KB.
        return (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
    }

    /**
     * 获取磁盘缓存大小
     *
     * @param context 上下文
     * @return
     */
    fun getDiskCacheSize(context: Context?): Int {
        if (context == null) throw NullPointerException("context不能为空")
        // This is a fixed 52428800 bytes (50 MB), whatever the device.
        return 50 * 1024 * 1024
    }

    /**
     * 获取外部存储上的缓存目录
     *
     * @param context 上下文
     * @return
     */
    private fun getExternalCacheDir(context: Context?): File {
        if (context == null) throw NullPointerException("context不能为空")

        if (SysUtils.hasFroyo()) {
            // externalCacheDir is null when external storage is unavailable; in that case the code
            // falls through to the hand-built path below.
            context.externalCacheDir?.let {
                return it
            }
        }
        val cacheDir = "/Android/data/${context.packageName}/cache/"
        return File(Environment.getExternalStorageDirectory().path + cacheDir)
    }

    /**
     * 获取应用程序缓存文件夹
     *
     * @param context 上下文
     * @return
     */
    private fun getAppCacheDir(context: Context?): File {
        if (context == null) throw NullPointerException("context不能为空")
        // The external folder wins when storage is mounted or is built in; internal cacheDir is
        // used only for removable storage that is not mounted.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
            getExternalCacheDir(context)
        } else {
            context.cacheDir
        }
    }

    /**
     * 获取应用程序缓存文件夹下的指定目录
     *
     * @param context   上下文
     * @param uniqueName 目录名称
     * @return
     */
    private fun getAppCacheDir(context: Context?, uniqueName: String): File {
        val cacheDirPath = getAppCacheDir(context)
        // The subfolder path is only built here and not created; "/x/cache" with "img" gives
        // "/x/cache/img".
        return File(cacheDirPath.toString() + File.separator + uniqueName)
    }

    /**
     * 获取总的缓存大小
     *
     * @param context
     * @return
     */
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) cacheSize += getFolderSize(
                context.externalCacheDir
        )
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 清除缓存
     *
     * @param context
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * 递归删除目录
     *
     * @param dir
     * @return
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            // Children are deleted depth first, and the first failure returns false at once, so
            // later siblings and the folder itself stay in place.
            for (child in children) {
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
        }
        if (dir == null) throw AssertionError("Assertion failed")
        // A plain file skips the loop and is deleted directly.
        return dir.delete()
    }

    /**
     * 循环遍历文件目录
     *
     * @param file
     * @return
     */
    private fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file or an unlistable folder throws here; the catch returns whatever was
            // summed so far, 0 for a missing folder.
            val fileList = file!!.listFiles()
            for (fileSon in fileList) {
                size = if (fileSon.isDirectory) {
                    size + getFolderSize(fileSon)
                } else {
                    size + fileSon.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        // Anything under 1024 bytes is shown as "0K"; 1536 bytes gives 1.5 KB and so "1.50K".
        if (kiloByte < 1) {
            return "0K"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "K"
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "M"
        }

        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "G"
        }
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "T"
    }
}

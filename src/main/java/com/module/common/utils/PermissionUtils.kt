/*
 * Wraps PermissionX requests in isPermissionGranted overloads that accept a FragmentActivity or a
 * Fragment. The overloads without a callback request the notification permission through the
 * single-argument requestPermission. The overloads with a Callback request the camera permission
 * and pass the outcome to callback.onResult. Both paths offer a dialog pointing the user to
 * settings for denied permissions, using the go_set_tips, toSetting and quxiao strings.
 */
package com.module.common.utils

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.module.common.R
import com.module.common.data.callback.Callback
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

/**
 *此类用于请求动态通知、相机权限
 */
object PermissionUtils {

    /**
     * 判断是否授权
     */
    fun isPermissionGranted(context: FragmentActivity): Boolean {
        // PermissionX.init binds the request to this activity, which hosts the request and its
        // dialogs.
        val permissionMediator = PermissionX.init(context)
        return requestPermission(permissionMediator)
    }

    fun isPermissionGranted(context: Fragment): Boolean {
        val permissionMediator = PermissionX.init(context)
        return requestPermission(permissionMediator)
    }

    /**
     * 判断是否授权（带回调）
     */
    fun isPermissionGranted(context: FragmentActivity, callback: Callback) {
        val permissionMediator = PermissionX.init(context)
        requestPermission(permissionMediator, callback)
    }

    fun isPermissionGranted(context: Fragment, callback: Callback) {
        val permissionMediator = PermissionX.init(context)
        requestPermission(permissionMediator, callback)
    }

    private fun requestPermission(permissionMediator: PermissionMediator): Boolean {
        var isGranted = false
        permissionMediator.permissions(
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) Manifest.permission.POST_NOTIFICATIONS else Manifest.permission.POST_NOTIFICATIONS,
        ).onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                UIUtils.getString(R.string.go_set_tips),
                UIUtils.getString(R.string.toSetting),
                UIUtils.getString(R.string.quxiao)
            )
        }.request { allGranted, _, _ ->
            if (allGranted) {
                // Set only from the request callback, and only when every requested permission was
                // granted.
                isGranted = true
            }
        }
        return isGranted
    }

    /**
     * The camera result arrives asynchronously through callback.onResult. It is true only when
     * every requested permission was granted, otherwise false.
     */
    private fun requestPermission(permissionMediator: PermissionMediator, callback: Callback) {
        permissionMediator.permissions(
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) Manifest.permission.CAMERA else Manifest.permission.CAMERA,
        ).onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                UIUtils.getString(R.string.go_set_tips),
                UIUtils.getString(R.string.toSetting),
                UIUtils.getString(R.string.quxiao)
            )
        }.request { allGranted, _, _ ->
            callback.onResult(allGranted)
        }
    }
}

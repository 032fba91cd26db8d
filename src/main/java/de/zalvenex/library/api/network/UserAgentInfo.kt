/*
 * Gathers app and device details and formats them as a user-agent string. getDeviceInfo is the
 * only way to build an instance, and any value it cannot read falls back to an empty string.
 */
package de.zalvenex.library.api.network

import android.content.Context
import android.os.Build

class UserAgentInfo private constructor(
    val appName: String,
    val appVersionName: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val androidVersion: String,
    val aalVersion: String
) {
    companion object {

        fun getDeviceInfo(context: Context): UserAgentInfo {
            return UserAgentInfo(
                appName = getAppName(context),
                appVersionName = getVersionName(context),
                deviceManufacturer = Build.MANUFACTURER ?: "",
                deviceModel = Build.MODEL ?: "",
                androidVersion = Build.VERSION.RELEASE ?: "",
                aalVersion = "4.23.0"
            )
        }

        /**
         * A failed package lookup or a null versionName yields an empty string.
         */
        private fun getVersionName(context: Context): String {
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
            } catch (e: Exception) {
                ""
            }
        }

        private fun getAppName(context: Context): String {
            return try {
                // A labelRes of 0 means there is no string resource, so the non-localized label is
                // used instead. A missing label or any exception gives an empty string.
                val stringId = context.applicationInfo.labelRes
                ((if (stringId == 0) context.applicationInfo?.nonLocalizedLabel else context.getString(
                    stringId
                )) ?: "").toString()
            } catch (e: Exception) {
                ""
            }
        }
    }

    override fun toString(): String {
        // For example, "App/1.2 (Maker Model; Android 14) AndroidAAL/4.23.0". Empty fields keep
        // their separators in the output.
        return "$appName/$appVersionName ($deviceManufacturer $deviceModel; Android $androidVersion) AndroidAAL/$aalVersion"
    }
}

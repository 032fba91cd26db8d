/*
 * Reports connectivity and measures latency. isConnected and isWifiStatus read the active network
 * through ConnectivityManager using UIUtils.context, and getDeviceNetworkStatus turns the
 * connection into a label such as WIFI, 2G, 3G or 4G. ping runs the system ping command in a child
 * process and copies its output into the given PingNetEntity. It averages the reply times that
 * getTime extracts and records the exit status as the result. ping blocks the calling thread until
 * the process exits.
 */
package com.module.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.util.Log
import com.module.common.data.entity.PingNetEntity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.math.BigDecimal
import java.util.Objects

/**
 * 手机网络信息工具类
 *
 */
object NetworkUtils {

    /**
     * 获取当前网络管理类.
     * @param 上下文对象
     * @return ConnectivityManager
     */
    private fun getConnectivityManager(context: Context): ConnectivityManager {
        return context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * 获取代表网络连接状态的对象.
     *
     * @param context
     * @return NetworkInfo对象
     */
    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val connectivityManager = getConnectivityManager(context)
        return connectivityManager?.activeNetworkInfo
    }


    /**
     * @return 网络可用的时候返回true，反之false.
     */
    fun isConnected(): Boolean {
        val info = getActiveNetworkInfo(UIUtils.context)
        // A network that is still connecting also counts, so true can come before traffic flows.
        return info != null && info.isConnectedOrConnecting
    }

    /**
     * 是否是Wifi状态
     */
    fun isWifiStatus(): Boolean {
        // Only a connected Wi-Fi network returns true; mobile, disconnected or failed lookups give
        // other strings.
        return getDeviceNetworkStatus(UIUtils.context) == "WIFI"
    }
    /**
     * 返回网络连接方式
     *
     * wifi=WIFI,4G=4G,2G=2G,3G=3G.
     */
    fun getDeviceNetworkStatus(context: Context): String? {
        // Starts as "" so that a disconnected network, a type that is neither Wi-Fi nor mobile, or
        // an exception yields an empty string.
        var strNetworkType: String? = null
        try {
            strNetworkType = ""
            val networkInfo =
                (Objects.requireNonNull(context.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager).activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    strNetworkType = "WIFI"
                } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    val strSubTypeName = networkInfo.subtypeName

                    // Known radio subtypes map to a generation; for example, NETWORK_TYPE_HSPAP
                    // gives 3G and NETWORK_TYPE_LTE gives 4G.
                    strNetworkType = when (val networkType = networkInfo.subtype) {
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_IDEN -> {
                            "2G"
                        }
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_EVDO_B,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSPAP -> {
                            "3G"
                        }
                        TelephonyManager.NETWORK_TYPE_LTE -> {
                            "4G"
                        }
                        else -> {
                            // Unlisted subtypes fall back to the subtype name, and this branch
                            // returns from the method directly. TD-SCDMA, WCDMA or CDMA2000 in any
                            // letter case become 3G, and any other name is returned unchanged.
                            return if (strSubTypeName.equals(
                                    "TD-SCDMA",
                                    true
                                ) || strSubTypeName.equals(
                                    "WCDMA",
                                    true
                                ) || strSubTypeName.equals("CDMA2000", true)
                            ) {
                                "3G"
                            } else strSubTypeName
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // On failure the stack trace is printed and the label reached so far is returned.
            e.printStackTrace()
        }
        return strNetworkType
    }

    fun ping(pingNetEntity: PingNetEntity): PingNetEntity {
        // -c sets how many echo requests are sent, and -w bounds the whole run in seconds.
        val command = "ping -c ${pingNetEntity.pingCount} -w ${pingNetEntity.pingWaitTime} ${pingNetEntity.ip}"
        try {
            val process = Runtime.getRuntime().exec(command)
            Log.i("HIBT_TAG", "Line ping " + command)
            val reader = object : InputStreamReader(process.inputStream) {}
            val successReader = BufferedReader(reader)
            var line: String?
            var count = 0
            var sum = BigDecimal(0)
            line = successReader.readLine()
            // stop at the first empty line or at the end of the output
            while (line != null && line.isNotEmpty()) {
                Log.i("HIBT_TAG", "Line ping " + line)
                // readLine strips line ends and nothing is added between lines, so resultBuffer
                // holds the output run together.
                pingNetEntity.resultBuffer.append(line)
                val time = getTime(line)
                if (time != null) {
                    sum = sum.add(time)
                    ++count
                }
                line = successReader.readLine()
            }
            if (count > 0) {
                // Averages to two decimals, rounding half up, then drops trailing zeros. For
                // example, replies of 12.3 and 15.1 ms sum to 27.4, divide to 13.70 and are stored
                // as "13.7 ms". With no timed replies, pingTime is null.
                val average = sum.divide(BigDecimal(count), 2, BigDecimal.ROUND_HALF_UP)
                pingNetEntity.pingTime = average.stripTrailingZeros().toPlainString() + " ms"
            } else {
                pingNetEntity.pingTime = null
            }
            // waitFor runs only after stdout has been read, so the child cannot stall on a full
            // output pipe. Exit status 0 counts as success.
            val status = process.waitFor()
            if (status == 0) {
                Log.i("HIBT_TAG", "Ping success " + command)
                pingNetEntity.resultBuffer.append("exec cmd success: $command")
                pingNetEntity.result = true
            } else {
                Log.e("HIBT_TAG", "Ping fail " + command)
                pingNetEntity.resultBuffer.append("exec cmd fail: $command")
                pingNetEntity.result = false
            }
            Log.i("HIBT_TAG", "exec finish")
            pingNetEntity.resultBuffer.append("exec finished")
            Log.i("HIBT_TAG", "Ping exit")
            process.destroy()
            successReader.close()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return pingNetEntity
    }

    /**
     * Takes the text between "time=" and the following "ms" and parses it. For example,
     * "icmp_seq=1 ttl=54 time=12.3 ms" gives 12.3 after trimming. A line without "time=" returns
     * null, and with several matches the last one wins.
     */
    private fun getTime(line: String): BigDecimal? {
        var time = ""
        for (s in line.split("\n").toTypedArray()) {
            if (s.contains("time=")) {
                val startIndex = s.indexOf("time=")
                val afterTimeKey = s.substring(startIndex + "time=".length)
                val endIndex = afterTimeKey.indexOf("ms")
                time = afterTimeKey.substring(0, endIndex)
                Log.i("HIBT_TAG", "Ping time = $time")
            }
        }
        return if (time.isEmpty()) {
            null
        } else {
            BigDecimal(time.trim())
        }
    }

}

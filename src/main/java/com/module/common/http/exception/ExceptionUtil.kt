/*
 * Turns any Throwable from a network call into a NetException that carries a numeric category and
 * a user-facing message from string resources. wrapperException tests its conditions in a fixed
 * order and the first match wins. SERVER_ERROR names local failure categories, while HTTP holds
 * the status codes that pick messages for HTTP errors.
 */
package com.module.common.http.exception

import com.google.gson.JsonParseException
import com.module.common.R
import com.module.common.utils.NetworkUtils
import com.module.common.utils.UIUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.security.cert.CertPathValidatorException
import java.text.ParseException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionUtil {
    fun wrapperException(e: Throwable): NetException {
        val ex: NetException
        // Connectivity is checked before the exception type, so while offline every failure, even
        // a parse error or an HTTP 401, is reported as NO_CONNECT with the generic network
        // message.
        if (!NetworkUtils.isConnected()) {
            ex = NetException(e, SERVER_ERROR.NO_CONNECT)
            ex.message = UIUtils.getString(R.string.net_error)
        } else if (e is HttpException) {
            ex = NetException(e, SERVER_ERROR.HTTP_ERROR)
            // Only 302, 401, 403, 408, 417 and 504 have their own branches, and 408 and 504 share
            // one message. Any other status, such as 404, 500 or 503, takes the else branch.
            when (e.code()) {
                HTTP.ACCESS_DENIED -> ex.message = UIUtils.getString(R.string.net_error)
                HTTP.UNAUTHORIZED -> ex.message = UIUtils.getString(R.string.token_out)
                HTTP.FORBIDDEN -> ex.message = UIUtils.getString(R.string.net_error_403)
                HTTP.GATEWAY_TIMEOUT -> ex.message = UIUtils.getString(R.string.net_error_408)
                HTTP.HANDEL_ERROR -> ex.message = UIUtils.getString(R.string.net_error_417)
                HTTP.REQUEST_TIMEOUT -> ex.message = UIUtils.getString(R.string.net_error_408)
                else ->                 //均视为网络错误
                    ex.message = UIUtils.getString(R.string.net_error_404)
            }
            // code is set to the HTTP status itself, e.g. 401, rather than the 1003 category.
            ex.code = e.code()
        } else if (e is ApiException) {
            // Server-reported failures keep their own status and message, with no resource lookup.
            ex = NetException(e, e.getStatus())
            ex.message = e.message
        } else if (e is JsonParseException || e is JSONException || e is ParseException) {
            ex = NetException(e, SERVER_ERROR.PARSE_ERROR)
            ex.message = UIUtils.getString(R.string.net_error_1001)
        } else if (e is ConnectException) {
            ex = NetException(e, SERVER_ERROR.NETWORK_ERROR)
            ex.message = UIUtils.getString(R.string.net_error)
        } else if (e is SSLHandshakeException) {
            ex = NetException(e, SERVER_ERROR.SSL_ERROR)
            // Both certificate failures get an empty message. The distinct codes 1005 and 1007 let
            // callers tell a failed handshake from a chain that failed validation.
            ex.message = ""
        } else if (e is CertPathValidatorException) {
            ex = NetException(e, SERVER_ERROR.SSL_NOT_FOUND)
            ex.message = ""
        } else if (e is ConnectTimeoutException) {
            ex = NetException(e, SERVER_ERROR.TIMEOUT_ERROR)
            ex.message = UIUtils.getString(R.string.net_error_1006)
        } else if (e is SocketTimeoutException) {
            ex = NetException(e, SERVER_ERROR.TIMEOUT_ERROR)
            ex.message = UIUtils.getString(R.string.net_error_1006)
        } else if (e is ClassCastException) {
            ex = NetException(e, SERVER_ERROR.FORMAT_ERROR)
            ex.message = UIUtils.getString(R.string.net_error_1008)
        } else if (e is NullPointerException) {
            // Null pointer and cancellation failures share code -100 and get no message here. In
            // kotlinx coroutines, the CancellationException of a cancelled job is this same class,
            // so it lands in the following branch.
            ex = NetException(e, SERVER_ERROR.NULL)
        } else if (e is CancellationException) {
            ex = NetException(e, SERVER_ERROR.NULL)
        } else {
            ex = NetException(e, SERVER_ERROR.UNKNOWN)
            ex.message = UIUtils.getString(R.string.net_error_404)
        }
        return ex
    }



    /**
     * Local categories sit between 1000 and 1009, clear of HTTP statuses, except NULL at -100.
     */
    interface SERVER_ERROR {
        companion object {
            const val UNKNOWN = 1009
            const val NO_CONNECT = 1000
            const val PARSE_ERROR = 1001
            const val HTTP_ERROR = 1003
            const val NETWORK_ERROR = 1002
            const val SSL_ERROR = 1005
            const val SSL_NOT_FOUND = 1007
            const val TIMEOUT_ERROR = 1006
            const val FORMAT_ERROR = 1008
            const val NULL = -100
        }
    }

    interface HTTP {
        companion object {
            const val REQUEST_TIMEOUT = 408
            const val INTERNAL_SERVER_ERROR = 500
            const val BAD_GATEWAY = 502
            const val SERVICE_UNAVAILABLE = 503
            const val GATEWAY_TIMEOUT = 504
            const val NOT_FOUND = 404
            const val HANDEL_ERROR = 417
            const val UNAUTHORIZED = 401
            const val FORBIDDEN = 403
            const val ACCESS_DENIED = 302
        }
    }
}

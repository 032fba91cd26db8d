/*
 * Classifies exceptions as network-level failures. instanceIsOfType returns true for timeouts,
 * unknown hosts, socket, connect and TLS handshake errors, and HTTP/2 connection shutdowns, and
 * false otherwise.
 */
package de.zalvenex.library.api.network

import okhttp3.internal.http2.ConnectionShutdownException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * Marks network-level failures; [instanceIsOfType] tells whether an exception belongs to this group.
 */
class NetworkTimeoutException : Exception() {
    companion object {
        fun instanceIsOfType(exception: Exception): Boolean {
            // Each branch is an is-check, so subclasses of a listed type also match.
            return when(exception) {
                is SocketTimeoutException,
                is UnknownHostException,
                is SocketException,
                is ConnectionShutdownException,
                is SSLHandshakeException,
                is ConnectException -> true
                else -> false
            }
        }
    }
}

/*
 * Opens a plain TCP socket to a target, either directly or through an HTTP proxy, and wraps it as
 * a BaseConnection that carries the target's host and port. connection creates the first socket
 * and connectSocket dials either the target or the proxy for a fixed number of attempts. In the
 * proxy case the HttpProxyClient then runs its handshake over the socket that is already
 * connected. Every socket comes from createSocket, whose SO_TIMEOUT also serves as the connect
 * timeout.
 */
package de.zalvenex.eid.core.tls;

import de.zalvenex.eid.core.Connection;
import de.zalvenex.eid.core.ConnectionBuilderException;
import de.zalvenex.eid.core.ProxyUsage;
import de.zalvenex.eid.core.proxy.HttpProxyClient;
import de.zalvenex.eid.core.proxy.HttpProxyClientException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("PMD.GuardLogStatementJavaUtil")
final class BaseConnectionFactory {

    private static final Logger LOGGER = LoggerFactory.getLogger(BaseConnectionFactory.class);

    private BaseConnectionFactory() {
        // factory does not need instance
    }

    /**
     * connectionTimeout is in milliseconds and becomes each socket's SO_TIMEOUT. connectionRetries
     * is the total number of attempts, and values below 1 still give one attempt. IOException and
     * proxy failures are wrapped in ConnectionBuilderException after the socket held here is
     * closed.
     */
    static Connection connection(final HttpProxyClient httpProxyClient,
                                 final SocketFactory socketFactory,
                                 final int connectionTimeout,
                                 final int connectionRetries,
                                 final long connectionRetryInterval,
                                 final ProxyUsage proxyUsage,
                                 final InetSocketAddress targetAddress)
        throws ConnectionBuilderException {
        // Starts as null so the catch blocks can call closeQuietly even when createSocket itself
        // throws.
        Socket socket = null;
        try {
            socket = createSocket(socketFactory, connectionTimeout);
            BaseConnection baseConnection;
            // Proxy mode needs both the ENABLE flag and a non-null client. With ENABLE but a null
            // client, the socket goes straight to the target.
            if (proxyUsage == ProxyUsage.ENABLE && httpProxyClient != null) {
                InetSocketAddress proxyAddress = httpProxyClient.getProxySettings().getInetSocketAddress();
                baseConnection = connectSocket(targetAddress, socket, socketFactory, connectionTimeout, proxyAddress,
                    connectionRetries, connectionRetryInterval);
                // connectSocket may have replaced the first socket during retries, so the local is
                // updated to the socket actually connected. If the proxy handshake then fails,
                // that socket is the one closed.
                socket = baseConnection.getSocket();
                httpProxyClient.connect(baseConnection);
            } else {
                baseConnection = connectSocket(targetAddress, socket, socketFactory, connectionTimeout, targetAddress,
                    connectionRetries, connectionRetryInterval);
            }
            return baseConnection;
        } catch (IOException e) {
            closeQuietly(socket);
            throw new ConnectionBuilderException("Failed to create connection", e);
        } catch (HttpProxyClientException e) {
            closeQuietly(socket);
            throw new ConnectionBuilderException("Failed to use http proxy", e);
        }
    }

    private static void closeQuietly(final Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException closeException) {
                LOGGER.debug("Failed to close socket", closeException);
            }
        }
    }

    /**
     * Makes max(connectionRetries, 1) connect attempts to proxyAddress, sleeping
     * connectionRetryInterval ms after each failed attempt except the last one. A failed connect
     * closes its socket, so each further attempt uses a new socket from socketFactory.
     */
    private static BaseConnection connectSocket(final InetSocketAddress targetAddress,
                                                final Socket firstSocket,
                                                final SocketFactory socketFactory,
                                                final int connectionTimeout,
                                                final InetSocketAddress proxyAddress,
                                                final int connectionRetries,
                                                final long connectionRetryInterval)
        throws IOException {
        boolean connectionFailed = true;
        Socket socket = firstSocket;
        // retryMax leaves the last attempt outside the loop so that its IOException reaches the
        // caller. For connectionRetries 3, the loop tries twice, sleeping and swapping sockets
        // after each failure, and the call below makes the third try. For 0 or 1 the loop is
        // skipped.
        for (int i = 0, retryMax = Math.max(connectionRetries - 1, 0); i < retryMax && connectionFailed; i++) {
            try {
                // The timeout passed here is the SO_TIMEOUT that createSocket set, which is
                // connectionTimeout.
                socket.connect(proxyAddress, socket.getSoTimeout());
                connectionFailed = false;
            } catch (IOException exception) {
                LOGGER.warn("Failed to connect, retrying after {} ms", connectionRetryInterval, exception);
                retryWait(connectionRetryInterval);
                closeQuietly(socket);
                socket = createSocket(socketFactory, connectionTimeout);
            }
        }

        if (connectionFailed) {
            socket.connect(proxyAddress, socket.getSoTimeout());
        }
        // Host and port come from targetAddress even when the socket is connected to the proxy, so
        // the connection names the final destination. getHostName may do a reverse lookup if the
        // address was made from a literal IP.
        return ImmutableBaseConnection.builder()
            .host(targetAddress.getHostName())
            .port(targetAddress.getPort())
            .socket(socket)
            .build();
    }

    /**
     * An interrupt only cuts the wait short and is logged at trace level; the caller goes on with
     * its next attempt.
     */
    private static void retryWait(final long connectionRetryInterval) {
        try {
            Thread.sleep(connectionRetryInterval);
        } catch (InterruptedException exception) {
            LOGGER.trace("Sleep interrupted", exception);
        }
    }

    /**
     * Returns an unconnected socket with keep-alive on. The timeout becomes both the read timeout
     * and, through connectSocket, the connect timeout.
     */
    private static Socket createSocket(final SocketFactory socketFactory, final int connectionTimeoutMs)
        throws IOException {
        Socket socket = socketFactory.createSocket(); // NOPMD
        socket.setKeepAlive(true); // NOPMD
        socket.setSoTimeout(connectionTimeoutMs); // NOPMD
        return socket;
    }

    /**
     * Concrete instances are made through the ImmutableBaseConnection builder from host, port and
     * socket.
     */
    abstract static class BaseConnection extends Connection {
    }

}

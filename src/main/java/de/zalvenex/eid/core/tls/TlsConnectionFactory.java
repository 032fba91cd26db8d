/*
 * Opens a plain connection, directly or through an HTTP proxy depending on ProxyUsage, then
 * performs a TLS handshake over its streams and returns an immutable connection describing the
 * session. The two entry points differ only in the TLS client: the eID server variant gets a
 * pre-shared key identity, the eService variant gets none. Each passes a lambda to
 * createTlsConnection, which first establishes the base connection and then runs the lambda.
 * Inside it, upgrade creates the protocol, runs the handshake and fills a builder that the lambda
 * finally builds.
 */
package de.zalvenex.eid.core.tls;

import de.zalvenex.eid.core.Connection;
import de.zalvenex.eid.core.ConnectionBuilderException;
import de.zalvenex.eid.core.ProxyUsage;
import de.zalvenex.eid.core.proxy.HttpProxyClient;
import de.zalvenex.eid.core.support.Supplier;
import org.bouncycastle.tls.BasicTlsPSKIdentity;
import org.bouncycastle.tls.TlsClientProtocol;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.SecureRandom;

import javax.net.SocketFactory;

public final class TlsConnectionFactory {

	private TlsConnectionFactory() {
	}

	static EidServerConnection eidServerConnection(int connectionTimeoutMs, int connectionRetries,
										   long connectionRetryInterval, ProxyUsage proxyUsage, InetSocketAddress targetAddress,
										   String id, byte[] preSharedKey) throws ConnectionBuilderException {
		// The client is created inside upgrade, after the base connection exists, so it can take
		// the connected host name; each connection gets its own SecureRandom-backed crypto.
		return createTlsConnection(HttpProxyClient.getDefault(), SocketFactory.getDefault(), connectionTimeoutMs,
				connectionRetries, connectionRetryInterval, proxyUsage, targetAddress,
				(connection) -> upgrade(connection, ImmutableEidServerConnection.builder(),
						() -> new EidServerPskClient(new BcTlsCrypto(new SecureRandom()),
							new BasicTlsPSKIdentity(id, preSharedKey), connection.getHost()))
							.build());
	}

	static EserviceConnection eserviceConnection(int connectionTimeoutMs, int connectionRetries,
												 long connectionRetryInterval, ProxyUsage proxyUsage, InetSocketAddress targetAddress) throws ConnectionBuilderException {
		return createTlsConnection(HttpProxyClient.getDefault(), SocketFactory.getDefault(), connectionTimeoutMs,
				connectionRetries, connectionRetryInterval, proxyUsage, targetAddress,
				(connection) -> upgrade(connection, ImmutableEserviceConnection.builder(),
						() -> new EserviceClient(new BcTlsCrypto(new SecureRandom()), connection.getHost())).build());
	}

	private static <R extends TlsConnection> R createTlsConnection(HttpProxyClient httpProxyClient, SocketFactory socketFactory,
												   int connectionTimeoutMs, int connectionRetries, long connectionRetryInterval,
												   ProxyUsage proxyUsage, InetSocketAddress targetAddress,
		ConnectionBuilderFunction<Connection, R> tlsConnectionSupplier) throws ConnectionBuilderException {
		// Timeout, retry and proxy settings are passed through unchanged, and TLS work begins only
		// after this returns a connection.
		Connection baseConnection = BaseConnectionFactory.connection(httpProxyClient, socketFactory, connectionTimeoutMs,
				connectionRetries, connectionRetryInterval, proxyUsage, targetAddress);

		try {
			return tlsConnectionSupplier.apply(baseConnection);
		} catch (IOException exception) {
			// Handshake and stream I/O errors are rewrapped, so callers handle one checked
			// exception type for both stages.
			throw new ConnectionBuilderException("Failed during tls setup", exception);
		}
	}

	private static <T extends TlsConnection.Builder> T upgrade(final Connection connection,
													 final T builder, final Supplier<ZalvenexTlsClient> tlsClientSupplier)
			throws IOException {
		// The protocol reads and writes TLS records over the raw connection streams, and its own
		// streams then carry the plaintext application data.
		TlsClientProtocol protocol = new TlsClientProtocol(connection.getInputStream(), connection.getOutputStream());
		ZalvenexTlsClient tlsClient = tlsClientSupplier.get();
		// Blocks until the handshake completes, or throws IOException, which createTlsConnection
		// rewraps.
		protocol.connect(tlsClient);

		// Read only after connect, once the handshake has run.
		TlsCertificate peerCertificates = tlsClient.getPeerCertificate();
		return initTlsConnectionProperties(builder, connection, protocol, peerCertificates);
	}

	@SuppressWarnings("unchecked")
	private static <T extends TlsConnection.Builder> T initTlsConnectionProperties(T builder, Connection connection,
										  TlsClientProtocol protocol, TlsCertificate peerCertificate) {
		builder.host(connection.getHost());
		builder.port(connection.getPort());
		builder.tlsProtocol(protocol);
		builder.peerCertificate(peerCertificate);
		// The socket wraps this same protocol, so socket-level reads and writes also go through
		// TLS.
		builder.socket(new SocketWrapper(protocol));
		return builder;
	}

	private interface ConnectionBuilderFunction<T, R> {
		/**
		 * Unlike java.util.function.Function, apply may throw IOException, which
		 * createTlsConnection converts.
		 */
		R apply(T value) throws IOException;
	}

}

package de.zalvenex.eid.core.proxy;

import cz.msebera.android.httpclient.HttpException;
import cz.msebera.android.httpclient.HttpResponse;
import de.zalvenex.eid.core.Connection;
import de.zalvenex.eid.core.http.HttpClient;
import de.zalvenex.eid.core.http.HttpRequest;
import de.zalvenex.eid.core.http.HttpRequestBuilder;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.util.encoders.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Client for connection to a HTTP proxy
 */
public final class HttpProxyClient {

	/**
	 * The value is "Basic " plus Base64 of "user:password"; user "a" and password "b" give "Basic
	 * YTpi".
	 */
	private static final String PROXY_AUTHORIZATION_VALUE = "Basic %s";

	private final ProxySettings proxySettings;

	/**
	 * Instances come only from withSettings, which never passes null.
	 */
	private HttpProxyClient(final ProxySettings proxySettings) {
		this.proxySettings = proxySettings;
	}

	public ProxySettings getProxySettings() {
		return proxySettings;
	}

	/**
	 * Connect to given host:port with the connected connection. Upgrades the
	 * connection to the end host, which is usually through a proxy.
	 *
	 * @param connection already connected connection to upgrade through a proxy
	 * @throws HttpProxyClientException if the upgrade of the connection isn't
	 *                                  sucessfully
	 */
	public void connect(final Connection connection) throws HttpProxyClientException {
		// The connection must already be open to the proxy. The CONNECT request turns it into a
		// tunnel to the target host and port.
		if (!connection.isConnected()) {
			throw new IllegalStateException("connection is expected to be connected");
		}
		connect(connection, proxySettings.getBasicAuth());
	}

	private static void connect(final Connection connection, final ProxySettings.BasicAuth basicAuth)
			throws HttpProxyClientException {
		try {
			final HttpRequestBuilder requestBuilder = new HttpRequestBuilder().connectMethod()
					.path(String.format("%s:%d", connection.getHost(), connection.getPort()));
			// Without credentials, no Proxy-Authorization header is sent.
			if (basicAuth != null) {
				requestBuilder.putHeader("Proxy-Authorization", createBasicAuthHeaderValue(basicAuth));
			}
			final HttpRequest request = requestBuilder.body(Optional.empty()).build();
			final HttpResponse response = new HttpClient(connection).send(request);
			// Only exactly 200 counts as success; any other status, including other 2xx codes,
			// fails the tunnel.
			if (response.getStatusLine().getStatusCode() != 200) {
				throw new HttpProxyClientException("failed connect request");
			}
		}
		catch (IOException | HttpException e) {
			// I/O and HTTP protocol errors are wrapped, so callers only handle
			// HttpProxyClientException.
			throw new HttpProxyClientException("failed retrieve streams", e);
		}
	}

	private static String createBasicAuthHeaderValue(final ProxySettings.BasicAuth basicAuth) {
		final String proxyUserPass = String.format("%s:%s", basicAuth.getUser(), basicAuth.getPassword());
		return String.format(PROXY_AUTHORIZATION_VALUE,
				Base64.toBase64String(proxyUserPass.getBytes(StandardCharsets.UTF_8)));
	}

	static HttpProxyClient withSettings(final ProxySettings proxySettings) {
		// Returns null rather than a client when no settings are given.
		return Optional.ofNullable(proxySettings).map(HttpProxyClient::new).orElse(null);
	}

	/**
	 * Read proxy configuration data from the default system properties
	 */
	public static HttpProxyClient getDefault() {
		// Null when no proxy is configured in the system properties.
		return withSettings(ProxySettings.fromSystemProperties().orElse(null));
	}

}

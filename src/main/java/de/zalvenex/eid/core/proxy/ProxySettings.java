/*
 * Holds an HTTP proxy address and optional basic-auth credentials read from the http.proxy* system
 * properties. fromSystemProperties is the only factory. It returns empty when the port property is
 * missing or not numeric, and getBasicAuth gives null unless both user and password are non-empty.
 */
package de.zalvenex.eid.core.proxy;

import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.StringUtils;

import java.net.InetSocketAddress;

public final class ProxySettings {

	private final ProxySettings.BasicAuth basicAuth;
	private final InetSocketAddress inetSocketAddress;

	private ProxySettings(final String host, final int port, final BasicAuth basicAuth) {
		this.basicAuth = basicAuth;
		this.inetSocketAddress = new InetSocketAddress(host, port);
	}

	public final InetSocketAddress getInetSocketAddress() {
		return inetSocketAddress;
	}

	static Optional<ProxySettings> fromSystemProperties() {
		try {
			final String portString = System.getProperty("http.proxyPort");
			// Integer.valueOf throws NumberFormatException for an unset port or a value such as
			// "80a", which leads to Optional.empty() even when a host is set.
			final int port = Integer.valueOf(portString);
			final String host = System.getProperty("http.proxyHost");
			return Optional.of(new ProxySettings(host, port, createBasicAuth()));
		}
		catch (NumberFormatException e) {
			// port isn't defined correctly, hence we can assume that no proxy
			// is defined
			return Optional.empty();
		}
	}

	private static ProxySettings.BasicAuth createBasicAuth() {
		final String user = System.getProperty("http.proxyUser");
		final String pass = System.getProperty("http.proxyPass");

		// Credentials are kept only when both are present; a user without a password, or a
		// password without a user, means no authentication.
		if (StringUtils.isNullOrEmpty(user) || StringUtils.isNullOrEmpty(pass)) {
			return null;
		}
		return new BasicAuth(user, pass);
	}

	ProxySettings.BasicAuth getBasicAuth() {
		return basicAuth;
	}

	/**
	 * Plain holder of the user and password that go into the Proxy-Authorization header.
	 */
	static final class BasicAuth {

		private final String user;
		private final String password;

		BasicAuth(final String user, final String password) {
			this.user = user;
			this.password = password;
		}

		String getUser() {
			return user;
		}

		String getPassword() {
			return password;
		}
	}

}

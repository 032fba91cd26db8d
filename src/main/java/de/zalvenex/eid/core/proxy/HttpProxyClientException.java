package de.zalvenex.eid.core.proxy;

import de.zalvenex.eid.core.NetworkingException;

/**
 * Networking exception for the proxy package; its package-private constructors keep creation
 * inside that package, with or without a cause.
 */
public class HttpProxyClientException extends NetworkingException {

	private static final long serialVersionUID = -5442821092009823533L;

	HttpProxyClientException(final String message) {
		super(message);
	}

	HttpProxyClientException(final String message, final Throwable cause) {
		super(message, cause);
	}
}

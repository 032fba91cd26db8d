/*
 * Checked exception for PAOS failures, raised with a message alone or wrapping an underlying
 * exception.
 */
package de.zalvenex.eid.core.authentication.paos;

public class PAOSException extends Exception {
	private static final long serialVersionUID = -5464938882974972224L;

	public PAOSException(String message) {
		super(message);
	}

	public PAOSException(String message, Exception e) {
		super(message, e);
	}
}

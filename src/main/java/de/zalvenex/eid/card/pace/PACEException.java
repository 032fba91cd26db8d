/*
 * Checked exception for PACE failures, with a message and optionally a cause.
 */
package de.zalvenex.eid.card.pace;

public class PACEException extends Exception {

	private static final long serialVersionUID = -8456847679370999228L;

	public PACEException(String message) {
		super(message);
	}

	public PACEException(String message, Throwable throwable) {
		super(message, throwable);
	}

}

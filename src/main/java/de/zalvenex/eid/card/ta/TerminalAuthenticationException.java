/*
 * Checked exception for a failed terminal authentication, optionally carrying a cause.
 */
package de.zalvenex.eid.card.ta;

public class TerminalAuthenticationException extends Exception {

	private static final long serialVersionUID = -7085340782975147436L;

	public TerminalAuthenticationException(String message) {
		super(message);
	}

	public TerminalAuthenticationException(String message, Throwable t) {
		super(message, t);
	}

}

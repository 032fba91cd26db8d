/*
 * Checked failure of a PACE run, holding a message or a wrapped cause; only this package creates
 * it.
 */
package de.zalvenex.eid.core.pace;

public class PaceExecutionException extends Exception {

	private static final long serialVersionUID = 5382144623365269139L;

	PaceExecutionException(final String message) {
		super(message);
	}

	PaceExecutionException(final Exception exception) {
		super(exception);
	}
}

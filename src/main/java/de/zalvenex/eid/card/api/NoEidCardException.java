package de.zalvenex.eid.card.api;

/**
 * Like the other lost-card subclasses, any CardLostException handler catches it.
 */
public class NoEidCardException extends CardLostException {
	private static final long serialVersionUID = 890655945303984161L;

	/**
	 * @param message
	 *            Message of exception
	 */
	public NoEidCardException(String message) {
		super(message);
	}

	/**
	 * @param message
	 *            Message of exception
	 * @param cause
	 *            Cause of exception
	 */
	public NoEidCardException(String message, Throwable cause) {
		super(message, cause);
	}
}

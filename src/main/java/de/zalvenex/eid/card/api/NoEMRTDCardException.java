package de.zalvenex.eid.card.api;

/**
 * Signals if no eidCard with eMRTD functionality is found.
 * 
 *
 */
public class NoEMRTDCardException extends CardLostException {
	/**
	 * A CardLostException, so handlers for a lost connection also catch this case.
	 */
	private static final long serialVersionUID = -5685367649724426270L;

	/**
	 * @param message
	 *            Message of exception
	 */
	public NoEMRTDCardException(String message) {
		super(message);
	}
	
	/**
	 * @param message
	 *            Message of exception
	 * @param cause
	 *            Cause of exception
	 */
	public NoEMRTDCardException(String message, Throwable cause) {
		super(message, cause);
	}
}

package de.zalvenex.eid.card.api;

/**
 * Represents an error during the card processing.
 */
public class CardProcessingException extends CardException {
	/**
	 * Every message is wrapped, so "x" becomes "Error occured during data process: x"; a null
	 * message prints as "null".
	 */
	private static final String MESSAGE_FORMAT = "Error occured during data process: %s";
	private static final long serialVersionUID = -3495261060063034625L;

	/**
	 * @param message
	 *            The exception's message
	 */
	public CardProcessingException(String message) {
		super(String.format(MESSAGE_FORMAT, message));
	}

	/**
	 * @param message
	 *            The exception's message
	 * @param exception
	 *            The cause exception
	 */
	public CardProcessingException(String message, Throwable exception) {
		super(String.format(MESSAGE_FORMAT, message), exception);
	}

}

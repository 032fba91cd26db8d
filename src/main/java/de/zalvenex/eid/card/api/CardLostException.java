package de.zalvenex.eid.card.api;

/**
 * Represents an error during operations on eid cards.
 * 
 *
 */
public class CardLostException extends CardException {
	/**
	 * Shared default message for the no-argument and cause-only constructors.
	 */
	private static final String MESSAGE = "Card connection lost";
	private static final long serialVersionUID = 7496648524518856177L;

	/**
	 * Default constructor
	 */
	public CardLostException() {
		super(MESSAGE);
	}

	/**
	 * Constructor with a custom error message
	 * 
	 * @param message
	 *            The exception's message
	 */
	public CardLostException(String message) {
		super(message);
	}

	/**
	 * Constructor with a cause
	 * 
	 * @param exception
	 *            The cause exception
	 */
	public CardLostException(Throwable exception) {
		// The cause's own message is not reused; the fixed default text is kept.
		super(MESSAGE, exception);
	}

	/**
	 * Constructor with a cause and custom message
	 * 
	 * @param message
	 *            The message for the exception
	 * @param exception
	 *            The cause exception
	 */
	public CardLostException(String message, Throwable exception) {
		super(message, exception);
	}

}

package de.zalvenex.eid.card.api;

/**
 * Exception to indicate that the card provider cannot provide a card
 * 
 *
 */
public class CardProviderException extends CardLostException {
	/**
	 * A CardLostException, so any handler for a lost card also catches this case.
	 */
	private static final long serialVersionUID = -7043209484166134905L;

	/**
	 * @param message
	 *            Message of the exception
	 */
	public CardProviderException(String message) {
		super(message);
	}

	/**
	 * @param message
	 *            Message of the exception
	 * @param cause
	 *            Cause of the exception
	 */
	public CardProviderException(String message, Throwable cause) {
		super(message, cause);
	}
	
}

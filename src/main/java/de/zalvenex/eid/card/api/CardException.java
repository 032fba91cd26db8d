/*
 * Package-private base exception with a message and an optional cause, extended by the card lost
 * and card processing exceptions.
 */
package de.zalvenex.eid.card.api;

/**
 * Basic card related exception
 */
class CardException extends Exception {
	private static final long serialVersionUID = 221030770906167936L;

	CardException(String message) {
		super(message);
	}

	CardException(String message, Throwable throwable) {
		super(message, throwable);
	}

}

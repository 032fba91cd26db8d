package de.zalvenex.eid.card.api;

/**
 * A command together with the handler that turns the card's response into a result of type R.
 */
public interface CommandAPDU<R> {
	boolean isExtendedLength();

	Case getCase();

	CLA getCLA();

	ByteArray getBytes();

	ResponseAPDUHandler<R> getResponseHandler();
}

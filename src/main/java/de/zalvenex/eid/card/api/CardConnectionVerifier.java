package de.zalvenex.eid.card.api;

/**
 * Checks a freshly found card before a process uses it.
 */
public interface CardConnectionVerifier {
	void verify(Card card) throws CardLostException;
}

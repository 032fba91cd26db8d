package de.zalvenex.eid.card.api;

/**
 * Source of cards: accept blocks until a card is present.
 */
public interface CardProvider {
	Card accept() throws CardLostException;

	void waitForRemoval();

	void close();
}

package de.zalvenex.eid.card.api;

/**
 * ISO 7816-3 command case: whether a command sends data, expects data, both or neither.
 */
public enum Case {
	NO_DATA,
	RECEIVING_DATA,
	SENDING_DATA,
	TRANSCEIVING_DATA
}

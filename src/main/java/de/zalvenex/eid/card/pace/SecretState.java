package de.zalvenex.eid.card.pace;

/**
 * State of a PACE password as reported by the card.
 */
public enum SecretState {
	OK,
	WRONG,
	TWO_TRIES,
	ONE_TRY,
	BLOCKED,
	DEACTIVATED
}

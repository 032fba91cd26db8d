package de.zalvenex.eid.core.api.passwords;

/**
 * A password fixed by the card (CAN, PUK, MRZ).
 */
public interface UnchangeablePassword extends Password {
}

package de.zalvenex.eid.core.api.passwords;

/**
 * The five-digit transport PIN sent with a new card.
 */
public interface TransportPIN extends ChangeablePassword, FiveDigitPassword {
}

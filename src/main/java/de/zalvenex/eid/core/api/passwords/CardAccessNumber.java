package de.zalvenex.eid.core.api.passwords;

/**
 * The six-digit CAN printed on the card.
 */
public interface CardAccessNumber extends UnchangeablePassword, SixDigitPassword {
}

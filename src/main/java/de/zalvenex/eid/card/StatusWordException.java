package de.zalvenex.eid.card;

import de.zalvenex.eid.card.api.CardProcessingException;

/**
 * Whenever a {@link ResponseAPDU} does not return a {@link StatusWord} which was expected,
 * this {@link CardProcessingException} is thrown.
 */
public class StatusWordException extends CardProcessingException {

    private static final long serialVersionUID = -7339262703355668847L;

    /**
     * constructor for creating {@link StatusWordException}
     *
     * @param statusWord status word in bad state
     */
    public StatusWordException(final short statusWord) {
        // A negative short is printed as four unsigned hex digits, e.g. 0x6A82 or 0x9000.
        super(String.format("Unexpected status word 0x%04X", statusWord));
    }
}

/*
 * Checked exception for a failed chip authentication. It can carry an underlying cause when it
 * wraps another failure.
 */
package de.zalvenex.eid.card.ca;

public class ChipAuthenticationException extends Exception {

    private static final long serialVersionUID = 3241085896046030477L;

    public ChipAuthenticationException(String message) {
        super(message);
    }

    public ChipAuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Checked networking error carrying a message and cause; AuthProcess treats it as a failed TC
 * token fetch.
 */
package de.zalvenex.eid.core;

public final class ConnectionBuilderException extends NetworkingException {
    private static final long serialVersionUID = -2123179416588537780L;

    public ConnectionBuilderException(String message, Throwable cause) {
        super(message, cause);
    }
}

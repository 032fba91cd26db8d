/*
 * Abstract checked base for networking failures; constructors accept a message, optionally with a
 * cause.
 */
package de.zalvenex.eid.core;

public abstract class NetworkingException extends Exception {
    private static final long serialVersionUID = 2143901014853821058L;

    protected NetworkingException(String message) {
        super(message);
    }

    protected NetworkingException(String message, Throwable cause) {
        super(message, cause);
    }
}

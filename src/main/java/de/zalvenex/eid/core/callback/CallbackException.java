/*
 * Checked exception that CallbackManager throws when a blocking callback completes without a
 * result.
 */
package de.zalvenex.eid.core.callback;

public class CallbackException extends Exception {

    private static final long serialVersionUID = 8461575973375915368L;

    public CallbackException(final String message) {
        super(message);
    }

}

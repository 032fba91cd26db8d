/*
 * Checked I/O exception, carrying only a message, that signals an unsupported connection scheme.
 */
package de.zalvenex.cz.msebera.android.httpclient.conn;

import java.io.IOException;

/**
 * Signals an unsupported scheme.
 */
public class UnsupportedSchemeException extends IOException {

    private static final long serialVersionUID = 3597127619218687636L;

    public UnsupportedSchemeException(final String message) {
        super(message);
    }

}

package de.zalvenex.eid.core.tls;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Ignores close, so a reader cannot close the TLS tunnel below it.
 */
final class UncloseableInputStream extends FilterInputStream {
    UncloseableInputStream(final InputStream in) {
        super(in);
    }

    @Override
    public void close() {
    }
}

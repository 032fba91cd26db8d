package de.zalvenex.eid.core.tls;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Ignores close, so a writer cannot close the TLS tunnel below it.
 */
final class UncloseableOutputStream extends FilterOutputStream {
    UncloseableOutputStream(final OutputStream out) {
        super(out);
    }

    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}

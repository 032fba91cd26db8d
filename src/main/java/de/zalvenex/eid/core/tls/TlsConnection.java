package de.zalvenex.eid.core.tls;

import de.zalvenex.eid.core.Connection;
import org.bouncycastle.tls.TlsProtocol;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.io.IOException;
import java.net.Socket;

/**
 * A TLS tunnel; its socket reads and writes through the TLS protocol.
 */
public abstract class TlsConnection extends Connection {

    abstract TlsProtocol getTlsProtocol();

    public abstract TlsCertificate getPeerCertificate();

    @Override
    public void close() throws IOException {
        getTlsProtocol().close();
    }

    interface Builder {
        Builder host(String host);

        Builder port(int port);

        Builder socket(Socket socket);

        Builder tlsProtocol(TlsProtocol tlsProtocol);

        Builder peerCertificate(TlsCertificate peerCertificate);
    }
}

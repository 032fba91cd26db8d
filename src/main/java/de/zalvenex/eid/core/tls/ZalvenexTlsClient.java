package de.zalvenex.eid.core.tls;

import org.bouncycastle.tls.TlsClient;
import org.bouncycastle.tls.crypto.TlsCertificate;

/**
 * TLS client that keeps the validated server certificate.
 */
interface ZalvenexTlsClient extends TlsClient {
    TlsCertificate getPeerCertificate();
}

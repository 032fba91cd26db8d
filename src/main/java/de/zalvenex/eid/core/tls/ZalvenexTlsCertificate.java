package de.zalvenex.eid.core.tls;

import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCertificate;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

import java.io.IOException;

/**
 * Server certificate decoded for validation of host name, validity and key.
 */
class ZalvenexTlsCertificate extends BcTlsCertificate {
    ZalvenexTlsCertificate(final BcTlsCrypto crypto, final TlsCertificate certificate) throws IOException {
        super(crypto, certificate.getEncoded());
    }
}

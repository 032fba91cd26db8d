/*
 * Receives the server certificate chain during a BouncyCastle TLS handshake and validates the
 * leading certificate with a CertificateValidator bound to the expected host. It keeps the
 * accepted certificate for getCertificate. The TLS client calls notifyServerCertificate, and any
 * IOException from conversion or validation leaves that method before anything is stored.
 */
package de.zalvenex.eid.core.tls;

import org.bouncycastle.tls.CertificateRequest;
import org.bouncycastle.tls.TlsAuthentication;
import org.bouncycastle.tls.TlsCredentials;
import org.bouncycastle.tls.TlsServerCertificate;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

import java.io.IOException;

class EidTlsAuthentication implements TlsAuthentication {

    private final BcTlsCrypto tlsCrypto;
    private final CertificateValidator certificateValidator;

    private TlsCertificate certificate;

    EidTlsAuthentication(final BcTlsCrypto tlsCrypto, final String hostname) {
        this.tlsCrypto = tlsCrypto;
        this.certificateValidator = new CertificateValidator(hostname);
    }

    /**
     * certificate stays null until notifyServerCertificate has finished without error, so this
     * keeps throwing after a failed or unfinished handshake.
     */
    TlsCertificate getCertificate() {
        if (certificate == null) {
            throw new IllegalStateException("Cannot retrieve certificates before tls connection is established");
        }
        return certificate;
    }

    @Override
    public void notifyServerCertificate(final TlsServerCertificate serverCertificate) throws IOException {
        TlsCertificate[] certificateList = serverCertificate.getCertificate().getCertificateList();
        // The whole list is converted, but only index 0, the first certificate the server sent, is
        // validated and kept.
        ZalvenexTlsCertificate serverCert = convertCerts(tlsCrypto, certificateList)[0];
        certificateValidator.validate(serverCert);
        // Assigned only after validate returns, so a rejected certificate is never exposed.
        this.certificate = serverCert;
    }

    @Override
    public TlsCredentials getClientCredentials(final CertificateRequest certificateRequest) {
        return null; // No support for mutual auth/certificates chains
    }

    /**
     * Converts in list order; the first conversion that throws IOException stops the loop and
     * propagates.
     */
    private static ZalvenexTlsCertificate[] convertCerts(final BcTlsCrypto tlsCrypto,
                                                        final TlsCertificate... certificateList) throws IOException {
        ZalvenexTlsCertificate[] certificates = new ZalvenexTlsCertificate[certificateList.length];
        for (int i = 0; i < certificateList.length; i++) {
            certificates[i] = convertCert(tlsCrypto, certificateList[i]);
        }
        return certificates;
    }

    private static ZalvenexTlsCertificate convertCert(final BcTlsCrypto tlsCrypto, final TlsCertificate certificate)
        throws IOException {
        return new ZalvenexTlsCertificate(tlsCrypto, certificate);
    }
}

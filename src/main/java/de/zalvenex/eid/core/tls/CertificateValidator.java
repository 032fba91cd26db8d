/*
 * Checks a server certificate against one fixed host name. validate converts the BouncyCastle
 * certificate structure to a JCA X509Certificate, then checks host name, validity period and
 * public key in that order, stopping at the first failure. Every rejection surfaces as an
 * IOException, which EidTlsAuthentication lets propagate out of notifyServerCertificate.
 */
package de.zalvenex.eid.core.tls;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.est.jcajce.JsseDefaultHostnameAuthorizer;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.tls.ClientCertificateType;
import org.bouncycastle.tls.SignatureAlgorithm;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Collections;

class CertificateValidator {

    private final String hostName;

    private final JsseDefaultHostnameAuthorizer jsseDefaultHostnameAuthorizer;

    /**
     * hostName is fixed here, so each validator serves a single host. The authorizer is created
     * once and reused for every certificate.
     */
    CertificateValidator(final String hostName) {
        this.hostName = hostName;
        jsseDefaultHostnameAuthorizer = new JsseDefaultHostnameAuthorizer(Collections.emptySet());
    }

    void validateKey(final ZalvenexTlsCertificate cert) throws IOException {
        boolean valid;
        // The key type is derived from the certificate's legacy signature algorithm code. An RSA
        // key needs a modulus of at least 2048 bits, so a 2047-bit modulus fails. An EC key's
        // named-curve OID must be in TlsUtils.VALID_CERT_CURVES. Any other type is rejected.
        switch (SignatureAlgorithm.getClientCertificateType(cert.getLegacySignatureAlgorithm())) {
            case ClientCertificateType.rsa_sign:
                RSAKeyParameters rsapub = cert.getPubKeyRSA();
                valid = rsapub.getModulus().bitLength() >= 2048;
                break;
            case ClientCertificateType.ecdsa_sign:
                valid = TlsUtils.VALID_CERT_CURVES.contains(
                    ASN1ObjectIdentifier.getInstance(cert.getCertificate()
                        .getSubjectPublicKeyInfo()
                        .getAlgorithm()
                        .getParameters()));
                break;
            default:
                valid = false;
                break;
        }

        if (!valid) {
            throw new IOException("Unsupported Public Key");
        }
    }

    private void validateHostname(final X509Certificate certificate) throws IOException {
        if (!jsseDefaultHostnameAuthorizer.verify(hostName, certificate)) {
            throw new IOException("Hostname validation failed");
        }
    }

    void validateValidityPeriod(final X509Certificate cert) throws IOException {
        try {
            // Compares the certificate's notBefore and notAfter against the current system time.
            cert.checkValidity();
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            throw new IOException("Certificate is not valid", e);
        }
    }

    void validate(final ZalvenexTlsCertificate cert) throws IOException {
        try {
            // Builds a fresh converter backed by a new BouncyCastleProvider on each call; a
            // conversion CertificateException becomes an IOException.
            X509Certificate x509Certificate = new JcaX509CertificateConverter().setProvider(new BouncyCastleProvider())
                .getCertificate(new X509CertificateHolder(cert.getCertificate()));
            validateHostname(x509Certificate);
            validateValidityPeriod(x509Certificate);
            validateKey(cert);
        } catch (CertificateException e) {
            throw new IOException("Failed to convert to x509certificate", e);
        }
    }
}

/*
 * BouncyCastle TLS client for the eID server link, which authenticates with a pre-shared key and
 * also receives an RSA server certificate. It offers only TLS 1.2 and the listed RSA_PSK suites,
 * and sends the target host as SNI. It restricts signature algorithms to RSA with SHA-512/384/256
 * and rewrites the supported-groups extension through TlsUtils. The server certificate is checked
 * by EidTlsAuthentication, which also keeps it for getPeerCertificate.
 */
package de.zalvenex.eid.core.tls;

import org.bouncycastle.tls.CipherSuite;
import org.bouncycastle.tls.DefaultTlsDHGroupVerifier;
import org.bouncycastle.tls.DefaultTlsKeyExchangeFactory;
import org.bouncycastle.tls.HashAlgorithm;
import org.bouncycastle.tls.NameType;
import org.bouncycastle.tls.PSKTlsClient;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.ServerName;
import org.bouncycastle.tls.SignatureAlgorithm;
import org.bouncycastle.tls.TlsAuthentication;
import org.bouncycastle.tls.TlsDHGroupVerifier;
import org.bouncycastle.tls.TlsKeyExchangeFactory;
import org.bouncycastle.tls.TlsPSKIdentity;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

final class EidServerPskClient extends PSKTlsClient implements ZalvenexTlsClient {

    /**
     * The only protocol version offered to the server.
     */
    private static final ProtocolVersion MINIMUM_VERSION = ProtocolVersion.TLSv12;

    /**
     * These are offered in this order in the ClientHello. All are RSA_PSK suites, so the server
     * must present an RSA certificate in addition to matching the PSK.
     */
    private static final int[] CIPHERSUITES = new int[] {
        CipherSuite.TLS_RSA_PSK_WITH_AES_256_CBC_SHA384,
        CipherSuite.TLS_RSA_PSK_WITH_AES_256_GCM_SHA384,
        CipherSuite.TLS_RSA_PSK_WITH_AES_128_CBC_SHA256,
        CipherSuite.TLS_RSA_PSK_WITH_AES_128_GCM_SHA256,
        CipherSuite.TLS_RSA_PSK_WITH_AES_256_CBC_SHA
    };

    private static final Short[] HASH_ALGORITHMS = new Short[] {
        HashAlgorithm.sha512,
        HashAlgorithm.sha384,
        HashAlgorithm.sha256,
    };

    private static final Short[] SIGNATURE_ALGORITHMS = new Short[] {
        SignatureAlgorithm.rsa
    };

    private final String hostname;
    private final EidTlsAuthentication tlsAuthentication;


    /**
     * The authentication object is built from the same crypto and host name, so the certificate
     * host-name check uses the same name that is sent as SNI.
     */
    EidServerPskClient(final BcTlsCrypto tlsCrypto, final TlsPSKIdentity pskIdentity, final String hostname) {
        super(tlsCrypto, pskIdentity);
        this.hostname = hostname;
        this.tlsAuthentication = new EidTlsAuthentication(tlsCrypto, this.hostname);
    }

    @Override
    public TlsDHGroupVerifier getDHGroupVerifier() {
        // Rejects DH groups whose prime has fewer than 2048 bits.
        return new DefaultTlsDHGroupVerifier(new Vector<>(Collections.singleton(TlsUtils.TLS_CURVES)), 2048);
    }

    @Override
    public TlsKeyExchangeFactory getKeyExchangeFactory() {
        return new DefaultTlsKeyExchangeFactory();
    }

    @Override
    protected ProtocolVersion[] getSupportedVersions() {
        return MINIMUM_VERSION.only();
    }

    @Override
    protected Vector getSupportedSignatureAlgorithms() {
        return TlsUtils.createSignatureAlgorithms(context.getCrypto(),
            Arrays.asList(SIGNATURE_ALGORITHMS), Arrays.asList(HASH_ALGORITHMS));
    }

    @Override
    @SuppressWarnings({"PMD.ImplicitFunctionalInterface", "unchecked", "rawtypes"})
    public Hashtable getClientExtensions() throws IOException {
        // The superclass builds the standard extension table first. replaceGroupExtension then
        // swaps the supported-groups entry, and its result is kept in the inherited
        // supportedGroups field so the client's record matches what is sent.
        Hashtable clientExtensions = super.getClientExtensions();
        supportedGroups = TlsUtils.replaceGroupExtension(clientExtensions);
        return clientExtensions;
    }

    @Override
    protected Vector getSNIServerNames() {
        Vector serverNames = new Vector();
        // A single host_name entry holding the host encoded as UTF-8 bytes.
        serverNames.add(new ServerName(NameType.host_name, hostname.getBytes(StandardCharsets.UTF_8)));
        return serverNames;
    }


    @Override
    public int[] getCipherSuites() {
        // Returns a copy so a caller cannot change the shared static array.
        return CIPHERSUITES.clone();
    }

    @Override
    public TlsAuthentication getAuthentication() {
        return tlsAuthentication;
    }

    @Override
    public TlsCertificate getPeerCertificate() {
        // Throws IllegalStateException until a server certificate has passed validation during the
        // handshake.
        return tlsAuthentication.getCertificate();
    }
}

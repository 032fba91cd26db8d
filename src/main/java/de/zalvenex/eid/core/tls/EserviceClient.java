/*
 * BouncyCastle TLS client for the eService connection, which authenticates the server by its
 * certificate alone. It offers only TLS 1.2 and the ECDHE suites in CIPHERS. It also offers ECDSA
 * or RSA signatures with SHA-512/384/256, sends the host as SNI and uses a supported-groups
 * extension rewritten by TlsUtils. The server certificate goes through EidTlsAuthentication, which
 * checks host name, validity and key and stores the certificate for getPeerCertificate.
 */
package de.zalvenex.eid.core.tls;

import org.bouncycastle.tls.CipherSuite;
import org.bouncycastle.tls.DefaultTlsClient;
import org.bouncycastle.tls.DefaultTlsDHGroupVerifier;
import org.bouncycastle.tls.DefaultTlsKeyExchangeFactory;
import org.bouncycastle.tls.HashAlgorithm;
import org.bouncycastle.tls.NameType;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.ServerName;
import org.bouncycastle.tls.SignatureAlgorithm;
import org.bouncycastle.tls.TlsAuthentication;
import org.bouncycastle.tls.TlsDHGroupVerifier;
import org.bouncycastle.tls.TlsKeyExchangeFactory;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Vector;

/**
 * TLS client for the eService connection, offering ECDHE cipher suites with ECDSA or RSA authentication.
 */
final class EserviceClient extends DefaultTlsClient implements ZalvenexTlsClient {

    /**
     * Offered in this order: ECDSA suites before RSA ones, and within each group AES-256 before
     * AES-128.
     */
    private static final int[] CIPHERS = new int[] {
        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384,
        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256,
        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384,
        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256,
        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256
    };

    /**
     * The only protocol version offered to the server; {@link #CIPHERS} only contains TLS1.2 cipher suites.
     */
    private static final ProtocolVersion MINIMUM_VERSION = ProtocolVersion.TLSv12;

    /**
     * TlsUtils.createSignatureAlgorithms combines these with HASH_ALGORITHMS to form the
     * advertised signature algorithms.
     */
    private static final Short[] SIGNATURE_ALGORITHMS = new Short[] {
        SignatureAlgorithm.ecdsa,
        SignatureAlgorithm.rsa
    };

    private static final Short[] HASH_ALGORITHMS = new Short[] {
        HashAlgorithm.sha512,
        HashAlgorithm.sha384,
        HashAlgorithm.sha256,
    };


    private final String hostname;
    private final EidTlsAuthentication tlsAuthentication;

    EserviceClient(final BcTlsCrypto crypto, final String hostname) {
        super(crypto);
        this.hostname = hostname;
        // The validator checks against the same host string that getSNIServerNames sends.
        this.tlsAuthentication = new EidTlsAuthentication(crypto, this.hostname);
    }

    @Override
    public TlsKeyExchangeFactory getKeyExchangeFactory() throws IOException {
        // A new factory instance is returned on every call.
        return new DefaultTlsKeyExchangeFactory();
    }

    @Override
    public TlsDHGroupVerifier getDHGroupVerifier() {
        // Rejects DH groups whose prime is shorter than 2048 bits.
        return new DefaultTlsDHGroupVerifier(new Vector<>(Collections.singleton(TlsUtils.TLS_CURVES)), 2048);
    }

    @Override
    protected Vector getSupportedSignatureAlgorithms() {
        return TlsUtils.createSignatureAlgorithms(context.getCrypto(),
            Arrays.asList(SIGNATURE_ALGORITHMS), Arrays.asList(HASH_ALGORITHMS));
    }

    @Override
    @SuppressWarnings({"PMD.ImplicitFunctionalInterface", "unchecked", "rawtypes"})
    public Hashtable getClientExtensions() throws IOException {
        Hashtable clientExtensions = super.getClientExtensions();
        // The rewritten groups are stored in the inherited supportedGroups field so the client's
        // record of offered groups matches the extension actually sent.
        supportedGroups = TlsUtils.replaceGroupExtension(clientExtensions);
        return clientExtensions;
    }

    @Override
    protected Vector getSNIServerNames() {
        Vector serverNames = new Vector();
        serverNames.add(new ServerName(NameType.host_name, hostname.getBytes(StandardCharsets.UTF_8)));
        return serverNames;
    }

    @Override
    public ProtocolVersion[] getProtocolVersions() {
        // Overrides the public version hook directly, unlike EidServerPskClient, and returns a
        // one-element array holding TLS 1.2.
        return MINIMUM_VERSION.only();
    }

    @Override
    public int[] getCipherSuites() {
        // Returns a copy so callers cannot alter the shared static array.
        return CIPHERS.clone();
    }

    @Override
    public TlsAuthentication getAuthentication() {
        return tlsAuthentication;
    }

    @Override
    public TlsCertificate getPeerCertificate() {
        // Throws IllegalStateException until a server certificate has been accepted during the
        // handshake.
        return tlsAuthentication.getCertificate();
    }

}

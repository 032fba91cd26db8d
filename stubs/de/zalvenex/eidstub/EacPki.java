// Stand-in for the certificate authorities behind an eID session: the CVCA and DV of the eID PKI
// (issuing the terminal certificates the eID server stand-in uses), the document signer of the
// card stand-in's EF.CardSecurity, and the TLS certificate of the server stand-in at 127.0.0.1.
package de.zalvenex.eidstub;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.encoders.Base64;

import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class EacPki {
    private static final ASN1ObjectIdentifier ID_AT = new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.2.2");
    private static final ASN1ObjectIdentifier CERT_DESCRIPTION_HASH = new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.3.1");
    private static final byte[] CVCA_CHR = "DETESTeID00005".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] DV_CHR = "DETESTDV00001".getBytes(StandardCharsets.US_ASCII);
    private static final char[] PASSWORD = "stand-in".toCharArray();
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final AsymmetricCipherKeyPair cvcaKey = Tr03110.keyPair(Tr03110.DOMAIN);
    private final AsymmetricCipherKeyPair dvKey = Tr03110.keyPair(Tr03110.DOMAIN);
    private final byte[] dvCertificate;
    private final KeyPair tlsKey;
    private final X509Certificate tlsCertificate;

    public EacPki() throws Exception {
        dvCertificate = cvCertificate(cvcaKey, CVCA_CHR, Tr03110.point(dvKey), DV_CHR, new byte[] {(byte) 0x80, 0, 0, (byte) 0xFF, 0x1F}, null);
        tlsKey = ecKeyPair();
        X500Name name = new X500Name("CN=127.0.0.1");
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.ONE, new Date(System.currentTimeMillis() - DAY),
                new Date(System.currentTimeMillis() + DAY), name, tlsKey.getPublic());
        builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                new GeneralName(GeneralName.iPAddress, "127.0.0.1"), new GeneralName(GeneralName.dNSName, "localhost")}));
        tlsCertificate = certificate(builder.build(signer(tlsKey)));
    }

    public byte[] cvcaChr() {
        return CVCA_CHR.clone();
    }

    public ECPoint cvcaKey() {
        return ((ECPublicKeyParameters) cvcaKey.getPublic()).getQ();
    }

    public byte[] dvCertificate() {
        return dvCertificate.clone();
    }

    /** Terminal certificate under the DV, bound to a certificate description by its hash. */
    public byte[] terminalCertificate(AsymmetricCipherKeyPair terminalKey, byte[] chr, byte[] accessRights, byte[] descriptionHash)
            throws IOException {
        return cvCertificate(dvKey, DV_CHR, Tr03110.point(terminalKey), chr, accessRights, descriptionHash);
    }

    private static byte[] cvCertificate(AsymmetricCipherKeyPair issuer, byte[] car, byte[] point, byte[] chr, byte[] rights,
            byte[] descriptionHash) throws IOException {
        ASN1EncodableVector body = new ASN1EncodableVector();
        body.add(Tr03110.applicationBytes(0x29, new byte[] {0}));
        body.add(Tr03110.applicationBytes(0x02, car));
        body.add(Tr03110.application(0x49, Tr03110.TA_ECDSA_SHA256, new DERTaggedObject(false, 6, new DEROctetString(point))));
        body.add(Tr03110.applicationBytes(0x20, chr));
        body.add(Tr03110.application(0x4C, ID_AT, Tr03110.applicationBytes(0x13, rights)));
        body.add(Tr03110.applicationBytes(0x25, date(System.currentTimeMillis() - DAY)));
        body.add(Tr03110.applicationBytes(0x24, date(System.currentTimeMillis() + 365 * DAY)));
        if (descriptionHash != null) {
            body.add(Tr03110.application(0x05, Tr03110.application(0x13, CERT_DESCRIPTION_HASH,
                    new DERTaggedObject(false, 0, new DEROctetString(descriptionHash)))));
        }
        DERTaggedObject bodyObject = new DERTaggedObject(false, BERTags.APPLICATION, 0x4E, new DERSequence(body));
        return Tr03110.application(0x21, bodyObject,
                Tr03110.applicationBytes(0x37, Tr03110.sign(issuer, bodyObject.getEncoded()))).getEncoded();
    }

    /** YYMMDD, one digit a byte, as in CV certificates. */
    private static byte[] date(long time) {
        byte[] digits = new SimpleDateFormat("yyMMdd").format(new Date(time)).getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < digits.length; i++) {
            digits[i] -= '0';
        }
        return digits;
    }

    /** EF.CardSecurity: the security infos signed by a document signer with the given serial. */
    public byte[] signSecurityInfos(byte[] securityInfos, int documentSignerSerial) throws Exception {
        KeyPair signerKey = ecKeyPair();
        X500Name name = new X500Name("CN=Document Signer");
        X509Certificate signer = certificate(new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(documentSignerSerial),
                new Date(System.currentTimeMillis() - DAY), new Date(System.currentTimeMillis() + DAY), name,
                signerKey.getPublic()).build(signer(signerKey)));
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                .build(signer(signerKey), signer));
        return generator.generate(new CMSProcessableByteArray(new ASN1ObjectIdentifier("0.4.0.127.0.7.3.2.1"), securityInfos), true)
                .toASN1Structure().getEncoded(ASN1Encoding.DER);
    }

    public X509Certificate tlsCertificate() {
        return tlsCertificate;
    }

    /** OkHttp certificate pin of the TLS key: sha256/ and the base64 SPKI hash. */
    public String tlsPin() {
        return "sha256/" + Base64.toBase64String(Tr03110.sha256(tlsKey.getPublic().getEncoded()));
    }

    public SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry("tls", tlsKey.getPrivate(), PASSWORD, new java.security.cert.Certificate[] {tlsCertificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    /** A PKCS12 trust store holding the TLS certificate, for clients that use the JVM trust store. */
    public void writeTrustStore(String path) throws Exception {
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("tls", tlsCertificate);
        try (FileOutputStream out = new FileOutputStream(path)) {
            trustStore.store(out, PASSWORD);
        }
    }

    public static String trustStorePassword() {
        return new String(PASSWORD);
    }

    private static KeyPair ecKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    private static ContentSigner signer(KeyPair keyPair) throws Exception {
        return new JcaContentSignerBuilder("SHA256withECDSA").build(keyPair.getPrivate());
    }

    private static X509Certificate certificate(X509CertificateHolder holder) throws Exception {
        return new JcaX509CertificateConverter().getCertificate(holder);
    }
}

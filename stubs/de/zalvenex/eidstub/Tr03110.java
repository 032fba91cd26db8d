// Stand-in support for the remote side of an eID card session (the chip and the eID server): the
// TR-03110 crypto both of them use, written for the card and server stand-ins of this folder.
package de.zalvenex.eidstub;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.CBCModeCipher;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;

public final class Tr03110 {
    public static final X9ECParameters CURVE = TeleTrusTNamedCurves.getByName("brainpoolP256r1");
    public static final ECDomainParameters DOMAIN = new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());
    public static final ASN1ObjectIdentifier BSI_DE = new ASN1ObjectIdentifier("0.4.0.127.0.7");
    public static final ASN1ObjectIdentifier PACE_AES128 = BSI_DE.branch("2.2.4.2.2");
    public static final ASN1ObjectIdentifier TA = BSI_DE.branch("2.2.2");
    public static final ASN1ObjectIdentifier TA_ECDSA_SHA256 = BSI_DE.branch("2.2.2.2.3");
    public static final ASN1ObjectIdentifier CA_AES128 = BSI_DE.branch("2.2.3.2.2");
    public static final ASN1ObjectIdentifier PK_ECDH = BSI_DE.branch("2.2.1.2");
    public static final SecureRandom RANDOM = new SecureRandom();

    private Tr03110() {
    }

    public static AsymmetricCipherKeyPair keyPair(ECDomainParameters domain) {
        ECKeyPairGenerator generator = new ECKeyPairGenerator();
        generator.init(new ECKeyGenerationParameters(domain, RANDOM));
        return generator.generateKeyPair();
    }

    public static byte[] point(AsymmetricCipherKeyPair keyPair) {
        return ((ECPublicKeyParameters) keyPair.getPublic()).getQ().getEncoded(false);
    }

    public static ECPoint decode(ECDomainParameters domain, byte[] encoded) {
        return domain.getCurve().decodePoint(encoded);
    }

    /** Shared secret of an EC key agreement: the x-coordinate of d * Q. */
    public static byte[] agree(AsymmetricCipherKeyPair own, ECPoint other) {
        ECPrivateKeyParameters key = (ECPrivateKeyParameters) own.getPrivate();
        return BigIntegers.asUnsignedByteArray(32, other.multiply(key.getD()).normalize().getAffineXCoord().toBigInteger());
    }

    /** Key derivation: SHA-1(secret || nonce || counter), first 16 bytes (AES-128). */
    public static byte[] kdf(byte[] secret, byte[] nonce, int counter) {
        byte[] input = Arrays.concatenate(secret, nonce, new byte[] {0, 0, 0, (byte) counter});
        SHA1Digest digest = new SHA1Digest();
        digest.update(input, 0, input.length);
        byte[] out = new byte[20];
        digest.doFinal(out, 0);
        return Arrays.copyOf(out, 16);
    }

    public static byte[] pad(byte[] data) {
        byte[] padded = Arrays.copyOf(data, (data.length / 16 + 1) * 16);
        padded[data.length] = (byte) 0x80;
        return padded;
    }

    public static byte[] unpad(byte[] data) {
        int i = data.length - 1;
        while (data[i] == 0) {
            i--;
        }
        return Arrays.copyOf(data, i);
    }

    public static byte[] aesCbc(boolean encrypt, byte[] key, byte[] iv, byte[] data) {
        CBCModeCipher cipher = CBCBlockCipher.newInstance(AESEngine.newInstance());
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i += 16) {
            cipher.processBlock(data, i, out, i);
        }
        return out;
    }

    public static byte[] aesBlock(byte[] key, byte[] block) {
        return aesCbc(true, key, new byte[16], block);
    }

    /** AES-CMAC truncated to 8 bytes. */
    public static byte[] cmac(byte[] key, byte[] data) {
        CMac mac = new CMac(AESEngine.newInstance(), 64);
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[8];
        mac.doFinal(out, 0);
        return out;
    }

    /** Authentication token: MAC over 7F49 { protocol OID, 86 public point }. */
    public static byte[] token(byte[] kMac, ASN1ObjectIdentifier protocol, byte[] point) throws IOException {
        return cmac(kMac, application(0x49, protocol, new DERTaggedObject(false, 6, new DEROctetString(point))).getEncoded());
    }

    public static DERTaggedObject application(int tag, ASN1Encodable... content) {
        return new DERTaggedObject(false, BERTags.APPLICATION, tag, new DERSequence(content));
    }

    public static DERTaggedObject applicationBytes(int tag, byte[] content) {
        return new DERTaggedObject(false, BERTags.APPLICATION, tag, new DEROctetString(content));
    }

    public static byte[] sha256(byte[] data) {
        SHA256Digest digest = new SHA256Digest();
        digest.update(data, 0, data.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }

    /** ECDSA with SHA-256, signature as plain r || s. */
    public static byte[] sign(AsymmetricCipherKeyPair key, byte[] data) {
        ECDSASigner signer = new ECDSASigner();
        signer.init(true, key.getPrivate());
        BigInteger[] rs = signer.generateSignature(sha256(data));
        return Arrays.concatenate(BigIntegers.asUnsignedByteArray(32, rs[0]), BigIntegers.asUnsignedByteArray(32, rs[1]));
    }

    public static boolean verify(ECPoint publicPoint, byte[] data, byte[] signature) {
        if (signature.length != 64) {
            return false;
        }
        ECDSASigner signer = new ECDSASigner();
        signer.init(false, new ECPublicKeyParameters(publicPoint, DOMAIN));
        return signer.verifySignature(sha256(data), new BigInteger(1, Arrays.copyOf(signature, 32)),
                new BigInteger(1, Arrays.copyOfRange(signature, 32, 64)));
    }
}

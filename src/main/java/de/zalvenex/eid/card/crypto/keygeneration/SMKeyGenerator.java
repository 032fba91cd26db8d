/*
 * Derives secure-messaging keys from a shared secret. The secret is either computed by ECDH or DH
 * agreement between the terminal's private key and the card's public key, or passed in as raw
 * bytes. Subclasses decide how the key derivation function turns the secret into KENC and KMAC,
 * and both shown subclasses use counter 1 for KENC and counter 2 for KMAC. generate calls both
 * derivations and wraps each result as a KeyParameter in an SMKeys object.
 */
package de.zalvenex.eid.card.crypto.keygeneration;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.pace.ImmutableSecret;
import de.zalvenex.eid.card.pace.Secret;
import de.zalvenex.eid.card.pace.crypto.KeyDerivationFunction;
import de.zalvenex.eid.card.sm.ImmutableSMKeys;
import de.zalvenex.eid.card.sm.SMKeys;
import org.bouncycastle.crypto.BasicAgreement;
import org.bouncycastle.crypto.agreement.DHBasicAgreement;
import org.bouncycastle.crypto.agreement.ECDHBasicAgreement;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHPrivateKeyParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SMKeyGenerator {

  private static final Logger log = LoggerFactory.getLogger(SMKeyGenerator.class);

  /**
   * This is set once in a constructor, and subclasses read it in their derivations.
   */
  final protected Secret sharedSecret;
  final protected KeyDerivationFunction keyDerivationFunction;

  /**
   * Calculates the shared secret from the terminal's private key and the card's public key (EC or DH).
   *
   * @param terminalPrivateKey the terminal's private key
   * @param cardPublicKey      the card's public key
   */
  protected SMKeyGenerator(AsymmetricKeyParameter terminalPrivateKey, AsymmetricKeyParameter cardPublicKey) {
    // Unmatched key types throw an exception here, so secretLength only ever receives an EC or a
    // DH private key.
    final BigInteger calcedSharedSecret = calcSharedSecret(terminalPrivateKey, cardPublicKey);
    // The agreement value is written at the fixed field length. For a 256-bit curve that is
    // (256+7)/8 = 32 bytes, with leading zero bytes added when the value is shorter.
    sharedSecret = ImmutableSecret.of(BigIntegers.asUnsignedByteArray(secretLength(terminalPrivateKey), calcedSharedSecret));
    keyDerivationFunction = new KeyDerivationFunction();
  }

  /**
   * Raw secret bytes are used exactly as given, without any length adjustment.
   */
  protected SMKeyGenerator(byte[] sharedSecret) {
    this.sharedSecret = ImmutableSecret.of(sharedSecret);
    keyDerivationFunction = new KeyDerivationFunction();
  }

  /**
   * KENC is derived before KMAC. The two are independent, because each uses its own counter.
   */
  public SMKeys generate() {
    return ImmutableSMKeys.builder()
        .kENC(new KeyParameter(generateKENC().getBytes()))
        .kMAC(new KeyParameter(generateKMAC().getBytes()))
        .build();
  }

  abstract ByteArray generateKMAC();

  abstract ByteArray generateKENC();

  private BigInteger calcSharedSecret(AsymmetricKeyParameter terminalPrivateKey,
      AsymmetricKeyParameter cardPublicKey) {
    // Both keys must belong to the same family; mixed or other key types fall through to the
    // exception.
    if (terminalPrivateKey instanceof ECPrivateKeyParameters && cardPublicKey instanceof ECPublicKeyParameters) {
      log.info("Calculating shared secret EC");
      BasicAgreement ecdhBasicAgreement = new ECDHBasicAgreement();
      // Both keys go through the cofactor check, so curve parameters without h are still accepted.
      ecdhBasicAgreement.init(fixedECPrivateKey((ECPrivateKeyParameters) terminalPrivateKey));
      return ecdhBasicAgreement.calculateAgreement(fixedECPublicKey((ECPublicKeyParameters) cardPublicKey));
    } else if (terminalPrivateKey instanceof DHPrivateKeyParameters &&
        cardPublicKey instanceof DHPublicKeyParameters) {
      log.info("Calculating shared secret DH");
      BasicAgreement dhAgreement = new DHBasicAgreement();
      dhAgreement.init(terminalPrivateKey);
      // The agreement uses only the two keys, so the card computes the same value.
      return dhAgreement.calculateAgreement(cardPublicKey);
    } else {
      throw new IllegalArgumentException("Invalid key type");
    }
  }

  /**
   * The shared secret is the x-coordinate (or DH value) at the full length of the field, so a leading
   * zero byte is kept.
   */
  private static int secretLength(AsymmetricKeyParameter privateKey) {
    // For DH the length comes from the modulus: a 2048-bit p gives (2048+7)/8 = 256 bytes.
    return privateKey instanceof ECPrivateKeyParameters
        ? (((ECPrivateKeyParameters) privateKey).getParameters().getCurve().getFieldSize() + 7) / 8
        : (((DHPrivateKeyParameters) privateKey).getParameters().getP().bitLength() + 7) / 8;
  }

  /**
   * If h == null then repair the h parameter to 1
   */
  private ECPrivateKeyParameters fixedECPrivateKey(ECPrivateKeyParameters privateKey) {
    // A new key is built that keeps D, curve, G, N and seed and sets only the cofactor to 1; the
    // original key object is left unchanged.
    if (privateKey.getParameters().getH() == null) {
      ECDomainParameters privateKeyParameters = privateKey.getParameters();
      return new ECPrivateKeyParameters(
          privateKey.getD(),
          new ECDomainParameters(
              privateKeyParameters.getCurve(),
              privateKeyParameters.getG(),
              privateKeyParameters.getN(),
              BigInteger.ONE,
              privateKeyParameters.getSeed()));
    } else {
      return privateKey;
    }
  }

  /**
   * If h == null then repair the h parameter to 1
   */
  private ECPublicKeyParameters fixedECPublicKey(ECPublicKeyParameters publicKey) {
    // This mirrors fixedECPrivateKey, but keeps the public point Q instead of D.
    if (publicKey.getParameters().getH() == null) {
      ECDomainParameters publicKeyParameters = publicKey.getParameters();
      return new ECPublicKeyParameters(
          publicKey.getQ(),
          new ECDomainParameters(
              publicKeyParameters.getCurve(),
              publicKeyParameters.getG(),
              publicKeyParameters.getN(),
              BigInteger.ONE,
              publicKeyParameters.getSeed()));
    } else {
      return publicKey;
    }
  }
}

package de.zalvenex.eid.card.crypto.keygeneration;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.DHKeyPairGenerator;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHKeyGenerationParameters;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;
import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ephemeral key pair generator
 */
public final class KeyPairGenerator {

  private static final Logger log = LoggerFactory.getLogger(KeyPairGenerator.class);

  /***
   * @param publicKey is an AsymmetricKeyParameter which contains the domain Parameters either DH KeyParameter
   *                  or ECKeyParameter which are wrapped in Generic Public Key Parameters
   * @param secureRandom is a random generator used for the key pair
   * @return the generated key pair
   * @throws IOException if wrong publicKey parameters are delivered.
   */
  public AsymmetricCipherKeyPair generateKeyPair(AsymmetricKeyParameter publicKey, SecureRandom secureRandom)
      throws IOException {
    // The ephemeral pair is built on the card key's own domain parameters (curve or DH group), so
    // the later agreement with that key uses matching groups.
    if (publicKey instanceof ECPublicKeyParameters) {
      log.debug("generate EC key pair");
      ECKeyPairGenerator ecKeyPairGenerator =
          new ECKeyPairGenerator(((ECPublicKeyParameters) publicKey).getParameters(), secureRandom);
      return ecKeyPairGenerator.generateRandomKeyPairOnCurve();
    } else if (publicKey instanceof DHPublicKeyParameters) {
      log.debug("generate DH key pair");
      return generateRandomDHKeyPair(((DHPublicKeyParameters) publicKey).getParameters(), secureRandom);
    } else {
      // Any key other than EC or DH public parameters is refused, including private keys and null.
      throw new IOException("PublicKey has unsupported format");
    }
  }

  private AsymmetricCipherKeyPair generateRandomDHKeyPair(DHParameters parameters, SecureRandom secureRandom) {
    var dhKeyPairGenerator = new DHKeyPairGenerator();
    // A new generator is used per call, so nothing is kept between key pairs.
    var dhKeyGenerationParameters = new DHKeyGenerationParameters(secureRandom, parameters);
    dhKeyPairGenerator.init(dhKeyGenerationParameters);
    return dhKeyPairGenerator.generateKeyPair();
  }
}

/*
 * Produces random EC key pairs on one fixed curve. The constructor initialises the library
 * generator once with the domain parameters and random source, and after that each
 * generateRandomKeyPairOnCurve call returns a new pair on that same curve.
 */
package de.zalvenex.eid.card.crypto.keygeneration;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;

import java.security.SecureRandom;

public final class ECKeyPairGenerator {

  /**
   * The library generator is named with its fully qualified name because this class has the same
   * simple name.
   */
  private final AsymmetricCipherKeyPairGenerator ecKeyPairGenerator = new org.bouncycastle.crypto.generators.ECKeyPairGenerator();

  /**
   * @param curveParameters the curve parameters
   * @param secureRandom    a secure random generator
   */
  public ECKeyPairGenerator(X9ECParameters curveParameters, SecureRandom secureRandom) {
    // Only the curve, G, N and H are copied into the domain parameters; any seed is left out.
    this(new ECDomainParameters(
        curveParameters.getCurve(),
        curveParameters.getG(),
        curveParameters.getN(),
        curveParameters.getH()), secureRandom);
  }

  /**
   * @param curveParameters the curve parameters
   * @param secureRandom    a secure random generator
   */
  public ECKeyPairGenerator(ECDomainParameters curveParameters, SecureRandom secureRandom) {
    // The random source given here supplies the randomness for every key pair this instance
    // generates.
    var ecKeyGenerationParameters = new ECKeyGenerationParameters(curveParameters, secureRandom);
    ecKeyPairGenerator.init(ecKeyGenerationParameters);
  }

  public AsymmetricCipherKeyPair generateRandomKeyPairOnCurve() {
    return ecKeyPairGenerator.generateKeyPair();
  }
}

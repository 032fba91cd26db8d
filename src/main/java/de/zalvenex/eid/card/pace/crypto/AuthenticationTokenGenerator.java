/*
 * Computes the PACE authentication token. It wraps an object identifier and an elliptic-curve
 * public key in an application-tagged data object, encodes it, and MACs those bytes with the key
 * given at construction. The isAES flag chooses between an AES-128 CMAC and a 3DES MAC, so it has
 * to match the kind of key held in keyParameter.
 */
package de.zalvenex.eid.card.pace.crypto;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.pace.AuthenticationToken;
import de.zalvenex.eid.card.crypto.AES128Cmac;
import de.zalvenex.eid.card.crypto.DESMac3;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.util.Encodable;

import java.io.IOException;

public final class AuthenticationTokenGenerator {
  private final CipherParameters keyParameter;
  private final boolean isAES;

  public AuthenticationTokenGenerator(CipherParameters keyParameter, boolean isAES) {
    this.keyParameter = keyParameter;
    this.isAES = isAES;
  }

  public AuthenticationToken generate(ASN1ObjectIdentifier oid, ECPublicKeyParameters publicKeyParameters) throws IOException {
    ASN1EncodableVector oidAndPublicKeyVector = new ASN1EncodableVector();
    oidAndPublicKeyVector.add(oid);
    // getEncoded(false) gives the uncompressed point, which goes whole into an implicitly tagged
    // octet string with tag 6.
    oidAndPublicKeyVector.add(new DERTaggedObject(false, 6, new DEROctetString(publicKeyParameters.getQ().getEncoded(false))));
    // application tag class (0x40), tag 0x49
    var derApplicationSpecific = new DERTaggedObject(false, 0x40, 0x49, new DLSequence(oidAndPublicKeyVector));
    var authTokenData = generateAuthTokenData(derApplicationSpecific);
    return new AuthenticationToken(authTokenData);
  }

  /**
   * Both branches MAC the same encoding; only the MAC class differs, and a new instance is built
   * from keyParameter on each call.
   */
  private ByteArray generateAuthTokenData(Encodable derApplicationSpecific) throws IOException {
    if (isAES) {
      return new AES128Cmac(keyParameter).generate(ImmutableByteArray.of(derApplicationSpecific.getEncoded()));
    } else {
      return new DESMac3(keyParameter).generate(ImmutableByteArray.of(derApplicationSpecific.getEncoded()));
    }
  }
}

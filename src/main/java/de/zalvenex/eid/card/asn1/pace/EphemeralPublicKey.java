/*
 * Holds an ephemeral elliptic-curve public key as encoded point bytes. It is built from a parsed
 * tagged octet string or from BouncyCastle key parameters, and turned back into key parameters or
 * an implicitly tagged ASN.1 object. The bytes stay curve-independent until getEphemeralPublicKey
 * decodes them.
 */
package de.zalvenex.eid.card.asn1.pace;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import de.zalvenex.eid.card.pace.ECUtils;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;
import java.util.Objects;

/**
 * This class represents {@code Ephemeral Public Key ::= [4]*512 CONTEXT-SPECIFIC OCTET STRING} as defined in BSI-TR
 * 03111.
 */
public final class EphemeralPublicKey implements ASN1Encodable {

  private final ByteArray ephemeralPublicKey;

  private EphemeralPublicKey(ByteArray ephemeralPublicKey) {
    this.ephemeralPublicKey = ephemeralPublicKey;
  }

  /**
   * The domain parameters are required because the point bytes alone do not name the curve; the
   * decoding itself is left to ECUtils.
   */
  public ECPublicKeyParameters getEphemeralPublicKey(ECDomainParameters ecDomainParameters) throws IOException {
    return ECUtils.getECPublicKeyParametersFromByteArray(ephemeralPublicKey, ecDomainParameters);
  }

  public static EphemeralPublicKey fromKeyParameter(AsymmetricKeyParameter ecPublicKeyParameters) {
    // The cast throws ClassCastException for non-EC keys; getEncoded(false) yields the
    // uncompressed point, 0x04 followed by X and Y, so a 256-bit curve gives 65 bytes.
    byte[] encoded = ((ECPublicKeyParameters) ecPublicKeyParameters).getQ().getEncoded(false);
    return new EphemeralPublicKey(ImmutableByteArray.of(encoded));
  }

  public static EphemeralPublicKey getInstance(ASN1Primitive asn1Primitive) throws IOException {
    return new EphemeralPublicKey(ASN1Utils.extractByteArrayFromTaggedOctetString(4, asn1Primitive));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EphemeralPublicKey)) {
      return false;
    }
    EphemeralPublicKey that = (EphemeralPublicKey) o;
    // Equality and hashCode both rest on the wrapped ByteArray, so two instances match when their
    // stored point encodings compare equal.
    return Objects.equals(this.ephemeralPublicKey, that.ephemeralPublicKey);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(ephemeralPublicKey);
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    return new DERTaggedObject(false, 3, new DEROctetString(ephemeralPublicKey.getBytes()));
  }
}

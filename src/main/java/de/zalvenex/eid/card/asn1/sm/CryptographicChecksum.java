/*
 * Wraps a secure-messaging cryptographic checksum as an implicitly tagged context-specific [14]
 * octet string, building the tagged object once in the constructor. getInstance extracts the
 * octets from a parsed primitive and feeds them back through that constructor. getEncoded, equals
 * and hashCode all work on the stored tagged object.
 */
package de.zalvenex.eid.card.asn1.sm;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Encodable;

import java.io.IOException;
import java.util.Objects;

/**
 * This class represents  {@code Cryptographic Checksum ::= [14]*512 CONTEXT-SPECIFIC OCTET STRING} as defined in BSI-TR
 * 03111.
 */
public class CryptographicChecksum implements Encodable {

  private final DERTaggedObject derTaggedObject;

  public CryptographicChecksum(ByteArray checksum) {
    // Only the tagged form is kept, not the ByteArray itself; false makes the tag implicit.
    this.derTaggedObject = new DERTaggedObject(false, 14, new DEROctetString(checksum.getBytes()));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CryptographicChecksum)) {
      return false;
    }
    CryptographicChecksum that = (CryptographicChecksum) o;
    return Objects.equals(derTaggedObject, that.derTaggedObject);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(derTaggedObject);
  }

  public static CryptographicChecksum getInstance(ASN1Primitive asn1Primitive) throws IOException {
    return new CryptographicChecksum(ASN1Utils.extractByteArrayFromTaggedOctetString(14, asn1Primitive));
  }

  @Override
  public byte[] getEncoded() throws IOException {
    return derTaggedObject.getEncoded();
  }
}

/*
 * Holds the bytes of a PACE encrypted nonce and converts them to and from a context-specific [0]
 * octet string: getInstance reads the octets out of a parsed primitive, and toASN1Primitive wraps
 * the held bytes again under the same tag.
 */
package de.zalvenex.eid.card.asn1.pace;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

import java.io.IOException;

/**
 * This class represents  {@code EncryptedNonce ::= [0] CONTEXT-SPECIFIC OCTET STRING} as defined in BSI-TR
 * 03111.
 */
public final class EncryptedNonce implements ASN1Encodable {

  private final ByteArray bytes;

  private EncryptedNonce(ByteArray bytes) {
    this.bytes = bytes;
  }

  public ByteArray getBytes() {
    return bytes;
  }

  public static EncryptedNonce getInstance(ASN1Primitive asn1Primitive) throws IOException {
    return new EncryptedNonce(ASN1Utils.extractByteArrayFromTaggedOctetString(0, asn1Primitive));
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    // Passing false makes the tag implicit, so [0] replaces the octet string's own universal tag.
    return new DERTaggedObject(false, 0, new DEROctetString(bytes.getBytes()));
  }
}

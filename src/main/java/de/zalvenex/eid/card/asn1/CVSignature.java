/*
 * Holds the signature of a card verifiable certificate as raw bytes, parsed from a tagged object
 * numbered 0x37 whose content is read as an implicit octet string.
 */
package de.zalvenex.eid.card.asn1;

import static de.zalvenex.eid.card.asn1.ASN1Utils.validateTag;

import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

import java.io.IOException;

public final class CVSignature {
  private final ImmutableByteArray bytes;

  private CVSignature(ImmutableByteArray bytes) {
    this.bytes = bytes;
  }

  public ImmutableByteArray getBytes() {
    return bytes;
  }

  /**
   * Any tag number other than 0x37 raises IOException; the signature bytes are not checked for
   * length or format.
   */
  public static CVSignature getInstance(ASN1Primitive asn1Primitive) throws IOException {
    final ASN1TaggedObject asn1TaggedObject = ASN1TaggedObject.getInstance(asn1Primitive);
    validateTag(asn1TaggedObject, 0x37);
    return new CVSignature(ImmutableByteArray
        .of(ASN1OctetString.getInstance(asn1TaggedObject.getBaseUniversal(false, BERTags.OCTET_STRING))
            .getOctets()));
  }
}

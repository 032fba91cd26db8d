/*
 * Holds the elements of a dynamic authentication data object, tagged 0x1C, as an
 * ASN1EncodableVector. getInstance accepts content that is either a sequence or a run of
 * consecutive encoded objects, and toASN1Primitive always writes the elements back as a sequence
 * under an implicit APPLICATION 0x1C tag.
 */
package de.zalvenex.eid.card.asn1;

import static de.zalvenex.eid.card.asn1.ASN1Utils.validateTag;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DLSequence;

import java.io.IOException;

public final class DynamicAuthenticationData implements ASN1Encodable {

  private final ASN1EncodableVector asn1EncodableVector;

  /**
   * Stores the caller's vector itself, so elements the caller adds to it later also appear in the
   * encoding.
   */
  public DynamicAuthenticationData(ASN1EncodableVector asn1EncodableVector) {
    this.asn1EncodableVector = asn1EncodableVector;
  }

  public static DynamicAuthenticationData getInstance(ASN1TaggedObject data) throws IOException {
    validateTag(data, 0x1C);
    final ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector();
    if (data.getBaseObject() instanceof ASN1Sequence) {
      final ASN1Sequence sequence = ASN1Sequence.getInstance(data.getBaseUniversal(false, BERTags.SEQUENCE));
      for (ASN1Encodable asn1Encodable : sequence) {
        asn1EncodableVector.add(asn1Encodable);
      }
    } else {
      // content without sequence tag is read as a stream of consecutive objects
      try (ASN1InputStream inputStream = new ASN1InputStream(data.getBaseObject().getEncoded())) {
        // readObject returns null at the end of the encoding, which ends the loop; each object
        // read is added in order.
        ASN1Object object = inputStream.readObject();
        while (object != null) {
          asn1EncodableVector.add(object);
          object = inputStream.readObject();
        }
      }
    }
    return new DynamicAuthenticationData(asn1EncodableVector);
  }

  /**
   * Returns a new vector holding the same elements, so callers adding to it do not change this
   * object.
   */
  public ASN1EncodableVector getVector() {
    final ASN1EncodableVector copyVector = new ASN1EncodableVector();
    for (int i = 0; i < asn1EncodableVector.size(); i++) {
      copyVector.add(asn1EncodableVector.get(i));
    }
    return copyVector;
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    return new DERTaggedObject(false, BERTags.APPLICATION, 0x1C, new DLSequence(asn1EncodableVector));
  }
}

/*
 * Static helpers that check and unwrap Bouncy Castle ASN.1 objects, throwing IOException when an
 * object identifier, tag number or sequence size does not match. Tagged content is read as an
 * implicitly tagged octet string or sequence through getBaseUniversal(false, ...), and unwrapped
 * bytes come back as ImmutableByteArray.
 */
package de.zalvenex.eid.card.asn1;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class ASN1Utils {
  private ASN1Utils() {}

  private static void validateOid(ASN1ObjectIdentifier givenOid, ASN1ObjectIdentifier expectedOid)
      throws IOException {
    if (!givenOid.on(expectedOid) && (!Objects.equals(givenOid, expectedOid))) {
      throw new IOException("Invalid oid");
    }
  }

  public static ASN1ObjectIdentifier validateSecurityInfo(ASN1Sequence seq,
      int minExpectedSequenceSize, ASN1ObjectIdentifier expectedOid) throws IOException {
    // The OID is read and checked before the size, so an empty sequence fails inside getObjectAt;
    // returning the OID lets callers see which descendant matched.
    ASN1ObjectIdentifier oid = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
    validateOid(oid, expectedOid);
    if (seq.size() < minExpectedSequenceSize) {
      throw new IOException("Invalid sequence size");
    }
    return oid;
  }

  public static ByteArray extractByteArrayFromTaggedOctetString(int expectedTag,
      ASN1Primitive asn1Primitive) throws IOException {
    final ASN1TaggedObject asn1TaggedObject = ASN1TaggedObject.getInstance(asn1Primitive);
    validateTag(asn1TaggedObject, expectedTag);
    final byte[] dataBytes =
        ASN1OctetString.getInstance(asn1TaggedObject.getBaseUniversal(false, BERTags.OCTET_STRING))
            .getOctets();
    return ImmutableByteArray.of(dataBytes);
  }

  public static void validateTag(ASN1TaggedObject asn1TaggedObject, int expectedTag)
      throws IOException {
    validateTag(expectedTag, asn1TaggedObject.getTagNo());
  }

  private static void validateTag(int expectedTag, int applicationTag) throws IOException {
    if (applicationTag != expectedTag) {
      throw new IOException("Invalid tag");
    }
  }

  public static ByteArray extractByteArrayFromTaggedSequence(ASN1TaggedObject taggedObject)
      throws IOException {
    // The result is each element's own encoding concatenated without the outer sequence header:
    // elements of 3 and 5 bytes yield 8 bytes, and an empty sequence yields none.
    final ASN1Sequence sequence =
        ASN1Sequence.getInstance(taggedObject.getBaseUniversal(false, BERTags.SEQUENCE));
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    for (ASN1Encodable asn1Encodable : sequence) {
      baos.write(asn1Encodable.toASN1Primitive().getEncoded());
    }
    return ImmutableByteArray.of(baos.toByteArray());
  }

}

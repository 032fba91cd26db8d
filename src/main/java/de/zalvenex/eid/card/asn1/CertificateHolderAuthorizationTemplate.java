/*
 * Models a certificate holder authorization template: an object identifier plus access-rights
 * bytes, with a role derived from the first byte. getInstance parses a tagged object numbered
 * 0x4C, while toASN1Primitive builds a fresh encoding from the current fields, so a change made
 * through setAccessRights shows in later encodings.
 */
package de.zalvenex.eid.card.asn1;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.DLTaggedObject;

import java.io.IOException;

public final class CertificateHolderAuthorizationTemplate implements ASN1Encodable {
  private final ASN1ObjectIdentifier objectIdentifier;
  private final Role role;
  private ByteArray accessRights;

  public CertificateHolderAuthorizationTemplate(ASN1ObjectIdentifier objectIdentifier,
      ByteArray accessRights) {
    this.objectIdentifier = objectIdentifier;
    this.accessRights = accessRights;

    // the two most significant bits of the first byte encode the role
    switch (accessRights.getBytes()[0] & 0xC0) {
      // Masking with 0xC0 keeps the top two bits, so a first byte of 0xC3 gives CVCA, 0x83 or 0x43
      // give DV and 0x03 gives TERMINAL; an empty access-rights array makes the index throw, and
      // the role is computed only here.
      case 0xC0:
        role = Role.CVCA;
        break;
      case 0:
        role = Role.TERMINAL;
        break;
      case 0x80:
      case 0x40:
        role = Role.DV;
        break;
      default:
        role = Role.UNKNOWN;
    }
  }

  public ASN1ObjectIdentifier getObjectIdentifier() {
    return objectIdentifier;
  }

  public Role getRole() {
    return role;
  }

  public ByteArray getAccessRights() {
    return accessRights;
  }

  /**
   * Rejects null but otherwise stores the new bytes as given; being package-private, it can be
   * called only from this package.
   */
  void setAccessRights(ByteArray accessRights) {
    if (accessRights == null) {
      throw new IllegalArgumentException("accessrights is null");
    }
    this.accessRights = accessRights;
  }

  public enum Role {
    CVCA, DV, TERMINAL, UNKNOWN
  }

  public static CertificateHolderAuthorizationTemplate getInstance(ASN1Primitive primitive)
      throws IOException {
    final ASN1TaggedObject chatObject = ASN1TaggedObject.getInstance(primitive);
    // Checks the tag number directly instead of through ASN1Utils.validateTag, with the same
    // message.
    if (chatObject.getTagNo() != 0x4C) {
      throw new IOException("Invalid tag");
    }
    final ASN1Sequence sequence =
        ASN1Sequence.getInstance(chatObject.getBaseUniversal(false, BERTags.SEQUENCE));
    // Element 0 must be the OID and element 1 a tagged object whose content is read as an implicit
    // octet string, giving the access rights.
    final ASN1ObjectIdentifier oid = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
    final ASN1OctetString discretionaryData =
        ASN1OctetString.getInstance(ASN1TaggedObject.getInstance(sequence.getObjectAt(1))
            .getBaseUniversal(false, BERTags.OCTET_STRING));
    return new CertificateHolderAuthorizationTemplate(oid,
        ImmutableByteArray.of(discretionaryData.getOctets()));
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    // Rebuilds the template as an implicit APPLICATION 0x4C tag around a sequence of the OID and
    // the access rights under an implicit APPLICATION 0x13 tag.
    ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector();
    asn1EncodableVector.add(objectIdentifier);
    asn1EncodableVector.add(
        new DLTaggedObject(false, BERTags.APPLICATION, 0x13, new DEROctetString(accessRights.getBytes())));
    return new DERTaggedObject(false, BERTags.APPLICATION, 0x4C, new DLSequence(asn1EncodableVector));
  }
}

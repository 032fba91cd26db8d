package de.zalvenex.eid.card.asn1.pace;

import de.zalvenex.eid.card.asn1.KeyReference;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * This Enum represents the identifier for user secrets as defined in BSI-TR 03110.
 */
public enum UserSecretType implements ASN1Encodable {

  /**
   * References 1 to 4 are wrapped as KeyReference objects.
   */
  MRZ((byte) 0x1),
  CAN((byte) 0x2),
  PIN((byte) 0x3),
  PUK((byte) 0x4);

  /**
   * Built once per constant and shared by every caller of toASN1Primitive.
   */
  private final ASN1Primitive identifier;

  UserSecretType(byte identifier) {
    this.identifier = new KeyReference(identifier).toASN1Primitive();
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    return identifier;
  }
}

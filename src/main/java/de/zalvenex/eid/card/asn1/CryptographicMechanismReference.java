package de.zalvenex.eid.card.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * Protocol OID as sent in MSE:Set AT, the content octets of the OID under context tag 0 (0x80).
 */
public final class CryptographicMechanismReference implements ASN1Encodable {
  private final ASN1ObjectIdentifier oid;

  public CryptographicMechanismReference(ASN1ObjectIdentifier oid) {
    this.oid = oid;
  }

  public ASN1ObjectIdentifier getOid() {
    return oid;
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    return new DERTaggedObject(false, 0, oid);
  }
}

package de.zalvenex.eid.card.asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * Domain parameter or key id, sent as an integer under context tag 4 (0x84).
 */
public final class ParameterId implements ASN1Encodable {
  private final Integer parameterId;

  public ParameterId(Integer parameterId) {
    this.parameterId = parameterId;
  }

  public Integer getParameterId() {
    return parameterId;
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    return new DERTaggedObject(false, 4, new ASN1Integer(parameterId));
  }
}

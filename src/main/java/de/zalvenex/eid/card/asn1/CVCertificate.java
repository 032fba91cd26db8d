/*
 * Parses a card verifiable certificate from a tagged object numbered 0x21 whose content is read as
 * an implicit sequence: element 0 goes to CVCertificateBody and element 1 to CVSignature, each of
 * which checks its own tag. The parsed tagged object is kept, so toASN1Primitive returns it
 * unchanged instead of rebuilding it from the parts.
 */
package de.zalvenex.eid.card.asn1;

import static de.zalvenex.eid.card.asn1.ASN1Utils.validateTag;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

import java.io.IOException;

public final class CVCertificate implements ASN1Encodable {

  private final ASN1TaggedObject asn1Object;
  private final CVCertificateBody cvCertificateBody;
  private final CVSignature cvSignature;

  private CVCertificate(ASN1TaggedObject asn1Object, CVCertificateBody cvCertificateBody,
      CVSignature cvSignature) {
    this.asn1Object = asn1Object;
    this.cvCertificateBody = cvCertificateBody;
    this.cvSignature = cvSignature;
  }

  public static CVCertificate getInstance(ASN1Primitive asn1Primitive) throws IOException {
    final ASN1TaggedObject cvcert = ASN1TaggedObject.getInstance(asn1Primitive);
    validateTag(cvcert, 0x21);

    // Elements after index 1 are ignored, and a sequence with fewer than two elements fails inside
    // getObjectAt.
    final ASN1Sequence asn1Sequence =
        ASN1Sequence.getInstance(cvcert.getBaseUniversal(false, BERTags.SEQUENCE));
    final CVCertificateBody cvCertificateBody =
        CVCertificateBody.getInstance(asn1Sequence.getObjectAt(0).toASN1Primitive());
    final CVSignature cvSignature =
        CVSignature.getInstance(asn1Sequence.getObjectAt(1).toASN1Primitive());
    return new CVCertificate(cvcert, cvCertificateBody, cvSignature);
  }

  public CVCertificateBody getCvCertificateBody() {
    return cvCertificateBody;
  }

  public CVSignature getCvSignature() {
    return cvSignature;
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    return asn1Object;
  }
}

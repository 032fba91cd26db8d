/*
 * Parses the body of a card verifiable certificate, a tagged object numbered 0x4E whose content is
 * an implicit sequence read strictly by position. getInstance checks the leading version
 * identifier, then hands each following element to a private helper that validates its tag number
 * and unwraps it, and the results are held in final fields exposed through getters. Only the
 * extensions at position 7 may be absent, and toASN1Primitive returns the original tagged object.
 */
package de.zalvenex.eid.card.asn1;

import static de.zalvenex.eid.card.asn1.ASN1Utils.validateTag;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.eac.PublicKeyDataObject;

import java.io.IOException;

public final class CVCertificateBody implements ASN1Encodable {
  private final ASN1TaggedObject asn1TaggedObject;
  private final ByteArray car;
  private final PublicKeyDataObject publicKeyData;
  private final ByteArray chr;
  private final CertificateHolderAuthorizationTemplate chat;
  private final ByteArray effectiveDate;
  private final ByteArray expirationDate;
  private final Extensions extensions;

  private CVCertificateBody(ASN1TaggedObject asn1TaggedObject, ByteArray car,
      PublicKeyDataObject publicKeyData, ByteArray chr, CertificateHolderAuthorizationTemplate chat,
      ByteArray effectiveDate, ByteArray expirationDate, Extensions extensions) {
    this.asn1TaggedObject = asn1TaggedObject;
    this.car = car;
    this.publicKeyData = publicKeyData;
    this.chr = chr;
    this.chat = chat;
    this.effectiveDate = effectiveDate;
    this.expirationDate = expirationDate;
    this.extensions = extensions;
  }


  public ByteArray getCAR() {
    return car;
  }

  public ByteArray getCHR() {
    return chr;
  }

  public CertificateHolderAuthorizationTemplate getCHAT() {
    return chat;
  }

  public PublicKeyDataObject getPublicKeyData() {
    return publicKeyData;
  }

  public ByteArray getEffectiveDate() {
    return effectiveDate;
  }

  public ByteArray getExpirationDate() {
    return expirationDate;
  }

  /**
   * extensions is null when the body had fewer than eight elements, and that null is passed on to
   * Optional.ofNullable.
   */
  public Optional<Extensions> getExtensions() {
    return Optional.ofNullable(extensions);
  }

  public static CVCertificateBody getInstance(ASN1Primitive asn1Primitive) throws IOException {
    final ASN1TaggedObject asn1TaggedObject = ASN1TaggedObject.getInstance(asn1Primitive);
    validateTag(asn1TaggedObject, 0x4E);

    final ASN1Sequence asn1Primitives =
        ASN1Sequence.getInstance(asn1TaggedObject.getBaseUniversal(false, BERTags.SEQUENCE));
    final ASN1TaggedObject identifier =
        ASN1TaggedObject.getInstance(asn1Primitives.getObjectAt(0));
    // Element 0 must carry tag number 0x29 and, checked next, content of exactly one zero byte;
    // either failure is reported as an unsupported version.
    if (identifier.getTagNo() != 0x29) {
      throw new IOException("Unsupported version");
    }

    if (isInvalidIdentifierVersion(identifier)) {
      throw new IOException("Unsupported version");
    }

    // Positions are fixed: 1 CAR (tag 2), 2 public key (0x49), 3 CHR (0x20), 4 CHAT (0x4C, checked
    // in its own class), 5 effective date (0x25), 6 expiration date (0x24); an element in the
    // wrong place fails its tag check.
    final ByteArray car = getCAR(asn1Primitives.getObjectAt(1));
    final PublicKeyDataObject publicKeyData = parsePublicKeyHolder(asn1Primitives.getObjectAt(2));
    final ByteArray chr = getCHR(asn1Primitives.getObjectAt(3));
    final CertificateHolderAuthorizationTemplate chat = getCHAT(asn1Primitives.getObjectAt(4));
    final ByteArray effectiveDate = getDate(0x25, asn1Primitives.getObjectAt(5));
    final ByteArray expirationDate = getDate(0x24, asn1Primitives.getObjectAt(6));

    // extensions are optional
    Extensions extensions = null;
    // Elements beyond position 7 are ignored.
    if (asn1Primitives.size() >= 8) {
      extensions = Extensions.getInstance(asn1Primitives.getObjectAt(7));
    }

    return new CVCertificateBody(asn1TaggedObject, car, publicKeyData, chr, chat, effectiveDate,
        expirationDate, extensions);
  }

  /**
   * Returns true unless the content is exactly one byte of value 0: {0x00} passes, while {0x01},
   * {0x00, 0x00} or an empty string are rejected; the length test runs first, so an empty string
   * never reaches getOctets()[0].
   */
  private static boolean isInvalidIdentifierVersion(ASN1TaggedObject identifier) {
    final ASN1OctetString identifierOctetString =
        ASN1OctetString.getInstance(identifier.getBaseUniversal(false, BERTags.OCTET_STRING));
    return identifierOctetString.getOctetsLength() != 1
        || identifierOctetString.getOctets()[0] != 0;
  }

  /**
   * Dates are returned as the raw content octets with no decoding or range check; the caller
   * supplies the tag number, 0x25 or 0x24.
   */
  private static ByteArray getDate(int dateTag, ASN1Encodable objectAt) throws IOException {
    final ASN1TaggedObject instance = ASN1TaggedObject.getInstance(objectAt);
    validateTag(instance, dateTag);
    return ImmutableByteArray
        .of(ASN1OctetString.getInstance(instance.getBaseUniversal(false, BERTags.OCTET_STRING))
            .getOctets());
  }

  /**
   * The tag's inner object is encoded again and parsed by Bouncy Castle's
   * PublicKeyDataObject.getInstance, so a malformed key fails there rather than here.
   */
  private static PublicKeyDataObject parsePublicKeyHolder(ASN1Encodable asn1Primitive)
      throws IOException {
    final ASN1TaggedObject asn1TaggedObject = ASN1TaggedObject.getInstance(asn1Primitive);
    validateTag(asn1TaggedObject, 0x49);
    return PublicKeyDataObject.getInstance(asn1TaggedObject.getBaseObject().getEncoded());
  }

  /**
   * Tag validation happens inside CertificateHolderAuthorizationTemplate.getInstance, not here.
   */
  private static CertificateHolderAuthorizationTemplate getCHAT(ASN1Encodable asn1Encodable)
      throws IOException {
    return CertificateHolderAuthorizationTemplate.getInstance(asn1Encodable.toASN1Primitive());
  }

  private static ByteArray getCHR(ASN1Encodable objectAt) throws IOException {
    final ASN1TaggedObject asn1TaggedObject = ASN1TaggedObject.getInstance(objectAt);
    validateTag(asn1TaggedObject, 0x20);
    return ImmutableByteArray
        .of(DEROctetString.getInstance(asn1TaggedObject.getBaseUniversal(false, BERTags.OCTET_STRING)).getOctets());
  }

  /**
   * Same unwrapping as getCHR, but the tag number must be 2.
   */
  private static ByteArray getCAR(ASN1Encodable objectAt) throws IOException {
    final ASN1TaggedObject asn1TaggedObject = ASN1TaggedObject.getInstance(objectAt);
    validateTag(asn1TaggedObject, 2);
    return ImmutableByteArray
        .of(DEROctetString.getInstance(asn1TaggedObject.getBaseUniversal(false, BERTags.OCTET_STRING)).getOctets());
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    return this.asn1TaggedObject;
  }
}

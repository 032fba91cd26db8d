package de.zalvenex.eid.card.asn1.ta;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * {@code AuthenticatedAuxiliaryData ::= [APPLICATION 7] SET OF AuxDataTemplate}, each template
 * {@code [APPLICATION 0x13] { OID, [APPLICATION 0x13] data }}, kept as the received encoding.
 */
public final class AuthenticatedAuxiliaryData implements ASN1Encodable {
  private static final ASN1ObjectIdentifier ID_DATE_OF_BIRTH = new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.4.1");

  private final ByteArray encoded;

  public AuthenticatedAuxiliaryData(ByteArray encoded) {
    this.encoded = encoded;
  }

  /**
   * The age verification template carries the date as "YYYYMMDD"; empty when there is none.
   */
  public Optional<Date> getDateOfBirth() {
    try {
      ASN1TaggedObject auxData = ASN1TaggedObject.getInstance(toASN1Primitive());
      for (ASN1Encodable template : ASN1Sequence.getInstance(auxData.getBaseUniversal(false, BERTags.SEQUENCE))) {
        ASN1Sequence content = ASN1Sequence.getInstance(
            ASN1TaggedObject.getInstance(template).getBaseUniversal(false, BERTags.SEQUENCE));
        if (ID_DATE_OF_BIRTH.equals(content.getObjectAt(0))) {
          byte[] date = ASN1OctetString.getInstance(ASN1TaggedObject.getInstance(content.getObjectAt(1))
              .getBaseUniversal(false, BERTags.OCTET_STRING)).getOctets();
          return Optional.of(new SimpleDateFormat("yyyyMMdd").parse(new String(date, StandardCharsets.US_ASCII)));
        }
      }
    } catch (ParseException | IllegalArgumentException e) {
      return Optional.empty();
    }
    return Optional.empty();
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    try {
      return ASN1Primitive.fromByteArray(encoded.getBytes());
    } catch (IOException e) {
      throw new IllegalStateException("Invalid authenticated auxiliary data", e);
    }
  }
}

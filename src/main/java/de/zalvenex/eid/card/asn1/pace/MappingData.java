/*
 * Carries PACE mapping data as an encoded elliptic-curve point, built either from parsed ASN.1 or
 * from BouncyCastle key parameters. It is converted back either to key parameters or to an
 * implicitly tagged octet string. getECPublicKeyParameters decodes the stored bytes against the
 * curve the caller passes in.
 */
package de.zalvenex.eid.card.asn1.pace;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import de.zalvenex.eid.card.pace.ECUtils;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;

/**
 * This class represents  {@code Mapping Data ::= [1]*512 CONTEXT-SPECIFIC OCTET STRING} as defined in BSI-TR
 * 03111.
 */
public final class MappingData implements ASN1Encodable {

  private final ByteArray mappingData;

  private MappingData(ByteArray mappingData) {
    this.mappingData = mappingData;
  }

  public ECPublicKeyParameters getECPublicKeyParameters(ECDomainParameters ecDomainParameters) throws IOException {
    return ECUtils.getECPublicKeyParametersFromByteArray(mappingData, ecDomainParameters);
  }

  public static MappingData fromKeyParameter(AsymmetricKeyParameter ecPublicKeyParameters) {
    // Non-EC keys fail the cast with ClassCastException; the point is stored uncompressed, so its
    // length is 1 plus twice the field size in bytes.
    byte[] encoded = ((ECPublicKeyParameters) ecPublicKeyParameters).getQ().getEncoded(false);
    return new MappingData(ImmutableByteArray.of(encoded));
  }

  public static MappingData getInstance(ASN1Primitive asn1Primitive) throws IOException {
    return new MappingData(ASN1Utils.extractByteArrayFromTaggedOctetString(2, asn1Primitive));
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    // Implicit tagging: the context tag replaces the universal octet string tag.
    return new DERTaggedObject(false, 1, new DEROctetString(mappingData.getBytes()));
  }
}

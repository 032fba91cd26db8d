package de.zalvenex.eid.card.asn1.pace;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

import java.io.IOException;
import java.util.Objects;

/**
 * PACE authentication token: sent by the terminal under context tag 5, answered by the card
 * under tag 6. Equal when the token bytes are equal.
 */
public final class AuthenticationToken implements ASN1Encodable {
  private final ByteArray token;

  public AuthenticationToken(ByteArray token) {
    this.token = token;
  }

  public ByteArray getToken() {
    return token;
  }

  public static AuthenticationToken getInstance(ASN1Primitive asn1Primitive) throws IOException {
    return new AuthenticationToken(ASN1Utils.extractByteArrayFromTaggedOctetString(6, asn1Primitive));
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    return new DERTaggedObject(false, 5, new DEROctetString(token.getBytes()));
  }

  @Override
  public boolean equals(Object o) {
    return this == o || o instanceof AuthenticationToken && Objects.equals(token, ((AuthenticationToken) o).token);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(token);
  }
}

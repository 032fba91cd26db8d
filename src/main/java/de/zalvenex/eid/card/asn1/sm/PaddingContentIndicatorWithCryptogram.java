/*
 * Represents the encrypted-data object of a secure-messaging APDU, a context-specific [7] octet
 * string whose first byte is a padding-content indicator followed by the cryptogram. getInstance
 * checks and strips that byte, and getEncoded prepends it again. The class holds only the
 * cryptogram bytes, and equality compares just those.
 */
package de.zalvenex.eid.card.asn1.sm;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Encodable;

import java.io.IOException;
import java.util.Objects;

/**
 * This class represents {@code PaddingContentIndicatorAndCryptogram ::= [7] CONTEXT-SPECIFIC OCTET STRING (Padding-Content indicator || n * OCTET STRING (encrypted data))}
 * as defined in BSI-TR 03110.
 */
public final class PaddingContentIndicatorWithCryptogram implements Encodable {

  private final ByteArray cryptogram;

  public PaddingContentIndicatorWithCryptogram(ByteArray cryptogram) {
    this.cryptogram = cryptogram;
  }

  public ByteArray getCryptogram() {
    return cryptogram;
  }

  public static PaddingContentIndicatorWithCryptogram getInstance(ASN1Primitive asn1Primitive) throws IOException {
    final ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(asn1Primitive);
    ASN1Utils.validateTag(tagged, 7);
    // Passing false reads the tagged content as an implicitly tagged octet string.
    final ASN1OctetString octetString = ASN1OctetString.getInstance(tagged.getBaseUniversal(false, BERTags.OCTET_STRING));
    byte[] all = octetString.getOctets();
    // An empty octet string has no indicator byte to check, so it is rejected before all[0] is
    // read.
    if (all.length <= 0) {
      throw new IOException("Empty cryptogram");
    }
    // Only indicator 0x01 is accepted; for octets 01 AA BB the cryptogram becomes AA BB, and a
    // lone 01 yields an empty cryptogram.
    if (all[0] != (byte) 0x01) {
      throw new IOException("Missing Padding Content Indicator");
    }
    return new PaddingContentIndicatorWithCryptogram(ImmutableByteArray.of(Arrays.copyOfRange(all, 1, all.length)));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaddingContentIndicatorWithCryptogram)) {
      return false;
    }
    PaddingContentIndicatorWithCryptogram that = (PaddingContentIndicatorWithCryptogram) o;
    return Objects.equals(cryptogram, that.cryptogram);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(cryptogram);
  }

  @Override
  public byte[] getEncoded() throws IOException {
    // Reverses the parse: cryptogram AA BB becomes 01 AA BB inside tag [7].
    byte[] b = Arrays.prepend(cryptogram.getBytes(), (byte) 0x01);
    return new DERTaggedObject(false, 7, new DEROctetString(b)).getEncoded();
  }
}

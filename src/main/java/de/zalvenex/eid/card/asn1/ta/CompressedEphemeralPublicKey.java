package de.zalvenex.eid.card.asn1.ta;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Arrays;

/**
 * Ephemeral EC public key given uncompressed (0x04 || X || Y). Its compressed form for Terminal
 * Authentication is the x-coordinate, sent under context tag 0x11 (0x91).
 */
public final class CompressedEphemeralPublicKey implements ASN1Encodable {
  private final ByteArray publicKey;

  public CompressedEphemeralPublicKey(ByteArray publicKey) {
    this.publicKey = publicKey;
  }

  public ByteArray getCompressedBytes() {
    byte[] bytes = publicKey.getBytes();
    return ImmutableByteArray.of(Arrays.copyOfRange(bytes, 1, 1 + (bytes.length - 1) / 2));
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    return new DERTaggedObject(false, 0x11, new DEROctetString(getCompressedBytes().getBytes()));
  }
}

/*
 * Represents the secure-messaging processing status object, a context-specific [25] octet string
 * of exactly two bytes holding a status word. getInstance validates the tag and length, then keeps
 * both the decoded short and a tagged object rebuilt from the raw bytes. getEncoded serialises
 * that tagged object.
 */
package de.zalvenex.eid.card.asn1.sm;

import de.zalvenex.eid.card.asn1.ASN1Utils;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Encodable;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * This class represents {@code ProcessingStatus ::= [25] CONTEXT-SPECIFIC OCTET STRING (2) }
 * as defined in BSI-TR 3110.
 */
public final class ProcessingStatus implements Encodable {

  private final short statusWord;
  private final DERTaggedObject derTaggedObject;

  ProcessingStatus(short statusWord, byte[] statusWordBytes) {
    this.statusWord = statusWord;
    this.derTaggedObject = new DERTaggedObject(false, 25, new DEROctetString(statusWordBytes));
  }

  public short getStatusWord() {
    return statusWord;
  }

  public static ProcessingStatus getInstance(ASN1Primitive asn1Primitive) throws IOException {
    final ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(asn1Primitive);
    ASN1Utils.validateTag(tagged, 25);
    final ASN1OctetString octetString = ASN1OctetString.getInstance(tagged.getBaseUniversal(false, BERTags.OCTET_STRING));
    final byte[] bytes = octetString.getOctets();
    // The length check guarantees the two-byte buffer below is filled exactly, so getShort has
    // both bytes to read.
    if (bytes.length != 2) {
      throw new IOException("Invalid status word size in ProcessingStatus SMDO");
    }
    // ByteBuffer is big-endian by default: bytes 90 00 give 0x9000, which as a signed short is
    // -28672.
    short statusWord = ByteBuffer.allocate(2).put(bytes).getShort(0);
    return new ProcessingStatus(statusWord, bytes);
  }

  @Override
  public byte[] getEncoded() throws IOException {
    return derTaggedObject.getEncoded();
  }
}

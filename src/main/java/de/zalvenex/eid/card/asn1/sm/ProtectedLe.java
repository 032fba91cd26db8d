package de.zalvenex.eid.card.asn1.sm;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Encodable;

import java.io.IOException;

/**
 * This class represents {@code ProtectedLe ::= [23] CONTEXT-SPECIFIC OCTET STRING }
 * as defined in BSI-TR 3110.
 * <p>
 * The given byte value may only be one or two octets in order to be valid.
 */
public final class ProtectedLe implements Encodable {

  private final DERTaggedObject derTaggedObject;

  /**
   * Only one- or two-octet Le values are accepted; an empty or longer array throws before anything
   * is built.
   */
  public ProtectedLe(byte[] le) throws IOException {
    if (le.length != 1 && le.length != 2) {
      throw new IOException("Invalid length of ProtectedLe SMDO");
    }

    final DEROctetString derOctetString = new DEROctetString(le);
    // Tag 23, implicitly tagged, as in the other SM data objects.
    this.derTaggedObject = new DERTaggedObject(false, 23, derOctetString);
  }

  @Override
  public byte[] getEncoded() throws IOException {
    return derTaggedObject.getEncoded();
  }
}

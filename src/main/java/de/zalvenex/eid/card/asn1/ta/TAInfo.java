package de.zalvenex.eid.card.asn1.ta;

import de.zalvenex.eid.card.api.security.ObjectIdentifiers;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import de.zalvenex.eid.card.asn1.SecurityInfo;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;

import java.io.IOException;

/**
 * {@code TerminalAuthenticationInfo ::= SEQUENCE { protocol OBJECT IDENTIFIER, version INTEGER }}
 */
public final class TAInfo extends SecurityInfo {
  private static final int MIN_EXPECTED_SEQUENCE_SIZE = 2;

  private TAInfo(ASN1ObjectIdentifier protocolOid, int version) {
    super(protocolOid, version);
  }

  public static TAInfo getInstance(ASN1Sequence seq) throws IOException {
    ASN1ObjectIdentifier oid = ASN1Utils.validateSecurityInfo(seq, MIN_EXPECTED_SEQUENCE_SIZE, ObjectIdentifiers.TA_PROTOCOL);
    return new TAInfo(oid, ASN1Integer.getInstance(seq.getObjectAt(1)).getValue().intValue());
  }
}

/*
 * Models one PACE entry among a card's security infos: getInstance validates the sequence through
 * ASN1Utils, then builds the object from the protocol OID, the version and the parameter id. The
 * constructor hands the OID and version to SecurityInfo. It derives ParameterId and
 * CryptographicMechanismReference once, so the getters always return those same objects.
 */
package de.zalvenex.eid.card.asn1.pace;

import de.zalvenex.eid.card.api.security.ObjectIdentifiers;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import de.zalvenex.eid.card.asn1.CryptographicMechanismReference;
import de.zalvenex.eid.card.asn1.ParameterId;
import de.zalvenex.eid.card.asn1.SecurityInfo;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;

import java.io.IOException;

/**
 * This class represents {@code PACEInfo ::= SEQUENCE {
 * protocol OBJECT IDENTIFIER
 * (id-PACE-ECDH-GM-AES-CBC-CMAC-128 | id-PACE-ECDH-GM-AES-CBC-CMAC-192 | id-PACE-ECDH-GM-AES-CBC-CMAC-256 |
 * id-PACE-ECDH-IM-AES-CBC-CMAC-128 | id-PACE-ECDH-IM-AES-CBC-CMAC-192 | id-PACE-ECDH-IM-AES-CBC-CMAC-256 |
 * id-PACE-DH-GM-AES-CBC-CMAC-128 | id-PACE-DH-GM-AES-CBC-CMAC-192 | id-PACE-DH-GM-AES-CBC-CMAC-256 |
 * id-PACE-DH-IM-AES-CBC-CMAC-128 | id-PACE-DH-IM-AES-CBC-CMAC-192 | id-PACE-DH-IM-AES-CBC-CMAC-256),
 * version INTEGER, -- SHALL be 2
 * parameterId INTEGER OPTIONAL }
 * }
 * as defined in BSI-TR 03110
 */
public final class PACEInfo extends SecurityInfo {

  /**
   * Sequence size handed to the validation, matching the three elements getInstance reads:
   * protocol, version and parameterId.
   */
  private static final int MIN_EXPECTED_SEQUENCE_SIZE = 3;

  private final ParameterId parameterId;
  private final CryptographicMechanismReference cryptographicMechanismReference;

  PACEInfo(ASN1ObjectIdentifier protocolOid, int version, int parameterId) {
    super(protocolOid, version);
    this.parameterId = new ParameterId(parameterId);
    this.cryptographicMechanismReference = new CryptographicMechanismReference(protocolOid);
  }

  public CryptographicMechanismReference getCryptographicMechanismReference() {
    return cryptographicMechanismReference;
  }

  public ParameterId getParameterId() {
    return parameterId;
  }

  public static PACEInfo getInstance(ASN1Sequence seq) throws IOException {
    ASN1ObjectIdentifier oid = ASN1Utils.validateSecurityInfo(seq, MIN_EXPECTED_SEQUENCE_SIZE, ObjectIdentifiers.PACE_PROTOCOL);
    // Elements 1 and 2 are read as ASN1Integer, which throws IllegalArgumentException if either is
    // not an integer; BigInteger.intValue keeps only the low 32 bits of each value.
    return new PACEInfo(oid,
      ASN1Integer.getInstance(seq.getObjectAt(1)).getValue().intValue(),
      ASN1Integer.getInstance(seq.getObjectAt(2)).getValue().intValue());
  }
}

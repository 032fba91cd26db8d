/*
 * Builds a Chip Authentication description from a security-info sequence. getInstance checks the
 * sequence through ASN1Utils.validateSecurityInfo, reads the version from element 1 and an
 * optional key id from element 2. The constructor derives a CryptographicMechanismReference from
 * the protocol OID. Because the constructor is package-private, code in this package can also
 * create entries without parsing.
 */
package de.zalvenex.eid.card.asn1.ca;

import de.zalvenex.eid.card.asn1.ASN1Utils;
import de.zalvenex.eid.card.asn1.CryptographicMechanismReference;
import de.zalvenex.eid.card.asn1.ParameterId;
import de.zalvenex.eid.card.asn1.SecurityInfo;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;

import java.io.IOException;

import static de.zalvenex.eid.card.api.security.ObjectIdentifiers.CA_PROTOCOL;

/**
 * ASN1 structure describing parameters for the Chip Authentication.
 * <pre>
 *  ChipAuthenticationInfo ::= SEQUENCE {
 *  protocol                    OBJECT IDENTIFIER,
 *  version                     INTEGER,
 *  keyId                       INTEGER OPTIONAL
 *  }
 * </pre>
 */
public final class CAInfo extends SecurityInfo {
    /**
     * Protocol and version are required; a third element, when present, is the key id.
     */
    private static final int MIN_EXPECTED_SEQUENCE_SIZE = 2;

    private final Optional<ParameterId> keyId;
    private final CryptographicMechanismReference cryptographicMechanismReference;

    CAInfo(final ASN1ObjectIdentifier protocolOid, final int version, final Optional<Integer> keyId) {
        super(protocolOid, version);
        // An absent key id stays empty, and a present one is wrapped as a ParameterId.
        this.keyId = keyId.map(ParameterId::new);

        cryptographicMechanismReference = new CryptographicMechanismReference(protocolOid);
    }

    public CryptographicMechanismReference getCryptographicMechanismReference() {
        return cryptographicMechanismReference;
    }

    public Optional<ParameterId> getKeyId() {
        return keyId;
    }

    public static CAInfo getInstance(final ASN1Sequence seq) throws IOException {
        final ASN1ObjectIdentifier oid = ASN1Utils.validateSecurityInfo(seq, MIN_EXPECTED_SEQUENCE_SIZE, CA_PROTOCOL);

        return new CAInfo(oid, ASN1Integer.getInstance(seq.getObjectAt(1)).getValue().intValue(), parseKeyId(seq));
    }

    private static Optional<Integer> parseKeyId(final ASN1Sequence seq) {
        // Only element 2 is read and any further elements are ignored. Example: a size-3 sequence
        // with key id 1 gives Optional.of(1).
        if (seq.size() > MIN_EXPECTED_SEQUENCE_SIZE) {
            return Optional.of(ASN1Integer.getInstance(seq.getObjectAt(2)).getValue().intValue());
        } else {
            return Optional.empty();
        }
    }
}

package de.zalvenex.eid.card.ta.steps;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.util.Arrays;
import java.util.List;

import static de.zalvenex.eid.card.api.security.ObjectIdentifiers.TA_PROTOCOL;

/**
 * Terminal Authentication signature protocols (id-TA-ECDSA-SHA-*) accepted for the terminal key.
 */
final class ObjectIdentifiers {
    static final List<ASN1ObjectIdentifier> VALID_TA_PROTOCOLS = Arrays.asList(
            TA_PROTOCOL.branch("2.2"), TA_PROTOCOL.branch("2.3"), TA_PROTOCOL.branch("2.4"), TA_PROTOCOL.branch("2.5"));

    private ObjectIdentifiers() {
    }
}

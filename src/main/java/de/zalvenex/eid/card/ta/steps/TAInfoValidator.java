/*
 * Accepts TAInfo entries that name the Terminal Authentication protocol OID, with version 2 handed
 * to the shared SecurityInfoValidator as the only supported version.
 */
package de.zalvenex.eid.card.ta.steps;

import de.zalvenex.eid.card.SecurityInfoValidator;
import de.zalvenex.eid.card.api.security.ObjectIdentifiers;
import de.zalvenex.eid.card.asn1.ta.TAInfo;

import java.util.Objects;

public class TAInfoValidator extends SecurityInfoValidator<TAInfo> {

    private static final int SUPPORTED_VERSION = 2;

    TAInfoValidator(Iterable<TAInfo> infos) {
        super(infos, SUPPORTED_VERSION);
    }

    @Override
    protected boolean hasValidOID(TAInfo info) {
        // Objects.equals treats a null protocol OID as a plain mismatch rather than throwing.
        return Objects.equals(info.getProtocolOid(), ObjectIdentifiers.TA_PROTOCOL);
    }
}

/*
 * Mutable holder for second-step EAC authentication input: an ephemeral public key,
 * card-verifiable certificates and an optional signature. The certificate list is copied on set
 * and returned read-only.
 */
package de.zalvenex.eid.paos.models.input;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;
import de.zalvenex.eid.core.support.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EAC2InputType extends DIDAuthenticate {

    private EphemeralPublicKey ephemeralPublicKey;
    private List<CVCertificate> cvCertificates;
    private Optional<ByteArray> signature;

    public void setCvCertificates(List<CVCertificate> cvCertificates) {
        // Copies the list. A null argument throws NullPointerException, and getCvCertificates
        // throws it too if this setter was never called.
        this.cvCertificates = new ArrayList<>(cvCertificates);
    }

    public void setSignature(Optional<ByteArray> signature) {
        this.signature = signature;
    }

    public void setEphemeralPublicKey(EphemeralPublicKey ephemeralPublicKey) {
        this.ephemeralPublicKey = ephemeralPublicKey;
    }

    public List<CVCertificate> getCvCertificates() {
        return Collections.unmodifiableList(cvCertificates);
    }

    public EphemeralPublicKey getEphemeralPublicKey() {
        return ephemeralPublicKey;
    }

    public Optional<ByteArray> getSignature() {
        return signature;
    }
}

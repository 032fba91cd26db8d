/*
 * Strict one-shot builder for the MSE set AT command. Both the mechanism reference and the
 * optional parameter id must be set exactly once before build passes them to the factory. Any
 * missing attributes are named in the IllegalStateException that build throws.
 */
package de.zalvenex.eid.card.ca.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.CryptographicMechanismReference;
import de.zalvenex.eid.card.asn1.ParameterId;
import de.zalvenex.eid.core.support.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MSESetATBuilder {
    private static final long INIT_BIT_CRYPTOGRAPHIC_MECHANISM_REFERENCE = 0x1L;
    private static final long INIT_BIT_CA_PARAMETER_ID = 0x2L;
    /**
     * 0x3 marks both attributes as unset. Each setter clears only its own bit, and build needs the
     * value to be zero.
     */
    private long initBits = 0x3L;
    private CryptographicMechanismReference cryptographicMechanismReference;
    /**
     * This is required even when no parameter id applies. Pass an absent Optional instead of
     * skipping the setter, or build fails.
     */
    private Optional<ParameterId> caParameterId;

    public final MSESetATBuilder cryptographicMechanismReference(CryptographicMechanismReference cryptographicMechanismReference) {
        // Setting an attribute a second time throws before the stored value changes.
        checkNotIsSet(cryptographicMechanismReferenceIsSet(), "cryptographicMechanismReference");
        this.cryptographicMechanismReference = Objects.requireNonNull(cryptographicMechanismReference, "cryptographicMechanismReference");
        initBits &= ~INIT_BIT_CRYPTOGRAPHIC_MECHANISM_REFERENCE;
        return this;
    }

    public final MSESetATBuilder caParameterId(Optional<ParameterId> caParameterId) {
        checkNotIsSet(caParameterIdIsSet(), "caParameterId");
        // Only the Optional wrapper is null-checked. An absent value inside it is allowed and
        // makes the factory leave out the parameter id.
        this.caParameterId = Objects.requireNonNull(caParameterId, "caParameterId");
        initBits &= ~INIT_BIT_CA_PARAMETER_ID;
        return this;
    }

    /**
     * For example, if only the mechanism reference was set, this throws IllegalStateException with
     * the list [caParameterId].
     */
    public CommandAPDU<Void> build() throws IOException {
        checkRequiredAttributes();
        return MSESetATFactory.mSESetAT(cryptographicMechanismReference, caParameterId);
    }

    private boolean cryptographicMechanismReferenceIsSet() {
        return (initBits & INIT_BIT_CRYPTOGRAPHIC_MECHANISM_REFERENCE) == 0;
    }

    private boolean caParameterIdIsSet() {
        return (initBits & INIT_BIT_CA_PARAMETER_ID) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
        if (isSet)
            throw new IllegalStateException("Builder of mSESetAT is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * The names are listed in a fixed order, mechanism reference first and then parameter id,
     * which is independent of the order the setters were called.
     */
    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!cryptographicMechanismReferenceIsSet()) {
            attributes.add("cryptographicMechanismReference");
        }
        if (!caParameterIdIsSet()) {
            attributes.add("caParameterId");
        }
        return "Cannot build mSESetAT, some of required attributes are not set " + attributes;
    }
}

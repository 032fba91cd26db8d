/*
 * Strict one-shot builder for the version 1 general authenticate command, whose response carries
 * no value (Void). The ephemeral public key must be set exactly once before build passes it to the
 * factory.
 */
package de.zalvenex.eid.card.ca.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GeneralAuthenticateCAVersion1Builder {
    private static final long INIT_BIT_EPHEMERAL_PUBLIC_KEY = 0x1L;
    /**
     * Bit 0x1 marks the key as unset. The setter clears it, and build accepts only a value of
     * zero.
     */
    private long initBits = 0x1L;
    private EphemeralPublicKey ephemeralPublicKey;

    public final GeneralAuthenticateCAVersion1Builder ephemeralPublicKey(EphemeralPublicKey ephemeralPublicKey) {
        // Because this check runs first, a repeated call throws IllegalStateException without
        // replacing the key already stored.
        checkNotIsSet(ephemeralPublicKeyIsSet(), "ephemeralPublicKey");
        this.ephemeralPublicKey = Objects.requireNonNull(ephemeralPublicKey, "ephemeralPublicKey");
        initBits &= ~INIT_BIT_EPHEMERAL_PUBLIC_KEY;
        return this;
    }

    /**
     * A missing key gives an IllegalStateException that names it. An IOException can arise when
     * the factory encodes the key.
     */
    public CommandAPDU<Void> build() throws IOException {
        checkRequiredAttributes();
        return GeneralAuthenticateFactory.generalAuthenticateCAVersion1(ephemeralPublicKey);
    }

    private boolean ephemeralPublicKeyIsSet() {
        return (initBits & INIT_BIT_EPHEMERAL_PUBLIC_KEY) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
        if (isSet)
            throw new IllegalStateException("Builder of generalAuthenticateCAVersion1 is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!ephemeralPublicKeyIsSet()) {
            attributes.add("ephemeralPublicKey");
        }
        return "Cannot build generalAuthenticateCAVersion1, some of required attributes are not set " + attributes;
    }
}

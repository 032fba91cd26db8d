/*
 * Builds an MSE:Set DST command from one required key reference and tracks in a bit mask whether
 * that reference is still missing. The setter clears the bit and refuses a second call. build
 * checks that the mask is zero before handing the reference to MSESetDSTFactory.
 */
package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.KeyReference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MseSetDSTBuilder {
    private static final long INIT_BIT_PUBLIC_KEY_REFERENCE = 0x1L;

    private KeyReference publicKeyReference;

    /**
     * Starts with the one required bit raised. It drops to zero only after publicKeyReference
     * succeeds, and build tests for exactly that.
     */
    private long initBits = 0x1L;


    /**
     * Initializes the value for the publicKeyReference attribute.
     */
    public final MseSetDSTBuilder publicKeyReference(KeyReference publicKeyReference) {
        // This check comes before the store, so a second call throws IllegalStateException instead
        // of replacing the first value. A null argument throws before the bit is cleared, which
        // leaves the builder unset.
        checkNotIsSet(publicKeyReferenceIsSet(), "publicKeyReference");
        this.publicKeyReference = Objects.requireNonNull(publicKeyReference, "publicKeyReference");
        initBits &= ~INIT_BIT_PUBLIC_KEY_REFERENCE;
        return this;
    }

    /**
     * Builds a new mseSetDST command.
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CommandAPDU<Void> build() throws IOException {
        checkRequiredAttributes();
        return MSESetDSTFactory.mseSetDST(publicKeyReference);
    }

    private boolean publicKeyReferenceIsSet() {
        // A cleared bit means the attribute is set. With initBits at 0x1 the test gives 1 & 1 = 1,
        // not 0, so this returns false until the setter has run.
        return (initBits & INIT_BIT_PUBLIC_KEY_REFERENCE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of mseSetDST is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
        // Any bit still raised means a required attribute is missing. The message then lists it by
        // name.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!publicKeyReferenceIsSet()) attributes.add("publicKeyReference");
        return "Cannot build mseSetDST, some of required attributes are not set " + attributes;
    }
}

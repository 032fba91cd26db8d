/*
 * Strict builder for the external authenticate command: signatureBytes must be set exactly once
 * before build, which delegates to ExternalAuthenticateFactory.
 */
package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CommandAPDU;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ExternalAuthenticateBuilder {
    private static final long INIT_BIT_SIGNATURE_BYTES = 0x1L;
    /**
     * Bit 0x1 set means signatureBytes is still missing; setting it clears the bit, so initBits is
     * 0 only when the builder is complete.
     */
    private long initBits = 0x1L;

    private ByteArray signatureBytes;

    /**
     * Initializes the value for the {@code signatureBytes} attribute.
     * @param signatureBytes The value for signatureBytes
     * @return {@code this} builder for use in a chained invocation
     */
    public final ExternalAuthenticateBuilder signatureBytes(ByteArray signatureBytes) {
        // A second call throws IllegalStateException even with the same value; null fails in
        // requireNonNull with a NullPointerException naming the attribute.
        checkNotIsSet(signatureBytesIsSet(), "signatureBytes");
        this.signatureBytes = Objects.requireNonNull(signatureBytes, "signatureBytes");
        initBits &= ~INIT_BIT_SIGNATURE_BYTES;
        return this;
    }

    public CommandAPDU<Void> build() {
        // Without signatureBytes this throws IllegalStateException listing "[signatureBytes]";
        // state is not reset, so repeated builds reuse the same signature.
        checkRequiredAttributes();
        return ExternalAuthenticateFactory.externalAuthenticate(signatureBytes);
    }

    private boolean signatureBytesIsSet() {
        return (initBits & INIT_BIT_SIGNATURE_BYTES) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of externalAuthenticate is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!signatureBytesIsSet()) attributes.add("signatureBytes");
        return "Cannot build externalAuthenticate, some of required attributes are not set " + attributes;
    }
}

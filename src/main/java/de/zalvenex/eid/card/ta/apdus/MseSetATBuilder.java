package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.CryptographicMechanismReference;
import de.zalvenex.eid.card.asn1.KeyReference;
import de.zalvenex.eid.card.asn1.ta.AuthenticatedAuxiliaryData;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.core.support.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Strict single-use builder for the MSE Set AT command. Each of the four attributes must be set
 * exactly once before build.
 */
public final class MseSetATBuilder {
    private static final long INIT_BIT_CRYPTOGRAPHIC_MECHANISM_REFERENCE = 0x1L;
    private static final long INIT_BIT_PUBLIC_KEY_REFERENCE = 0x2L;
    private static final long INIT_BIT_COMPRESSED_EPHEMERAL_PUBLIC_KEY = 0x4L;
    private static final long INIT_BIT_AUX_DATA = 0x8L;
    /**
     * 0xf marks all four attributes as unset. A setter clears its own bit, and build requires all
     * bits cleared.
     */
    private long initBits = 0xfL;

    private CryptographicMechanismReference cryptographicMechanismReference;
    private KeyReference publicKeyReference;
    private CompressedEphemeralPublicKey compressedEphemeralPublicKey;
    /**
     * Required even when no auxiliary data exists. Absence is passed as an empty Optional, not as
     * null or by skipping the setter.
     */
    private Optional<AuthenticatedAuxiliaryData> auxData;

    /**
     * Initializes the value for the {@code cryptographicMechanismReference} attribute.
     * @param cryptographicMechanismReference The value for cryptographicMechanismReference
     * @return {@code this} builder for use in a chained invocation
     */
    public final MseSetATBuilder cryptographicMechanismReference(CryptographicMechanismReference cryptographicMechanismReference) {
        checkNotIsSet(cryptographicMechanismReferenceIsSet(), "cryptographicMechanismReference");
        // requireNonNull runs before the bit is cleared, so a null argument leaves the attribute
        // unset and the setter usable again.
        this.cryptographicMechanismReference = Objects.requireNonNull(cryptographicMechanismReference, "cryptographicMechanismReference");
        initBits &= ~INIT_BIT_CRYPTOGRAPHIC_MECHANISM_REFERENCE;
        return this;
    }

    /**
     * Initializes the value for the {@code publicKeyReference} attribute.
     * @param publicKeyReference The value for publicKeyReference
     * @return {@code this} builder for use in a chained invocation
     */
    public final MseSetATBuilder publicKeyReference(KeyReference publicKeyReference) {
        checkNotIsSet(publicKeyReferenceIsSet(), "publicKeyReference");
        this.publicKeyReference = Objects.requireNonNull(publicKeyReference, "publicKeyReference");
        initBits &= ~INIT_BIT_PUBLIC_KEY_REFERENCE;
        return this;
    }

    /**
     * Initializes the value for the {@code compressedEphemeralPublicKey} attribute.
     * @param compressedEphemeralPublicKey The value for compressedEphemeralPublicKey
     * @return {@code this} builder for use in a chained invocation
     */
    public final MseSetATBuilder compressedEphemeralPublicKey(CompressedEphemeralPublicKey compressedEphemeralPublicKey) {
        checkNotIsSet(compressedEphemeralPublicKeyIsSet(), "compressedEphemeralPublicKey");
        this.compressedEphemeralPublicKey = Objects.requireNonNull(compressedEphemeralPublicKey, "compressedEphemeralPublicKey");
        initBits &= ~INIT_BIT_COMPRESSED_EPHEMERAL_PUBLIC_KEY;
        return this;
    }

    /**
     * Initializes the value for the {@code auxData} attribute.
     * @param auxData The value for auxData
     * @return {@code this} builder for use in a chained invocation
     */
    public final MseSetATBuilder auxData(Optional<AuthenticatedAuxiliaryData> auxData) {
        checkNotIsSet(auxDataIsSet(), "auxData");
        // Passing null throws NullPointerException. An empty Optional is accepted and later omits
        // the auxiliary data from the command.
        this.auxData = Objects.requireNonNull(auxData, "auxData");
        initBits &= ~INIT_BIT_AUX_DATA;
        return this;
    }

    /**
     * Missing attributes are reported with IllegalStateException before any encoding. IOException
     * comes only from encoding the ASN.1 objects. Builder state is kept, so build can be repeated.
     */
    public CommandAPDU<Void> build() throws IOException {
        checkRequiredAttributes();
        return MSESetATFactory.mseSetAT(cryptographicMechanismReference, publicKeyReference, compressedEphemeralPublicKey, auxData);
    }

    private boolean cryptographicMechanismReferenceIsSet() {
        return (initBits & INIT_BIT_CRYPTOGRAPHIC_MECHANISM_REFERENCE) == 0;
    }

    private boolean publicKeyReferenceIsSet() {
        return (initBits & INIT_BIT_PUBLIC_KEY_REFERENCE) == 0;
    }

    private boolean compressedEphemeralPublicKeyIsSet() {
        return (initBits & INIT_BIT_COMPRESSED_EPHEMERAL_PUBLIC_KEY) == 0;
    }

    private boolean auxDataIsSet() {
        // An attribute counts as set when its bit is 0.
        return (initBits & INIT_BIT_AUX_DATA) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of mseSetAT is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
        // Non-zero means at least one attribute was never set.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        // Missing names are listed in declaration order, for example
        // "[compressedEphemeralPublicKey, auxData]" when only the two references were set.
        if (!cryptographicMechanismReferenceIsSet()) attributes.add("cryptographicMechanismReference");
        if (!publicKeyReferenceIsSet()) attributes.add("publicKeyReference");
        if (!compressedEphemeralPublicKeyIsSet()) attributes.add("compressedEphemeralPublicKey");
        if (!auxDataIsSet()) attributes.add("auxData");
        return "Cannot build mseSetAT, some of required attributes are not set " + attributes;
    }
}

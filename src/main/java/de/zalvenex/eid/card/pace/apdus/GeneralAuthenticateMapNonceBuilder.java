package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Strict one-shot builder: the mapping public key must be set exactly once before build is called.
 */
public final class GeneralAuthenticateMapNonceBuilder {
    //@formatter:off
    private static final long INIT_BIT_EC_PUBLIC_KEY_PARAMETERS = 0x1L;
    /**
     * A set bit marks the attribute as missing; the setter clears it, and build refuses to run
     * while any bit remains.
     */
    private long initBits = 0x1L;

    private ECPublicKeyParameters ecPublicKeyParameters;
    //@formatter:on

    /**
     * Sets the public key parameters used for mapping the nonce.
     * @param ecPublicKeyParameters the public key parameters, must not be {@code null}.
     * @return {@code this} builder to use in fluent interface.
     * @throws java.lang.NullPointerException if {@code ecPublicKeyParameters} is null
     * @throws java.lang.IllegalStateException if attributes are already set, this builder is strict and can only be set once.
     */
    public final GeneralAuthenticateMapNonceBuilder ecPublicKeyParameters(final ECPublicKeyParameters ecPublicKeyParameters) {
        // Checked before the null check and before clearing the bit, so a null argument throws
        // without marking the attribute as set.
        checkNotIsSet(ecPublicKeyParametersIsSet(), "ecPublicKeyParameters");
        this.ecPublicKeyParameters = Objects.requireNonNull(ecPublicKeyParameters, "ecPublicKeyParameters");
        initBits &= ~INIT_BIT_EC_PUBLIC_KEY_PARAMETERS;
        return this;
    }

    /**
     * Can be called more than once; each call encodes a new command from the same parameters.
     */
    public CommandAPDU<ECPublicKeyParameters> build() throws IOException {
        checkRequiredAttributes();
        return GeneralAuthenticateMapNonceFactory.generalAuthenticateMapNonce(ecPublicKeyParameters);
    }

    /**
     * @return {@code true} if the public key parameters are set
     */
    private boolean ecPublicKeyParametersIsSet() {
        return (initBits & INIT_BIT_EC_PUBLIC_KEY_PARAMETERS) == 0;
    }

    private static void checkNotIsSet(final boolean isSet, final String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of generalAuthenticateMapNonce is strict, attribute is already set: " + name);
        }
    }

    /**
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    private void checkRequiredAttributes() {
        // A nonzero mask means the required parameters were never supplied.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        final List<String> attributes = new ArrayList<>();
        if (!ecPublicKeyParametersIsSet()) {
            attributes.add("ecPublicKeyParameters");
        }
        return "Cannot build generalAuthenticateMapNonce, some of required attributes are not set " + attributes;
    }
}

package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Strict one-shot builder: the ephemeral key must be set exactly once before build is called.
 */
public final class GeneralAuthenticateKeyAgreementBuilder {
    //@formatter:off
    private static final long INIT_BIT_EPHEMERAL_PUBLIC_KEY = 0x1L;
    /**
     * A set bit means the attribute is still missing; setting it clears the bit, and build
     * requires all bits cleared.
     */
    private long initBits = 0x1L;

    private ECPublicKeyParameters ephemeralPublicKey;
    //@formatter:on

    /**
     * Set the ephemeral public key parameters used for the key agreement.
     * @param ephemeralPublicKey the ephemeral public key, must not be {@code null}.
     * @return {@code this} builder to use in fluent interface.
     * @throws java.lang.NullPointerException if {@code ephemeralPublicKey} is null
     * @throws java.lang.IllegalStateException if attributes are already set, this builder is strict and can only be set once.
     */
    public final GeneralAuthenticateKeyAgreementBuilder ephemeralPublicKey(final ECPublicKeyParameters ephemeralPublicKey) {
        // The duplicate check runs before the null check, and the bit is cleared last, so a
        // rejected null leaves the attribute unset and still settable.
        checkNotIsSet(ephemeralPublicKeyIsSet(), "ephemeralPublicKey");
        this.ephemeralPublicKey = Objects.requireNonNull(ephemeralPublicKey, "ephemeralPublicKey");
        initBits &= ~INIT_BIT_EPHEMERAL_PUBLIC_KEY;
        return this;
    }

    /**
     * May be called repeatedly; each call encodes a fresh command from the same key.
     */
    public CommandAPDU<ECPublicKeyParameters> build() throws IOException {
        checkRequiredAttributes();
        return GeneralAuthenticateKeyAgreementFactory.generalAuthenticateKeyAgreement(ephemeralPublicKey);
    }

    /**
     * @return {@code true} if the ephemeral public key is set
     */
    private boolean ephemeralPublicKeyIsSet() {
        return (initBits & INIT_BIT_EPHEMERAL_PUBLIC_KEY) == 0;
    }

    private static void checkNotIsSet(final boolean isSet, final String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of generalAuthenticateKeyAgreement is strict, attribute is already set: " + name);
        }
    }

    /**
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    private void checkRequiredAttributes() {
        // Any remaining bit means a required attribute was never set.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        final List<String> attributes = new ArrayList<>();
        if (!ephemeralPublicKeyIsSet()) {
            attributes.add("ephemeralPublicKey");
        }
        return "Cannot build generalAuthenticateKeyAgreement, some of required attributes are not set " + attributes;
    }
}

package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.pace.AuthenticationToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Strict one-shot builder: the authentication token must be set exactly once before build is
 * called.
 */
public final class GeneralAuthenticateMutualAuthenticationBuilder {
    //@formatter:off
    private static final long INIT_BIT_AUTHENTICATION_TOKEN = 0x1L;
    /**
     * One bit per required attribute; a set bit means not yet supplied, and build needs the whole
     * mask cleared.
     */
    private long initBits = 0x1L;

    private AuthenticationToken authenticationToken;
    //@formatter:on

    /**
     * Sets the authentication token.
     * @param authenticationToken the authentication token, must not be {@code null}.
     * @return {@code this} builder to use in fluent interface.
     * @throws java.lang.NullPointerException if {@code authenticationToken} is null
     * @throws java.lang.IllegalStateException if attributes are already set, this builder is strict and can only be set once.
     */
    public final GeneralAuthenticateMutualAuthenticationBuilder authenticationToken(final AuthenticationToken authenticationToken) {
        // The duplicate check and null check both run before the bit is cleared, so a failed call
        // leaves the token unset.
        checkNotIsSet(authenticationTokenIsSet(), "authenticationToken");
        this.authenticationToken = Objects.requireNonNull(authenticationToken, "authenticationToken");
        initBits &= ~INIT_BIT_AUTHENTICATION_TOKEN;
        return this;
    }

    /**
     * Repeatable; each call encodes a new command from the same token.
     */
    public CommandAPDU<MutualAuthenticationResult> build() throws IOException {
        checkRequiredAttributes();
        return GeneralAuthenticateMutualAuthenticationFactory.generalAuthenticateMutualAuthentication(authenticationToken);
    }

    /**
     * @return {@code true} if the authentication token is set
     */
    private boolean authenticationTokenIsSet() {
        return (initBits & INIT_BIT_AUTHENTICATION_TOKEN) == 0;
    }

    private static void checkNotIsSet(final boolean isSet, final String name) {
        if (isSet) {
            throw new IllegalStateException("Builder of generalAuthenticateMutualAuthentication is strict, attribute is already set: " + name);
        }
    }

    /**
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    private void checkRequiredAttributes() {
        // Throws while the token has not been supplied, listing it in the message.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        final List<String> attributes = new ArrayList<>();
        if (!authenticationTokenIsSet()) {
            attributes.add("authenticationToken");
        }
        return "Cannot build generalAuthenticateMutualAuthentication, some of required attributes are not set "
                + attributes;
    }
}

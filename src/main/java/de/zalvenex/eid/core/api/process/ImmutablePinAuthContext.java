package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.api.callbacks.AuthenticationResultCallback;
import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback;
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;

import java.net.URL;
import java.util.Objects;

/**
 * Immutable implementation of {@link PinAuthContext}.
 */
public final class ImmutablePinAuthContext extends ProcessContextValues<AuthenticationResultCallback, ExtendedPasswordCallback<PersonalIdentificationNumber>> implements PinAuthContext {
    private final URL tCTokenURL;
    private final AuthenticationCallback authenticationCallback;

    private ImmutablePinAuthContext(Builder builder) {
        super(builder);
        this.tCTokenURL = Objects.requireNonNull(builder.tCTokenURL, "tCTokenURL");
        this.authenticationCallback = Objects.requireNonNull(builder.authenticationCallback, "authenticationCallback");
    }

    @Override
    public URL getTCTokenURL() {
        return tCTokenURL;
    }

    @Override
    public AuthenticationCallback getAuthenticationCallback() {
        return authenticationCallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends ProcessContextValues.Builder<AuthenticationResultCallback, ExtendedPasswordCallback<PersonalIdentificationNumber>, Builder> {
        private URL tCTokenURL;
        private AuthenticationCallback authenticationCallback;

        private Builder() {
        }

        public Builder tCTokenURL(URL tCTokenURL) {
            this.tCTokenURL = tCTokenURL;
            return this;
        }

        public Builder authenticationCallback(AuthenticationCallback authenticationCallback) {
            this.authenticationCallback = authenticationCallback;
            return this;
        }

        public ImmutablePinAuthContext build() {
            return new ImmutablePinAuthContext(this);
        }
    }
}

package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback;
import de.zalvenex.eid.core.api.callbacks.NewPinCallback;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber;

import java.util.Objects;

/**
 * Immutable implementation of {@link ChangePinContext}.
 */
public final class ImmutableChangePinContext extends ProcessContextValues<ResultCallback, ExtendedPasswordCallback<PersonalIdentificationNumber>> implements ChangePinContext {
    private final NewPinCallback newPinCallback;

    private ImmutableChangePinContext(Builder builder) {
        super(builder);
        this.newPinCallback = Objects.requireNonNull(builder.newPinCallback, "newPinCallback");
    }

    @Override
    public NewPinCallback newPinCallback() {
        return newPinCallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends ProcessContextValues.Builder<ResultCallback, ExtendedPasswordCallback<PersonalIdentificationNumber>, Builder> {
        private NewPinCallback newPinCallback;

        private Builder() {
        }

        public Builder newPinCallback(NewPinCallback newPinCallback) {
            this.newPinCallback = newPinCallback;
            return this;
        }

        public ImmutableChangePinContext build() {
            return new ImmutableChangePinContext(this);
        }
    }
}

package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.core.api.callbacks.ExtendedPasswordCallback;
import de.zalvenex.eid.core.api.callbacks.NewPinCallback;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.passwords.TransportPIN;

import java.util.Objects;

/**
 * Immutable implementation of {@link ChangeTransportPinContext}.
 */
public final class ImmutableChangeTransportPinContext extends ProcessContextValues<ResultCallback, ExtendedPasswordCallback<TransportPIN>> implements ChangeTransportPinContext {
    private final NewPinCallback newPinCallback;

    private ImmutableChangeTransportPinContext(Builder builder) {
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

    public static final class Builder extends ProcessContextValues.Builder<ResultCallback, ExtendedPasswordCallback<TransportPIN>, Builder> {
        private NewPinCallback newPinCallback;

        private Builder() {
        }

        public Builder newPinCallback(NewPinCallback newPinCallback) {
            this.newPinCallback = newPinCallback;
            return this;
        }

        public ImmutableChangeTransportPinContext build() {
            return new ImmutableChangeTransportPinContext(this);
        }
    }
}

package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;
import de.zalvenex.eid.core.api.callbacks.UnblockCallback;
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey;

import java.util.Objects;

/**
 * Immutable implementation of {@link UnblockPinContext}.
 */
public final class ImmutableUnblockPinContext extends ProcessContextValues<ResultCallback, PasswordCallback<PinUnblockingKey>> implements UnblockPinContext {
    private final UnblockCallback unblockCallback;

    private ImmutableUnblockPinContext(Builder builder) {
        super(builder);
        this.unblockCallback = Objects.requireNonNull(builder.unblockCallback, "unblockCallback");
    }

    @Override
    public UnblockCallback unblockCallback() {
        return unblockCallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends ProcessContextValues.Builder<ResultCallback, PasswordCallback<PinUnblockingKey>, Builder> {
        private UnblockCallback unblockCallback;

        private Builder() {
        }

        public Builder unblockCallback(UnblockCallback unblockCallback) {
            this.unblockCallback = unblockCallback;
            return this;
        }

        public ImmutableUnblockPinContext build() {
            return new ImmutableUnblockPinContext(this);
        }
    }
}

package de.zalvenex.eid.core.api.passwords;

/**
 * A PACE password. Instances come from the password factory of {@code FactoryProvider}.
 */
public interface Password {
}

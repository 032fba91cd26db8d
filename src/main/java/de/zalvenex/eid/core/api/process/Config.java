package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.card.api.CardConnectionVerifier;
import de.zalvenex.eid.core.support.Optional;

public abstract class Config {

    /**
     * Default callback timeout in milliseconds.
     */
    private static final int DEFAULT_CALLBACK_TIMEOUT_MS = 600000;

    /**
     * Default number of connection retries.
     */
    private static final int DEFAULT_CONNECTION_RETRIES = 3;

    /**
     * Default time in milliseconds between connection retries.
     */
    private static final int DEFAULT_CONNECTION_RETRY_INTERVAL_MS = 1000;

    /**
     * Default connection timeout in milliseconds.
     */
    private static final int DEFAULT_CONNECTION_TIMEOUT_MS = 60000;

    /**
     * 600000 ms is ten minutes; the int constant widens to the long return type.
     */
    public long getCallbackTimeoutMs() {
        return DEFAULT_CALLBACK_TIMEOUT_MS;
    }

    public int getConnectionRetries() {
        return DEFAULT_CONNECTION_RETRIES;
    }

    public long getConnectionRetryIntervalMs() {
        return DEFAULT_CONNECTION_RETRY_INTERVAL_MS;
    }

    /**
     * 60000 ms is one minute.
     */
    public int getConnectionTimeoutMS() {
        return DEFAULT_CONNECTION_TIMEOUT_MS;
    }

    public Optional<CardConnectionVerifier> getCardConnectionVerifier() {
        return Optional.empty();
    }

    /**
     * Strict CAN mode stays on unless a builder sets it off.
     */
    public boolean isStrictCANMode() {
        return true;
    }

    public Optional<SecurityConfig> getSecurityConfig() {
        return Optional.empty();
    }

    /**
     * Retrieves the configuration parameters with default values.
     *
     * @return a configuration parameters with default values
     */
    public static Config getDefault() {
        // An empty builder leaves every attribute unset, so each value comes from the getters in
        // this class.
        return new ConfigBuilder().build();
    }
}

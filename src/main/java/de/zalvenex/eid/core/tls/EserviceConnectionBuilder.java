package de.zalvenex.eid.core.tls;

import de.zalvenex.eid.core.ConnectionBuilderException;
import de.zalvenex.eid.core.ProxyUsage;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds instances of type {@link EserviceConnection}.
 */
public final class EserviceConnectionBuilder {

    /**
     * Bits 0x1 to 0x8 mark the four required attributes. initBits starts at 0xf and each setter
     * clears its bit. Example: with only connectionRetries() and connectionRetryInterval() called,
     * initBits is 0xf & ~0x2 & ~0x4 = 0x9, and build() reports connectionTimeoutMs and
     * targetAddress.
     */
    private static final long INIT_BIT_CONNECTION_RETRIES = 0x2L;
    private static final long INIT_BIT_CONNECTION_RETRY_INTERVAL = 0x4L;
    private static final long INIT_BIT_CONNECTION_TIMEOUT_MS = 0x1L;
    private static final long INIT_BIT_TARGET_ADDRESS = 0x8L;
    private long initBits = 0xfL;

    private int connectionTimeoutMs;
    private int connectionRetries;
    private long connectionRetryInterval;
    private ProxyUsage proxyUsage;

    /**
     * Creates a new builder.
     */
    public EserviceConnectionBuilder() {
        // Proxy usage defaults to ENABLE and has no init bit, so it is never required.
        proxyUsage(ProxyUsage.ENABLE);
    }

    /**
     * Sets the connection timeout in milliseconds.
     *
     * @param connectionTimeoutMs the connection timeout in milliseconds
     * @return this {@code EserviceConnectionBuilder} object
     */
    public final EserviceConnectionBuilder connectionTimeoutMs(final int connectionTimeoutMs) {
        // Calling a setter again overwrites the value; its bit stays cleared.
        this.connectionTimeoutMs = connectionTimeoutMs;
        initBits &= ~INIT_BIT_CONNECTION_TIMEOUT_MS;
        return this;
    }

    /**
     * Sets the number of connection attempts.
     *
     * @param connectionRetries the number of connection attempts
     * @return this {@code EserviceConnectionBuilder} object
     */
    public final EserviceConnectionBuilder connectionRetries(final int connectionRetries) {
        this.connectionRetries = connectionRetries;
        initBits &= ~INIT_BIT_CONNECTION_RETRIES;
        return this;
    }

    /**
     * Sets the wait time between connection attempts in milliseconds.
     *
     * @param connectionRetryInterval the wait time between connection attempts in milliseconds
     * @return this {@code EserviceConnectionBuilder} object
     */
    public final EserviceConnectionBuilder connectionRetryInterval(final long connectionRetryInterval) {
        this.connectionRetryInterval = connectionRetryInterval;
        initBits &= ~INIT_BIT_CONNECTION_RETRY_INTERVAL;
        return this;
    }

    /**
     * Enables the use of a proxy.
     *
     * @return this {@code EserviceConnectionBuilder} object
     */
    private EserviceConnectionBuilder enableProxyUsage() {
        return proxyUsage(ProxyUsage.ENABLE);
    }

    /**
     * Disables the use of a proxy.
     *
     * @return this {@code EserviceConnectionBuilder} object
     */
    public final EserviceConnectionBuilder disableProxyUsage() {
        return proxyUsage(ProxyUsage.DISABLE);
    }

    /**
     * Sets the proxy usage.
     *
     * @param proxyUsage the proxy usage
     * @return this {@code EserviceConnectionBuilder} object
     */
    private EserviceConnectionBuilder proxyUsage(final ProxyUsage proxyUsage) {
        this.proxyUsage = proxyUsage;
        return this;
    }

    private InetSocketAddress targetAddress;

    /**
     * Sets the address to connect to.
     *
     * @param targetAddress the address to connect to
     * @return this {@code EserviceConnectionBuilder} object
     */
    public final EserviceConnectionBuilder targetAddress(final InetSocketAddress targetAddress) {
        // Null is rejected at once rather than at build time.
        this.targetAddress = Objects.requireNonNull(targetAddress, "targetAddress");
        initBits &= ~INIT_BIT_TARGET_ADDRESS;
        return this;
    }

    /**
     * Builds a new {@link EserviceConnection}.
     *
     * @return the new {@code EserviceConnection}
     * @throws IllegalStateException if any required attributes are missing
     */
    public EserviceConnection build() throws ConnectionBuilderException {
        // Throws IllegalStateException naming the missing attributes before any connection work is
        // done.
        checkRequiredAttributes();
        return TlsConnectionFactory.eserviceConnection(
            connectionTimeoutMs,
            connectionRetries,
            connectionRetryInterval,
            proxyUsage,
            targetAddress);
    }

    private boolean connectionTimeoutMsIsSet() {
        return (initBits & INIT_BIT_CONNECTION_TIMEOUT_MS) == 0;
    }

    private boolean connectionRetriesIsSet() {
        return (initBits & INIT_BIT_CONNECTION_RETRIES) == 0;
    }

    private boolean connectionRetryIntervalIsSet() {
        return (initBits & INIT_BIT_CONNECTION_RETRY_INTERVAL) == 0;
    }

    private boolean targetAddressIsSet() {
        return (initBits & INIT_BIT_TARGET_ADDRESS) == 0;
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Missing names are listed in a fixed order, for example "... not set [connectionTimeoutMs,
     * targetAddress]".
     */
    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!connectionTimeoutMsIsSet()) {
            attributes.add("connectionTimeoutMs");
        }
        if (!connectionRetriesIsSet()) {
            attributes.add("connectionRetries");
        }
        if (!connectionRetryIntervalIsSet()) {
            attributes.add("connectionRetryInterval");
        }
        if (!targetAddressIsSet()) {
            attributes.add("targetAddress");
        }
        return "Cannot build eserviceConnection, some of required attributes are not set " + attributes;
    }

}

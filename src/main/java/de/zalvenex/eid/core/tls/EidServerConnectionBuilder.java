package de.zalvenex.eid.core.tls;

import de.zalvenex.eid.core.ConnectionBuilderException;
import de.zalvenex.eid.core.ProxyUsage;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds instances of type {@link EidServerConnection}.
 */
public final class EidServerConnectionBuilder {

    /**
     * Each required attribute owns one bit. initBits starts with all six set
     * (0x1|0x2|0x4|0x8|0x10|0x20 = 0x3f), each setter clears its bit, and build() proceeds only at
     * 0. Example: after connectionTimeoutMs() and targetAddress(), initBits is 0x3f & ~0x1 & ~0x8
     * = 0x36.
     */
    private static final long INIT_BIT_CONNECTION_RETRIES = 0x2L;
    private static final long INIT_BIT_CONNECTION_RETRY_INTERVAL = 0x4L;
    private static final long INIT_BIT_CONNECTION_TIMEOUT_MS = 0x1L;
    private static final long INIT_BIT_ID = 0x10L;
    private static final long INIT_BIT_PRE_SHARED_KEY = 0x20L;
    private static final long INIT_BIT_TARGET_ADDRESS = 0x8L;
    private long initBits = 0x3fL;

    private int connectionTimeoutMs;
    private int connectionRetries;
    private long connectionRetryInterval;
    private ProxyUsage proxyUsage;

    /**
     * Creates a new builder.
     */
    public EidServerConnectionBuilder() {
        // Proxy usage defaults to ENABLE and has no init bit, so it is never required.
        proxyUsage(ProxyUsage.ENABLE);
    }

    /**
     * Sets the connection timeout in milliseconds.
     *
     * @param connectionTimeoutMs the connection timeout in milliseconds
     * @return this {@code EidServerConnectionBuilder} object
     */
    public final EidServerConnectionBuilder connectionTimeoutMs(final int connectionTimeoutMs) {
        // Calling a setter again overwrites the value; its bit stays cleared.
        this.connectionTimeoutMs = connectionTimeoutMs;
        initBits &= ~INIT_BIT_CONNECTION_TIMEOUT_MS;
        return this;
    }

    /**
     * Sets the number of connection attempts.
     *
     * @param connectionRetries the number of connection attempts
     * @return this {@code EidServerConnectionBuilder} object
     */
    public final EidServerConnectionBuilder connectionRetries(final int connectionRetries) {
        this.connectionRetries = connectionRetries;
        initBits &= ~INIT_BIT_CONNECTION_RETRIES;
        return this;
    }

    /**
     * Sets the wait time between connection attempts in milliseconds.
     *
     * @param connectionRetryInterval the wait time between connection attempts in milliseconds
     * @return this {@code EidServerConnectionBuilder} object
     */
    public final EidServerConnectionBuilder connectionRetryInterval(final long connectionRetryInterval) {
        this.connectionRetryInterval = connectionRetryInterval;
        initBits &= ~INIT_BIT_CONNECTION_RETRY_INTERVAL;
        return this;
    }

    /**
     * Enables the use of a proxy.
     *
     * @return this {@code EidServerConnectionBuilder} object
     */
    private EidServerConnectionBuilder enableProxyUsage() {
        return proxyUsage(ProxyUsage.ENABLE);
    }

    /**
     * Disables the use of a proxy.
     *
     * @return this {@code EidServerConnectionBuilder} object
     */
    public final EidServerConnectionBuilder disableProxyUsage() {
        return proxyUsage(ProxyUsage.DISABLE);
    }

    /**
     * Sets the proxy usage.
     *
     * @param proxyUsage the proxy usage
     * @return this {@code EidServerConnectionBuilder} object
     */
    private EidServerConnectionBuilder proxyUsage(final ProxyUsage proxyUsage) {
        this.proxyUsage = proxyUsage;
        return this;
    }

    private InetSocketAddress targetAddress;

    /**
     * Sets the address to connect to.
     *
     * @param targetAddress the address to connect to
     * @return this {@code EidServerConnectionBuilder} object
     */
    public final EidServerConnectionBuilder targetAddress(final InetSocketAddress targetAddress) {
        // Null is rejected at once rather than at build time.
        this.targetAddress = Objects.requireNonNull(targetAddress, "targetAddress");
        initBits &= ~INIT_BIT_TARGET_ADDRESS;
        return this;
    }

    private String id;

    /**
     * Sets the PSK identity.
     *
     * @param id the PSK identity
     * @return this {@code EidServerConnectionBuilder} object
     */
    public final EidServerConnectionBuilder id(final String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    private byte[] preSharedKey;

    /**
     * Sets the pre-shared key; the given array is copied.
     *
     * @param preSharedKey the pre-shared key
     * @return this {@code EidServerConnectionBuilder} object
     */
    public final EidServerConnectionBuilder preSharedKey(final byte... preSharedKey) {
        // The copy keeps later changes to the caller's array from reaching the built connection. A
        // null array throws NullPointerException here.
        this.preSharedKey = preSharedKey.clone();
        initBits &= ~INIT_BIT_PRE_SHARED_KEY;
        return this;
    }

    /**
     * Builds a new {@link EidServerConnection}.
     *
     * @return the new {@code EidServerConnection}
     * @throws IllegalStateException if any required attributes are missing
     */
    public EidServerConnection build() throws ConnectionBuilderException {
        // Throws IllegalStateException naming the missing attributes before any connection work is
        // done.
        checkRequiredAttributes();
        return TlsConnectionFactory.eidServerConnection(
            connectionTimeoutMs,
            connectionRetries,
            connectionRetryInterval,
            proxyUsage,
            targetAddress,
            id,
            preSharedKey);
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

    private boolean idIsSet() {
        return (initBits & INIT_BIT_ID) == 0;
    }

    private boolean preSharedKeyIsSet() {
        return (initBits & INIT_BIT_PRE_SHARED_KEY) == 0;
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    /**
     * Missing names are listed in a fixed order, for example "... not set [id, preSharedKey]" when
     * only those two were never set.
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
        if (!idIsSet()) {
            attributes.add("id");
        }
        if (!preSharedKeyIsSet()) {
            attributes.add("preSharedKey");
        }
        return "Cannot build eidServerConnection, some of required attributes are not set " + attributes;
    }

}

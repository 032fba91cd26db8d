package de.zalvenex.eid.core;

/**
 * Whether a connection goes through the HTTP proxy of the system properties, if one is set.
 */
public enum ProxyUsage {
    ENABLE,
    DISABLE
}

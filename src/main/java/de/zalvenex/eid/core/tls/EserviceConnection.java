package de.zalvenex.eid.core.tls;

/**
 * Server-authenticated TLS connection to the eService.
 */
public abstract class EserviceConnection extends TlsConnection {
}

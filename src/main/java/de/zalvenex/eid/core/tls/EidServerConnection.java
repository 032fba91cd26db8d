package de.zalvenex.eid.core.tls;

/**
 * TLS-PSK connection to the eID server, keyed with the PSK of the TC token.
 */
public abstract class EidServerConnection extends TlsConnection {
}

/*
 * Sets up the transport for one PAOS exchange. It either reuses an eservice connection already
 * held in the PAOS context or opens a new TLS connection to the eid server with the session's
 * pre-shared key. It then wraps that connection in an HTTP client and a PAOS client aimed at the
 * server URL's path and query. The client is returned in an immutable context together with a
 * fresh writer and parser. The server's peer certificate is recorded only when a new connection
 * was opened here.
 */
package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.core.ConnectionBuilderException;
import de.zalvenex.eid.core.authentication.paos.PAOSClient;
import de.zalvenex.eid.core.authentication.paos.PAOSException;
import de.zalvenex.eid.core.authentication.paos.PAOSTransceiveException;
import de.zalvenex.eid.core.http.HttpClient;
import de.zalvenex.eid.core.http.URLUtils;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.tls.EidServerConnectionBuilder;
import de.zalvenex.eid.core.tls.TlsConnection;
import de.zalvenex.eid.paos.parser.PAOSParser;
import de.zalvenex.eid.paos.serializer.PAOSWriter;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InitPAOSStep {
    private static final Logger LOGGER = LoggerFactory.getLogger(InitPAOSStep.class);

    /**
     * The builder is handed to getConnection so it can record the server certificate, and build()
     * only passes because the try block sets all three required attributes; the certificate is
     * optional and falls back to empty.
     */
    public InitPAOSContext process(PAOSContext paosContext) throws PAOSException, PAOSTransceiveException {
        final var initPAOSContextBuilder = ImmutableInitPAOSContext.builder();
        LOGGER.info("Getting eid-server connection");
        final var tlsConnection = getConnection(paosContext, initPAOSContextBuilder);

        try {
            LOGGER.info("Creating clients");
            var httpClient = new HttpClient(tlsConnection);
            final var paosClient = new PAOSClient(httpClient, URLUtils.getPathWithQuery(paosContext.getServerAddress()));
            initPAOSContextBuilder.paosClient(paosClient);
            initPAOSContextBuilder.paosWriter(new PAOSWriter());
            initPAOSContextBuilder.paosParser(new PAOSParser());
        } catch (IOException | ParserConfigurationException e) {
            // A connection is closed here only if this step opened it; an attached eservice
            // connection stays open. A failure to close is attached as suppressed, so the original
            // cause stays the primary one.
            if (!paosContext.getEserviceConnection().isPresent()) {
                try {
                    tlsConnection.close();
                } catch (Exception closeException) {
                    e.addSuppressed(closeException);
                }
            }
            throw new PAOSException("Failed to initialize paos configuration", e);
        }

        return initPAOSContextBuilder.build();
    }

    private TlsConnection getConnection(PAOSContext paosContext, ImmutableInitPAOSContext.Builder initPAOSContext) throws PAOSTransceiveException {
        Optional<TlsConnection> alreadyExistingConnection = paosContext.getEserviceConnection().map(conn -> conn);

        if (alreadyExistingConnection.isPresent()) {
            LOGGER.debug("Attached mode, using existing eservice connection");
            return alreadyExistingConnection.get();
        } else {
            try {
                LOGGER.debug("Creating new eid server connection to  {}", paosContext.getServerAddress());
                var conn = createEidServerConnection(paosContext);
                // This runs once per builder, since a second set would make the strict builder
                // throw IllegalStateException. In attached mode it is never called, so the context
                // reports an empty certificate.
                initPAOSContext.eidServerCertificate(Optional.of(conn.getPeerCertificate()));
                LOGGER.trace("Received eidserver peer certificate with sn: {}", conn.getPeerCertificate().getSerialNumber());
                return conn;
            } catch (ConnectionBuilderException e) {
                throw new PAOSTransceiveException("Failed to connect to eid server", e);
            }
        }
    }

    /**
     * Package-private. Timeout, retries and retry interval come from the context config. Host and
     * port come from the server URL, with the port resolved through URLUtils.getPort.
     */
    TlsConnection createEidServerConnection(PAOSContext paosContext) throws ConnectionBuilderException {
        final var serverAddressUrl = paosContext.getServerAddress();
        final var config = paosContext.getConfig();
        return new EidServerConnectionBuilder()
                .connectionTimeoutMs(config.getConnectionTimeoutMS())
                .connectionRetries(config.getConnectionRetries())
                .connectionRetryInterval(config.getConnectionRetryIntervalMs())
                .id(paosContext.getSessionIdentifier())
                .preSharedKey(paosContext.getPSK().get().getBytes())
                .targetAddress(new InetSocketAddress(serverAddressUrl.getHost(), URLUtils.getPort(serverAddressUrl)))
                .build();

    }

    public static abstract class InitPAOSContext {
        public abstract PAOSClient getPaosClient();

        public abstract PAOSWriter getPaosWriter();

        public abstract PAOSParser getPaosParser();

        /**
         * ImmutableInitPAOSContext calls this default when its builder never received a
         * certificate, so contexts for attached connections hold an empty Optional.
         */
        public Optional<TlsCertificate> getEidServerCertificate() {
            return Optional.empty();
        }
    }
}

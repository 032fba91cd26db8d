/*
 * Turns an unvalidated TC token into a context that holds either a validated TCToken or an empty
 * token slot. isValid runs a chain of checks joined by &&, so it stops at the first failure. Each
 * passing check copies its value into the new TCToken through a setter, so a rejected token may be
 * partly filled but is then discarded. The certificates are always carried over. The fetch
 * connection is kept only when the protocol check marked the token as attached, which happens when
 * no PSK is present.
 */
package de.zalvenex.eid.core.authentication;

import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.core.authentication.tctoken.TCToken;
import de.zalvenex.eid.core.authentication.tctoken.UnvalidatedTCToken;
import de.zalvenex.eid.core.http.URLUtils;
import de.zalvenex.eid.core.support.Consumer;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.StringUtils;
import org.bouncycastle.util.encoders.Hex;

import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidateTCTokenStep {

    /**
     * Both constants are compared case-insensitively with the token's values.
     */
    private static final String BINDING_VALUE = "urn:liberty:paos:2006-08";
    private static final String PROTOCOL_VALUE = "urn:ietf:rfc:4279";
    private static final Logger LOGGER = LoggerFactory.getLogger(ValidateTCTokenStep.class);

    public ImmutableTCTokenContext process(UnvalidatedTCTokenContext context) {
        ImmutableTCTokenContext.Builder builder = ImmutableTCTokenContext.builder();
        TCToken tcToken = new TCToken();
        if (isValid(context.getUnvalidatedTCToken(), tcToken)) {
            builder.tCToken(Optional.of(tcToken));
        } else {
            builder.tCToken(Optional.empty());
        }
        builder.addAllCertificates(context.getCertificates());
        if (tcToken.isAttached()) {
            builder.eserviceConnection(Optional.of(context.getEserviceConnection()));
        } else {
            builder.eserviceConnection(Optional.empty());
        }

        return builder.build();
    }

    /**
     * Order of checks: server address must be https, then refresh address https, then binding,
     * protocol and PSK, session identifier, and finally the optional communication error address.
     */
    private boolean isValid(UnvalidatedTCToken unvalidatedTCToken, TCToken tcToken) {
        return isHttpsURL(URLUtils.toURL(unvalidatedTCToken.getServerAddress()), tcToken::setServerAddress)
                && isHttpsURL(URLUtils.toURL(unvalidatedTCToken.getRefreshAddress()), tcToken::setRefreshAddress)
                && isValidBinding(unvalidatedTCToken.getBinding())
                && validateProtocol(unvalidatedTCToken, tcToken)
                && validateSessionIdentifier(unvalidatedTCToken.getSessionIdentifier(), tcToken::setSessionIdentifier)
                && validateCommErrorAddress(unvalidatedTCToken, tcToken);
    }

    /**
     * A null address counts as valid. A value that cannot be parsed as a URL is invalid. Both http
     * and https are accepted here, unlike the server and refresh addresses, which must be https.
     */
    private boolean validateCommErrorAddress(UnvalidatedTCToken unvalidatedTCToken, TCToken tcToken) {
        if (unvalidatedTCToken.getCommunicationErrorAddress() == null) {
            return true;
        }
        Optional<URL> optionalURI = URLUtils.toURL(unvalidatedTCToken.getCommunicationErrorAddress());
        // The http check runs first, and the https check is tried only if it fails; whichever
        // matches calls the setter.
        return optionalURI.map(o -> isHttpURL(optionalURI, tcToken::setCommunicationErrorAddress)
                || isHttpsURL(optionalURI, tcToken::setCommunicationErrorAddress))
                .orElseGet(() -> {
                    LOGGER.debug("Invalid ComErrorAddress");
                    return false;
                });
    }

    private boolean validateSessionIdentifier(String sessionIdentifier, Consumer<String> consumer) {
        if (StringUtils.isNullOrEmpty(sessionIdentifier)) {
            LOGGER.debug("Missing session identifier");
            return false;
        }
        consumer.accept(sessionIdentifier);
        return true;
    }

    /**
     * No protocol and no PSK means valid and attached. No protocol but a PSK means invalid. The
     * RFC 4279 protocol with parameters is valid, and then a PSK is hex-decoded if present. For
     * example, protocol "urn:ietf:rfc:4279", parameters true and psk "0a1b" store two bytes.
     */
    private boolean validateProtocol(UnvalidatedTCToken unvalidatedTCToken, TCToken tcToken) {

        String protocol = unvalidatedTCToken.getProtocol();
        boolean hasParameters = unvalidatedTCToken.getHasParameters();
        String psk = unvalidatedTCToken.getPsk();

        boolean missingProtocol = StringUtils.isNullOrEmpty(protocol);
        boolean missingPSK = StringUtils.isNullOrEmpty(psk);

        boolean validProtocol;

        if (missingProtocol) {
            validProtocol = missingPSK;
        } else {
            validProtocol = PROTOCOL_VALUE.equalsIgnoreCase(protocol) && hasParameters;
        }

        if (validProtocol) {
            if (missingPSK) {
                tcToken.setAttached(true);
                LOGGER.debug("TCToken represents attached mode");
            } else {
                // Non-hex input makes Hex.decode throw a runtime exception, which is turned into a
                // failed protocol check instead of being propagated.
                try {
                    tcToken.setPsk(ImmutableByteArray.of(Hex.decode(psk)));
                } catch (RuntimeException e) {
                    LOGGER.warn("PSK parsing failed", e);
                    validProtocol = false;
                }
            }
        }

        return validProtocol;
    }

    private boolean isValidBinding(String binding) {
        return BINDING_VALUE.equalsIgnoreCase(binding);
    }

    /**
     * An empty Optional yields false; the consumer is called only for an http URL.
     */
    private boolean isHttpURL(Optional<URL> optionalURL, Consumer<URL> consumer) {
        return optionalURL.map(url -> {
            if (URLUtils.isHttpURL(url)) {
                consumer.accept(url);
                return true;
            }
            LOGGER.debug("Is not a http url {}", url);
            return false;
        }).orElse(false);
    }

    /**
     * Same as isHttpURL but requires https; used alone for the server and refresh addresses.
     */
    private boolean isHttpsURL(Optional<URL> optionalURL, Consumer<URL> consumer) {
        return optionalURL.map(url -> {
            if (URLUtils.isHttpsURL(url)) {
                consumer.accept(url);
                return true;
            }
            LOGGER.debug("is not a https url {}", url);
            return false;
        }).orElse(false);
    }
}

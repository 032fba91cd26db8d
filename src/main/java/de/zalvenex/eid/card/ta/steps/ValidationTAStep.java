/*
 * Opens the Terminal Authentication sequence by checking that the card lists a valid TAInfo and
 * that the terminal certificate's key usage is an accepted TA protocol. It then wraps the context
 * and that certificate in a ValidatedTAContext. No command is sent to the card.
 */
package de.zalvenex.eid.card.ta.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.ta.TAContext;
import de.zalvenex.eid.card.ta.TerminalAuthenticationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationTAStep {
    private static final Logger LOGGER = LoggerFactory.getLogger(ValidationTAStep.class);

    public ValidatedTAContext processStep(TAContext taContext) throws TerminalAuthenticationException {
        LOGGER.info("Check for support of Terminal Authentication version 2, validate TerminalAuthenticationInfo");
        // Only whether a valid entry exists matters; the matching TAInfo is discarded.
        new TAInfoValidator(taContext.getTAInfos()).firstValid().orElseThrow(() -> new TerminalAuthenticationException("Card does not support Terminal Authentication version 2"));
        LOGGER.info("Validate TA protocol from terminal certificate");
        CVCertificate terminalCertificate = taContext.getTerminalCertificate();
        // Runs after the card check, so a card without version 2 support is reported first even
        // when the certificate is also unsupported.
        validateTAProtocol(terminalCertificate);
        return new ValidatedTAContext(taContext, terminalCertificate);
    }

    private void validateTAProtocol(CVCertificate terminalCertificate) throws TerminalAuthenticationException {
        // The usage field of the certificate's public key data must be one of VALID_TA_PROTOCOLS.
        // Otherwise the sequence stops before any command reaches the card.
        if (!ObjectIdentifiers.VALID_TA_PROTOCOLS.contains(terminalCertificate.getCvCertificateBody().getPublicKeyData().getUsage())) {
            throw new TerminalAuthenticationException("Unsupported TA Protocol");
        }
    }

    /**
     * The private constructor means any instance comes from processStep, so holding one shows that
     * both checks passed.
     */
    public static final class ValidatedTAContext extends TAContextHolder {
        private final CVCertificate terminalCertificate;

        Card card() {
            return getTaContext().getCard();
        }

        private ValidatedTAContext(TAContext taContext, CVCertificate terminalCertificate) {
            super(taContext);
            this.terminalCertificate = terminalCertificate;
        }

        CVCertificate getTerminalCertificate() {
            return terminalCertificate;
        }
    }
}

/*
 * Sends the terminal's signature to the card as an External Authenticate command, using the
 * MSESetATContext only to reach the card. Nothing is returned; the step succeeds when no exception
 * is thrown.
 */
package de.zalvenex.eid.card.ta.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.ta.TerminalAuthenticationException;
import de.zalvenex.eid.card.ta.apdus.ExternalAuthenticateBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExternalAuthenticateTAStep {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExternalAuthenticateTAStep.class);

    public void processStep(ByteArray eac2Signature, MSESetATTAStep.MSESetATContext taContext)
            throws CardLostException, TerminalAuthenticationException {
        try {
            LOGGER.info("Perform external authenticate");
            CommandAPDU<Void> externalAuthenticate = new ExternalAuthenticateBuilder()
                    .signatureBytes(eac2Signature)
                    .build();
            // The command yields no value. A CardProcessingException from sending it is rewrapped
            // below as TerminalAuthenticationException with the cause kept.
            taContext.card().transceive(externalAuthenticate);
        } catch (CardProcessingException e) {
            throw new TerminalAuthenticationException("Failed external authenticate", e);
        }
    }

}

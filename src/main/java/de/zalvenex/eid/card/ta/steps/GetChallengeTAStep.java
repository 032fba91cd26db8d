/*
 * Requests a challenge from the card and stores it, with the terminal certificate taken from the
 * validated context, in a GetChallengeContext. TransferCertificatesTAStep takes that context as
 * input. Because each step's context can only be built from the previous one, the calls must run
 * in the order validation, challenge, then certificate transfer.
 */
package de.zalvenex.eid.card.ta.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.ta.TerminalAuthenticationException;
import de.zalvenex.eid.card.ta.apdus.GetChallengeBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetChallengeTAStep {

    private static final Logger LOGGER = LoggerFactory.getLogger(GetChallengeTAStep.class);

    public GetChallengeContext processStep(ValidationTAStep.ValidatedTAContext taContext)
            throws CardLostException, TerminalAuthenticationException {
        try {
            LOGGER.info("Retrieve challenge from card");
            CommandAPDU<ByteArray> getChallenge = new GetChallengeBuilder().build();
            // The challenge bytes are kept exactly as the command's handler returns them. Callers
            // read them later through the public getChallenge.
            ByteArray challenge = taContext.card().transceive(getChallenge);
            return new GetChallengeContext(taContext, challenge);
        } catch (CardProcessingException e) {
            // Card processing failures become TerminalAuthenticationException with the original as
            // cause.
            throw new TerminalAuthenticationException("Failed to retrieve challenge", e);
        }
    }

    /**
     * Only processStep can create one, since the constructor is private. Apart from getChallenge,
     * its accessors are visible only inside this package.
     */
    public static final class GetChallengeContext extends TAContextHolder {
        private final CVCertificate terminalCertificate;
        private final ByteArray challenge;

        private GetChallengeContext(ValidationTAStep.ValidatedTAContext taContext, ByteArray challenge) {
            super(taContext.getTaContext());
            // The certificate is carried forward so the transfer step can pass it on to the step
            // that derives the holder reference and key usage from it.
            this.terminalCertificate = taContext.getTerminalCertificate();
            this.challenge = challenge;
        }

        Card card() {
            return getTaContext().getCard();
        }

        public ByteArray getChallenge() {
            return challenge;
        }

        CVCertificate getTerminalCertificate() {
            return terminalCertificate;
        }
    }
}

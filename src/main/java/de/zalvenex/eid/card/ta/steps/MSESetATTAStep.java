/*
 * Sends MSE:Set AT to select the Terminal Authentication parameters once the certificate chain has
 * been transferred. The command combines the ephemeral public key passed in with a mechanism
 * reference, key reference and auxiliary data that all come from the TransferCertificatesContext.
 * The returned MSESetATContext is what the external authenticate step takes.
 */
package de.zalvenex.eid.card.ta.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.KeyReference;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.card.ta.TerminalAuthenticationException;
import de.zalvenex.eid.card.ta.apdus.MseSetATBuilder;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MSESetATTAStep {

    private static final Logger LOGGER = LoggerFactory.getLogger(MSESetATTAStep.class);

    public MSESetATContext processStep(CompressedEphemeralPublicKey compressedEphemeralPublicKey, TransferCertificatesTAStep.TransferCertificatesContext taContext)
            throws CardLostException, TerminalAuthenticationException {
        try {
            CommandAPDU<Void> mseSetAT =
                    new MseSetATBuilder()
                            .compressedEphemeralPublicKey(compressedEphemeralPublicKey)
                            .cryptographicMechanismReference(taContext.getTerminalCMR())
                            .publicKeyReference(new KeyReference(taContext.getTerminalCHR()))
                            .auxData(taContext.auxData())
                            .build();
            LOGGER.info("Select TerminalAuthenticationInfo parameters with MSE:Set AT for Terminal Authentication");
            taContext.card().transceive(mseSetAT);
            return new MSESetATContext(taContext);
        } catch (CardProcessingException | IOException e) {
            throw new TerminalAuthenticationException("Error during msesetat", e);
        }
    }

    /**
     * Holds only the shared TA context and drops the terminal certificate, because the next step
     * needs nothing beyond the card.
     */
    public static final class MSESetATContext extends TAContextHolder {
        private MSESetATContext(TransferCertificatesTAStep.TransferCertificatesContext taContext) {
            super(taContext.getTaContext());
        }

        Card card() {
            return getTaContext().getCard();
        }
    }
}

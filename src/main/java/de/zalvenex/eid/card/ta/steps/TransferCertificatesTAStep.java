/*
 * Transfers a certificate chain to the card one certificate at a time. Each certificate takes two
 * commands: MSE:Set DST naming its issuer's key through the CAR, then PSO:Verify Certificate with
 * the certificate itself. The step receives the GetChallengeContext, carries its terminal
 * certificate forward, and returns a TransferCertificatesContext. The MSE:Set AT step reads the
 * mechanism reference, holder reference and auxiliary data from that context.
 */
package de.zalvenex.eid.card.ta.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.CryptographicMechanismReference;
import de.zalvenex.eid.card.asn1.KeyReference;
import de.zalvenex.eid.card.asn1.ta.AuthenticatedAuxiliaryData;
import de.zalvenex.eid.card.ta.TerminalAuthenticationException;
import de.zalvenex.eid.card.ta.apdus.MseSetDSTBuilder;
import de.zalvenex.eid.card.ta.apdus.PsoVerifyCertificateBuilder;
import de.zalvenex.eid.core.support.Optional;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransferCertificatesTAStep {

    private static final Logger LOGGER = LoggerFactory.getLogger(TransferCertificatesTAStep.class);

    public TransferCertificatesContext processStep(Iterable<CVCertificate> certificateChain, GetChallengeTAStep.GetChallengeContext taContext
    ) throws CardLostException, TerminalAuthenticationException {
        try {
            LOGGER.info("Transfer certificates to card to check for validity");
            // Certificates are sent in the chain's iteration order. Each PSO:Verify uses the key
            // selected by the MSE:Set DST just before it. An empty chain sends no commands and
            // still returns a context.
            for (CVCertificate cvCertificate : certificateChain) {
                CommandAPDU<Void> mseSetDst = new MseSetDSTBuilder()
                        .publicKeyReference(new KeyReference(cvCertificate.getCvCertificateBody().getCAR()))
                        .build();
                // Any exception from either transceive ends the loop, so certificates after a
                // rejected one are never sent.
                taContext.card().transceive(mseSetDst);

                CommandAPDU<Void> psoVerifyCertificate = new PsoVerifyCertificateBuilder()
                        .cvCertificate(cvCertificate)
                        .build();
                taContext.card().transceive(psoVerifyCertificate);
            }
            return new TransferCertificatesContext(taContext);
        } catch (IOException | CardProcessingException e) {
            throw new TerminalAuthenticationException("Failed to transfer certificates to card", e);
        }
    }

    public static final class TransferCertificatesContext extends TAContextHolder {
        private final CVCertificate terminalCertificate;

        /**
         * Only the terminal certificate is copied; the challenge from the previous context is not
         * carried into this one.
         */
        private TransferCertificatesContext(GetChallengeTAStep.GetChallengeContext taContext) {
            super(taContext.getTaContext());
            this.terminalCertificate = taContext.getTerminalCertificate();
        }

        Card card() {
            return getTaContext().getCard();
        }

        /**
         * Read each time from the shared TA context rather than stored here.
         */
        Optional<AuthenticatedAuxiliaryData> auxData() {
            return getTaContext().getAuthenticatedAuxiliaryData();
        }

        /**
         * A new reference is built on each call from the usage field of the terminal certificate's
         * public key data, the same field ValidationTAStep checked.
         */
        CryptographicMechanismReference getTerminalCMR() {
            return new CryptographicMechanismReference(
                    terminalCertificate.getCvCertificateBody().getPublicKeyData().getUsage());
        }

        ByteArray getTerminalCHR() {
            return terminalCertificate.getCvCertificateBody().getCHR();
        }
    }
}

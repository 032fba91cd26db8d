/*
 * Reads the card's EF.CardAccess file as the first PACE step and wraps the shared PACEContext in a
 * context that carries the parsed file to the next step. processStep creates that context, reads
 * the file through an EFCardAccessReader bound to the context's card, stores the result and
 * returns the context. A CardProcessingException from the read is rethrown as PACEException.
 */
package de.zalvenex.eid.card.pace.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.pace.PACEException;
import de.zalvenex.eid.card.reader.EFCardAccessReader;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.util.encoders.Hex;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardAccessRetrieverPACEStep {

    private static final Logger LOGGER = LoggerFactory.getLogger(CardAccessRetrieverPACEStep.class);

    public CardAccessRetrieverPACEContext processStep(final PACEContext pctx) throws PACEException, CardLostException {
        try {
            // The context is created before the read so the parsed file can be stored in it, and
            // through it in the shared result builder.
            final CardAccessRetrieverPACEContext cardAccessRetrieverPACEContext = new CardAccessRetrieverPACEContext(pctx);
            LOGGER.info("Reading EFCardAccess");
            final EFCardAccessReader efCardAccessReader = new EFCardAccessReader(pctx.getCard());
            cardAccessRetrieverPACEContext.setEFCardAccess(efCardAccessReader.read());
            // Logs the encoding of the value stored on the line before, read back from the context
            // rather than from the reader.
            LOGGER.info("EFCardAccess: {}", Hex.toHexString(cardAccessRetrieverPACEContext.getEfCardAccess().getASN1Encoded()));
            return cardAccessRetrieverPACEContext;
        } catch (CardProcessingException e) {
            throw new PACEException("Unexpected error occured", e);
        }
    }

    /**
     * Gives the next step the parsed card access file plus the settings it needs; every getter
     * except getEfCardAccess forwards to the wrapped PACEContext.
     */
    public static final class CardAccessRetrieverPACEContext extends PACEContextDelegate {
        private EFCardAccess efCardAccess;

        private CardAccessRetrieverPACEContext(final PACEContext paceContext) {
            super(paceContext);
        }

        Card getCard() {
            return this.getPACEContext().getCard();
        }

        /**
         * Private, so only the enclosing step can set it; the value is also handed to the shared
         * result builder, so the final PACEResult carries the same EFCardAccess.
         */
        private void setEFCardAccess(final EFCardAccess eca) {
            this.efCardAccess = eca;
            getPACEContext().getBuilder().eFCardAccess(efCardAccess);
        }

        EFCardAccess getEfCardAccess() {
            return this.efCardAccess;
        }

        UserSecretType getUserSecretType() {
            return this.getPACEContext().getUserSecretType();
        }

        /**
         * With PACEContext's default implementation this is false unless a subclass overrides
         * isStateOneTryAccepted.
         */
        boolean isAcceptStateOneTry() {
            return this.getPACEContext().isStateOneTryAccepted();
        }

        List<ASN1ObjectIdentifier> getValidPACEOids() {
            return getPACEContext().validPACEOids();
        }

        Map<Integer, X9ECParameters> getCurveMapPACE() {
            return getPACEContext().curveMapPACE();
        }

        Optional<CertificateHolderAuthorizationTemplate> getChat() {
            return getPACEContext().getChat();
        }
    }
}

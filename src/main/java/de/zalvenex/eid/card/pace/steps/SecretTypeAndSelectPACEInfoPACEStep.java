/*
 * Picks the PACEInfo to use, sends MSE:Set AT naming that protocol and the user secret type, and
 * judges the secret state the card reports. The PACEInfo is the firstValid() result of a
 * PACEInfoValidator fed with the allowed OIDs, the curve map and the PACEInfos of EF.CardAccess;
 * an empty result throws PACEException. The returned context carries the PACEInfo, the user secret
 * and the randomness to the domain parameter step.
 */
package de.zalvenex.eid.card.pace.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import de.zalvenex.eid.card.asn1.pace.PACEInfo;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.pace.InvalidSecretStateException;
import de.zalvenex.eid.card.pace.PACEException;
import de.zalvenex.eid.card.pace.PACEInfoValidator;
import de.zalvenex.eid.card.pace.Secret;
import de.zalvenex.eid.card.pace.SecretState;
import de.zalvenex.eid.card.pace.apdus.MSESetATBuilder;
import de.zalvenex.eid.card.pace.steps.CardAccessRetrieverPACEStep.CardAccessRetrieverPACEContext;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecretTypeAndSelectPACEInfoPACEStep {

    private static final Logger LOGGER = LoggerFactory.getLogger(SecretTypeAndSelectPACEInfoPACEStep.class);

    public SecretTypeAndSelectPACEInfoPACEContext processStep(final CardAccessRetrieverPACEContext pctx)
            throws PACEException, CardLostException, InvalidSecretStateException {
        final SecretTypeAndSelectPACEInfoPACEContext secretTypeAndSelectPACEInfoPACEContext = new SecretTypeAndSelectPACEInfoPACEContext(
                pctx);
        LOGGER.info("Validating PACEInfo");
        final EFCardAccess efCardAccess = pctx.getEfCardAccess();
        // Selection happens before any card command, so an unusable EF.CardAccess fails without
        // talking to the card.
        final PACEInfo paceInfo = new PACEInfoValidator(pctx.getValidPACEOids(), pctx.getCurveMapPACE(), efCardAccess.getPaceInfos())
                .firstValid().orElseThrow(() -> new PACEException("No valid paceinfo in efcardaccess"));
        try {
            LOGGER.info("Checking pin");
            // The response to MSE:Set AT is read as a SecretState.
            final SecretState secretState = pctx.getCard()
                    .transceive(this.buildMSESetAT(efCardAccess, pctx.getUserSecretType(), pctx.getChat(), paceInfo));
            // InvalidSecretStateException is not caught here and reaches the caller as is; only
            // card and encoding errors become PACEException.
            checkSecretState(secretState, pctx.isAcceptStateOneTry());
        } catch (CardProcessingException | IOException e) {
            throw new PACEException("Error during pace info selection and secret type validation agreement", e);
        }
        // Set only after the secret state passed, so the next step never sees a context built from
        // a rejected state.
        secretTypeAndSelectPACEInfoPACEContext.setPaceInfo(paceInfo);
        return secretTypeAndSelectPACEInfoPACEContext;
    }

    /**
     * Throws unless the state is OK or TWO_TRIES, or it is ONE_TRY while acceptStateOneTry is
     * true. Examples: OK passes; ONE_TRY with false gives acceptedOneTryLeft true and
     * isNormalState true, so it throws; ONE_TRY with true passes; any other state throws.
     */
    private void checkSecretState(final SecretState secretState, final boolean acceptStateOneTry) throws InvalidSecretStateException {
        final boolean acceptedOneTryLeft;
        if (secretState == SecretState.ONE_TRY && acceptStateOneTry) {
            acceptedOneTryLeft = false;
        } else {
            acceptedOneTryLeft = true;
        }

        final boolean isNormalState;
        if (!(secretState == SecretState.OK || secretState == SecretState.TWO_TRIES)) {
            isNormalState = true;
        } else {
            isNormalState = false;
        }
        if (isNormalState && acceptedOneTryLeft) {
            throw new InvalidSecretStateException(secretState);
        }
    }

    private CommandAPDU<SecretState> buildMSESetAT(final EFCardAccess efCardAccess, final UserSecretType userSecretType,
            final Optional<CertificateHolderAuthorizationTemplate> chat, final PACEInfo paceInfo) throws IOException {
        final MSESetATBuilder mseSetATBuilder = new MSESetATBuilder()
                .cryptographicMechanismReference(paceInfo.getCryptographicMechanismReference());

        // The parameter id goes into the command only when EF.CardAccess lists more than one
        // PACEInfo; with a single entry it is left out.
        if (efCardAccess.getPaceInfos().size() > 1) {
            mseSetATBuilder.paceParameterId(Optional.of(paceInfo.getParameterId()));
        } else {
            mseSetATBuilder.paceParameterId(Optional.empty());
        }
        // The CHAT is passed on as the optional value held by the context, empty or not.
        mseSetATBuilder.chat(chat);
        mseSetATBuilder.secret(userSecretType);
        return mseSetATBuilder.build();
    }


    /**
     * Carries the chosen PACEInfo, with access to the card, user secret, randomness, allowed OIDs
     * and curve map, to the domain parameter step.
     */
    public static final class SecretTypeAndSelectPACEInfoPACEContext extends PACEContextDelegate {
        private PACEInfo paceInfo;

        private SecretTypeAndSelectPACEInfoPACEContext(final CardAccessRetrieverPACEContext context) {
            super(context.getPACEContext());
        }

        Card getCard() {
            return this.getPACEContext().getCard();
        }

        /**
         * Private, so only the enclosing step can set it, and it does so only after the secret
         * state check.
         */
        private void setPaceInfo(final PACEInfo pi) {
            paceInfo = pi;
        }

        PACEInfo getPaceInfo() {
            return paceInfo;
        }

        SecureRandom getSecureRandom() {
            return this.getPACEContext().getSecureRandom();
        }

        Secret getUserSecret() {
            return this.getPACEContext().getUserSecret();
        }

        List<ASN1ObjectIdentifier> getValidPACEOids() {
            return getPACEContext().validPACEOids();
        }

        Map<Integer, X9ECParameters> getCurveMapPACE() {
            return getPACEContext().curveMapPACE();
        }
    }
}

/*
 * Performs the mapping phase of PACE on elliptic curves. It first asks the card for the encrypted
 * nonce and decrypts it with the user secret. It then generates a terminal key pair on the static
 * curve chosen by the selected PACEInfo and swaps public keys with the card. Finally it combines
 * the nonce, the terminal private key and the card public key into ephemeral domain parameters.
 * Input is the context from the PACEInfo selection step; the returned context carries those
 * parameters and the PACEInfo to the key agreement step.
 */
package de.zalvenex.eid.card.pace.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.pace.PACEInfo;
import de.zalvenex.eid.card.crypto.keygeneration.ECKeyPairGenerator;
import de.zalvenex.eid.card.pace.ECUtils;
import de.zalvenex.eid.card.pace.PACEException;
import de.zalvenex.eid.card.pace.apdus.GeneralAuthenticateEncryptedNonceBuilder;
import de.zalvenex.eid.card.pace.apdus.GeneralAuthenticateMapNonceBuilder;
import de.zalvenex.eid.card.pace.apdus.InvalidSecretException;
import de.zalvenex.eid.card.pace.crypto.Nonce;
import de.zalvenex.eid.card.pace.crypto.NonceDecryptor;
import de.zalvenex.eid.card.pace.steps.SecretTypeAndSelectPACEInfoPACEStep.SecretTypeAndSelectPACEInfoPACEContext;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;
import java.security.SecureRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainParameterAgreementPACEStep {

    private static final Logger LOGGER = LoggerFactory.getLogger(DomainParameterAgreementPACEStep.class);

    /**
     * One decryptor per step object, reused for every processStep call.
     */
    private final NonceDecryptor nonceDecryptor = new NonceDecryptor();

    public DomainParameterAgreementPACEContext processStep(final SecretTypeAndSelectPACEInfoPACEContext pctx)
            throws PACEException, CardLostException, InvalidSecretException {
        try {
            LOGGER.info("Retrieve and decrypt nonce");
            // The encrypted-nonce command must come first; the card's response is decrypted here
            // with the user secret, and the nonce is needed again only at the end of the step.
            final Nonce nonce = nonceDecryptor.decrypt(pctx.getCard().transceive(new GeneralAuthenticateEncryptedNonceBuilder().build()),
                    pctx.getUserSecret());
            LOGGER.info("Generate terminal random Key pair on curve");
            // The static curve is looked up in the curve map by the integer parameter id of the
            // PACEInfo chosen in the previous step, and randomness comes from the shared context.
            final AsymmetricCipherKeyPair ecKeyPair = new ECKeyPairGenerator((X9ECParameters) pctx.getCurveMapPACE()
                    .get(pctx.getPaceInfo().getParameterId().getParameterId()), pctx.getSecureRandom())
                            .generateRandomKeyPairOnCurve();
            LOGGER.info("Build MappingData APDU");
            final CommandAPDU<ECPublicKeyParameters> genAuthMapNonceAPDU = new GeneralAuthenticateMapNonceBuilder()
                    .ecPublicKeyParameters((ECPublicKeyParameters) ecKeyPair.getPublic()).build();
            LOGGER.info("Retrieve MappingData from card");
            // The card answers the mapping command with its own public key on the same static
            // curve.
            final ECPublicKeyParameters cardPublicKey = pctx.getCard().transceive(genAuthMapNonceAPDU);
            LOGGER.info("generate ephemeral domain parameters");
            final ECPrivateKeyParameters privateKey = (ECPrivateKeyParameters) ecKeyPair.getPrivate();
            final DomainParameterAgreementPACEContext nextContext = new DomainParameterAgreementPACEContext(pctx);
            // The mapping key pair is used only for this calculation and is not kept in the
            // returned context.
            nextContext.setDomainParameters(ECUtils.calcEphemeralDomainParameters(nonce, privateKey, cardPublicKey));
            return nextContext;
        } catch (InvalidSecretException e) {
            throw e;
        } catch (CardProcessingException | IOException | InvalidCipherTextException e) {
            throw new PACEException("Error during ephemeral domain parameter agreement", e);
        }
    }

    /**
     * Carries the ephemeral domain parameters and the selected PACEInfo to the key agreement step.
     */
    public static final class DomainParameterAgreementPACEContext extends PACEContextDelegate {
        private ECDomainParameters domainParameters;
        private final PACEInfo paceInfo;

        /**
         * Wraps the same underlying PACEContext, so the shared result builder stays the same; the
         * PACEInfo is copied because the base context does not hold it.
         */
        private DomainParameterAgreementPACEContext(final SecretTypeAndSelectPACEInfoPACEContext context) {
            super(context.getPACEContext());
            paceInfo = context.getPaceInfo();
        }

        Card getCard() {
            return this.getPACEContext().getCard();
        }

        private void setDomainParameters(final ECDomainParameters dp) {
            domainParameters = dp;
        }

        SecureRandom getSecureRandom() {
            return this.getPACEContext().getSecureRandom();
        }

        ECDomainParameters getDomainParameters() {
            return domainParameters;
        }

        PACEInfo getPaceInfo() {
            return paceInfo;
        }

    }
}

/*
 * Final PACE step. It derives the secure messaging keys from the terminal's ephemeral private key
 * and the card's ephemeral public key. It then sends the terminal's authentication token, computed
 * over the card key, and checks the card's returned token against one computed over the terminal
 * key. The protocol OID of the PACEInfo picks AES or 3DES for both key derivation and tokens. On
 * success the SM keys and the card's two references are in the shared result builder, and result()
 * builds the PACEResult from it.
 */
package de.zalvenex.eid.card.pace.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.security.PACEObjectIdentifiers;
import de.zalvenex.eid.card.asn1.pace.AuthenticationToken;
import de.zalvenex.eid.card.asn1.pace.PACEInfo;
import de.zalvenex.eid.card.crypto.keygeneration.SMKeyGenerator;
import de.zalvenex.eid.card.crypto.keygeneration.SMKeyGenerator3DES;
import de.zalvenex.eid.card.crypto.keygeneration.SMKeyGeneratorAES;
import de.zalvenex.eid.card.pace.PACEException;
import de.zalvenex.eid.card.pace.PACEResult;
import de.zalvenex.eid.card.pace.apdus.GeneralAuthenticateMutualAuthenticationBuilder;
import de.zalvenex.eid.card.pace.apdus.InvalidSecretException;
import de.zalvenex.eid.card.pace.apdus.MutualAuthenticationResult;
import de.zalvenex.eid.card.pace.crypto.AuthenticationTokenGenerator;
import de.zalvenex.eid.card.pace.steps.KeyAgreementPACEStep.KeyAgreementPACEContext;
import de.zalvenex.eid.card.sm.SMKeys;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MutualAuthenticationPACEStep {


    private static final Logger LOGGER = LoggerFactory.getLogger(MutualAuthenticationPACEStep.class);

    /**
     * Assigned in processStep and read again in checkAuthentication, so it must be set before the
     * check runs; the instance therefore keeps state from its latest call.
     */
    private AuthenticationTokenGenerator authenticationTokenGenerator;

    public MutualAuthenticationPACEContext processStep(final KeyAgreementPACEContext pctx)
            throws PACEException, CardLostException, InvalidSecretException {
        final MutualAuthenticationPACEContext mutualAuthenticationPACEContext = new MutualAuthenticationPACEContext(pctx);
        LOGGER.info("Generate K_ENC and K_MAC");
        // For example, a PACEInfo whose OID equals ID_PACE_ECDH_GM_3DES_CBC_CBC gives false and
        // selects SMKeyGenerator3DES; any other OID selects SMKeyGeneratorAES.
        final boolean isAES = isAES(pctx.getPACEInfo());
        SMKeyGenerator smKeyGenerator;
        if (isAES) {
            smKeyGenerator = new SMKeyGeneratorAES(pctx.getTerminalKeyPair().getPrivate(), pctx.getCardPublicKey());
        } else {
            smKeyGenerator = new SMKeyGenerator3DES(pctx.getTerminalKeyPair().getPrivate(), pctx.getCardPublicKey());
        }
        final SMKeys smKeys = smKeyGenerator.generate();
        // The SM keys reach the builder before the card exchange, so they are recorded even if
        // authentication fails later; no context is returned in that case.
        mutualAuthenticationPACEContext.smKeys(smKeys);

        try {
            LOGGER.info("Generate Authentication Token");
            // Keyed with K_MAC from the keys just derived, so both tokens depend on the shared
            // secret.
            authenticationTokenGenerator = new AuthenticationTokenGenerator(smKeys.getKMAC(), isAES);
            LOGGER.info("Transceive Authentication Token");
            // The terminal token is computed over the card's ephemeral public key; the card's
            // response carries its own token and up to two references.
            final MutualAuthenticationResult maResult = pctx.getCard().transceive(new GeneralAuthenticateMutualAuthenticationBuilder()
                    .authenticationToken(authenticationTokenGenerator.generate(pctx.getPACEInfo().getProtocolOid(), pctx.getCardPublicKey()))
                    .build());
            // Verified before the references are stored, so newCAR and oldCAR reach the builder
            // only after the card's token matched.
            this.checkAuthentication(pctx, maResult);
            mutualAuthenticationPACEContext.newCAR(maResult.getFirstReference());
            mutualAuthenticationPACEContext.oldCAR(maResult.getSecondReference());
            return mutualAuthenticationPACEContext;
        } catch (InvalidSecretException e) {
            throw e;
        } catch (CardProcessingException | IOException e) {
            throw new PACEException("Error during mutual authentication", e);
        }
    }

    /**
     * Recomputes the token expected from the card with the same generator, this time over the
     * terminal's ephemeral public key; a mismatch throws PACEException, and equality rests on
     * AuthenticationToken's equals.
     */
    private void checkAuthentication(final KeyAgreementPACEContext context, final MutualAuthenticationResult maResult)
            throws IOException, PACEException {

        LOGGER.info("Calculate Card Authentication Token");
        final AuthenticationToken cardAuthToken = authenticationTokenGenerator.generate(context.getPACEInfo().getProtocolOid(),
                (ECPublicKeyParameters) context.getTerminalKeyPair().getPublic());
        LOGGER.info("Compare Authentication Tokens");
        if (!Objects.equals(cardAuthToken, maResult.getAuthenticationToken())) {
            throw new PACEException("Invalid Authentication Token from card");
        }
    }

    /**
     * 3DES is used only for that one OID; every other protocol OID counts as AES.
     */
    private boolean isAES(final PACEInfo paceInfo) {
        return !Objects.equals(paceInfo.getProtocolOid(), PACEObjectIdentifiers.ID_PACE_ECDH_GM_3DES_CBC_CBC);
    }

    public static final class MutualAuthenticationPACEContext extends PACEContextDelegate {

        private MutualAuthenticationPACEContext(final KeyAgreementPACEContext context) {
            super(context.getPACEContext());
        }

        /**
         * Builds from the builder that every earlier step of this run has been filling through the
         * same underlying PACEContext.
         */
        public PACEResult result() {
            return getPACEContext().getBuilder().build();
        }

        private void smKeys(final SMKeys smKeys) {
            getPACEContext().getBuilder().sMKeys(smKeys);
        }

        private void newCAR(final Optional<ByteArray> firstReference) {
            getPACEContext().getBuilder().newCAR(firstReference);
        }

        private void oldCAR(final Optional<ByteArray> secondReference) {
            getPACEContext().getBuilder().oldCAR(secondReference);
        }
    }
}

/*
 * Runs the key agreement phase of PACE. A fresh terminal key pair is generated on the ephemeral
 * domain parameters from the mapping step, its public key is sent to the card, and the card's
 * ephemeral public key comes back. A card key whose point equals the terminal's is rejected. The
 * returned context holds both keys and the PACEInfo for mutual authentication. The card key's
 * point encoding is also recorded in the shared result builder.
 */
package de.zalvenex.eid.card.pace.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.pace.PACEInfo;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.card.crypto.keygeneration.ECKeyPairGenerator;
import de.zalvenex.eid.card.pace.PACEException;
import de.zalvenex.eid.card.pace.apdus.GeneralAuthenticateKeyAgreementBuilder;
import de.zalvenex.eid.card.pace.apdus.InvalidSecretException;
import de.zalvenex.eid.card.pace.steps.DomainParameterAgreementPACEStep.DomainParameterAgreementPACEContext;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import java.io.IOException;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyAgreementPACEStep {

    private static final Logger LOGGER = LoggerFactory.getLogger(KeyAgreementPACEStep.class);

    public KeyAgreementPACEContext processStep(final DomainParameterAgreementPACEContext pctx)
            throws PACEException, CardLostException, InvalidSecretException {
        final ECDomainParameters ephemeralDomainParameters = pctx.getDomainParameters();
        LOGGER.info("Generate terminal random Key pair on ephemeral domain parameters");
        // Generated outside the try block, so an exception from key generation is not wrapped into
        // PACEException.
        final AsymmetricCipherKeyPair ephemeralECKeyPair = new ECKeyPairGenerator(ephemeralDomainParameters, pctx.getSecureRandom())
                .generateRandomKeyPairOnCurve();
        try {
            LOGGER.info("Build key agreement APDU");
            final CommandAPDU<ECPublicKeyParameters> genAuthKeyAgreementAPDU = new GeneralAuthenticateKeyAgreementBuilder()
                    .ephemeralPublicKey((ECPublicKeyParameters) ephemeralECKeyPair.getPublic()).build();
            LOGGER.info("Retrieve EphemeralPublicKey from card");
            // The card's reply is its ephemeral public key on the same ephemeral domain
            // parameters.
            final ECPublicKeyParameters ephemeralCardPublicKey = pctx.getCard().transceive(genAuthKeyAgreementAPDU);
            LOGGER.info("Compare ephemeral Public Keys");
            // Only the points Q are compared; if the card sends back the terminal's own point, for
            // example by echoing it, the step fails before any keys are stored.
            if (Objects.equals(ephemeralCardPublicKey.getQ(), ((ECPublicKeyParameters) ephemeralECKeyPair.getPublic()).getQ())) {
                throw new PACEException("Same public keys for terminal and card");
            }
            // The context is built only after the check, so a rejected exchange leaves nothing in
            // the result builder.
            final KeyAgreementPACEContext keyAgreementPACEContext = new KeyAgreementPACEContext(pctx);
            keyAgreementPACEContext.cardPublicKey(ephemeralCardPublicKey);
            keyAgreementPACEContext.terminalKeyPair(
                    ephemeralECKeyPair);
            return keyAgreementPACEContext;
        } catch (InvalidSecretException e) {
            // Passed on unchanged so a rejected secret stays distinguishable; other card and
            // encoding errors are wrapped below.
            throw e;
        } catch (CardProcessingException | IOException e) {
            throw new PACEException("Error during key Agreement", e);
        }
    }

    /**
     * Holds the terminal key pair, the card's ephemeral public key and the PACEInfo for the mutual
     * authentication step.
     */
    public static final class KeyAgreementPACEContext extends PACEContextDelegate {
        private ECPublicKeyParameters cardPublicKey;
        private AsymmetricCipherKeyPair terminalKeyPair;
        private final PACEInfo paceInfo;

        private KeyAgreementPACEContext(final DomainParameterAgreementPACEContext context) {
            super(context.getPACEContext());
            paceInfo = context.getPaceInfo();
        }

        Card getCard() {
            return this.getPACEContext().getCard();
        }

        /**
         * Besides keeping the key, stores getEncoded(false) of the card's point, wrapped as
         * CompressedEphemeralPublicKey, in the shared result builder as iDPICC.
         */
        private void cardPublicKey(final ECPublicKeyParameters ecPublicKeyParameters) {
            cardPublicKey = ecPublicKeyParameters;
            this.getPACEContext().getBuilder()
                    .iDPICC(new CompressedEphemeralPublicKey(ImmutableByteArray.of(ecPublicKeyParameters.getQ().getEncoded(false))));
        }

        private void terminalKeyPair(final AsymmetricCipherKeyPair asymmetricCipherKeyPair) {
            terminalKeyPair = asymmetricCipherKeyPair;
        }

        AsymmetricCipherKeyPair getTerminalKeyPair() {
            return terminalKeyPair;
        }

        ECPublicKeyParameters getCardPublicKey() {
            return cardPublicKey;
        }

        PACEInfo getPACEInfo() {
            return paceInfo;
        }
    }
}

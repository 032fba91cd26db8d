package de.zalvenex.eid.card;

import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardConnectionVerifier;
import de.zalvenex.eid.card.api.CardConnectionVerifierCallback;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CardProviderException;
import de.zalvenex.eid.card.api.Case;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ELNotSupportedException;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.api.ImmutableCommandAPDU;
import de.zalvenex.eid.core.support.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@link DefaultCardConnectionVerifier} by default checks first for general connection stability,
 * then verifies whether the card supports the needed eID functionality and finally checks
 * for extended length support.
 * <p>
 * During the general connection stability stage, we check whether the connection to the card
 * is stable by sending the same APDU a given number of times.
 * </p>
 */
@SuppressWarnings("checkstyle:FinalClass")
public class DefaultCardConnectionVerifier implements CardConnectionVerifier {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultCardConnectionVerifier.class);

    private static final long DEFAULT_CARD_STABILITY_CHECK_INTERVAL_MS = 50;
    private static final int DEFAULT_CARD_STABILITY_CHECK_ITERATIONS = 5;
    private static final boolean DEFAULT_ADDITIONAL_EL_CHECK_ENABLED = true;

    /**
     * The array is sent as the whole APDU. At 512 bytes it is longer than the largest short-length
     * APDU (261 bytes), so getting it through needs extended length support.
     */
    private static final byte[] EXTENDED_LENGTH_TEST_DATA = new byte[512];
    /**
     * Sent as the whole APDU, only to check that the link keeps answering. The response is
     * discarded.
     */
    private static final byte[] STABILITY_CHECK_BYTES = new byte[6];
    /**
     * Built once and shared by all instances.
     */
    private static final CommandAPDU<Void> STABILITY_CHECK_APDU = testApdu(STABILITY_CHECK_BYTES);
    private static final CommandAPDU<Void> EL_CHECK_APDU = testApdu(EXTENDED_LENGTH_TEST_DATA);


    private final Long cardStabilityCheckIntervalMs;
    private final int cardStabilityCheckIterations;
    private final boolean isAdditionalELCheckEnabled;
    private final Optional<CardConnectionVerifierCallback> cardConnectionVerifierCallback;
    private final boolean checkEMRTD;
    private final boolean doPinging;

    /**
     * Create a default {@link CardConnectionVerifier} using the default parameters
     */
    public DefaultCardConnectionVerifier() {
        // Defaults: 50 ms interval, 5 iterations, extended length check on, no callback. This goes
        // through the four-argument constructor, so the eID check is used and pinging is on.
        this(DEFAULT_CARD_STABILITY_CHECK_INTERVAL_MS,
            DEFAULT_CARD_STABILITY_CHECK_ITERATIONS,
            DEFAULT_ADDITIONAL_EL_CHECK_ENABLED,
            Optional.empty());
    }

    /**
     * Create a default {@link CardConnectionVerifier} using the default parameters
     *
     * @param checkEMRTD support
     * @param doPinging  use extended checks
     */
    public DefaultCardConnectionVerifier(boolean checkEMRTD, boolean doPinging) {
        this(DEFAULT_CARD_STABILITY_CHECK_INTERVAL_MS,
            DEFAULT_CARD_STABILITY_CHECK_ITERATIONS,
            DEFAULT_ADDITIONAL_EL_CHECK_ENABLED,
            Optional.empty(), checkEMRTD, doPinging);
    }

    /**
     * Create a default {@link CardConnectionVerifier} using the given parameters
     *
     * @param cardStabilityCheckIntervalMs interval between stability checks
     * @param cardStabilityCheckIterations amount of attempts
     * @param isAdditionalELCheckEnabled   perform additional el check
     * @param cardConnectionVerifierCallback verifier callback
     */
    public DefaultCardConnectionVerifier(Long cardStabilityCheckIntervalMs,
                                         int cardStabilityCheckIterations,
                                         boolean isAdditionalELCheckEnabled,
                                         Optional<CardConnectionVerifierCallback> cardConnectionVerifierCallback) {
        // The eID application check is used and pinging is on.
        this(cardStabilityCheckIntervalMs, cardStabilityCheckIterations, isAdditionalELCheckEnabled,
                cardConnectionVerifierCallback, false, true);
    }

    /**
     * Create a default {@link CardConnectionVerifier} using the given parameters
     *
     * @param cardStabilityCheckIntervalMs   interval between stability checks
     * @param cardStabilityCheckIterations   amount of attempts
     * @param isAdditionalELCheckEnabled     perform additional el check
     * @param cardConnectionVerifierCallback verifier callback
     * @param checkEMRTD                     support
     * @param doPinging                      use extended checks
     */
    public DefaultCardConnectionVerifier(Long cardStabilityCheckIntervalMs,
                                         int cardStabilityCheckIterations,
                                         boolean isAdditionalELCheckEnabled,
                                         Optional<CardConnectionVerifierCallback> cardConnectionVerifierCallback,
                                         boolean checkEMRTD,
                                         boolean doPinging) {
        // The interval is unboxed when compared in stabilityCheck, so it must be non-null whenever
        // pinging is enabled.
        this.cardStabilityCheckIntervalMs = cardStabilityCheckIntervalMs;
        this.cardStabilityCheckIterations = cardStabilityCheckIterations;
        this.isAdditionalELCheckEnabled = isAdditionalELCheckEnabled;
        this.cardConnectionVerifierCallback = cardConnectionVerifierCallback;
        this.checkEMRTD = checkEMRTD;
        this.doPinging = doPinging;
    }

    /**
     * Order: stability, then the application check, then extended length. onBefore always runs
     * first. onAfter runs only if every check returns without an exception.
     */
    @Override
    public void verify(final Card card) throws CardLostException {

        cardConnectionVerifierCallback.ifPresent(CardConnectionVerifierCallback::onBefore);

        if (doPinging) {
            LOGGER.info("Check nfc stability");
            stabilityCheck(card);
        }

        if (checkEMRTD) {
            LOGGER.info("Check for emrtd card");
            CardUtils.checkEMRTDCard(card);
        } else {
            LOGGER.info("Check for eid application");
            CardUtils.checkEidCard(card);
        }

        // Skipped when doPinging is false, even if the extended length check is enabled.
        if (doPinging) {
            LOGGER.info("Check for extended length");
            elCheck(card);
        }

        cardConnectionVerifierCallback.ifPresent(CardConnectionVerifierCallback::onAfter);
    }

    private void elCheck(Card card) throws CardLostException {
        if(!isAdditionalELCheckEnabled){
            return;
        }
        try {
            card.transceive(EL_CHECK_APDU);
        } catch (final CardProcessingException exception) {
            LOGGER.error("Failed to transceive extended length test data", exception);
            throw new ELNotSupportedException();
        }
    }

    private void stabilityCheck(Card card) throws CardLostException {
        LOGGER.info("Card found, checking stability");
        try {
            // The pause comes between sends, never before the first one. With 5 iterations at 50
            // ms that is 5 APDUs and 4 pauses. Zero or fewer iterations send nothing.
            for (int i = cardStabilityCheckIterations; i > 0; i--) {
                if (i < cardStabilityCheckIterations && cardStabilityCheckIntervalMs > 0) {
                    try {
                        Thread.sleep(cardStabilityCheckIntervalMs);
                    } catch (InterruptedException e) {
                        //let our pauses be interrupted, keep the interrupt status and stop checking
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                card.transceive(STABILITY_CHECK_APDU);
            }
        } catch (CardProcessingException e) {
            // CardLostException is not caught here and propagates as itself.
            throw new CardProviderException("Exception sending stability check apdu", e);
        }
    }

    /**
     * The bytes are used as the complete APDU, without CommandAPDUBuilder. The handler ignores the
     * response and returns null.
     */
    private static ImmutableCommandAPDU<Void> testApdu(final byte[] stabilityCheckBytes) {
        return ImmutableCommandAPDU.<Void>builder().
                isExtendedLength(false).
                getCase(Case.SENDING_DATA).
                cLA(CLA.PLAIN).
                bytes(ImmutableByteArray.of(stabilityCheckBytes)).
                responseHandler(responseAPDU -> null).build();
    }
}

/*
 * Runs PACE with the card, then starts terminal authentication to get the card's challenge,
 * filling both the EAC1 response and the context that EAC2Step resumes from. processStep wraps the
 * card work in a CardLostLooper. The PACE executor asks a CHAT supplier for the access rights, and
 * the supplier also stores that CHAT in chatReference so the response reuses it. Inside the looper
 * the order is fixed: PACE, the PACE_COMPLETED event, the TA challenge, the response builder with
 * EF.CardAccess, CHAT, iDPICC, challenge and CARs, then the context builder. Checked failures in
 * that block are kept in errorReference and rethrown only after the PACE password has been
 * cleared.
 */
package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProviderException;
import de.zalvenex.eid.card.api.ELNotSupportedException;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.sm.SMAdapter;
import de.zalvenex.eid.card.ta.ImmutableTAContext;
import de.zalvenex.eid.card.ta.TAContext;
import de.zalvenex.eid.card.ta.TerminalAuthentication;
import de.zalvenex.eid.card.ta.TerminalAuthenticationChallengeStep;
import de.zalvenex.eid.card.ta.TerminalAuthenticationException;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.authentication.paos.PAOSException;
import de.zalvenex.eid.core.authentication.paos.PAOSUtils;
import de.zalvenex.eid.core.authentication.paos.TrustedChannelEstablishment;
import de.zalvenex.eid.core.callback.AuthenticationCallbackHelper;
import de.zalvenex.eid.core.card.CardLostLooper;
import de.zalvenex.eid.core.pace.BasePaceExecutor;
import de.zalvenex.eid.core.pace.PaceChatSupplier;
import de.zalvenex.eid.core.pace.PaceExecutionException;
import de.zalvenex.eid.core.pace.PaceExecutionResult;
import de.zalvenex.eid.core.passwords.PasswordUtils;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.LambdaVariable;
import de.zalvenex.eid.paos.models.input.EAC1InputType;
import de.zalvenex.eid.paos.models.output.EAC1OutputTypeBuilder;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EAC1Step {
    private static final Logger LOGGER = LoggerFactory.getLogger(EAC1Step.class);

    /**
     * State handed from EAC1 to EAC2, built through ImmutableEAC1Context's builder. The two
     * getCard overloads only null-check their argument: the one taking an EAC2 context builder
     * returns the SMAdapter itself, and the one taking a transmit context returns the card that
     * adapter wraps.
     */
    public abstract static class EAC1Context {
        abstract AuthenticationCallbackHelper getCallbackHelper();

        abstract public EAC1OutputTypeBuilder getEac1OutputTypeBuilder();

        public abstract TerminalAuthenticationChallengeStep getTaStep();

        abstract protected SMAdapter getCard();

        Card getCard(ImmutableEAC2Context.Builder eac2ContextBuilder) {
            Objects.requireNonNull(eac2ContextBuilder);
            return getCard();
        }

        Card getCard(TransmitStep.TransmitContext transmitContext) {
            Objects.requireNonNull(transmitContext);
            return getCard().getCard();
        }

        abstract List<CVCertificate> getCvCertificates();

        abstract CVCertificate getTerminalCertificate();

        public abstract Optional<ByteArray> getNewCAR();

        /**
         * Defaults to empty; processStep sets oldCAR on the builder from the PACE result, which
         * EAC2Step tries after the new CAR.
         */
        public Optional<ByteArray> getOldCAR() {
            return Optional.empty();
        }
    }

    public EAC1Context processStep(PAOSContext paosContext, TrustedChannelEstablishment.TrustedChannelContext trustedChannelContext)
            throws PAOSException, ELNotSupportedException, StopException {

        LOGGER.info("Starting EAC1");
        final CVCertificate terminalCertificate = trustedChannelContext.getTerminalCertificate();

        // Built from the process's stoppable, card provider, callback helper and configured
        // connection verifier; the PACE executor reads the card from its card supplier.
        CardLostLooper cardLostLooper = new CardLostLooper(paosContext.getProcessContext().getStoppable(),
                                                           paosContext.getCardProvider(),
                                                           paosContext.getCallbackHelper(),
                                                           paosContext.getConfig().getCardConnectionVerifier());

        // PAOSException and TA failures raised inside the looper's block are stored here rather
        // than thrown, and are rethrown after run returns and the password is cleared.
        LambdaVariable<PAOSException> errorReference = new LambdaVariable<>();

        // Holds the CHAT produced by the supplier during PACE, so the EAC1 response carries the
        // same template that was handed to PACE.
        LambdaVariable<CertificateHolderAuthorizationTemplate> chatReference = new LambdaVariable<>();

        // Access rights are computed from the PAOS context and terminal certificate when the PACE
        // executor calls the supplier, not when the supplier is created.
        PaceChatSupplier requestedCHAT = () -> {
            CertificateHolderAuthorizationTemplate chat = PAOSUtils.getAccessRightsForPACE(paosContext,
                                                                                           terminalCertificate);
            chatReference.setValue(chat);

            return Optional.of(chat);
        };

        BasePaceExecutor basePaceExecutor = paosContext.getBasePaceExecutorFactory()
                                                       .apply(cardLostLooper.getCardSupplier(),
                                                              requestedCHAT);

        ImmutableEAC1Context.Builder eac1Builder = ImmutableEAC1Context.builder();

        try {
            cardLostLooper.run(() -> {

                try {
                    LOGGER.info("Starting PACE");
                    final PaceExecutionResult paceResult = executePACE(basePaceExecutor);

                    // Fired only after PACE returned a result; a failure above skips it.
                    paosContext.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.PACE_COMPLETED);
                    final EAC1InputType eac1InputType = trustedChannelContext.getEac1InputType();

                    LOGGER.info("Initiating Terminal Authentication");

                    // TA uses the card from the PACE result and the TA infos read from its
                    // EF.CardAccess.
                    TerminalAuthentication ta = createTerminalAuthentication(eac1InputType, terminalCertificate,
                                                                             paceResult,
                                                                             paceResult.getCard());

                    LOGGER.info("Retrieving TA Challenge");

                    TerminalAuthenticationChallengeStep taStep = ta.getChallenge();

                    LOGGER.info("Build eac1outputtype");
                    // Relies on the supplier having been called during PACE, which is what fills
                    // chatReference.
                    EAC1OutputTypeBuilder eac1OutputTypeBuilder = new EAC1OutputTypeBuilder().efCardAccess(paceResult.getEFCardAccess())
                            .certificateHolderAuthorizationTemplate(Optional.of(chatReference.getValue()))
                            .iDPICC(paceResult.getIDPICC())
                            .challenge(taStep.getChallenge());

                    checkCVCA(paceResult, eac1OutputTypeBuilder);

                    // Every context field except the terminal certificate is set inside the block;
                    // the terminal certificate is added after the loop.
                    eac1Builder.addAllCvCertificates(eac1InputType.getCvCertificates());
                    eac1Builder.newCAR(paceResult.getNewCAR());
                    eac1Builder.oldCAR(paceResult.getOldCAR());
                    eac1Builder.taStep(taStep);
                    eac1Builder.card(paceResult.getCard());
                    eac1Builder.eac1OutputTypeBuilder(eac1OutputTypeBuilder);
                    eac1Builder.callbackHelper(paosContext.getCallbackHelper());

                } catch (PAOSException e) {
                    errorReference.setValue(e);
                } catch (TerminalAuthenticationException e) {
                    errorReference.setValue(new PAOSException("Failed to get challenge", e));
                }
            });
        } catch (CardProviderException e) {
            // Card provider failures leave the looper as a PAOSException; the finally block still
            // clears the password.
            throw new PAOSException("Error retrieving card", e);
        } finally {
            // Clears the executor's current password whether PACE succeeded, failed or the card
            // could not be obtained.
            PasswordUtils.clear(basePaceExecutor.getCurrentPassword());
        }

        if (errorReference.hasValue()) {
            throw errorReference.getValue();
        }

        eac1Builder.terminalCertificate(terminalCertificate);

        return eac1Builder.build();
    }

    /**
     * Adds the new CAR before the old one and skips whichever is absent; with both present, the
     * response lists two references in that order.
     */
    private void checkCVCA(PaceExecutionResult paceResult, EAC1OutputTypeBuilder eac1OutputTypeBuilder) {
        LOGGER.debug("adding CARs to eac1outputtype");
        paceResult.getNewCAR().ifPresent(eac1OutputTypeBuilder::addCertificationAuthorityReference);
        paceResult.getOldCAR().ifPresent(eac1OutputTypeBuilder::addCertificationAuthorityReference);
    }

    /**
     * Package-private; builds the TA context from the given card, the TA infos of EF.CardAccess,
     * the terminal certificate and the authenticated auxiliary data from the EAC1 input.
     */
    TerminalAuthentication createTerminalAuthentication(EAC1InputType eac1InputType,
                                                        CVCertificate terminalCertificate,
                                                        PaceExecutionResult paceExecutionResult, Card card) {
        TAContext taContext = ImmutableTAContext.builder()
                .card(card)
                .tAInfos(paceExecutionResult.getEFCardAccess().getTaInfos())
                .terminalCertificate(terminalCertificate)
                .authenticatedAuxiliaryData(eac1InputType.getAuthenticatedAuxiliaryData())
                .build();
        return new TerminalAuthentication(taContext);
    }

    /**
     * Only PaceExecutionException is wrapped; CardLostException and StopException pass through to
     * the CardLostLooper.
     */
    private PaceExecutionResult executePACE(BasePaceExecutor basePaceExecutor)
            throws PAOSException, CardLostException, StopException {
        try {
            return basePaceExecutor.execute();
        } catch (PaceExecutionException e) {
            throw new PAOSException("Pace execution failed for paos", e);
        }
    }
}

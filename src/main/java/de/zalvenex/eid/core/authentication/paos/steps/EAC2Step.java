/*
 * Completes terminal authentication and runs chip authentication for the EAC2 request. processStep
 * first builds a certificate chain from the card's CAR down to the terminal certificate. It then
 * resumes the TA step kept in the EAC1 context with the compressed ephemeral key, signature and
 * chain, and runs chip authentication on the EAC1 card with the same ephemeral key. TA_COMPLETED
 * and CA_COMPLETED are fired in that order, each after its stage succeeds. The result carries the
 * certificate serial number from EF.CardSecurity and an EAC2 response builder.
 */
package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.card.ca.ChipAuthentication;
import de.zalvenex.eid.card.ca.ChipAuthenticationException;
import de.zalvenex.eid.card.ca.ChipAuthenticationResult;
import de.zalvenex.eid.card.ta.TerminalAuthenticationException;
import de.zalvenex.eid.core.api.callbacks.AuthenticationCallback;
import de.zalvenex.eid.core.authentication.paos.PAOSException;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.models.output.EAC2OutputTypeBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EAC2Step {
    private static final Logger LOGGER = LoggerFactory.getLogger(EAC2Step.class);

    public interface EAC2Context {
        Optional<Integer> getCertificateSerialNumber();

        EAC2OutputTypeBuilder getEac2OutputTypeBuilder();
    }

    public EAC2Context processStep(EAC1Step.EAC1Context eac1Context, Iterable<CVCertificate> inputCertificates,
                                   ByteArray signature,
                                   EphemeralPublicKey id) throws PAOSException, CardLostException {
        LOGGER.info("Check CVCertificate list from EAC1Context");
        // The chain is built before any card command, so an unusable chain fails without resuming
        // TA.
        List<CVCertificate> certificateChain = getFilteredCertificateChain(eac1Context, inputCertificates);
        try {
            ImmutableEAC2Context.Builder eac2ContextBuilder = ImmutableEAC2Context.builder();
            LOGGER.info("Continue Terminal Authenticatin");
            // The ephemeral key bytes are wrapped as a CompressedEphemeralPublicKey for TA, while
            // chip authentication below receives the EphemeralPublicKey itself.
            eac1Context.getTaStep()
                    .resume(new CompressedEphemeralPublicKey(id.getBytes()), signature, certificateChain);
            eac1Context.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.TA_COMPLETED);

            LOGGER.info("Perform Chip Authentication");
            // getCard with the EAC2 builder returns the SMAdapter from EAC1, so chip
            // authentication runs through that adapter.
            ChipAuthenticationResult chipAuthenticationResult = performChipAuthentication(
                    eac1Context.getCard(eac2ContextBuilder), id);
            eac1Context.getCallbackHelper().fireStateChanged(AuthenticationCallback.State.CA_COMPLETED);

            // The serial number is optional and may be empty; it is stored as is.
            Optional<Integer> certificateSerialNumber = chipAuthenticationResult.getEFCardSecurity().getCertificateSerialNumber();
            LOGGER.debug("Acquired Certificate Serial Number {}", certificateSerialNumber.orElse(null));
            eac2ContextBuilder.certificateSerialNumber(certificateSerialNumber);

            LOGGER.info("Build eac2outputtype");
            EAC2OutputTypeBuilder eac2OutputTypeBuilder = new EAC2OutputTypeBuilder().efCardSecurity(Optional.of(chipAuthenticationResult.getEFCardSecurity()))
                    .authenticationToken(Optional.of(chipAuthenticationResult.getAuthenticationToken()))
                    .nonce(Optional.of(chipAuthenticationResult.getNonce()))
                    .challenge(Optional.empty());

            eac2ContextBuilder.eac2OutputTypeBuilder(eac2OutputTypeBuilder);
            return eac2ContextBuilder.build();
        } catch (TerminalAuthenticationException e) {
            throw new PAOSException("Failed to perform Terminal Authentication", e);
        } catch (ChipAuthenticationException e) {
            throw new PAOSException("Failed to perform Chip Authentication", e);
        }
    }

    /**
     * Tries to build a chain from the new CAR first and, through orElseGet, from the old CAR. A
     * failed attempt is logged and turned into null. If no chain results, the step fails with
     * "Certificate chain is invalid".
     */
    List<CVCertificate> getFilteredCertificateChain(EAC1Step.EAC1Context eac1Context, Iterable<CVCertificate> inputCertificates)
            throws PAOSException {

        List<CVCertificate> cvCertificates = getCVCertificates(eac1Context, inputCertificates);

        List<CVCertificate> chain = (List<CVCertificate>) eac1Context.getNewCAR().map(car -> {
            try {
                return getTrustedChain(cvCertificates, car);
            } catch (PAOSException e) {
                LOGGER.info("Could not build trustedChain for NewCAR");
                return null;
            }
        }).orElseGet(() -> eac1Context.getOldCAR().map(car -> {
            try {
                return getTrustedChain(cvCertificates, car);
            } catch (PAOSException e) {
                LOGGER.info("Could not build trustedChain for OldCAR");
                return null;
            }
        }).orElse(null));

        return Optional.ofNullable(chain).orElseThrow(() -> new PAOSException("Certificate chain is invalid"));
    }

    /**
     * Starts at the first certificate whose CAR equals the given CAR and follows CHR-to-CAR links
     * until a terminal certificate, which ends the list. Example: with certificates D (CAR A, CHR
     * B) and T (terminal, CAR B), CAR A gives [D, T].
     */
    private List<CVCertificate> getTrustedChain(List<CVCertificate> cvCertificates, ByteArray car)
            throws PAOSException {
        final List<CVCertificate> chain = new ArrayList<>();
        CVCertificate certWithCar = findCertificateWithCAR(cvCertificates, car);
        while (certWithCar != null) {
            chain.add(certWithCar);
            certWithCar = nextInChain(cvCertificates, certWithCar);
        }
        return chain;
    }

    /**
     * Candidate list in fixed order: certificates from EAC1, then the non-terminal certificates
     * from the EAC2 input, then the EAC1 terminal certificate last. Terminal certificates in the
     * input are dropped, and since lookups take the first match, earlier entries win.
     */
    private List<CVCertificate> getCVCertificates(EAC1Step.EAC1Context eac1Context, Iterable<CVCertificate> inputCertificates) {

        List<CVCertificate> cvCertificates = new ArrayList<>(eac1Context.getCvCertificates());
        for (CVCertificate cvCertificate : inputCertificates) {
            if (cvCertificate.getCvCertificateBody().getCHAT()
                    .getRole() != CertificateHolderAuthorizationTemplate.Role.TERMINAL) {
                cvCertificates.add(cvCertificate);
            }
        }
        cvCertificates.add(eac1Context.getTerminalCertificate());
        return cvCertificates;
    }

    /**
     * Returns null for a terminal certificate, ending the chain; otherwise returns the first
     * certificate whose CAR equals the current CHR, and throws if none does.
     */
    private CVCertificate nextInChain(Iterable<CVCertificate> chain, CVCertificate currentLink) throws PAOSException {
        final CertificateHolderAuthorizationTemplate chat = currentLink.getCvCertificateBody().getCHAT();
        if (chat.getRole() == CertificateHolderAuthorizationTemplate.Role.TERMINAL) {
            return null;
        }

        for (CVCertificate cvCertificate : chain) {
            if (Arrays.equals(currentLink.getCvCertificateBody().getCHR().getBytes(),
                              cvCertificate.getCvCertificateBody().getCAR().getBytes())) {
                return cvCertificate;
            }
        }

        throw new PAOSException("Certificate chain is invalid");
    }

    /**
     * Returns the first certificate whose CAR matches; the PAOSException on no match is caught in
     * getFilteredCertificateChain and treated as no chain for that CAR.
     */
    private CVCertificate findCertificateWithCAR(Iterable<CVCertificate> chain, ByteArray car) throws PAOSException {
        for (CVCertificate cvCertificate : chain) {
            if (Arrays.equals(cvCertificate.getCvCertificateBody().getCAR().getBytes(), car.getBytes())) {
                return cvCertificate;
            }
        }
        throw new PAOSException("CAR not found in certificate list");
    }

    /**
     * Package-private; runs chip authentication with the given card and ephemeral key and returns
     * its result.
     */
    ChipAuthenticationResult performChipAuthentication(Card card, EphemeralPublicKey id)
            throws ChipAuthenticationException, CardLostException {
        ChipAuthentication chipAuthentication = new ChipAuthentication(card, id);
        return chipAuthentication.process();
    }
}

/*
 * Checks the EAC1 request from the eID server before PACE starts, then shows the requested access
 * to the user. processStep first compares the SHA-256 hash of the certificate description with the
 * hash extension in the terminal certificate. It then requires every eService TLS certificate
 * hash, plus the eID server certificate hash when given, to appear in the description. After that
 * it checks that the subject URL has the same origin as the TC token URL, runs the CAN mode check,
 * and builds the requested CHAT for the callback helper. One SHA-256 Digest serves all hashing;
 * once the subject URL is parsed, it goes with the validated hashes and that URL to the context's
 * additional EAC info consumer.
 */
package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.Extensions;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.callbacks.CertificateDescriptionImpl;
import de.zalvenex.eid.core.api.chat.AccessRights;
import de.zalvenex.eid.core.api.chat.CHAT;
import de.zalvenex.eid.core.api.chat.CHATImpl;
import de.zalvenex.eid.core.authentication.ImmutableAdditionalEACInfo;
import de.zalvenex.eid.core.authentication.paos.PAOSException;
import de.zalvenex.eid.core.authentication.paos.PAOSUtils;
import de.zalvenex.eid.core.http.URLUtils;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.asn1.CertificateDescription;
import de.zalvenex.eid.paos.models.input.EAC1InputType;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.util.DigestFactory;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdditionalEACCheckStep {
    private static final Logger LOGGER = LoggerFactory.getLogger(AdditionalEACCheckStep.class);
    /**
     * Object identifier of the terminal certificate extension whose octet string must equal the
     * certificate description hash; only one extension with it is accepted.
     */
    private static final ASN1ObjectIdentifier CERT_DESC_EXTENSION_OID = new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.3.1");

    /**
     * Result of the step, built through ImmutableAdditionalEACCheckContext's builder; it carries
     * only the terminal certificate that passed the checks.
     */
    public interface AdditionalEACCheckContext {
        CVCertificate getTerminalCertificate();
    }

    /**
     * Throws PAOSException at the first failed check, so the callback only sees access rights once
     * the description, server hashes, origin and CAN mode have all passed.
     */
    public AdditionalEACCheckContext processStep(PAOSContext paosContext, Optional<TlsCertificate> optionalEidServerCertificate,
                                                 EAC1InputType eac1InputType) throws PAOSException, StopException {
        final ImmutableAdditionalEACInfo.Builder eacInfoBuilder = ImmutableAdditionalEACInfo.builder();
        Digest digest = DigestFactory.createSHA256();
        LOGGER.info("Executing Additional EAC Check");

        CVCertificate terminalCertificate = PAOSUtils.getTerminalCertificate(eac1InputType.getCvCertificates());
        final CertificateDescription certificateDescription = eac1InputType.getCertificateDescription();
        LOGGER.trace("Certificate Description: {}", Hex.toHexString(certificateDescription.getAsn1Data().getBytes()));
        LOGGER.debug("Certificate Hashes from Certificate Description: ");

        for (ByteArray certificateHash : certificateDescription.getCertificateHashes()) {
            LOGGER.debug(Hex.toHexString(certificateHash.getBytes()));
        }

        // Runs before the description's hashes or subject URL are used, so later checks rely only
        // on a description whose hash matches the terminal certificate's extension.
        validateCertificateDescription(certificateDescription, digest, terminalCertificate);
        LOGGER.info("Certificate Description is valid");
        eacInfoBuilder.addAllCertificateHashes(certificateDescription.getCertificateHashes());

        // Parsed outside the try block: a malformed subject URL, like a failed description check
        // above, throws before the finally block, so the info consumer is not called in those
        // cases.
        URL subjectUrl = getSubjectUrl(eac1InputType);
        LOGGER.debug("SubjectUrl: {}", subjectUrl);

        try {
            validateServerCertificateHashes(digest, certificateDescription, paosContext.getEserviceCertificates(), optionalEidServerCertificate);
            LOGGER.info("Certificate Hashes found");

            validateSubjectUrl(subjectUrl, paosContext.getTCTokenURL());
            LOGGER.info("Subject URL matches TC Token URL");

            LOGGER.info("Checking CAN Mode");
            PAOSUtils.checkCANMode(paosContext, terminalCertificate);

            LOGGER.info("Calculate AccessRights for PACE");
            CHATImpl requestedCHAT = createCHAT(eac1InputType, terminalCertificate);
            showCertificateDescriptionAndAccessRights(paosContext, eac1InputType, terminalCertificate, requestedCHAT);

            ImmutableAdditionalEACCheckContext.Builder contextBuilder = ImmutableAdditionalEACCheckContext.builder();
            contextBuilder.terminalCertificate(terminalCertificate);
            return contextBuilder.build();
        } finally {
            // Runs whether the checks in the try block pass or throw, so the consumer also
            // receives the info after a failed server hash, origin or CAN mode check.
            paosContext.getAdditionalEACInfoConsumer().accept(eacInfoBuilder.subjectURL(subjectUrl)
                                                                            .digest(digest)
                                                                            .build());
        }
    }

    /**
     * Merges the required and optional access rights derived from the EAC1 input and terminal
     * certificate; the CHATImpl constructor takes the optional list first.
     */
    CHATImpl createCHAT(EAC1InputType eac1InputType, CVCertificate terminalCertificate) {
        List<AccessRights> requiredAccessRights = PAOSUtils.getRequiredAccessRights(eac1InputType, terminalCertificate);
        LOGGER.debug("Required Access Rights: {}", requiredAccessRights);
        List<AccessRights> optionalAccessRights = PAOSUtils.getOptionalAccessRights(eac1InputType, terminalCertificate);
        LOGGER.debug("Optional Access Rights: {}", optionalAccessRights);
        return new CHATImpl(optionalAccessRights, requiredAccessRights);
    }

    private void showCertificateDescriptionAndAccessRights(PAOSContext paosContext, EAC1InputType eac1InputType,
                                                           CVCertificate asn1TerminalCertificate, CHAT requestedCHAT) throws PAOSException {
        try {
            // The date of birth is taken from the authenticated auxiliary data only when that data
            // is present and carries one; it goes to the callback with the description and CHAT.
            final Optional<Date> dateOfBirth = eac1InputType.getAuthenticatedAuxiliaryData()
                                                            .map(auxiliaryData -> auxiliaryData.getDateOfBirth().orElse(null));

            paosContext.getCallbackHelper().showCertificateAndAccessRights(
                    new CertificateDescriptionImpl(eac1InputType.getCertificateDescription(),
                                                   eac1InputType.getTransactionInfo(),
                                                   asn1TerminalCertificate),
                    requestedCHAT,
                    dateOfBirth
                                                                          );
        } catch (ParseException e) {
            // A ParseException here is reported as a failure to parse the terminal certificate's
            // validity period.
            throw new PAOSException("Failed to parse validity period of terminal certificate", e);
        }
    }

    private URL getSubjectUrl(EAC1InputType eac1InputType) throws PAOSException {
        try {
            return new URL(eac1InputType.getCertificateDescription().getSubjectUrl());
        } catch (MalformedURLException e) {
            throw new PAOSException("Invalid subjectURL", e);
        }
    }

    /**
     * Compares the origins of the two URLs through URLUtils.validateSameOrigin; a subject URL
     * whose origin differs from the TC token URL aborts the step.
     */
    private void validateSubjectUrl(URL subjectUrl, URL tcTokenURL) throws PAOSException {
        if (!URLUtils.validateSameOrigin(tcTokenURL, subjectUrl)) {
            throw new PAOSException("Failed subject url and tctoken url same origin check");
        }
    }

    /**
     * Hashes each eService certificate and, if present, the eID server certificate with the shared
     * digest, collecting them in the list returned by PAOSUtils.hash; an IOException while hashing
     * becomes a PAOSException.
     */
    private void validateServerCertificateHashes(Digest digest, CertificateDescription certificateDescription,
                                                 Collection<TlsCertificate> eserverCertificates,
                                                 final Optional<TlsCertificate> optionalEidServerCertificate) throws PAOSException {
        final List<ByteArray> allEServerCerts;
        try {
            allEServerCerts = PAOSUtils.hash(digest, eserverCertificates);
            if (optionalEidServerCertificate.isPresent()) {
                allEServerCerts.add(PAOSUtils.hash(digest, optionalEidServerCertificate.get()));
            }
        } catch (IOException e) {
            throw new PAOSException("Failed to hash certificates", e);
        }

        // The description may list more hashes than there are certificates, but every computed
        // hash must be among them; with no certificates at all the check passes.
        if (!certificateDescription.getCertificateHashes().containsAll(allEServerCerts)) {
            throw new PAOSException("Missing hashes in CertificateDescription");
        }
    }

    /**
     * Hashes the raw ASN.1 bytes of the description and compares them byte for byte with the octet
     * string of the matching extension; a terminal certificate without extensions, or without that
     * extension, fails.
     */
    private void validateCertificateDescription(CertificateDescription certificateDescription, Digest digest,
                                                CVCertificate terminalCertificate) throws PAOSException {
        ByteArray calculatedCertificateHash = calcCertDescHash(certificateDescription, digest);

        Extensions extensions = terminalCertificate.getCvCertificateBody().getExtensions()
                .orElseThrow(() -> new PAOSException("Terminal Certificate is missing its extensions"));
        Extensions.Extension certificateHashExtension = findCertDescHashExtension(extensions);

        if (!Arrays.equals(calculatedCertificateHash.getBytes(), certificateHashExtension.getOctetString().getOctets())) {
            throw new PAOSException("Invalid certificate description hash");
        }
    }

    /**
     * Scans all extensions instead of stopping at the first match, so a second extension with the
     * same identifier is rejected; zero matches also throw.
     */
    private Extensions.Extension findCertDescHashExtension(Extensions extensions) throws PAOSException {
        Extensions.Extension certificateHashExtension = null;
        for (Extensions.Extension extension : extensions.getList()) {
            if (CERT_DESC_EXTENSION_OID.equals(extension.getObjectIdentifier())) {
                if (certificateHashExtension != null) {
                    throw new PAOSException("Duplicate certificate description hash extension");
                }
                certificateHashExtension = extension;
            }
        }
        if (certificateHashExtension == null) {
            throw new PAOSException("Certificate Description Hash extension is missing");
        }
        return certificateHashExtension;
    }

    /**
     * Hashes the description's ASN.1 encoding as received, so any change to those bytes alters the
     * hash compared in validateCertificateDescription.
     */
    private ByteArray calcCertDescHash(CertificateDescription certificateDescription, Digest digest) {
        ByteArray certDescData = certificateDescription.getAsn1Data();
        return PAOSUtils.hash(digest, certDescData);
    }
}

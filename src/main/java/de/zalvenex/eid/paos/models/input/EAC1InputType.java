/*
 * Mutable holder for first-step EAC authentication input: card-verifiable certificates, required
 * and optional CHATs, authenticated auxiliary data, a certificate description and transaction
 * info. Values are set one by one through setters and read back through getters. The certificate
 * list is copied on set and exposed read-only, while every other value is stored as passed in.
 */
package de.zalvenex.eid.paos.models.input;

import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.ta.AuthenticatedAuxiliaryData;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.asn1.CertificateDescription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EAC1InputType extends DIDAuthenticate {

    /**
     * Stays null until setCvCertificates runs. Calling getCvCertificates before then throws
     * NullPointerException from Collections.unmodifiableList.
     */
    private List<CVCertificate> cvCertificates;
    /**
     * These Optional fields start as null rather than empty until their setters are called, so
     * readers must not assume they are present.
     */
    private Optional<CertificateHolderAuthorizationTemplate> requiredChat;
    private Optional<CertificateHolderAuthorizationTemplate> optionalChat;
    private Optional<AuthenticatedAuxiliaryData> authenticatedAuxiliaryData;
    private CertificateDescription certificateDescription;
    private Optional<String> transactionInfo;

    public void setCvCertificates(List<CVCertificate> cvCertificates) {
        // Copying the list keeps later changes to the caller's list out of this object. A null
        // argument throws NullPointerException.
        this.cvCertificates = new ArrayList<>(cvCertificates);
    }

    public void setRequiredChat(Optional<CertificateHolderAuthorizationTemplate> requiredChat) {
        this.requiredChat = requiredChat;
    }

    public void setOptionalChat(Optional<CertificateHolderAuthorizationTemplate> optionalChat) {
        this.optionalChat = optionalChat;
    }

    public void setAuthenticatedAuxiliaryData(Optional<AuthenticatedAuxiliaryData> authenticatedAuxiliaryData) {
        this.authenticatedAuxiliaryData = authenticatedAuxiliaryData;
    }

    public void setCertificateDescription(CertificateDescription certificateDescription) {
        this.certificateDescription = certificateDescription;
    }

    public void setTransactionInfo(Optional<String> transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public List<CVCertificate> getCvCertificates() {
        return Collections.unmodifiableList(cvCertificates);
    }

    public Optional<CertificateHolderAuthorizationTemplate> getRequiredChat() {
        return requiredChat;
    }

    public Optional<CertificateHolderAuthorizationTemplate> getOptionalChat() {
        return optionalChat;
    }

    public Optional<AuthenticatedAuxiliaryData> getAuthenticatedAuxiliaryData() {
        return authenticatedAuxiliaryData;
    }

    public CertificateDescription getCertificateDescription() {
        return certificateDescription;
    }

    public Optional<String> getTransactionInfo() {
        return transactionInfo;
    }
}

package de.zalvenex.eid.core.api.callbacks;

import de.zalvenex.eid.core.support.Optional;

import java.util.Date;

/**
 * What the app shows about the service provider before the user enters the PIN.
 */
public interface CertificateDescription {
  String getSubjectUrl();

  String getSubjectName();

  String getIssuerName();

  String getIssuerUrl();

  String getTermsOfUsage();

  Optional<String> getTransactionInfo();

  Date getExpirationDate();

  Date getEffectiveDate();
}

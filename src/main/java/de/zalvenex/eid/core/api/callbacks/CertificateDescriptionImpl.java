/*
 * Presents a terminal's certificate description to callers. The text fields come from the PAOS
 * certificate description, the transaction info is passed through, and the validity dates are
 * decoded from the terminal CV certificate body. Both dates are parsed in the constructor, so a
 * date that cannot be parsed makes construction fail with ParseException. The date getters return
 * copies, so callers cannot change the stored dates.
 */
package de.zalvenex.eid.core.api.callbacks;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.core.support.Optional;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CertificateDescriptionImpl implements CertificateDescription {

  /**
   * Masking turns a signed byte into its unsigned 0 to 255 value before the character offset is
   * added.
   */
  private static final int DATE_MASK = 0xFF;
  /**
   * Adding '0' turns a digit value into its character, e.g. byte 7 becomes '7'.
   */
  private static final char DATE_NUMBER_OFFSET = '0';

  private final String subjectUrl;
  private final String subjectName;
  private final String issuerName;
  private final String issuerUrl;
  private final String termsOfUsage;
  private final Optional<String> transactionInfo;
  private final Date expirationDate;
  private final Date effectiveDate;

  public CertificateDescriptionImpl(de.zalvenex.eid.paos.asn1.CertificateDescription certificateDescription,
                                    Optional<String> transactionInfo,
                                    CVCertificate terminalCertificate) throws ParseException {
    subjectUrl = certificateDescription.getSubjectUrl();
    subjectName = certificateDescription.getSubjectName();
    issuerName = certificateDescription.getIssuerName();
    issuerUrl = certificateDescription.getIssuerUrl();
    termsOfUsage = certificateDescription.getTermsOfUsage();
    this.transactionInfo = transactionInfo;
    // The expiration date is decoded first, so a bad expiration date throws before the effective
    // date is looked at.
    expirationDate = convertDate(terminalCertificate.getCvCertificateBody().getExpirationDate());
    effectiveDate = convertDate(terminalCertificate.getCvCertificateBody().getEffectiveDate());
  }

  // Each byte holds one decimal digit of a two-digit-year date; "20" is prepended for the century
  private Date convertDate(ByteArray date) throws ParseException {
    byte[] time = date.getBytes();
    char[] dateC = new char[time.length];
    for (int i = 0; i != dateC.length; i++) {
      dateC[i] = (char) ((time[i] & DATE_MASK) + DATE_NUMBER_OFFSET);
    }
    String dateString = new String(dateC);
    // SimpleDateFormat parses in the JVM's default time zone, so the result is midnight local time
    // on that day.
    return new SimpleDateFormat("yyyyMMdd").parse("20" + dateString);
  }

  @Override
  public String getSubjectUrl() {
    return subjectUrl;
  }

  @Override
  public String getSubjectName() {
    return subjectName;
  }

  @Override
  public String getIssuerName() {
    return issuerName;
  }

  @Override
  public String getIssuerUrl() {
    return issuerUrl;
  }

  @Override
  public String getTermsOfUsage() {
    return termsOfUsage;
  }

  @Override
  public Optional<String> getTransactionInfo() {
    return transactionInfo;
  }

  @Override
  public Date getExpirationDate() {
    // Returns a new Date each call, so changing the returned object leaves the stored date
    // untouched.
    return new Date(expirationDate.getTime());
  }

  @Override
  public Date getEffectiveDate() {
    return new Date(effectiveDate.getTime());
  }
}

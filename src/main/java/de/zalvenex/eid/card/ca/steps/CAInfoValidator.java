/*
 * Accepts only CAInfo entries that pass the shared SecurityInfoValidator checks for version 2 and
 * whose protocol OID is exactly ID_CA_ECDH_AES_CBC_CMAC_128.
 */
package de.zalvenex.eid.card.ca.steps;

import de.zalvenex.eid.card.SecurityInfoValidator;
import de.zalvenex.eid.card.asn1.ca.CAInfo;
import de.zalvenex.eid.card.asn1.ca.ObjectIdentifiers;

import java.util.Objects;

class CAInfoValidator extends SecurityInfoValidator<CAInfo> {
  private static final int SUPPORTED_CA_VERSION = 2;

  CAInfoValidator(Iterable<CAInfo> caInfos) {
    super(caInfos, SUPPORTED_CA_VERSION);
  }

  @Override
  protected boolean hasValidOID(CAInfo caInfo) {
    // Objects.equals makes a null OID count as invalid instead of throwing.
    return Objects.equals(caInfo.getProtocolOid(), ObjectIdentifiers.ID_CA_ECDH_AES_CBC_CMAC_128);
  }
}

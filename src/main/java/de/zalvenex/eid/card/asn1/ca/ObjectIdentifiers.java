package de.zalvenex.eid.card.asn1.ca;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import static de.zalvenex.eid.card.api.security.ObjectIdentifiers.CA_ECDH_PROTOCOL;

/**
 * Chip Authentication protocol identifiers.
 */
public final class ObjectIdentifiers {
  public static final ASN1ObjectIdentifier ID_CA_ECDH_AES_CBC_CMAC_128 = CA_ECDH_PROTOCOL.branch("2");

  private ObjectIdentifiers() {
  }
}

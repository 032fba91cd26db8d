package de.zalvenex.eid.card.api.security;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * BSI TR-03110 object identifiers, all below bsi-de (0.4.0.127.0.7).
 */
public final class ObjectIdentifiers {
  public static final ASN1ObjectIdentifier BSI_DE = new ASN1ObjectIdentifier("0.4.0.127.0.7");
  public static final ASN1ObjectIdentifier TA_PROTOCOL = BSI_DE.branch("2.2.2");
  public static final ASN1ObjectIdentifier CA_PROTOCOL = BSI_DE.branch("2.2.3");
  public static final ASN1ObjectIdentifier CA_DH_PROTOCOL = CA_PROTOCOL.branch("1");
  public static final ASN1ObjectIdentifier CA_ECDH_PROTOCOL = CA_PROTOCOL.branch("2");
  public static final ASN1ObjectIdentifier PACE_PROTOCOL = BSI_DE.branch("2.2.4");
  public static final ASN1ObjectIdentifier PACE_ECDH_GM_PROTOCOL = PACE_PROTOCOL.branch("2");
  public static final ASN1ObjectIdentifier SECURITY_INFO = BSI_DE.branch("3.2.1");

  private ObjectIdentifiers() {
  }
}

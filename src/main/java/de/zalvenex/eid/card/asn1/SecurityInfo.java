package de.zalvenex.eid.card.asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Common part of the SecurityInfo entries of EF.CardAccess and EF.CardSecurity: protocol and
 * version.
 */
public abstract class SecurityInfo {
  private final ASN1ObjectIdentifier protocolOid;
  private final int version;

  protected SecurityInfo(ASN1ObjectIdentifier protocolOid, int version) {
    this.protocolOid = protocolOid;
    this.version = version;
  }

  public ASN1ObjectIdentifier getProtocolOid() {
    return protocolOid;
  }

  public int getVersion() {
    return version;
  }
}

/*
 * Defines four PACE algorithm identifiers as arcs 1 to 4 under
 * ObjectIdentifiers.PACE_ECDH_GM_PROTOCOL, and two default lists of accepted identifiers built
 * from them in the static block. The eID list holds only the AES CMAC 128 identifier, while the
 * eMRTD list holds all four.
 */
package de.zalvenex.eid.card.api.security;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.util.ArrayList;
import java.util.List;

public class PACEObjectIdentifiers {
  public static final ASN1ObjectIdentifier ID_PACE_ECDH_GM_3DES_CBC_CBC =
      ObjectIdentifiers.PACE_ECDH_GM_PROTOCOL.branch("1");
  public static final ASN1ObjectIdentifier ID_PACE_ECDH_GM_AES_CBC_CMAC_128 =
      ObjectIdentifiers.PACE_ECDH_GM_PROTOCOL.branch("2");
  public static final ASN1ObjectIdentifier ID_PACE_ECDH_GM_AES_CBC_CMAC_192 =
      ObjectIdentifiers.PACE_ECDH_GM_PROTOCOL.branch("3");
  public static final ASN1ObjectIdentifier ID_PACE_ECDH_GM_AES_CBC_CMAC_256 =
      ObjectIdentifiers.PACE_ECDH_GM_PROTOCOL.branch("4");

  /**
   * Both lists are public mutable ArrayLists filled once when the class is initialised, in the
   * order of the add calls below.
   */
  public static final List<ASN1ObjectIdentifier> DEFAULT_VALID_OIDS_EID = new ArrayList<>();
  public static final List<ASN1ObjectIdentifier> DEFAULT_VALID_OIDS_EMRTD = new ArrayList<>();

  static {
    DEFAULT_VALID_OIDS_EID.add(ID_PACE_ECDH_GM_AES_CBC_CMAC_128);

    DEFAULT_VALID_OIDS_EMRTD.add(ID_PACE_ECDH_GM_3DES_CBC_CBC);
    DEFAULT_VALID_OIDS_EMRTD.add(ID_PACE_ECDH_GM_AES_CBC_CMAC_128);
    DEFAULT_VALID_OIDS_EMRTD.add(ID_PACE_ECDH_GM_AES_CBC_CMAC_192);
    DEFAULT_VALID_OIDS_EMRTD.add(ID_PACE_ECDH_GM_AES_CBC_CMAC_256);
  }
}

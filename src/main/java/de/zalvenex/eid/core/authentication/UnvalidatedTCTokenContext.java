package de.zalvenex.eid.core.authentication;

import de.zalvenex.eid.core.authentication.tctoken.UnvalidatedTCToken;
import de.zalvenex.eid.core.tls.EserviceConnection;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.util.List;

/**
 * The fetched TC token with the certificates of every server on the way and the last connection.
 */
public interface UnvalidatedTCTokenContext {
  UnvalidatedTCToken getUnvalidatedTCToken();

  List<TlsCertificate> getCertificates();

  EserviceConnection getEserviceConnection();
}

package de.zalvenex.eid.core.authentication;

import de.zalvenex.eid.core.authentication.tctoken.TCToken;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.tls.EserviceConnection;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.util.List;

/**
 * The validated TC token, empty when invalid; the eService connection is kept in attached mode.
 */
public interface TCTokenContext {
  Optional<TCToken> getTCToken();

  List<TlsCertificate> getCertificates();

  Optional<EserviceConnection> getEserviceConnection();
}

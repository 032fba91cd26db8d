/*
 * Decides whether a refresh URL is acceptable by connecting to it and comparing it with the
 * authentication context. When additional EAC info is given, the hash of the refresh server's peer
 * certificate, computed with the info's digest, must be among the info's certificate hashes, and
 * the refresh URL must share an origin with the info's subject URL. Without that info, the refresh
 * URL must share an origin with the TC token URL. Connection and I/O failures produce false rather
 * than an exception.
 */
package de.zalvenex.eid.core.authentication;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.core.ConnectionBuilderException;
import de.zalvenex.eid.core.api.process.AuthContext;
import de.zalvenex.eid.core.api.process.Config;
import de.zalvenex.eid.core.authentication.paos.PAOSUtils;
import de.zalvenex.eid.core.http.URLUtils;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.tls.EserviceConnection;
import de.zalvenex.eid.core.tls.EserviceConnectionBuilder;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RefreshAddressValidationStep {

  private static final Logger LOGGER = LoggerFactory.getLogger(RefreshAddressValidationStep.class);

  public boolean processStep(URL refreshUrl, AuthContext authContext, Optional<AdditionalEACInfo> additionalEACInfo) {

    LOGGER.info("Validating RefreshAddress");
    Optional<Boolean> subjectUrlValidationResult = additionalEACInfo.map(info -> {
      LOGGER.info("Using additional eac info");
      try (EserviceConnection eserviceConnection = createEserviceConnection(refreshUrl, authContext.config())) {
        TlsCertificate peerCertificate = eserviceConnection.getPeerCertificate();
        // The hash is computed with the digest named in the EAC info and checked by membership in
        // its allowed list; a mismatch returns false before the origin check runs.
        ByteArray hash = PAOSUtils.hash(info.getDigest(), peerCertificate);
        if (!info.getCertificateHashes().contains(hash)) {
          return false;
        }
        LOGGER.debug("refresh url certificate hashes are valid");

        boolean validateSameOrigin = URLUtils.validateSameOrigin(info.getSubjectURL(), refreshUrl);
        LOGGER.debug("same origin check result: {}", validateSameOrigin);
        return validateSameOrigin;
      } catch (ConnectionBuilderException | IOException e) {
        LOGGER.debug("RefreshUrl Validation failed with exception", e);
        return false;
      }
    });

    return subjectUrlValidationResult.orElseGet(() -> {
      // The connection is opened even though it is unused, so an unreachable refresh host fails
      // validation; try-with-resources closes it.
      try (EserviceConnection ignored = createEserviceConnection(refreshUrl, authContext.config())) {
        boolean validateSameOrigin = URLUtils.validateSameOrigin(refreshUrl, authContext.getTCTokenURL());
        LOGGER.debug("no additional eac info, only same origin check result: {}", validateSameOrigin);
        return validateSameOrigin;

      } catch (ConnectionBuilderException | IOException e) {
        LOGGER.debug("RefreshUrl Validation failed with exception", e);
        return false;
      }
    });
  }

  /**
   * The port comes from URLUtils.getPort, and the timeout and retry settings are taken from the
   * supplied config.
   */
  EserviceConnection createEserviceConnection(URL refreshUrl, Config config) throws ConnectionBuilderException {
    return new EserviceConnectionBuilder()
        .connectionTimeoutMs(config.getConnectionTimeoutMS())
        .connectionRetries(config.getConnectionRetries())
        .connectionRetryInterval(config.getConnectionRetryIntervalMs())
        .targetAddress(new InetSocketAddress(refreshUrl.getHost(), URLUtils.getPort(refreshUrl)))
        .build();

  }
}

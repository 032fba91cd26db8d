package de.zalvenex.eid.core.authentication;

import de.zalvenex.eid.card.api.ByteArray;
import org.bouncycastle.crypto.Digest;

import java.net.URL;
import java.util.List;

/**
 * What the EAC check learned from the certificate description; used to check the refresh address.
 */
public interface AdditionalEACInfo {
  List<ByteArray> getCertificateHashes();

  URL getSubjectURL();

  Digest getDigest();
}

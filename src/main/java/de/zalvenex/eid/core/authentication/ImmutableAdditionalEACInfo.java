package de.zalvenex.eid.core.authentication;

import de.zalvenex.eid.card.api.ByteArray;
import org.bouncycastle.crypto.Digest;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableAdditionalEACInfo implements AdditionalEACInfo {
  private final List<ByteArray> certificateHashes;
  private final URL subjectURL;
  private final Digest digest;

  private ImmutableAdditionalEACInfo(Builder builder) {
    this.certificateHashes = Collections.unmodifiableList(new ArrayList<>(builder.certificateHashes));
    this.subjectURL = Objects.requireNonNull(builder.subjectURL, "subjectURL");
    this.digest = Objects.requireNonNull(builder.digest, "digest");
  }

  @Override
  public List<ByteArray> getCertificateHashes() {
    return certificateHashes;
  }

  @Override
  public URL getSubjectURL() {
    return subjectURL;
  }

  @Override
  public Digest getDigest() {
    return digest;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private final List<ByteArray> certificateHashes = new ArrayList<>();
    private URL subjectURL;
    private Digest digest;

    private Builder() {
    }

    public Builder addAllCertificateHashes(Iterable<? extends ByteArray> hashes) {
      hashes.forEach(certificateHashes::add);
      return this;
    }

    public Builder subjectURL(URL subjectURL) {
      this.subjectURL = subjectURL;
      return this;
    }

    public Builder digest(Digest digest) {
      this.digest = digest;
      return this;
    }

    public ImmutableAdditionalEACInfo build() {
      return new ImmutableAdditionalEACInfo(this);
    }
  }
}

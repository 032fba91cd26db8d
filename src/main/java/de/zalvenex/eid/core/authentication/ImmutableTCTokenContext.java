package de.zalvenex.eid.core.authentication;

import de.zalvenex.eid.core.authentication.tctoken.TCToken;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.tls.EserviceConnection;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableTCTokenContext implements TCTokenContext {
  private final Optional<TCToken> tCToken;
  private final List<TlsCertificate> certificates;
  private final Optional<EserviceConnection> eserviceConnection;

  private ImmutableTCTokenContext(Builder builder) {
    this.tCToken = Objects.requireNonNull(builder.tCToken, "tCToken");
    this.certificates = Collections.unmodifiableList(new ArrayList<>(builder.certificates));
    this.eserviceConnection = Objects.requireNonNull(builder.eserviceConnection, "eserviceConnection");
  }

  @Override
  public Optional<TCToken> getTCToken() {
    return tCToken;
  }

  @Override
  public List<TlsCertificate> getCertificates() {
    return certificates;
  }

  @Override
  public Optional<EserviceConnection> getEserviceConnection() {
    return eserviceConnection;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Optional<TCToken> tCToken;
    private final List<TlsCertificate> certificates = new ArrayList<>();
    private Optional<EserviceConnection> eserviceConnection;

    private Builder() {
    }

    public Builder tCToken(Optional<TCToken> tCToken) {
      this.tCToken = tCToken;
      return this;
    }

    public Builder addAllCertificates(Iterable<? extends TlsCertificate> certificates) {
      certificates.forEach(this.certificates::add);
      return this;
    }

    public Builder eserviceConnection(Optional<EserviceConnection> eserviceConnection) {
      this.eserviceConnection = eserviceConnection;
      return this;
    }

    public ImmutableTCTokenContext build() {
      return new ImmutableTCTokenContext(this);
    }
  }
}

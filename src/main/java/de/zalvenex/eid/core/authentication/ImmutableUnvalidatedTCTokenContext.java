package de.zalvenex.eid.core.authentication;

import de.zalvenex.eid.core.authentication.tctoken.UnvalidatedTCToken;
import de.zalvenex.eid.core.tls.EserviceConnection;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableUnvalidatedTCTokenContext implements UnvalidatedTCTokenContext {
  private final UnvalidatedTCToken unvalidatedTCToken;
  private final List<TlsCertificate> certificates;
  private final EserviceConnection eserviceConnection;

  private ImmutableUnvalidatedTCTokenContext(Builder builder) {
    this.unvalidatedTCToken = Objects.requireNonNull(builder.unvalidatedTCToken, "unvalidatedTCToken");
    this.certificates = Collections.unmodifiableList(new ArrayList<>(builder.certificates));
    this.eserviceConnection = Objects.requireNonNull(builder.eserviceConnection, "eserviceConnection");
  }

  @Override
  public UnvalidatedTCToken getUnvalidatedTCToken() {
    return unvalidatedTCToken;
  }

  @Override
  public List<TlsCertificate> getCertificates() {
    return certificates;
  }

  @Override
  public EserviceConnection getEserviceConnection() {
    return eserviceConnection;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UnvalidatedTCToken unvalidatedTCToken;
    private final List<TlsCertificate> certificates = new ArrayList<>();
    private EserviceConnection eserviceConnection;

    private Builder() {
    }

    public Builder unvalidatedTCToken(UnvalidatedTCToken unvalidatedTCToken) {
      this.unvalidatedTCToken = unvalidatedTCToken;
      return this;
    }

    public Builder addAllCertificates(Iterable<? extends TlsCertificate> certificates) {
      certificates.forEach(this.certificates::add);
      return this;
    }

    public Builder eserviceConnection(EserviceConnection eserviceConnection) {
      this.eserviceConnection = eserviceConnection;
      return this;
    }

    public ImmutableUnvalidatedTCTokenContext build() {
      return new ImmutableUnvalidatedTCTokenContext(this);
    }
  }
}

package de.zalvenex.eid.core.tls;

import org.bouncycastle.tls.TlsProtocol;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link EserviceConnection}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEserviceConnection.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableEserviceConnection.copyOf()}.
 */
@SuppressWarnings({ "all" })
public final class ImmutableEserviceConnection extends EserviceConnection {
  // No field is ever null. Only the builder and the with-methods reach the constructor, both after
  // null checks, and equals, hashCode and toString depend on this.
  private final String host;
  private final int port;
  private final Socket socket;
  private final TlsProtocol tlsProtocol;
  private final TlsCertificate peerCertificate;

  // Performs no checks itself; callers must already have rejected null references.
  private ImmutableEserviceConnection(
      String host,
      int port,
      Socket socket,
      TlsProtocol tlsProtocol,
      TlsCertificate peerCertificate) {
    this.host = host;
    this.port = port;
    this.socket = socket;
    this.tlsProtocol = tlsProtocol;
    this.peerCertificate = peerCertificate;
  }

  /**
   * @return the value of {@code host} attribute
   */
  @Override
  public String getHost() {
    return host;
  }

  /**
   * @return the value of {@code port} attribute
   */
  @Override
  public int getPort() {
    return port;
  }

  /**
   * @return the value of {@code socket} attribute
   */
  @Override
  public Socket getSocket() {
    return socket;
  }

  /**
   * @return the value of {@code tlsProtocol} attribute
   */
  @Override
  TlsProtocol getTlsProtocol() {
    // Remains package-private even though the class is public, because an override may not widen
    // past the overridden method. Code outside the package cannot read the protocol object.
    return tlsProtocol;
  }

  /**
   * @return the value of {@code peerCertificate} attribute
   */
  @Override
  public TlsCertificate getPeerCertificate() {
    return peerCertificate;
  }

  /**
   * Copy of this object with the host attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableEserviceConnection withHost(String value) {
    // Checks for null first, since host.equals(null) would be false and would otherwise carry a
    // null host into the copy.
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    return new ImmutableEserviceConnection(newValue, this.port, this.socket, this.tlsProtocol, this.peerCertificate);
  }

  /**
   * Copy of this object with the port attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableEserviceConnection withPort(int value) {
    // Any int is taken, with no port range enforced here or in the builder.
    if (this.port == value) return this;
    return new ImmutableEserviceConnection(this.host, value, this.socket, this.tlsProtocol, this.peerCertificate);
  }

  /**
   * Copy of this object with the socket attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableEserviceConnection withSocket(Socket value) {
    // Uses reference comparison. The current socket is never null, so passing null always skips
    // the early return and fails in requireNonNull.
    if (this.socket == value) return this;
    Socket newValue = Objects.requireNonNull(value, "socket");
    return new ImmutableEserviceConnection(this.host, this.port, newValue, this.tlsProtocol, this.peerCertificate);
  }

  /**
   * Copy of this object with the tlsProtocol attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableEserviceConnection withTlsProtocol(TlsProtocol value) {
    // Only the identical protocol object returns this. An equal but distinct object still yields a
    // new instance, and null always ends in NullPointerException.
    if (this.tlsProtocol == value) return this;
    TlsProtocol newValue = Objects.requireNonNull(value, "tlsProtocol");
    return new ImmutableEserviceConnection(this.host, this.port, this.socket, newValue, this.peerCertificate);
  }

  /**
   * Copy of this object with the peerCertificate attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableEserviceConnection withPeerCertificate(TlsCertificate value) {
    // The same identity rule applies to the certificate.
    if (this.peerCertificate == value) return this;
    TlsCertificate newValue = Objects.requireNonNull(value, "peerCertificate");
    return new ImmutableEserviceConnection(this.host, this.port, this.socket, this.tlsProtocol, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEserviceConnection} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEserviceConnection
        && equalTo((ImmutableEserviceConnection) another);
  }

  // Dereferences every field without checks, which is valid only under the non-null invariant.
  private boolean equalTo(ImmutableEserviceConnection another) {
    return host.equals(another.host)
        && port == another.port
        && socket.equals(another.socket)
        && tlsProtocol.equals(another.tlsProtocol)
        && peerCertificate.equals(another.peerCertificate);
  }

  /**
   * Computes a hash code from attributes: {@code host}, {@code port}, {@code socket}, {@code tlsProtocol}, {@code peerCertificate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + x, since h << 5 is 32 * h. Starting from 5381 with a first x
    // of 0, the first step gives 177573. Overflow wraps silently, and the step order is part of
    // the result.
    int h = 5381;
    h += (h << 5) + host.hashCode();
    h += (h << 5) + port;
    h += (h << 5) + socket.hashCode();
    h += (h << 5) + tlsProtocol.hashCode();
    h += (h << 5) + peerCertificate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EserviceConnection} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    String host = this.host;
    int port = this.port;
    Socket socket = this.socket;
    TlsProtocol tlsProtocol = this.tlsProtocol;
    TlsCertificate peerCertificate = this.peerCertificate;
    return "EserviceConnection{"
        + "host=" + host
        + ", port=" + port
        + ", socket=" + socket
        + ", tlsProtocol=" + tlsProtocol
        + ", peerCertificate=" + peerCertificate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link EserviceConnection} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EserviceConnection instance
   */
  public static ImmutableEserviceConnection copyOf(EserviceConnection instance) {
    // An already immutable value is shared, not copied. Otherwise each accessor result passes
    // through the strict builder, so a null from any accessor throws NullPointerException.
    if (instance instanceof ImmutableEserviceConnection) {
      return (ImmutableEserviceConnection) instance;
    }
    return ImmutableEserviceConnection.builder()
        .host(instance.getHost())
        .port(instance.getPort())
        .socket(instance.getSocket())
        .tlsProtocol(instance.getTlsProtocol())
        .peerCertificate(instance.getPeerCertificate())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEserviceConnection ImmutableEserviceConnection}.
   * <pre>
   * ImmutableEserviceConnection.builder()
   *    .host(String) // required {@link EserviceConnection#getHost() host}
   *    .port(int) // required {@link EserviceConnection#getPort() port}
   *    .socket(Socket) // required {@link EserviceConnection#getSocket() socket}
   *    .tlsProtocol(org.bouncycastle.tls.TlsProtocol) // required {@link EserviceConnection#getTlsProtocol() tlsProtocol}
   *    .peerCertificate(org.bouncycastle.tls.crypto.TlsCertificate) // required {@link EserviceConnection#getPeerCertificate() peerCertificate}
   *    .build();
   * </pre>
   * @return A new ImmutableEserviceConnection builder
   */
  public static ImmutableEserviceConnection.Builder builder() {
    return new ImmutableEserviceConnection.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEserviceConnection ImmutableEserviceConnection}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  static final class Builder implements EserviceConnection.Builder {
    /**
     * Each required attribute owns one bit. The initial 0x1f (31) sets all five, so a new
     * attribute needs 0x20 and a wider starting mask.
     */
    private static final long INIT_BIT_HOST = 0x1L;
    private static final long INIT_BIT_PORT = 0x2L;
    private static final long INIT_BIT_SOCKET = 0x4L;
    private static final long INIT_BIT_TLS_PROTOCOL = 0x8L;
    private static final long INIT_BIT_PEER_CERTIFICATE = 0x10L;
    private long initBits = 0x1fL;

    private String host;
    private int port;
    private Socket socket;
    private TlsProtocol tlsProtocol;
    private TlsCertificate peerCertificate;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link EserviceConnection#getHost() host} attribute.
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEserviceConnection.Builder host(String host) {
      // Checking set-once before null means a null argument throws NullPointerException but leaves
      // the attribute unset, so it can still be supplied later.
      checkNotIsSet(hostIsSet(), "host");
      this.host = Objects.requireNonNull(host, "host");
      initBits &= ~INIT_BIT_HOST;
      return this;
    }

    /**
     * Initializes the value for the {@link EserviceConnection#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEserviceConnection.Builder port(int port) {
      checkNotIsSet(portIsSet(), "port");
      // The field starts at 0, so the cleared bit, not the value, records that port was given. An
      // explicit 0 counts as set.
      this.port = port;
      initBits &= ~INIT_BIT_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link EserviceConnection#getSocket() socket} attribute.
     * @param socket The value for socket 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEserviceConnection.Builder socket(Socket socket) {
      checkNotIsSet(socketIsSet(), "socket");
      this.socket = Objects.requireNonNull(socket, "socket");
      initBits &= ~INIT_BIT_SOCKET;
      return this;
    }

    /**
     * Initializes the value for the {@link EserviceConnection#getTlsProtocol() tlsProtocol} attribute.
     * @param tlsProtocol The value for tlsProtocol 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEserviceConnection.Builder tlsProtocol(TlsProtocol tlsProtocol) {
      checkNotIsSet(tlsProtocolIsSet(), "tlsProtocol");
      this.tlsProtocol = Objects.requireNonNull(tlsProtocol, "tlsProtocol");
      initBits &= ~INIT_BIT_TLS_PROTOCOL;
      return this;
    }

    /**
     * Initializes the value for the {@link EserviceConnection#getPeerCertificate() peerCertificate} attribute.
     * @param peerCertificate The value for peerCertificate 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEserviceConnection.Builder peerCertificate(TlsCertificate peerCertificate) {
      checkNotIsSet(peerCertificateIsSet(), "peerCertificate");
      this.peerCertificate = Objects.requireNonNull(peerCertificate, "peerCertificate");
      initBits &= ~INIT_BIT_PEER_CERTIFICATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEserviceConnection ImmutableEserviceConnection}.
     * @return An immutable instance of EserviceConnection
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEserviceConnection build() {
      checkRequiredAttributes();
      return new ImmutableEserviceConnection(
          host,
          port,
          socket,
          tlsProtocol,
          peerCertificate);
    }

    private boolean hostIsSet() {
      return (initBits & INIT_BIT_HOST) == 0;
    }

    private boolean portIsSet() {
      return (initBits & INIT_BIT_PORT) == 0;
    }

    private boolean socketIsSet() {
      return (initBits & INIT_BIT_SOCKET) == 0;
    }

    private boolean tlsProtocolIsSet() {
      return (initBits & INIT_BIT_TLS_PROTOCOL) == 0;
    }

    private boolean peerCertificateIsSet() {
      return (initBits & INIT_BIT_PEER_CERTIFICATE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of EserviceConnection is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      // A nonzero mask means at least one setter was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      // Missing names appear in declaration order. With only peerCertificate missing, the message
      // ends in [peerCertificate].
      List<String> attributes = new ArrayList<>();
      if (!hostIsSet()) attributes.add("host");
      if (!portIsSet()) attributes.add("port");
      if (!socketIsSet()) attributes.add("socket");
      if (!tlsProtocolIsSet()) attributes.add("tlsProtocol");
      if (!peerCertificateIsSet()) attributes.add("peerCertificate");
      return "Cannot build EserviceConnection, some of required attributes are not set " + attributes;
    }
  }
}

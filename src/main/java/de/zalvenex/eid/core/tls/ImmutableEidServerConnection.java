package de.zalvenex.eid.core.tls;

import org.bouncycastle.tls.TlsProtocol;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link EidServerConnection}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEidServerConnection.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableEidServerConnection.copyOf()}.
 */
@SuppressWarnings({ "all" })
final class ImmutableEidServerConnection extends EidServerConnection {
  // Every field is non-null in every instance. The builder and the with-methods check each
  // reference before construction, and equals, hashCode and toString dereference them freely.
  private final String host;
  private final int port;
  private final Socket socket;
  private final TlsProtocol tlsProtocol;
  private final TlsCertificate peerCertificate;

  // Does no validation. Only the builder and the with-methods call it, and both have already
  // rejected null references.
  private ImmutableEidServerConnection(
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
    // Stays package-private because a Java override cannot widen past what the overridden method
    // allows. The protocol object is therefore reachable only inside this package, which copyOf
    // relies on.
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
  public final ImmutableEidServerConnection withHost(String value) {
    // Null is rejected before the comparison; otherwise host.equals(null) would be false and a
    // null host would reach the constructor.
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    return new ImmutableEidServerConnection(newValue, this.port, this.socket, this.tlsProtocol, this.peerCertificate);
  }

  /**
   * Copy of this object with the port attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableEidServerConnection withPort(int value) {
    // No range check is made, so negative ports or ports above 65535 pass through unchanged.
    if (this.port == value) return this;
    return new ImmutableEidServerConnection(this.host, value, this.socket, this.tlsProtocol, this.peerCertificate);
  }

  /**
   * Copy of this object with the socket attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableEidServerConnection withSocket(Socket value) {
    if (this.socket == value) return this;
    Socket newValue = Objects.requireNonNull(value, "socket");
    return new ImmutableEidServerConnection(this.host, this.port, newValue, this.tlsProtocol, this.peerCertificate);
  }

  /**
   * Copy of this object with the tlsProtocol attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableEidServerConnection withTlsProtocol(TlsProtocol value) {
    // Returns this only for the very same object. A distinct protocol object produces a new
    // instance even if equals would match it. A null value never matches the non-null field, so it
    // reaches requireNonNull.
    if (this.tlsProtocol == value) return this;
    TlsProtocol newValue = Objects.requireNonNull(value, "tlsProtocol");
    return new ImmutableEidServerConnection(this.host, this.port, this.socket, newValue, this.peerCertificate);
  }

  /**
   * Copy of this object with the peerCertificate attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableEidServerConnection withPeerCertificate(TlsCertificate value) {
    // The identity test works the same way for the certificate: only the same object returns this,
    // and null always ends in NullPointerException.
    if (this.peerCertificate == value) return this;
    TlsCertificate newValue = Objects.requireNonNull(value, "peerCertificate");
    return new ImmutableEidServerConnection(this.host, this.port, this.socket, this.tlsProtocol, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEidServerConnection} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEidServerConnection
        && equalTo((ImmutableEidServerConnection) another);
  }

  // All five fields are dereferenced without null checks, which holds only because of the non-null
  // invariant. Each reference field uses its own type's equals.
  private boolean equalTo(ImmutableEidServerConnection another) {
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
    // Each step computes h = 33 * h + x because h << 5 is 32 * h. For example, 5381 * 33 + 1 =
    // 177574 when the first x is 1. Int overflow wraps without error, and reordering the steps
    // changes the result.
    int h = 5381;
    h += (h << 5) + host.hashCode();
    h += (h << 5) + port;
    h += (h << 5) + socket.hashCode();
    h += (h << 5) + tlsProtocol.hashCode();
    h += (h << 5) + peerCertificate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EidServerConnection} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The output includes the toString of the socket, protocol and certificate objects as they
    // are.
    String host = this.host;
    int port = this.port;
    Socket socket = this.socket;
    TlsProtocol tlsProtocol = this.tlsProtocol;
    TlsCertificate peerCertificate = this.peerCertificate;
    return "EidServerConnection{"
        + "host=" + host
        + ", port=" + port
        + ", socket=" + socket
        + ", tlsProtocol=" + tlsProtocol
        + ", peerCertificate=" + peerCertificate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link EidServerConnection} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EidServerConnection instance
   */
  public static ImmutableEidServerConnection copyOf(EidServerConnection instance) {
    // An existing immutable instance is returned as is. Other instances are rebuilt through the
    // builder, so any null accessor result throws NullPointerException. A null argument fails at
    // the first accessor call.
    if (instance instanceof ImmutableEidServerConnection) {
      return (ImmutableEidServerConnection) instance;
    }
    return ImmutableEidServerConnection.builder()
        .host(instance.getHost())
        .port(instance.getPort())
        .socket(instance.getSocket())
        .tlsProtocol(instance.getTlsProtocol())
        .peerCertificate(instance.getPeerCertificate())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEidServerConnection ImmutableEidServerConnection}.
   * <pre>
   * ImmutableEidServerConnection.builder()
   *    .host(String) // required {@link EidServerConnection#getHost() host}
   *    .port(int) // required {@link EidServerConnection#getPort() port}
   *    .socket(Socket) // required {@link EidServerConnection#getSocket() socket}
   *    .tlsProtocol(org.bouncycastle.tls.TlsProtocol) // required {@link EidServerConnection#getTlsProtocol() tlsProtocol}
   *    .peerCertificate(org.bouncycastle.tls.crypto.TlsCertificate) // required {@link EidServerConnection#getPeerCertificate() peerCertificate}
   *    .build();
   * </pre>
   * @return A new ImmutableEidServerConnection builder
   */
  public static ImmutableEidServerConnection.Builder builder() {
    return new ImmutableEidServerConnection.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEidServerConnection ImmutableEidServerConnection}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  static final class Builder implements EidServerConnection.Builder {
    /**
     * There is one bit per required attribute; 0x1f is the OR of all five (31). Adding an
     * attribute means taking the next power of two, 0x20, and widening the starting mask.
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
     * Initializes the value for the {@link EidServerConnection#getHost() host} attribute.
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEidServerConnection.Builder host(String host) {
      // The set-once check precedes the null check. A null argument throws NullPointerException
      // and leaves the bit set, so a later valid call still succeeds.
      checkNotIsSet(hostIsSet(), "host");
      this.host = Objects.requireNonNull(host, "host");
      initBits &= ~INIT_BIT_HOST;
      return this;
    }

    /**
     * Initializes the value for the {@link EidServerConnection#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEidServerConnection.Builder port(int port) {
      checkNotIsSet(portIsSet(), "port");
      // The field defaults to 0, so only the cleared bit marks port as given. An explicit 0 counts
      // as set.
      this.port = port;
      initBits &= ~INIT_BIT_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link EidServerConnection#getSocket() socket} attribute.
     * @param socket The value for socket 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEidServerConnection.Builder socket(Socket socket) {
      checkNotIsSet(socketIsSet(), "socket");
      this.socket = Objects.requireNonNull(socket, "socket");
      initBits &= ~INIT_BIT_SOCKET;
      return this;
    }

    /**
     * Initializes the value for the {@link EidServerConnection#getTlsProtocol() tlsProtocol} attribute.
     * @param tlsProtocol The value for tlsProtocol 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEidServerConnection.Builder tlsProtocol(TlsProtocol tlsProtocol) {
      checkNotIsSet(tlsProtocolIsSet(), "tlsProtocol");
      this.tlsProtocol = Objects.requireNonNull(tlsProtocol, "tlsProtocol");
      initBits &= ~INIT_BIT_TLS_PROTOCOL;
      return this;
    }

    /**
     * Initializes the value for the {@link EidServerConnection#getPeerCertificate() peerCertificate} attribute.
     * @param peerCertificate The value for peerCertificate 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final ImmutableEidServerConnection.Builder peerCertificate(TlsCertificate peerCertificate) {
      checkNotIsSet(peerCertificateIsSet(), "peerCertificate");
      this.peerCertificate = Objects.requireNonNull(peerCertificate, "peerCertificate");
      initBits &= ~INIT_BIT_PEER_CERTIFICATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEidServerConnection ImmutableEidServerConnection}.
     * @return An immutable instance of EidServerConnection
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEidServerConnection build() {
      // Throws IllegalStateException unless every setter has been called exactly once.
      checkRequiredAttributes();
      return new ImmutableEidServerConnection(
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
      if (isSet) throw new IllegalStateException("Builder of EidServerConnection is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      // Names follow declaration order. With host and port set, the message ends in [socket,
      // tlsProtocol, peerCertificate].
      List<String> attributes = new ArrayList<>();
      if (!hostIsSet()) attributes.add("host");
      if (!portIsSet()) attributes.add("port");
      if (!socketIsSet()) attributes.add("socket");
      if (!tlsProtocolIsSet()) attributes.add("tlsProtocol");
      if (!peerCertificateIsSet()) attributes.add("peerCertificate");
      return "Cannot build EidServerConnection, some of required attributes are not set " + attributes;
    }
  }
}

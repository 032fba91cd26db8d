package de.zalvenex.eid.core.tls;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link BaseConnectionFactory.BaseConnection}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBaseConnection.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableBaseConnection.copyOf()}.
 */
@SuppressWarnings({ "all" })
final class ImmutableBaseConnection extends BaseConnectionFactory.BaseConnection {
  // All three fields are non-null in every instance. The builder and the with-methods check host
  // and socket before calling the constructor, and equals, hashCode and toString rely on that.
  private final String host;
  private final int port;
  private final Socket socket;

  // Performs no checks of its own. Only the builder and the with-methods call it, and both reject
  // a null host or socket.
  private ImmutableBaseConnection(
      String host,
      int port,
      Socket socket) {
    this.host = host;
    this.port = port;
    this.socket = socket;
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
   * Copy of this object with the host attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableBaseConnection withHost(String value) {
    // The null check comes before the equality test because host.equals(null) is false and would
    // let a null host into a new instance.
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    return new ImmutableBaseConnection(newValue, this.port, this.socket);
  }

  /**
   * Copy of this object with the port attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableBaseConnection withPort(int value) {
    // Any int is accepted, including negative values and values above 65535. No range is checked
    // here or in the builder.
    if (this.port == value) return this;
    return new ImmutableBaseConnection(this.host, value, this.socket);
  }

  /**
   * Copy of this object with the socket attribute replaced.
   * @param value new value
   * @return A modified copy or this
   */
  public final ImmutableBaseConnection withSocket(Socket value) {
    // Compares by reference rather than equals. Since this.socket is never null, a null value
    // always falls through to requireNonNull and throws.
    if (this.socket == value) return this;
    Socket newValue = Objects.requireNonNull(value, "socket");
    return new ImmutableBaseConnection(this.host, this.port, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBaseConnection} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBaseConnection
        && equalTo((ImmutableBaseConnection) another);
  }

  // Dereferences fields without null checks, which holds only because of the non-null invariant.
  private boolean equalTo(ImmutableBaseConnection another) {
    return host.equals(another.host)
        && port == another.port
        && socket.equals(another.socket);
  }

  /**
   * Computes a hash code from attributes: {@code host}, {@code port}, {@code socket}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + x, since h << 5 is 32 * h. With a first x of 0 the result is
    // 5381 * 33 = 177573. Overflow wraps silently, and reordering the steps changes the result.
    int h = 5381;
    h += (h << 5) + host.hashCode();
    h += (h << 5) + port;
    h += (h << 5) + socket.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BaseConnection} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BaseConnection{"
        + "host=" + host
        + ", port=" + port
        + ", socket=" + socket
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BaseConnectionFactory.BaseConnection} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BaseConnection instance
   */
  public static ImmutableBaseConnection copyOf(BaseConnectionFactory.BaseConnection instance) {
    // An existing immutable instance is shared rather than copied. A null argument fails with
    // NullPointerException at the first accessor call, and a null host or socket from the
    // accessors fails inside the builder.
    if (instance instanceof ImmutableBaseConnection) {
      return (ImmutableBaseConnection) instance;
    }
    return ImmutableBaseConnection.builder()
        .host(instance.getHost())
        .port(instance.getPort())
        .socket(instance.getSocket())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBaseConnection ImmutableBaseConnection}.
   * <pre>
   * ImmutableBaseConnection.builder()
   *    .host(String) // required {@link BaseConnectionFactory.BaseConnection#getHost() host}
   *    .port(int) // required {@link BaseConnectionFactory.BaseConnection#getPort() port}
   *    .socket(Socket) // required {@link BaseConnectionFactory.BaseConnection#getSocket() socket}
   *    .build();
   * </pre>
   * @return A new ImmutableBaseConnection builder
   */
  public static ImmutableBaseConnection.Builder builder() {
    return new ImmutableBaseConnection.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBaseConnection ImmutableBaseConnection}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There is one bit per required attribute, and the starting mask 0x7 is their OR. A new
     * attribute needs the next power of two and must also be added to the initial mask.
     */
    private static final long INIT_BIT_HOST = 0x1L;
    private static final long INIT_BIT_PORT = 0x2L;
    private static final long INIT_BIT_SOCKET = 0x4L;
    private long initBits = 0x7L;

    private String host;
    private int port;
    private Socket socket;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link BaseConnectionFactory.BaseConnection#getHost() host} attribute.
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder host(String host) {
      // The set-once check runs before the null check. A null argument therefore throws
      // NullPointerException but leaves the bit set, so a later valid call is still allowed.
      checkNotIsSet(hostIsSet(), "host");
      this.host = Objects.requireNonNull(host, "host");
      initBits &= ~INIT_BIT_HOST;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseConnectionFactory.BaseConnection#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder port(int port) {
      checkNotIsSet(portIsSet(), "port");
      // The field starts at 0, so only the bit tells whether port was given. An explicit 0 counts
      // as set.
      this.port = port;
      initBits &= ~INIT_BIT_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link BaseConnectionFactory.BaseConnection#getSocket() socket} attribute.
     * @param socket The value for socket 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder socket(Socket socket) {
      checkNotIsSet(socketIsSet(), "socket");
      this.socket = Objects.requireNonNull(socket, "socket");
      initBits &= ~INIT_BIT_SOCKET;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBaseConnection ImmutableBaseConnection}.
     * @return An immutable instance of BaseConnection
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBaseConnection build() {
      checkRequiredAttributes();
      return new ImmutableBaseConnection(
          host,
          port,
          socket);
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

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of BaseConnection is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      // Any bit still set means a required attribute was never given.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      // Lists names in declaration order. With only host set, the message ends in [port, socket].
      List<String> attributes = new ArrayList<>();
      if (!hostIsSet()) attributes.add("host");
      if (!portIsSet()) attributes.add("port");
      if (!socketIsSet()) attributes.add("socket");
      return "Cannot build BaseConnection, some of required attributes are not set " + attributes;
    }
  }
}

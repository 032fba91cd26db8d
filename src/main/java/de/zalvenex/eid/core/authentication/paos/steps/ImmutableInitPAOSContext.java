package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.core.authentication.paos.PAOSClient;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.parser.PAOSParser;
import de.zalvenex.eid.paos.serializer.PAOSWriter;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Concrete value for InitPAOSStep.InitPAOSContext. Client, writer and parser are required. The
 * eid-server certificate is optional and falls back to the base class default when the builder
 * never received it.
 */
@SuppressWarnings("all")
public final class ImmutableInitPAOSContext
    extends InitPAOSStep.InitPAOSContext {
  private final PAOSClient paosClient;
  private final PAOSWriter paosWriter;
  private final PAOSParser paosParser;
  private final Optional<TlsCertificate> eidServerCertificate;

  /**
   * Used only by build(). The other constructor serves the with-methods, which already hold a
   * resolved certificate value.
   */
  private ImmutableInitPAOSContext(ImmutableInitPAOSContext.Builder builder) {
    this.paosClient = builder.paosClient;
    this.paosWriter = builder.paosWriter;
    this.paosParser = builder.paosParser;
    // When no certificate was set, the default comes from
    // InitPAOSContext.getEidServerCertificate(), which returns an empty Optional. The call goes
    // through super because this class's override would return the still-unassigned field.
    this.eidServerCertificate = builder.eidServerCertificateIsSet()
        ? builder.eidServerCertificate
        : Objects.requireNonNull(super.getEidServerCertificate(), "eidServerCertificate");
  }

  private ImmutableInitPAOSContext(
      PAOSClient paosClient,
      PAOSWriter paosWriter,
      PAOSParser paosParser,
      Optional<TlsCertificate> eidServerCertificate) {
    this.paosClient = paosClient;
    this.paosWriter = paosWriter;
    this.paosParser = paosParser;
    this.eidServerCertificate = eidServerCertificate;
  }

  /**
   * @return The value of the {@code paosClient} attribute
   */
  @Override
  public PAOSClient getPaosClient() {
    return paosClient;
  }

  /**
   * @return The value of the {@code paosWriter} attribute
   */
  @Override
  public PAOSWriter getPaosWriter() {
    return paosWriter;
  }

  /**
   * @return The value of the {@code paosParser} attribute
   */
  @Override
  public PAOSParser getPaosParser() {
    return paosParser;
  }

  /**
   * @return The value of the {@code eidServerCertificate} attribute
   */
  @Override
  public Optional<TlsCertificate> getEidServerCertificate() {
    return eidServerCertificate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InitPAOSStep.InitPAOSContext#getPaosClient() paosClient} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paosClient
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInitPAOSContext withPaosClient(PAOSClient value) {
    // Only the same reference returns this, and null throws via requireNonNull. The other
    // with-methods follow the same rule.
    if (this.paosClient == value) return this;
    PAOSClient newValue = Objects.requireNonNull(value, "paosClient");
    return new ImmutableInitPAOSContext(newValue, this.paosWriter, this.paosParser, this.eidServerCertificate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InitPAOSStep.InitPAOSContext#getPaosWriter() paosWriter} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paosWriter
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInitPAOSContext withPaosWriter(PAOSWriter value) {
    if (this.paosWriter == value) return this;
    PAOSWriter newValue = Objects.requireNonNull(value, "paosWriter");
    return new ImmutableInitPAOSContext(this.paosClient, newValue, this.paosParser, this.eidServerCertificate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InitPAOSStep.InitPAOSContext#getPaosParser() paosParser} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paosParser
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInitPAOSContext withPaosParser(PAOSParser value) {
    if (this.paosParser == value) return this;
    PAOSParser newValue = Objects.requireNonNull(value, "paosParser");
    return new ImmutableInitPAOSContext(this.paosClient, this.paosWriter, newValue, this.eidServerCertificate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InitPAOSStep.InitPAOSContext#getEidServerCertificate() eidServerCertificate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eidServerCertificate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInitPAOSContext withEidServerCertificate(Optional<TlsCertificate> value) {
    // Replaces the certificate directly, without the builder's fallback. Passing Optional.empty()
    // clears it.
    if (this.eidServerCertificate == value) return this;
    Optional<TlsCertificate> newValue = Objects.requireNonNull(value, "eidServerCertificate");
    return new ImmutableInitPAOSContext(this.paosClient, this.paosWriter, this.paosParser, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInitPAOSContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInitPAOSContext
        && equalTo((ImmutableInitPAOSContext) another);
  }

  /**
   * Compares all four attributes, including the certificate Optional. Equality of client, writer
   * and parser rests on their own equals.
   */
  private boolean equalTo(ImmutableInitPAOSContext another) {
    return paosClient.equals(another.paosClient)
        && paosWriter.equals(another.paosWriter)
        && paosParser.equals(another.paosParser)
        && eidServerCertificate.equals(another.eidServerCertificate);
  }

  /**
   * Computes a hash code from attributes: {@code paosClient}, {@code paosWriter}, {@code paosParser}, {@code eidServerCertificate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes h = h * 33 + hash for each attribute, starting from 5381, in declaration order. Int
    // overflow wraps.
    int h = 5381;
    h += (h << 5) + paosClient.hashCode();
    h += (h << 5) + paosWriter.hashCode();
    h += (h << 5) + paosParser.hashCode();
    h += (h << 5) + eidServerCertificate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InitPAOSContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InitPAOSContext{"
        + "paosClient=" + paosClient
        + ", paosWriter=" + paosWriter
        + ", paosParser=" + paosParser
        + ", eidServerCertificate=" + eidServerCertificate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link InitPAOSStep.InitPAOSContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InitPAOSContext instance
   */
  public static ImmutableInitPAOSContext copyOf(InitPAOSStep.InitPAOSContext instance) {
    // An existing instance is returned unchanged. Other implementations are copied through the
    // builder. Their getEidServerCertificate() result is always passed in, so the optional bit is
    // set even for an empty value.
    if (instance instanceof ImmutableInitPAOSContext) {
      return (ImmutableInitPAOSContext) instance;
    }
    return ImmutableInitPAOSContext.builder()
        .paosClient(instance.getPaosClient())
        .paosWriter(instance.getPaosWriter())
        .paosParser(instance.getPaosParser())
        .eidServerCertificate(instance.getEidServerCertificate())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInitPAOSContext ImmutableInitPAOSContext}.
   * <pre>
   * ImmutableInitPAOSContext.builder()
   *    .paosClient(de.zalvenex.eid.core.authentication.paos.PAOSClient) // required {@link InitPAOSStep.InitPAOSContext#getPaosClient() paosClient}
   *    .paosWriter(de.zalvenex.eid.paos.serializer.PAOSWriter) // required {@link InitPAOSStep.InitPAOSContext#getPaosWriter() paosWriter}
   *    .paosParser(de.zalvenex.eid.paos.parser.PAOSParser) // required {@link InitPAOSStep.InitPAOSContext#getPaosParser() paosParser}
   *    .eidServerCertificate(de.zalvenex.eid.core.support.Optional&amp;lt;org.bouncycastle.tls.crypto.TlsCertificate&amp;gt;) // optional {@link InitPAOSStep.InitPAOSContext#getEidServerCertificate() eidServerCertificate}
   *    .build();
   * </pre>
   * @return A new ImmutableInitPAOSContext builder
   */
  public static ImmutableInitPAOSContext.Builder builder() {
    return new ImmutableInitPAOSContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInitPAOSContext ImmutableInitPAOSContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  static final class Builder {
    /**
     * Required attributes are tracked in initBits and cleared when set. A value of 0x7 means all
     * three are missing.
     */
    private static final long INIT_BIT_PAOS_CLIENT = 0x1L;
    private static final long INIT_BIT_PAOS_WRITER = 0x2L;
    private static final long INIT_BIT_PAOS_PARSER = 0x4L;
    private long initBits = 0x7L;

    /**
     * The optional certificate is tracked separately here, where a set bit means the value was
     * supplied. Its bit value 0x1 does not clash with INIT_BIT_PAOS_CLIENT because the two masks
     * live in different fields.
     */
    private long optBits;

    private PAOSClient paosClient;
    private PAOSWriter paosWriter;
    private PAOSParser paosParser;
    private Optional<TlsCertificate> eidServerCertificate;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link InitPAOSStep.InitPAOSContext#getPaosClient() paosClient} attribute.
     * @param paosClient The value for paosClient 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder paosClient(PAOSClient paosClient) {
      checkNotIsSet(paosClientIsSet(), "paosClient");
      this.paosClient = Objects.requireNonNull(paosClient, "paosClient");
      initBits &= ~INIT_BIT_PAOS_CLIENT;
      return this;
    }

    /**
     * Initializes the value for the {@link InitPAOSStep.InitPAOSContext#getPaosWriter() paosWriter} attribute.
     * @param paosWriter The value for paosWriter 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder paosWriter(PAOSWriter paosWriter) {
      checkNotIsSet(paosWriterIsSet(), "paosWriter");
      this.paosWriter = Objects.requireNonNull(paosWriter, "paosWriter");
      initBits &= ~INIT_BIT_PAOS_WRITER;
      return this;
    }

    /**
     * Initializes the value for the {@link InitPAOSStep.InitPAOSContext#getPaosParser() paosParser} attribute.
     * @param paosParser The value for paosParser 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder paosParser(PAOSParser paosParser) {
      checkNotIsSet(paosParserIsSet(), "paosParser");
      this.paosParser = Objects.requireNonNull(paosParser, "paosParser");
      initBits &= ~INIT_BIT_PAOS_PARSER;
      return this;
    }

    /**
     * Initializes the value for the {@link InitPAOSStep.InitPAOSContext#getEidServerCertificate() eidServerCertificate} attribute.
     * @param eidServerCertificate The value for eidServerCertificate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder eidServerCertificate(Optional<TlsCertificate> eidServerCertificate) {
      // Strict like the required setters: a second call throws even though the attribute is
      // optional.
      checkNotIsSet(eidServerCertificateIsSet(), "eidServerCertificate");
      this.eidServerCertificate = Objects.requireNonNull(eidServerCertificate, "eidServerCertificate");
      optBits |= OPT_BIT_EID_SERVER_CERTIFICATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInitPAOSContext ImmutableInitPAOSContext}.
     * @return An immutable instance of InitPAOSContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInitPAOSContext build() {
      // Only the required bits are checked, so a missing certificate is not an error.
      checkRequiredAttributes();
      return new ImmutableInitPAOSContext(this);
    }

    private static final long OPT_BIT_EID_SERVER_CERTIFICATE = 0x1L;

    private boolean eidServerCertificateIsSet() {
      return (optBits & OPT_BIT_EID_SERVER_CERTIFICATE) != 0;
    }

    private boolean paosClientIsSet() {
      return (initBits & INIT_BIT_PAOS_CLIENT) == 0;
    }

    private boolean paosWriterIsSet() {
      return (initBits & INIT_BIT_PAOS_WRITER) == 0;
    }

    private boolean paosParserIsSet() {
      return (initBits & INIT_BIT_PAOS_PARSER) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of InitPAOSContext is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    /**
     * Names only required attributes; the certificate never appears here.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!paosClientIsSet()) attributes.add("paosClient");
      if (!paosWriterIsSet()) attributes.add("paosWriter");
      if (!paosParserIsSet()) attributes.add("paosParser");
      return "Cannot build InitPAOSContext, some of required attributes are not set " + attributes;
    }
  }
}

package de.zalvenex.eid.core.authentication.paos;

import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.paos.models.input.EAC1InputType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link TrustedChannelEstablishment.TrustedChannelContext}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTrustedChannelContext.builder()}.
 */
public final class ImmutableTrustedChannelContext extends TrustedChannelEstablishment.TrustedChannelContext {
  /**
   * All three fields are non-null on every instance, because only the builder and the with-methods
   * construct it and both reject null.
   */
  private final PAOSTransceiver paosTransceiver;
  private final CVCertificate terminalCertificate;
  private final EAC1InputType eac1InputType;

  /**
   * The constructor does no checks; its callers are responsible for rejecting null.
   */
  private ImmutableTrustedChannelContext(
      PAOSTransceiver paosTransceiver,
      CVCertificate terminalCertificate,
      EAC1InputType eac1InputType) {
    this.paosTransceiver = paosTransceiver;
    this.terminalCertificate = terminalCertificate;
    this.eac1InputType = eac1InputType;
  }

  /**
   * @return The value of the {@code paosTransceiver} attribute
   */
  @Override
  PAOSTransceiver getPaosTransceiver() {
    // Package-private override, so the transceiver is reachable only from inside this package.
    return paosTransceiver;
  }

  /**
   * @return The value of the {@code terminalCertificate} attribute
   */
  @Override
  public CVCertificate getTerminalCertificate() {
    return terminalCertificate;
  }

  /**
   * @return The value of the {@code eac1InputType} attribute
   */
  @Override
  public EAC1InputType getEac1InputType() {
    return eac1InputType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustedChannelEstablishment.TrustedChannelContext#getPaosTransceiver() paosTransceiver} attribute.
   * @param value A new value for paosTransceiver
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustedChannelContext withPaosTransceiver(PAOSTransceiver value) {
    // Passing the current transceiver returns this instance. A null that differs from it throws
    // NullPointerException.
    if (this.paosTransceiver == value) return this;
    PAOSTransceiver newValue = Objects.requireNonNull(value, "paosTransceiver");
    return new ImmutableTrustedChannelContext(newValue, this.terminalCertificate, this.eac1InputType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustedChannelEstablishment.TrustedChannelContext#getTerminalCertificate() terminalCertificate} attribute.
   * @param value A new value for terminalCertificate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustedChannelContext withTerminalCertificate(CVCertificate value) {
    // Passing the current certificate returns this instance. A null that differs from it throws.
    if (this.terminalCertificate == value) return this;
    CVCertificate newValue = Objects.requireNonNull(value, "terminalCertificate");
    return new ImmutableTrustedChannelContext(this.paosTransceiver, newValue, this.eac1InputType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustedChannelEstablishment.TrustedChannelContext#getEac1InputType() eac1InputType} attribute.
   * @param value A new value for eac1InputType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustedChannelContext withEac1InputType(EAC1InputType value) {
    // Passing the current input returns this instance. A null that differs from it throws.
    if (this.eac1InputType == value) return this;
    EAC1InputType newValue = Objects.requireNonNull(value, "eac1InputType");
    return new ImmutableTrustedChannelContext(this.paosTransceiver, this.terminalCertificate, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTrustedChannelContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Instances are equal only to other ImmutableTrustedChannelContext instances, never to other
    // subclasses of the context type.
    if (this == another) return true;
    return another instanceof ImmutableTrustedChannelContext
        && equalTo((ImmutableTrustedChannelContext) another);
  }

  private boolean equalTo(ImmutableTrustedChannelContext another) {
    // Equality depends on the equals of each attribute, including the transceiver.
    return paosTransceiver.equals(another.paosTransceiver)
        && terminalCertificate.equals(another.terminalCertificate)
        && eac1InputType.equals(another.eac1InputType);
  }

  /**
   * Computes a hash code from attributes: {@code paosTransceiver}, {@code terminalCertificate}, {@code eac1InputType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The hash is h = h * 33 + field hash over the three fields in declaration order, starting
    // from 5381. Overflow wraps.
    int h = 5381;
    h += (h << 5) + paosTransceiver.hashCode();
    h += (h << 5) + terminalCertificate.hashCode();
    h += (h << 5) + eac1InputType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TrustedChannelContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The output includes the string form of every attribute, including the transceiver and the
    // EAC1 input.
    return "TrustedChannelContext{"
        + "paosTransceiver=" + paosTransceiver
        + ", terminalCertificate=" + terminalCertificate
        + ", eac1InputType=" + eac1InputType
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TrustedChannelEstablishment.TrustedChannelContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TrustedChannelContext instance
   */
  public static ImmutableTrustedChannelContext copyOf(TrustedChannelEstablishment.TrustedChannelContext instance) {
    // An instance that is already immutable is returned as it is, without copying.
    if (instance instanceof ImmutableTrustedChannelContext) {
      return (ImmutableTrustedChannelContext) instance;
    }
    // The builder throws if any accessor returns null or leaves an attribute unset.
    return ImmutableTrustedChannelContext.builder()
        .paosTransceiver(instance.getPaosTransceiver())
        .terminalCertificate(instance.getTerminalCertificate())
        .eac1InputType(instance.getEac1InputType())
        .build();
  }

  /**
   * Creates a new builder for {@link ImmutableTrustedChannelContext ImmutableTrustedChannelContext}.
   * @return A new ImmutableTrustedChannelContext builder
   */
  public static ImmutableTrustedChannelContext.Builder builder() {
    return new ImmutableTrustedChannelContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTrustedChannelContext ImmutableTrustedChannelContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  static final class Builder {
    /**
     * There is one bit per required attribute (1, 2 and 4). The starting value 0x7 marks all three
     * as missing.
     */
    private static final long INIT_BIT_PAOS_TRANSCEIVER = 0x1L;
    private static final long INIT_BIT_TERMINAL_CERTIFICATE = 0x2L;
    private static final long INIT_BIT_EAC1_INPUT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private PAOSTransceiver paosTransceiver;
    private CVCertificate terminalCertificate;
    private EAC1InputType eac1InputType;
    private Builder() {
    }

    /**
     * Initializes the value for the {@link TrustedChannelEstablishment.TrustedChannelContext#getPaosTransceiver() paosTransceiver} attribute.
     * @param paosTransceiver The value for paosTransceiver 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder paosTransceiver(PAOSTransceiver paosTransceiver) {
      // Strict setter: a second call throws IllegalStateException, and null throws
      // NullPointerException before the bit is cleared.
      checkNotIsSet(paosTransceiverIsSet(), "paosTransceiver");
      this.paosTransceiver = Objects.requireNonNull(paosTransceiver, "paosTransceiver");
      initBits &= ~INIT_BIT_PAOS_TRANSCEIVER;
      return this;
    }

    /**
     * Initializes the value for the {@link TrustedChannelEstablishment.TrustedChannelContext#getTerminalCertificate() terminalCertificate} attribute.
     * @param terminalCertificate The value for terminalCertificate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder terminalCertificate(CVCertificate terminalCertificate) {
      // Strict setter: it can be set only once and must not be null.
      checkNotIsSet(terminalCertificateIsSet(), "terminalCertificate");
      this.terminalCertificate = Objects.requireNonNull(terminalCertificate, "terminalCertificate");
      initBits &= ~INIT_BIT_TERMINAL_CERTIFICATE;
      return this;
    }

    /**
     * Initializes the value for the {@link TrustedChannelEstablishment.TrustedChannelContext#getEac1InputType() eac1InputType} attribute.
     * @param eac1InputType The value for eac1InputType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder eac1InputType(EAC1InputType eac1InputType) {
      // Strict setter: it can be set only once and must not be null.
      checkNotIsSet(eac1InputTypeIsSet(), "eac1InputType");
      this.eac1InputType = Objects.requireNonNull(eac1InputType, "eac1InputType");
      initBits &= ~INIT_BIT_EAC1_INPUT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTrustedChannelContext ImmutableTrustedChannelContext}.
     * @return An immutable instance of TrustedChannelContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTrustedChannelContext build() {
      // Throws IllegalStateException unless all three attributes were set.
      checkRequiredAttributes();
      return new ImmutableTrustedChannelContext(paosTransceiver, terminalCertificate, eac1InputType);
    }

    private boolean paosTransceiverIsSet() {
      return (initBits & INIT_BIT_PAOS_TRANSCEIVER) == 0;
    }

    private boolean terminalCertificateIsSet() {
      return (initBits & INIT_BIT_TERMINAL_CERTIFICATE) == 0;
    }

    private boolean eac1InputTypeIsSet() {
      return (initBits & INIT_BIT_EAC1_INPUT_TYPE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of TrustedChannelContext is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are collected in declaration order, for example "[terminalCertificate,
      // eac1InputType]".
      if (!paosTransceiverIsSet()) attributes.add("paosTransceiver");
      if (!terminalCertificateIsSet()) attributes.add("terminalCertificate");
      if (!eac1InputTypeIsSet()) attributes.add("eac1InputType");
      return "Cannot build TrustedChannelContext, some of required attributes are not set " + attributes;
    }
  }
}

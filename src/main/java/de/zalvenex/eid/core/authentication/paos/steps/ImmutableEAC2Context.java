package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.models.output.EAC2OutputTypeBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Value holder passed on from the EAC2 step, holding the output builder and an optional
 * certificate serial number. Both attributes are required and never null. An absent serial number
 * must be given as an empty Optional, not as null.
 */
@SuppressWarnings("all")
public final class ImmutableEAC2Context
    implements EAC2Step.EAC2Context {
  /**
   * Kept by reference and not copied, so every holder of this context shares the same builder
   * object.
   */
  private final EAC2OutputTypeBuilder eac2OutputTypeBuilder;
  private final Optional<Integer> certificateSerialNumber;

  private ImmutableEAC2Context(
      EAC2OutputTypeBuilder eac2OutputTypeBuilder,
      Optional<Integer> certificateSerialNumber) {
    this.eac2OutputTypeBuilder = eac2OutputTypeBuilder;
    this.certificateSerialNumber = certificateSerialNumber;
  }

  /**
   * @return The value of the {@code eac2OutputTypeBuilder} attribute
   */
  @Override
  public EAC2OutputTypeBuilder getEac2OutputTypeBuilder() {
    return eac2OutputTypeBuilder;
  }

  /**
   * @return The value of the {@code certificateSerialNumber} attribute
   */
  @Override
  public Optional<Integer> getCertificateSerialNumber() {
    return certificateSerialNumber;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EAC2Step.EAC2Context#getEac2OutputTypeBuilder() eac2OutputTypeBuilder} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eac2OutputTypeBuilder
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEAC2Context withEac2OutputTypeBuilder(EAC2OutputTypeBuilder value) {
    // Only the very same reference returns this. A null argument falls through to requireNonNull
    // and throws.
    if (this.eac2OutputTypeBuilder == value) return this;
    EAC2OutputTypeBuilder newValue = Objects.requireNonNull(value, "eac2OutputTypeBuilder");
    return new ImmutableEAC2Context(newValue, this.certificateSerialNumber);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link EAC2Step.EAC2Context#getCertificateSerialNumber() certificateSerialNumber} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for certificateSerialNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEAC2Context withCertificateSerialNumber(Optional<Integer> value) {
    // Compares Optional references, so a distinct but equal Optional still yields a new instance.
    if (this.certificateSerialNumber == value) return this;
    Optional<Integer> newValue = Objects.requireNonNull(value, "certificateSerialNumber");
    return new ImmutableEAC2Context(this.eac2OutputTypeBuilder, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEAC2Context} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEAC2Context
        && equalTo((ImmutableEAC2Context) another);
  }

  private boolean equalTo(ImmutableEAC2Context another) {
    return eac2OutputTypeBuilder.equals(another.eac2OutputTypeBuilder)
        && certificateSerialNumber.equals(another.certificateSerialNumber);
  }

  /**
   * Computes a hash code from attributes: {@code eac2OutputTypeBuilder}, {@code certificateSerialNumber}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + hash, starting at 5381. With hashes a and b the result is
    // (177573 + a) * 33 + b, wrapping on int overflow. Swapping the attribute order changes the
    // result.
    int h = 5381;
    h += (h << 5) + eac2OutputTypeBuilder.hashCode();
    h += (h << 5) + certificateSerialNumber.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EAC2Context} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "EAC2Context{"
        + "eac2OutputTypeBuilder=" + eac2OutputTypeBuilder
        + ", certificateSerialNumber=" + certificateSerialNumber
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link EAC2Step.EAC2Context} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EAC2Context instance
   */
  public static ImmutableEAC2Context copyOf(EAC2Step.EAC2Context instance) {
    if (instance instanceof ImmutableEAC2Context) {
      return (ImmutableEAC2Context) instance;
    }
    // Both attributes go through the strict builder, so a source whose getter returns null makes
    // this throw NullPointerException.
    return ImmutableEAC2Context.builder()
        .eac2OutputTypeBuilder(instance.getEac2OutputTypeBuilder())
        .certificateSerialNumber(instance.getCertificateSerialNumber())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEAC2Context ImmutableEAC2Context}.
   * <pre>
   * ImmutableEAC2Context.builder()
   *    .eac2OutputTypeBuilder(de.zalvenex.eid.paos.models.output.EAC2OutputTypeBuilder) // required {@link EAC2Step.EAC2Context#getEac2OutputTypeBuilder() eac2OutputTypeBuilder}
   *    .certificateSerialNumber(de.zalvenex.eid.core.support.Optional&amp;lt;Integer&amp;gt;) // required {@link EAC2Step.EAC2Context#getCertificateSerialNumber() certificateSerialNumber}
   *    .build();
   * </pre>
   * @return A new ImmutableEAC2Context builder
   */
  public static ImmutableEAC2Context.Builder builder() {
    return new ImmutableEAC2Context.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEAC2Context ImmutableEAC2Context}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  static final class Builder {
    /**
     * Bit 0x1 tracks eac2OutputTypeBuilder and bit 0x2 tracks certificateSerialNumber. initBits
     * starts at 0x3, meaning both are missing, and build succeeds only once it reaches zero.
     */
    private static final long INIT_BIT_EAC2_OUTPUT_TYPE_BUILDER = 0x1L;
    private static final long INIT_BIT_CERTIFICATE_SERIAL_NUMBER = 0x2L;
    private long initBits = 0x3L;

    private EAC2OutputTypeBuilder eac2OutputTypeBuilder;
    private Optional<Integer> certificateSerialNumber;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link EAC2Step.EAC2Context#getEac2OutputTypeBuilder() eac2OutputTypeBuilder} attribute.
     * @param eac2OutputTypeBuilder The value for eac2OutputTypeBuilder 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder eac2OutputTypeBuilder(EAC2OutputTypeBuilder eac2OutputTypeBuilder) {
      checkNotIsSet(eac2OutputTypeBuilderIsSet(), "eac2OutputTypeBuilder");
      this.eac2OutputTypeBuilder = Objects.requireNonNull(eac2OutputTypeBuilder, "eac2OutputTypeBuilder");
      initBits &= ~INIT_BIT_EAC2_OUTPUT_TYPE_BUILDER;
      return this;
    }

    /**
     * Initializes the value for the {@link EAC2Step.EAC2Context#getCertificateSerialNumber() certificateSerialNumber} attribute.
     * @param certificateSerialNumber The value for certificateSerialNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder certificateSerialNumber(Optional<Integer> certificateSerialNumber) {
      checkNotIsSet(certificateSerialNumberIsSet(), "certificateSerialNumber");
      this.certificateSerialNumber = Objects.requireNonNull(certificateSerialNumber, "certificateSerialNumber");
      initBits &= ~INIT_BIT_CERTIFICATE_SERIAL_NUMBER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEAC2Context ImmutableEAC2Context}.
     * @return An immutable instance of EAC2Context
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEAC2Context build() {
      checkRequiredAttributes();
      return new ImmutableEAC2Context(eac2OutputTypeBuilder, certificateSerialNumber);
    }

    private boolean eac2OutputTypeBuilderIsSet() {
      return (initBits & INIT_BIT_EAC2_OUTPUT_TYPE_BUILDER) == 0;
    }

    private boolean certificateSerialNumberIsSet() {
      return (initBits & INIT_BIT_CERTIFICATE_SERIAL_NUMBER) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of EAC2Context is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    /**
     * Lists every attribute still missing, for example "[certificateSerialNumber]" when only the
     * output builder was set.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!eac2OutputTypeBuilderIsSet()) attributes.add("eac2OutputTypeBuilder");
      if (!certificateSerialNumberIsSet()) attributes.add("certificateSerialNumber");
      return "Cannot build EAC2Context, some of required attributes are not set " + attributes;
    }
  }
}

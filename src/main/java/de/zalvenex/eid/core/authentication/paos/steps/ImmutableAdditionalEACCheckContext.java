package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.card.asn1.CVCertificate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Value holder for the terminal certificate used by the additional EAC check. Instances are
 * created only through the builder, copyOf or withTerminalCertificate. Each of these paths rejects
 * null, so the field is never null, and equals, hashCode and toString do not guard against it.
 */
@SuppressWarnings("all")
public final class ImmutableAdditionalEACCheckContext
    implements AdditionalEACCheckStep.AdditionalEACCheckContext {
  private final CVCertificate terminalCertificate;

  private ImmutableAdditionalEACCheckContext(CVCertificate terminalCertificate) {
    this.terminalCertificate = terminalCertificate;
  }

  /**
   * @return The value of the {@code terminalCertificate} attribute
   */
  @Override
  public CVCertificate getTerminalCertificate() {
    return terminalCertificate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AdditionalEACCheckStep.AdditionalEACCheckContext#getTerminalCertificate() terminalCertificate} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for terminalCertificate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAdditionalEACCheckContext withTerminalCertificate(CVCertificate value) {
    // Returns this only when the very same reference is passed. An equal but distinct certificate
    // still produces a new instance. A null argument never matches the non-null field, so it
    // reaches requireNonNull and throws NullPointerException.
    if (this.terminalCertificate == value) return this;
    CVCertificate newValue = Objects.requireNonNull(value, "terminalCertificate");
    return new ImmutableAdditionalEACCheckContext(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAdditionalEACCheckContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAdditionalEACCheckContext
        && equalTo((ImmutableAdditionalEACCheckContext) another);
  }

  private boolean equalTo(ImmutableAdditionalEACCheckContext another) {
    return terminalCertificate.equals(another.terminalCertificate);
  }

  /**
   * Computes a hash code from attributes: {@code terminalCertificate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes h = h * 33 + field hash, starting from 5381. With one attribute this is 177573 +
    // terminalCertificate.hashCode(), wrapping on int overflow.
    int h = 5381;
    h += (h << 5) + terminalCertificate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AdditionalEACCheckContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AdditionalEACCheckContext{"
        + "terminalCertificate=" + terminalCertificate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AdditionalEACCheckStep.AdditionalEACCheckContext} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AdditionalEACCheckContext instance
   */
  public static ImmutableAdditionalEACCheckContext copyOf(AdditionalEACCheckStep.AdditionalEACCheckContext instance) {
    // An instance of this class is returned as is, without copying. Any other implementation must
    // return a non-null certificate, or the builder throws.
    if (instance instanceof ImmutableAdditionalEACCheckContext) {
      return (ImmutableAdditionalEACCheckContext) instance;
    }
    return ImmutableAdditionalEACCheckContext.builder()
        .terminalCertificate(instance.getTerminalCertificate())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAdditionalEACCheckContext ImmutableAdditionalEACCheckContext}.
   * <pre>
   * ImmutableAdditionalEACCheckContext.builder()
   *    .terminalCertificate(de.zalvenex.eid.card.asn1.CVCertificate) // required {@link AdditionalEACCheckStep.AdditionalEACCheckContext#getTerminalCertificate() terminalCertificate}
   *    .build();
   * </pre>
   * @return A new ImmutableAdditionalEACCheckContext builder
   */
  public static ImmutableAdditionalEACCheckContext.Builder builder() {
    return new ImmutableAdditionalEACCheckContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAdditionalEACCheckContext ImmutableAdditionalEACCheckContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  static final class Builder {
    /**
     * A set bit in initBits marks a required attribute not yet supplied. Each setter clears its
     * bit, and build demands zero.
     */
    private static final long INIT_BIT_TERMINAL_CERTIFICATE = 0x1L;
    private long initBits = 0x1L;

    private CVCertificate terminalCertificate;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link AdditionalEACCheckStep.AdditionalEACCheckContext#getTerminalCertificate() terminalCertificate} attribute.
     * @param terminalCertificate The value for terminalCertificate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder terminalCertificate(CVCertificate terminalCertificate) {
      // The builder is strict: setting the same attribute twice throws IllegalStateException
      // instead of overwriting.
      checkNotIsSet(terminalCertificateIsSet(), "terminalCertificate");
      this.terminalCertificate = Objects.requireNonNull(terminalCertificate, "terminalCertificate");
      initBits &= ~INIT_BIT_TERMINAL_CERTIFICATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAdditionalEACCheckContext ImmutableAdditionalEACCheckContext}.
     * @return An immutable instance of AdditionalEACCheckContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAdditionalEACCheckContext build() {
      checkRequiredAttributes();
      return new ImmutableAdditionalEACCheckContext(terminalCertificate);
    }

    private boolean terminalCertificateIsSet() {
      return (initBits & INIT_BIT_TERMINAL_CERTIFICATE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of AdditionalEACCheckContext is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!terminalCertificateIsSet()) attributes.add("terminalCertificate");
      return "Cannot build AdditionalEACCheckContext, some of required attributes are not set " + attributes;
    }
  }
}

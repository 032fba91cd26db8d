package de.zalvenex.eid.core.authentication;

import de.zalvenex.eid.core.api.process.Config;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable value holding the TC token URL and the config. Both fields are never null, because the
 * builder and the with-methods reject null, so equals and hashCode dereference them without
 * checks.
 */
public final class ImmutableStartContext implements StartContext {
  private final URL tCTokenURL;
  private final Config config;

  private ImmutableStartContext(URL tCTokenURL, Config config) {
    this.tCTokenURL = tCTokenURL;
    this.config = config;
  }

  /**
   * @return The value of the {@code tCTokenURL} attribute
   */
  @Override
  public URL getTCTokenURL() {
    return tCTokenURL;
  }

  /**
   * @return The value of the {@code config} attribute
   */
  @Override
  public Config getConfig() {
    return config;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartContext#getTCTokenURL() tCTokenURL} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tCTokenURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartContext withTCTokenURL(URL value) {
    // The reference check runs before the null check, so passing the current value returns this.
    // Passing null otherwise fails in requireNonNull.
    if (this.tCTokenURL == value) return this;
    URL newValue = Objects.requireNonNull(value, "tCTokenURL");
    return new ImmutableStartContext(newValue, this.config);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StartContext#getConfig() config} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for config
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStartContext withConfig(Config value) {
    if (this.config == value) return this;
    Config newValue = Objects.requireNonNull(value, "config");
    return new ImmutableStartContext(this.tCTokenURL, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStartContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStartContext
        && equalTo((ImmutableStartContext) another);
  }

  /**
   * URL.equals may resolve host names, so comparing two contexts can involve a network lookup.
   */
  private boolean equalTo(ImmutableStartContext another) {
    return tCTokenURL.equals(another.tCTokenURL)
        && config.equals(another.config);
  }

  /**
   * Computes a hash code from attributes: {@code tCTokenURL}, {@code config}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + attributeHash, starting from 5381, and overflow simply
    // wraps. For example, an attribute hash of 1 in the first step gives 5381 * 33 + 1 = 177574.
    int h = 5381;
    h += (h << 5) + tCTokenURL.hashCode();
    h += (h << 5) + config.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StartContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    URL tCTokenURL = this.tCTokenURL;
    Config config = this.config;
    return "StartContext{tCTokenURL=" + tCTokenURL + ", config=" + config + "}";
  }

  /**
   * Construct a new immutable {@code ImmutableStartContext} instance.
   * @param instance The instance to copy values from
   * @return A copied immutable ImmutableStartContext instance
   */
  public static ImmutableStartContext copyOf(StartContext instance) {
    // An existing ImmutableStartContext is returned as is. Other implementations go through the
    // builder, so a null attribute there throws NullPointerException.
    if (instance instanceof ImmutableStartContext) {
      return (ImmutableStartContext) instance;
    }
    return ImmutableStartContext.builder()
        .tCTokenURL(instance.getTCTokenURL())
        .config(instance.getConfig())
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStartContext ImmutableStartContext}.
   * <pre>
   * ImmutableStartContext.builder()
   *    .tCTokenURL(java.net.URL) // required {@link StartContext#getTCTokenURL() tCTokenURL}
   *    .config(de.zalvenex.eid.core.api.process.Config) // required {@link StartContext#getConfig() config}
   *    .build();
   * </pre>
   * @return A new ImmutableStartContext builder
   */
  public static ImmutableStartContext.Builder builder() {
    return new ImmutableStartContext.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStartContext ImmutableStartContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both bits set (0x3), each setter
     * clears its bit, and build requires 0. For example, setting only the URL leaves 0x2, and the
     * error message lists config.
     */
    private static final long INIT_BIT_T_C_TOKEN_U_R_L = 0x1L;
    private static final long INIT_BIT_CONFIG = 0x2L;
    private long initBits = 0x3L;

    private URL tCTokenURL;
    private Config config;

    private Builder() {
    }

    /**
     * Initializes the value for the {@link StartContext#getTCTokenURL() tCTokenURL} attribute.
     * @param tCTokenURL The value for tCTokenURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tCTokenURL(URL tCTokenURL) {
      // The builder is strict: setting an attribute a second time throws IllegalStateException,
      // even when the value is the same.
      checkNotIsSet(tCTokenURLIsSet(), "tCTokenURL");
      this.tCTokenURL = Objects.requireNonNull(tCTokenURL, "tCTokenURL");
      initBits &= ~INIT_BIT_T_C_TOKEN_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link StartContext#getConfig() config} attribute.
     * @param config The value for config 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder config(Config config) {
      checkNotIsSet(configIsSet(), "config");
      this.config = Objects.requireNonNull(config, "config");
      initBits &= ~INIT_BIT_CONFIG;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStartContext ImmutableStartContext}.
     * @return An immutable instance of StartContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStartContext build() {
      checkRequiredAttributes();
      return new ImmutableStartContext(tCTokenURL, config);
    }

    private boolean tCTokenURLIsSet() {
      return (initBits & INIT_BIT_T_C_TOKEN_U_R_L) == 0;
    }

    private boolean configIsSet() {
      return (initBits & INIT_BIT_CONFIG) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
      if (isSet) throw new IllegalStateException("Builder of StartContext is strict, attribute is already set: ".concat(name));
    }

    private void checkRequiredAttributes() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if (!tCTokenURLIsSet()) {
        attributes.add("tCTokenURL");
      }
      if (!configIsSet()) {
        attributes.add("config");
      }
      return "Cannot build StartContext, some of required attributes are not set " + attributes;
    }
  }
}

package de.zalvenex.eid.card;

import android.app.Activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builder for a custom {@link AndroidNFCCardProvider}. All attributes are required.
 */
public final class CustomAndroidNFCCardProviderBuilder {
  /**
   * One bit per required attribute. A new attribute needs its own bit, and that bit must be added
   * to the initial mask.
   */
  private static final long INIT_BIT_ACTIVITY = 0x1L;
  private static final long INIT_BIT_SEARCH_TIMEOUT_MS = 0x2L;
  private static final long INIT_BIT_PRESENCE_CHECK_DELAY_MS = 0x4L;
  private static final long INIT_BIT_ISO_DEP_TIMEOUT_MS = 0x8L;
  private static final long INIT_BIT_REMOVAL_CHECK_INTERVAL_MS = 0x10L;
  /**
   * Starts with all five bits set (0x1f = 0x1|0x2|0x4|0x8|0x10). Each setter clears its bit, and
   * build needs all of them cleared.
   */
  private long initBits = 0x1fL;

  private Activity activity;
  private long searchTimeoutMs;
  private int presenceCheckDelayMs;
  private int isoDepTimeoutMs;
  private int removalCheckIntervalMs;

  /**
   * Sets the value for the immutable {@code activity} attribute.
   * @param activity the value for activity 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CustomAndroidNFCCardProviderBuilder activity(Activity activity) {
    // A null activity is rejected here, so its bit stays set and build still fails.
    this.activity =  requireNonNull(activity, "activity");
    this.initBits &= ~INIT_BIT_ACTIVITY;
    return this;
  }

  /**
   * Sets the value for the immutable {@code searchTimeoutMs} attribute.
   * @param searchTimeoutMs the value for searchTimeoutMs
   * @return {@code this} builder for use in a chained invocation
   */
  public final CustomAndroidNFCCardProviderBuilder searchTimeoutMs(long searchTimeoutMs) {
    this.searchTimeoutMs = searchTimeoutMs;
    this.initBits &= ~INIT_BIT_SEARCH_TIMEOUT_MS;
    return this;
  }

  /**
   * Sets the value for the immutable {@code presenceCheckDelayMs} attribute.
   * @param presenceCheckDelayMs the value for presenceCheckDelayMs 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CustomAndroidNFCCardProviderBuilder presenceCheckDelayMs(int presenceCheckDelayMs) {
    this.presenceCheckDelayMs = presenceCheckDelayMs;
    this.initBits &= ~INIT_BIT_PRESENCE_CHECK_DELAY_MS;
    return this;
  }

  /**
   * Sets the value for the immutable {@code isoDepTimeoutMs} attribute.
   * @param isoDepTimeoutMs the value for isoDepTimeoutMs 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CustomAndroidNFCCardProviderBuilder isoDepTimeoutMs(int isoDepTimeoutMs) {
    this.isoDepTimeoutMs = isoDepTimeoutMs;
    this.initBits &= ~INIT_BIT_ISO_DEP_TIMEOUT_MS;
    return this;
  }

  /**
   * Sets the value for the immutable {@code removalCheckIntervalMs} attribute.
   * @param removalCheckIntervalMs the value for removalCheckIntervalMs 
   * @return {@code this} builder for use in a chained invocation
   */
  public final CustomAndroidNFCCardProviderBuilder removalCheckIntervalMs(int removalCheckIntervalMs) {
    this.removalCheckIntervalMs = removalCheckIntervalMs;
    this.initBits &= ~INIT_BIT_REMOVAL_CHECK_INTERVAL_MS;
    return this;
  }

  /**
   * Builds a new {@link AndroidNFCCardProvider custom android NFC card provider}.
   * @return An initialized custom android NFC card provider
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public AndroidNFCCardProvider build() throws IOException {
    // Runs before delegating, so the factory never gets a field that was left at its Java default.
    // Setting a value twice is allowed; the last value wins.
    checkRequiredAttributes();
    return AndroidNFCCardProvider.customAndroidNFCCardProvider(
        activity,
        searchTimeoutMs,
        presenceCheckDelayMs,
        isoDepTimeoutMs,
        removalCheckIntervalMs);
  }

  private boolean activityIsSet() {
    return (initBits & INIT_BIT_ACTIVITY) == 0;
  }

  private boolean searchTimeoutMsIsSet() {
    return (initBits & INIT_BIT_SEARCH_TIMEOUT_MS) == 0;
  }

  private boolean presenceCheckDelayMsIsSet() {
    return (initBits & INIT_BIT_PRESENCE_CHECK_DELAY_MS) == 0;
  }

  private boolean isoDepTimeoutMsIsSet() {
    return (initBits & INIT_BIT_ISO_DEP_TIMEOUT_MS) == 0;
  }

  private boolean removalCheckIntervalMsIsSet() {
    return (initBits & INIT_BIT_REMOVAL_CHECK_INTERVAL_MS) == 0;
  }

  /**
   * Any bit still set means an attribute was never set. The message names every missing one.
   */
  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!activityIsSet()) {
      attributes.add("activity");
    }
    if (!searchTimeoutMsIsSet()) {
      attributes.add("searchTimeoutMs");
    }
    if (!presenceCheckDelayMsIsSet()) {
      attributes.add("presenceCheckDelayMs");
    }
    if (!isoDepTimeoutMsIsSet()) {
      attributes.add("isoDepTimeoutMs");
    }
    if (!removalCheckIntervalMsIsSet()) {
      attributes.add("removalCheckIntervalMs");
    }
    return "Cannot build customAndroidNFCCardProvider, some of required attributes are not set " + attributes;
  }

  /**
   * The message names the attribute that was null.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}

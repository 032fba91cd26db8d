/*
 * Collects the two inputs of the MSE:Set KAT command and passes them to MSESetKatFactory, which
 * builds the APDU. Each setter may be called only once. initBits starts with one bit per
 * attribute, each setter clears its bit, and build() refuses to run while any bit is still set.
 * Both attributes are required, even caParameterId; a caller with no parameter id must still call
 * caParameterId(Optional.empty()) before build().
 */
package de.zalvenex.eid.card.ca.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.ParameterId;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;
import de.zalvenex.eid.core.support.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builder for the MSESetKat command.
 */
public final class MSESetKatBuilder {
  /**
   * The two constants are disjoint flag bits in initBits: ephemeral public key 0x1, CA parameter
   * id 0x2.
   */
  private static final long INIT_BIT_CA_PARAMETER_ID = 0x2L;
  private static final long INIT_BIT_EPHEMERAL_PUBLIC_KEY = 0x1L;
  /**
   * Starts as 0x3, both bits set. Setting only the ephemeral key clears 0x1 and leaves 0x2, so
   * build() fails and reports caParameterId as missing.
   */
  private long initBits = 0x3L;
  private Optional<de.zalvenex.eid.card.asn1.ParameterId> caParameterId;
  private EphemeralPublicKey ephemeralPublicKey;

  public MSESetKatBuilder() {
  }

  public final MSESetKatBuilder ephemeralPublicKey(EphemeralPublicKey ephemeralPublicKey) {
    checkNotIsSet(ephemeralPublicKeyIsSet(), "ephemeralPublicKey");
    // The null check runs before the bit is cleared, so a null argument throws and leaves the
    // attribute unset and settable again.
    this.ephemeralPublicKey = Objects.requireNonNull(ephemeralPublicKey, "ephemeralPublicKey");
    initBits &= ~INIT_BIT_EPHEMERAL_PUBLIC_KEY;
    return this;
  }

  /**
   * Sets the optional CA parameter id that is appended to the command data.
   * 
   * @param caParameterId the CA parameter id
   * @return the builder to set additional values
   */
  public final MSESetKatBuilder caParameterId(Optional<de.zalvenex.eid.card.asn1.ParameterId> caParameterId) {
    checkNotIsSet(caParameterIdIsSet(), "caParameterId");
    this.caParameterId = Objects.requireNonNull(caParameterId, "caParameterId");
    initBits &= ~INIT_BIT_CA_PARAMETER_ID;
    return this;
  }

  public CommandAPDU<Void> build() throws IOException {
    // Runs first, so the factory never gets an unset field.
    checkRequiredAttributes();
    return MSESetKatFactory.mSESetKat(ephemeralPublicKey, caParameterId);
  }

  private boolean ephemeralPublicKeyIsSet() {
    return (initBits & INIT_BIT_EPHEMERAL_PUBLIC_KEY) == 0;
  }

  private boolean caParameterIdIsSet() {
    return (initBits & INIT_BIT_CA_PARAMETER_ID) == 0;
  }

  private static void checkNotIsSet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of mSESetKat is strict, attribute is already set: " + name);
    }
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  /**
   * Lists each attribute whose bit is still set, in a fixed order, so the message names all gaps
   * at once.
   */
  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!ephemeralPublicKeyIsSet()) {
      attributes.add("ephemeralPublicKey");
    }
    if (!caParameterIdIsSet()) {
      attributes.add("caParameterId");
    }
    return "Cannot build mSESetKat, some of required attributes are not set " + attributes;
  }
}

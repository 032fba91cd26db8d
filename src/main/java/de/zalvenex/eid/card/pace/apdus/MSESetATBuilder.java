/*
 * Collects the four inputs of an MSE:Set AT command, each exactly once, and passes them to
 * MSESetATFactory, which encodes them into the command. Each setter rejects a second call and a
 * null argument, then clears its own bit in initBits. build refuses to run until every bit is
 * cleared, so all four values must be supplied first, the two Optional ones included.
 */
package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.CryptographicMechanismReference;
import de.zalvenex.eid.card.asn1.ParameterId;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.pace.SecretState;
import de.zalvenex.eid.core.support.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MSESetATBuilder {
  /**
   * Each attribute owns one distinct bit, and together the four bits make up 0xf, the starting
   * value of initBits.
   */
  private static final long INIT_BIT_CHAT = 0x8L;
  private static final long INIT_BIT_CRYPTOGRAPHIC_MECHANISM_REFERENCE = 0x1L;
  private static final long INIT_BIT_PACE_PARAMETER_ID = 0x4L;
  private static final long INIT_BIT_SECRET = 0x2L;
  private Optional<CertificateHolderAuthorizationTemplate> chat;
  private CryptographicMechanismReference cryptographicMechanismReference;
  private Optional<ParameterId> paceParameterId;
  private UserSecretType secret;
  /**
   * A set bit means that attribute is still missing; for example, after secret and chat are set,
   * 0xf & ~0x2 & ~0x8 leaves 0x5, which marks cryptographicMechanismReference and paceParameterId
   * as missing.
   */
  private long initBits = 0xfL;

  public final MSESetATBuilder cryptographicMechanismReference(CryptographicMechanismReference cryptographicMechanismReference) {
    checkNotIsSet(cryptographicMechanismReferenceIsSet(), "cryptographicMechanismReference");
    // requireNonNull throws before the field is assigned and before the bit is cleared, so a
    // rejected null leaves the attribute unset and the setter can be called again.
    this.cryptographicMechanismReference = Objects.requireNonNull(cryptographicMechanismReference, "cryptographicMechanismReference");
    initBits &= ~INIT_BIT_CRYPTOGRAPHIC_MECHANISM_REFERENCE;
    return this;
  }

  public final MSESetATBuilder secret(UserSecretType secret) {
    checkNotIsSet(secretIsSet(), "secret");
    this.secret = Objects.requireNonNull(secret, "secret");
    initBits &= ~INIT_BIT_SECRET;
    return this;
  }

  /**
   * An empty Optional still counts as set; it only makes the factory leave the parameter id out of
   * the command data.
   */
  public final MSESetATBuilder paceParameterId(Optional<ParameterId> paceParameterId) {
    checkNotIsSet(paceParameterIdIsSet(), "paceParameterId");
    this.paceParameterId = Objects.requireNonNull(paceParameterId, "paceParameterId");
    initBits &= ~INIT_BIT_PACE_PARAMETER_ID;
    return this;
  }

  public final MSESetATBuilder chat(Optional<CertificateHolderAuthorizationTemplate> chat) {
    checkNotIsSet(chatIsSet(), "chat");
    this.chat = Objects.requireNonNull(chat, "chat");
    initBits &= ~INIT_BIT_CHAT;
    return this;
  }

  /**
   * Only reads the collected values, so repeated calls build separate commands from the same
   * inputs.
   */
  public CommandAPDU<SecretState> build() throws IOException {
    checkRequiredAttributes();
    return MSESetATFactory.mSESetAT(cryptographicMechanismReference, secret, paceParameterId, chat);
  }

  private boolean cryptographicMechanismReferenceIsSet() {
    return (initBits & INIT_BIT_CRYPTOGRAPHIC_MECHANISM_REFERENCE) == 0;
  }

  private boolean secretIsSet() {
    return (initBits & INIT_BIT_SECRET) == 0;
  }

  private boolean paceParameterIdIsSet() {
    return (initBits & INIT_BIT_PACE_PARAMETER_ID) == 0;
  }

  private boolean chatIsSet() {
    return (initBits & INIT_BIT_CHAT) == 0;
  }

  /**
   * The builder is strict: calling any setter a second time throws IllegalStateException instead
   * of overwriting the earlier value.
   */
  private static void checkNotIsSet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of mSESetAT is strict, attribute is already set: " + name);
    }
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  /**
   * Checks every attribute in a fixed order, so the error from checkRequiredAttributes names all
   * missing attributes, not just the first one found.
   */
  private String formatRequiredAttributesMessage() {
    List<String> builder = new ArrayList<>();
    if (!cryptographicMechanismReferenceIsSet()) {
      builder.add("cryptographicMechanismReference");
    }
    if (!secretIsSet()) {
      builder.add("secret");
    }
    if (!paceParameterIdIsSet()) {
      builder.add("paceParameterId");
    }
    if (!chatIsSet()) {
      builder.add("chat");
    }
    return "Cannot build mSESetAT, some of required attributes are not set " + builder;
  }
}

package de.zalvenex.eid.card.ca.steps;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;
import de.zalvenex.eid.card.ca.ImmutableChipAuthenticationResult;

/**
 * Inputs of one Chip Authentication run plus the builder its steps fill.
 */
public final class StartChipAuthenticationContext {
  private final Card card;
  private final EphemeralPublicKey ephemeralPublicKey;
  private final ImmutableChipAuthenticationResult.Builder builder = ImmutableChipAuthenticationResult.builder();

  public StartChipAuthenticationContext(Card card, EphemeralPublicKey ephemeralPublicKey) {
    this.card = card;
    this.ephemeralPublicKey = ephemeralPublicKey;
  }

  Card getCard() {
    return card;
  }

  EphemeralPublicKey getEphemeralPublicKey() {
    return ephemeralPublicKey;
  }

  ImmutableChipAuthenticationResult.Builder getBuilder() {
    return builder;
  }
}

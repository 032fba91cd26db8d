package de.zalvenex.eid.core.card;

import de.zalvenex.eid.card.api.CardLostException;

/**
 * The PIN of the card is blocked; the card lost loop waits for another card.
 */
public class CardBlockedException extends CardLostException {
  private static final long serialVersionUID = 3617441937587398409L;

  public CardBlockedException() {
    super("Card blocked");
  }
}

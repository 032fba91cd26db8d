package de.zalvenex.eid.core.card;

import de.zalvenex.eid.card.api.CardLostException;

/**
 * The online function of the card is deactivated.
 */
public class CardDeactivatedException extends CardLostException {
  private static final long serialVersionUID = -4420271473592813744L;

  public CardDeactivatedException() {
    super("Card deactivated");
  }
}

package de.zalvenex.eid.card.sm;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ResponseAPDU;

/**
 * Card with secure messaging: each command is protected with the session keys before it goes to
 * the wrapped card, and the response is checked and decrypted before the command's own handler
 * sees it.
 */
public class SMAdapter implements Card {
  private final Card card;
  private final SMHandler smHandler;

  public SMAdapter(Card card, SMKeys smKeys) {
    this.card = card;
    this.smHandler = new SMHandler(new SMCryptoProvider(smKeys));
  }

  public Card getCard() {
    return card;
  }

  @Override
  public <R> R transceive(CommandAPDU<R> commandAPDU) throws CardLostException, CardProcessingException {
    ResponseAPDU response = card.transceive(smHandler.encrypt(commandAPDU));
    return commandAPDU.getResponseHandler().handle(response);
  }
}

package de.zalvenex.eid.core.card;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardConnectionVerifier;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.card.api.CardProviderException;
import de.zalvenex.eid.card.api.ELNotSupportedException;
import de.zalvenex.eid.card.api.NoEMRTDCardException;
import de.zalvenex.eid.card.api.NoEidCardException;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.Stoppable;
import de.zalvenex.eid.core.callback.CallbackHelper;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.support.ThrowingSupplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Waits for card and runs the given loop.
 * <p>
 * Runs the given workload and restarts it when the card was lost, was the wrong card,
 * or is blocked or deactivated.<br>
 * Automatically calls {@link CallbackHelper} methods for the given lifecycle coming from
 * the {@link CardProvider}.
 * </p>
 */
public class CardLostLooper extends Stoppable.StopReceiver {

  private static final Logger LOGGER = LoggerFactory.getLogger(CardLostLooper.class);

  private final CardProvider cardProvider;
  private final CallbackHelper callbackHelper;
  private final Optional<CardConnectionVerifier> verifier;

  public CardLostLooper(final Stoppable stoppable, final CardProvider provider, final CallbackHelper callbackHelper,
                        final Optional<CardConnectionVerifier> verifier) {
    super(stoppable);
    this.cardProvider = provider;
    this.callbackHelper = callbackHelper;
    this.verifier = verifier;
  }

  /**
   * Runs the given loop again and again as long as the card is lost, unless the run was stopped,
   * the loop completes, or a {@link CardProviderException} (including {@link ELNotSupportedException})
   * occurs.
   */
  public void run(CardLooper runnable) throws StopException,
          CardProviderException, ELNotSupportedException {
    // Starts as true so the first pass always runs, unless the run is already stopped.
    boolean cardLost = true;

    LOGGER.info("Starting card lost runnable");

    while (cardLost && !shouldStop()) {
      // Reset on every pass. Only a catch branch that sets it back to true starts another pass, so
      // a normal return from loop() ends the run.
      cardLost = false;

      LOGGER.info("Enter card lost loop");
      try {
        runnable.loop();
      } catch (NoEidCardException | NoEMRTDCardException ex) {
        LOGGER.info("Card is not an {}", ex instanceof NoEidCardException ? "EidCard" : "EMRTDCard");
        callbackHelper.callWrongCard();
        // The next pass starts only after this card has been taken away.
        cardProvider.waitForRemoval();
        cardLost = true;
      } catch (CardBlockedException ex) {
        LOGGER.info("Card is blocked");
        callbackHelper.cardBlocked();
        cardProvider.waitForRemoval();
        cardLost = true;
      } catch (CardDeactivatedException ex) {
        LOGGER.info("Card is deactivated");
        callbackHelper.cardDeactivated();
        cardProvider.waitForRemoval();
        cardLost = true;
      } catch (ELNotSupportedException ex) {
        throw ex;
      } catch (CardProviderException ex) {
        // After a stop, provider errors are dropped. cardLost stays false, so run returns
        // normally.
        if (!shouldStop()) {
          throw ex;
        }
      } catch (CardLostException ex) {
        LOGGER.info("Card was lost in cardrunnable", ex);
        // No wait for removal here. The next pass starts at once and waits for a card again.
        callbackHelper.callCardLost();
        cardLost = true;
      }
    }
  }


  /**
   * Each call fires the waiting callback, blocks in accept(), then fires the found callback.
   * Verification runs only when a verifier is present, and its exception reaches the caller of
   * get().
   */
  public ThrowingSupplier<Card, CardLostException> getCardSupplier() {
    return () -> {
      callbackHelper.callWaitingForCard();
      LOGGER.info("Waiting for card");
      final Card card = cardProvider.accept();
      callbackHelper.callCardFound();
      if (verifier.isPresent()) {
        verifier.get().verify(card);
      }
      LOGGER.info("Starting runnable with card");
      return card;
    };
  }

  public interface CardLooper {
    void loop() throws CardLostException, StopException;
  }
}

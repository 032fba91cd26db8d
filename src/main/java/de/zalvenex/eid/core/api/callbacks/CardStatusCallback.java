package de.zalvenex.eid.core.api.callbacks;

public interface CardStatusCallback {
  void onWaitingForCard();

  void onCardFound();

  void onCardLost();

  void onWrongCard();

  void onCardBlocked();

  void onCardDeactivated();
}

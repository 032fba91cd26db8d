package de.zalvenex.eid.core.api.callbacks;

public interface UnblockCallback {
  /**
   * The PIN of the card is not blocked, so there is nothing to unblock.
   */
  void onNotBlocked();
}

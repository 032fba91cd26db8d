package de.zalvenex.eid.core.api.callbacks;

public interface AuthenticationResultCallback extends ResultCallback {
  void onConnectionError();

  void onCardUnrecoverablyLost();
}

package de.zalvenex.eid.core.api.callbacks;

public interface PasswordCallbackProvider<C> {
  C passwordCallback();
}

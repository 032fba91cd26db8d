package de.zalvenex.eid.core.api.builder.canauth;

import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;

public interface CardStatusCallbackStep {
  ResultCallbackStep cardStatusCallback(CardStatusCallback cardStatusCallback);
}

package de.zalvenex.eid.core.api.builder.changepin;

import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;

public interface CardStatusCallbackStep {
  ResultCallbackStep cardStatusCallback(CardStatusCallback cardStatusCallback);
}

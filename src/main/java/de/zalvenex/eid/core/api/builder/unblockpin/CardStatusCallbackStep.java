package de.zalvenex.eid.core.api.builder.unblockpin;

import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;

public interface CardStatusCallbackStep {
  ResultCallbackStep cardStatusCallback(CardStatusCallback cardStatusCallback);
}

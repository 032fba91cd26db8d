package de.zalvenex.eid.core.api.builder.changetransportpin;

import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;

public interface CardStatusCallbackStep {
  ResultCallbackStep cardStatusCallback(CardStatusCallback cardStatusCallback);
}

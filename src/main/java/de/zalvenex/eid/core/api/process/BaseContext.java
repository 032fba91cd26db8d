package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.callback.CallbackDispatcher;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.core.api.callbacks.CardStatusCallback;
import de.zalvenex.eid.core.api.callbacks.ResultCallback;

/**
 * What every process gets from its builder.
 */
public interface BaseContext<R extends ResultCallback> {
    Config config();

    CallbackDispatcher callbackHandler();

    CardProvider cardProvider();

    CardStatusCallback cardStatusCallback();

    R resultCallback();
}

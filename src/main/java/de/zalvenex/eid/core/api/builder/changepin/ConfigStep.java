package de.zalvenex.eid.core.api.builder.changepin;

import de.zalvenex.eid.core.api.process.Config;

public interface ConfigStep {
  NewPinCallbackStep config(Config config);
}

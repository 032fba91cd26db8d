package de.zalvenex.eid.core.api.builder.changetransportpin;

import de.zalvenex.eid.core.api.process.Config;

public interface ConfigStep {
  NewPinCallbackStep config(Config config);
}

package de.zalvenex.eid.core.api.builder.unblockpin;

import de.zalvenex.eid.core.api.process.Config;

public interface ConfigStep {
  UnblockCallbackStep config(Config config);
}

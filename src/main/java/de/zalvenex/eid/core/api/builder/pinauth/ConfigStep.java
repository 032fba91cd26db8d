package de.zalvenex.eid.core.api.builder.pinauth;

import de.zalvenex.eid.core.api.process.Config;

public interface ConfigStep {
  TCTokenUrlStep config(Config config);
}

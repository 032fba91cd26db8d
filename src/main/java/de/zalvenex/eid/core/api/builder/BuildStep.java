package de.zalvenex.eid.core.api.builder;

import de.zalvenex.eid.core.api.process.CoreProcess;

public interface BuildStep {
  CoreProcess build();
}

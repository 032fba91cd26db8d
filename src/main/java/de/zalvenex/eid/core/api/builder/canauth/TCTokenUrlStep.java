package de.zalvenex.eid.core.api.builder.canauth;

import java.net.URL;

public interface TCTokenUrlStep {
  AuthenticationCallbackStep tcTokenUrl(URL tcTokenUrl);
}

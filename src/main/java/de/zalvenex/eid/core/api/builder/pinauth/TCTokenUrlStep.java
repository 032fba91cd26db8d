package de.zalvenex.eid.core.api.builder.pinauth;

import java.net.URL;

public interface TCTokenUrlStep {
  AuthenticationCallbackStep tcTokenUrl(URL tcTokenUrl);
}

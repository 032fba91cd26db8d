package de.zalvenex.eid.core.api.builder.canauth;

import de.zalvenex.eid.card.api.CardProvider;

public interface CardProviderStep {
  CallbackDispatcherStep cardProvider(CardProvider cardProvider);
}

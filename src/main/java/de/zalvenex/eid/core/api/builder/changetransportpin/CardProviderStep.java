package de.zalvenex.eid.core.api.builder.changetransportpin;

import de.zalvenex.eid.card.api.CardProvider;

public interface CardProviderStep {
  CallbackDispatcherStep cardProvider(CardProvider cardProvider);
}

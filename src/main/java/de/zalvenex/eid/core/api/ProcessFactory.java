package de.zalvenex.eid.core.api;

/**
 * Entry points of the core: each returns the first step of a step builder that ends in a
 * {@link de.zalvenex.eid.core.api.process.CoreProcess}.
 */
public interface ProcessFactory {
  de.zalvenex.eid.core.api.builder.pinauth.ConfigStep pinAuthentication();

  de.zalvenex.eid.core.api.builder.canauth.ConfigStep canAuthentication();

  de.zalvenex.eid.core.api.builder.changepin.ConfigStep changePin();

  de.zalvenex.eid.core.api.builder.changetransportpin.ConfigStep changeTransportPin();

  de.zalvenex.eid.core.api.builder.unblockpin.ConfigStep unblockPin();
}

package de.zalvenex.eid.core.pace;

import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.callback.CallbackException;
import de.zalvenex.eid.core.support.Optional;

/**
 * The CHAT sent in MSE:Set AT for PACE; empty for PACE without access rights.
 */
@FunctionalInterface
public interface PaceChatSupplier {
	Optional<CertificateHolderAuthorizationTemplate> chat() throws CallbackException, StopException;
}

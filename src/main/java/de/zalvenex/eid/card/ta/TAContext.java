package de.zalvenex.eid.card.ta;

import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.ta.AuthenticatedAuxiliaryData;
import de.zalvenex.eid.card.asn1.ta.TAInfo;
import de.zalvenex.eid.core.support.Optional;

public interface TAContext {
	Card getCard();

	Iterable<TAInfo> getTAInfos();

	CVCertificate getTerminalCertificate();

	Optional<AuthenticatedAuxiliaryData> getAuthenticatedAuxiliaryData();
}

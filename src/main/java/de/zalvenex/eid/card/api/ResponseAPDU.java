package de.zalvenex.eid.card.api;

import de.zalvenex.eid.core.support.Optional;

public interface ResponseAPDU {
	short getSW();

	Optional<byte[]> getData();
}

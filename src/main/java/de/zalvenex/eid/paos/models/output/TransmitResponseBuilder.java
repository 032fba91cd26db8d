package de.zalvenex.eid.paos.models.output;

import de.zalvenex.eid.card.api.ResponseAPDU;
import de.zalvenex.eid.paos.models.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds {@link TransmitResponse} from the card's responses in order and the overall result.
 */
public final class TransmitResponseBuilder {
	private Result result;
	private final List<ResponseAPDU> responseAPDUs = new ArrayList<>();

	public TransmitResponseBuilder result(Result result) {
		this.result = Objects.requireNonNull(result, "result");
		return this;
	}

	public TransmitResponseBuilder addResponseAPDU(ResponseAPDU responseAPDU) {
		responseAPDUs.add(Objects.requireNonNull(responseAPDU, "responseAPDU"));
		return this;
	}

	public TransmitResponse build() {
		return TransmitResponse.transmitResponse(Objects.requireNonNull(result, "result"), responseAPDUs);
	}
}

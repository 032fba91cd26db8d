/*
 * Turns each card response APDU into a hex string of its data followed by its status word, and
 * stores these in input order under "outputAPDUs".
 */
package de.zalvenex.eid.paos.models.output;

import de.zalvenex.eid.card.api.ResponseAPDU;
import de.zalvenex.eid.paos.models.Result;
import org.bouncycastle.util.encoders.Hex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TransmitResponse extends ResultResponse {

	private static final int SHORT_MASK = 0xFFFF;

	private TransmitResponse(Result result, Collection<ResponseAPDU> responseAPDUs) {
		super(result);

		Collection<String> apduStrings = new ArrayList<>(responseAPDUs.size());
		for(final ResponseAPDU responseAPDU : responseAPDUs) {
			apduStrings.add(toString(responseAPDU));
		}
		valueMap.put("outputAPDUs", apduStrings);
	}

	private String toString(ResponseAPDU responseAPDU) {
		// Masking keeps the low 16 bits, so if getSW yields a negative value such as -28672, it
		// prints as "9000".
		String apdu = Integer.toHexString(responseAPDU.getSW() & SHORT_MASK);
		if (responseAPDU.getData().isPresent()) {
			// The data comes before the status word, so data 01 02 with status 9000 gives
			// "01029000". With no data, only the status digits remain.
			apdu = Hex.toHexString(responseAPDU.getData().get()) + apdu;
		}
		return apdu;
	}

	static TransmitResponse transmitResponse(Result result, List<ResponseAPDU> responseAPDUs) {
		return new TransmitResponse(result, responseAPDUs);
	}
}

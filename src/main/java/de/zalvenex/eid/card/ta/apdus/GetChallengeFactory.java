/*
 * Builds a plain GET CHALLENGE command asking for 8 response bytes; on status 0x9000 the response
 * data becomes the returned ByteArray.
 */
package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;

final class GetChallengeFactory {

	private GetChallengeFactory() {
	}

	static CommandAPDU<ByteArray> getChallenge() {
		return new CommandAPDUBuilder<ByteArray>().ins(Instruction.GET_CHALLENGE).cla(CLA.PLAIN).le((short) 8)
				.responseAPDUHandler(responseAPDU -> {
					switch (responseAPDU.getSW()) {
						case (short) 0x9000 -> {
							// A success status with no data still fails, as
							// CardProcessingException "Missing data"; any other status throws
							// StatusWordException carrying that word.
							return ImmutableByteArray.of(responseAPDU.getData()
									.orElseThrow(() -> new CardProcessingException("Missing data")));
						}
						default -> throw new StatusWordException(responseAPDU.getSW());
					}
				}).build();
	}

}

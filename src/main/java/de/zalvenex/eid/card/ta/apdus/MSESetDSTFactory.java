/*
 * Builds a plain MSE Set DST command whose data field is the encoding of the public key reference;
 * status 0x9000 yields null and any other status throws StatusWordException.
 */
package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.KeyReference;

import java.io.IOException;

final class MSESetDSTFactory {

	private MSESetDSTFactory() {
	}

	static CommandAPDU<Void> mseSetDST(KeyReference publicKeyReference) throws IOException {
		// The key reference is encoded eagerly while the command is built, so an IOException from
		// getEncoded surfaces from mseSetDST itself.
		return new CommandAPDUBuilder<Void>().ins(Instruction.MSE_SET_DST).cla(CLA.PLAIN)
				.data(ImmutableByteArray.of(publicKeyReference.toASN1Primitive().getEncoded()))
				.responseAPDUHandler(responseAPDU -> {
					switch (responseAPDU.getSW()) {
						case (short) 0x9000 -> {
							return null;
						}
						default -> throw new StatusWordException(responseAPDU.getSW());
					}
				}).build();
	}

}

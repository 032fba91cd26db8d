package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;

/**
 * Creates the extended-length plain external authenticate command carrying the signature as data;
 * status 0x9000 yields null and any other status throws StatusWordException.
 */
final class ExternalAuthenticateFactory {

	private ExternalAuthenticateFactory() {
	}

	static CommandAPDU<Void> externalAuthenticate(ByteArray signatureBytes) {
		return new CommandAPDUBuilder<Void>().ins(Instruction.EXTERNAL_AUTHENTICATE).cla(CLA.PLAIN).extendedLength()
				.data(signatureBytes).responseAPDUHandler(responseAPDU -> {
					switch (responseAPDU.getSW()) {
						case (short) 0x9000 -> {
							return null;
						}
						default -> throw new StatusWordException(responseAPDU.getSW());
					}
				}).build();
	}
}

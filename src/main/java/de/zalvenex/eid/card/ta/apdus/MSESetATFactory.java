/*
 * Builds the plain MSE Set AT command for terminal authentication, whose data field is the ASN.1
 * encodings of its inputs concatenated in a fixed order; status 0x9000 yields null and any other
 * status throws StatusWordException.
 */
package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.CommandAPDUBuilder;
import de.zalvenex.eid.card.Instruction;
import de.zalvenex.eid.card.StatusWordException;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.CryptographicMechanismReference;
import de.zalvenex.eid.card.asn1.KeyReference;
import de.zalvenex.eid.card.asn1.ta.AuthenticatedAuxiliaryData;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

final class MSESetATFactory {

	private MSESetATFactory() {

	}

	static CommandAPDU<Void> mseSetAT(CryptographicMechanismReference cryptographicMechanismReference,
			KeyReference publicKeyReference, CompressedEphemeralPublicKey compressedEphemeralPublicKey,
			Optional<AuthenticatedAuxiliaryData> auxData) throws IOException {
		// Capacity 32 is only a starting size; the buffer grows for longer encodings.
		var baos = new ByteArrayOutputStream(32);
		var data = ASN1OutputStream.create(baos);
		data.writeObject(cryptographicMechanismReference);
		data.writeObject(publicKeyReference);
		// Auxiliary data is written only when present, so the order is mechanism reference, key
		// reference, optional aux data, then ephemeral key.
		if (auxData.isPresent()) {
			data.writeObject(auxData.get());
		}
		data.writeObject(compressedEphemeralPublicKey);

		return new CommandAPDUBuilder<Void>().ins(Instruction.TA_MSE_SET_AT).cla(CLA.PLAIN)
				.data(ImmutableByteArray.of(baos.toByteArray())).responseAPDUHandler(responseAPDU -> {
					switch (responseAPDU.getSW()) {
						case (short) 0x9000 -> {
							return null;
						}
						default -> throw new StatusWordException(responseAPDU.getSW());
					}
				}).build();
	}
}

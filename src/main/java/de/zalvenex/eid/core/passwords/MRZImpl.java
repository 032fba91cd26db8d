package de.zalvenex.eid.core.passwords;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.pace.ImmutableSecret;
import de.zalvenex.eid.card.pace.Secret;
import de.zalvenex.eid.core.api.passwords.MachineReadableZone;
import org.bouncycastle.crypto.digests.SHA1Digest;

import java.nio.charset.StandardCharsets;

/**
 * Provides access to the details of the machine-readable-zone (MRZ) pace
 * authentication. The MRZ represents only part of the MRZ as used by travel
 * documents. All MRZ-lines are concatenated and the collected information are
 * used to build up the secret MRZ pace authentication.
 * <p>
 * Note: Currently there is no reliable check whether these MRZ are correct
 * during the authentication process. If they are incorrect, the pace
 * authentication will fail.
 */
public class MRZImpl extends PasswordImpl implements MachineReadableZone {

	/**
	 * The length must be 24 to hold the selected MRZ characters (10 + 7 + 7) copied by setValue.
	 */
	@Override
	int getSize() {
		return 24;
	}

	@Override
	UserSecretType getType() {
		return UserSecretType.MRZ;
	}

	/**
	 * The secret is the SHA-1 hash of the relevant MRZ parts.
	 */
	@Override
	Secret getSecret() {
		// SHA-1 always yields 20 bytes, so the buffer matches the digest length.
		final byte[] retval = new byte[20];
		final SHA1Digest digest = new SHA1Digest();
		digest.update(super.getSecretBytes(), 0, super.getSecretBytes().length);
		digest.doFinal(retval, 0);
		return ImmutableSecret.of(retval);
	}

	@Override
	public void setValue(final String val) {
		// Bytes are copied as ISO-8859-1, one byte per MRZ character, into the start of the
		// 24-byte secret.
		final String parts = retrieveRelevantMRZPartsAsString(val);
		System.arraycopy(parts.getBytes(StandardCharsets.ISO_8859_1), 0, super.getSecretBytes(), 0,
				parts.getBytes(StandardCharsets.ISO_8859_1).length);
	}

	/**
	 * Lines are split on the platform line separator. Any count other than two or three lines
	 * gives an empty string, so setValue copies nothing.
	 */
	private String retrieveRelevantMRZPartsAsString(final String mrz) {
		final String[] byLines = mrz.split(System.lineSeparator());
		final StringBuilder sb = new StringBuilder(24);
		if (byLines.length == 2) {
			// two line mrz passport, id card
			sb.append(byLines[1], 0, 10); // passport number with checksum
			// Index 10 to 12 are skipped. Both branches collect 10 + 7 + 7 = 24 characters.
			sb.append(byLines[1], 13, 20); // date of birth with checksum
			sb.append(byLines[1], 21, 28); // date of expiry with checksum
		}
		else if (byLines.length == 3) {
			// three line mrz
			// Line 1: positions 6–10, 11–15 Document number
			sb.append(byLines[0], 5, 15);
			// Line 2: positions 1–7
			sb.append(byLines[1], 0, 7);
			// Line 2: positions 9–15
			sb.append(byLines[1], 8, 15);
		}
		return sb.toString();
	}
}

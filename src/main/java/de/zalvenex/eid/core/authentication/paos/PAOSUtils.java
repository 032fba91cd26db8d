/*
 * Static helpers for the PAOS flow: random IDs, digest hashes of certificates, and the
 * access-rights byte arithmetic that turns the server's required and optional CHATs and the
 * terminal certificate's CHAT into the rights shown to the user and the CHAT used for PACE. Rights
 * are CHAT byte arrays whose byte index 4 holds the CAN-allowed flag; restricting ANDs with the
 * terminal's rights, filtering clears required bits from the optional set. Other helpers pick the
 * single terminal certificate, enforce strict CAN mode and compare certificate references.
 */
package de.zalvenex.eid.core.authentication.paos;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.api.chat.AccessRights;
import de.zalvenex.eid.core.api.chat.AccessRightsUtil;
import de.zalvenex.eid.core.api.chat.CHAT;
import de.zalvenex.eid.core.api.chat.CHATImpl;
import de.zalvenex.eid.core.authentication.paos.steps.PAOSContext;
import de.zalvenex.eid.core.callback.CallbackException;
import de.zalvenex.eid.paos.models.Result;
import de.zalvenex.eid.paos.models.input.EAC1InputType;
import org.bouncycastle.asn1.eac.CertificateHolderReference;
import org.bouncycastle.asn1.eac.CertificationAuthorityReference;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PAOSUtils {
	private static final int CAN_ALLOWED_BIT = 0b00010000;
	private static final int RANDOM_ID_SIZE = 32;
	private static final Logger LOGGER = LoggerFactory.getLogger(PAOSUtils.class);

	public static final Result ECARD_RESULT_OK = new Result("http://www.bsi.bund.de/ecard/api/1.1/resultmajor#ok");
	public static final Result ECARD_RESULT_ERROR_AL_UNKNOWN = new Result(
			"http://www.bsi.bund.de/ecard/api/1.1/resultmajor#error",
			"http://www.bsi.bund.de/ecard/api/1.1/resultminor/al/common#unknownError");

	private PAOSUtils() {
	}

	/**
	 * 32 random bytes hex-encoded, so every ID is 64 lowercase hex characters.
	 */
	static String generateRandomID(SecureRandom secureRandom) {
		byte[] random = new byte[RANDOM_ID_SIZE];
		secureRandom.nextBytes(random);
		return Hex.toHexString(random);
	}

	/**
	 * Hashes each certificate's encoding in iteration order with the same Digest, giving one entry
	 * per certificate.
	 */
	public static List<ByteArray> hash(Digest hashingAlgorithm, Collection<TlsCertificate> certificates)
			throws IOException {
		List<ByteArray> hashes = new ArrayList<>(certificates.size());
		for (TlsCertificate certificate : certificates) {
			hashes.add(hash(hashingAlgorithm, certificate));
		}
		return hashes;
	}

	public static ByteArray hash(Digest hashingAlgorithm, TlsCertificate x509Certificate)
			throws IOException {
		return hash(hashingAlgorithm, x509Certificate.getEncoded());
	}

	public static ByteArray hash(Digest hashingAlgorithm, ByteArray certificate) {
		return hash(hashingAlgorithm, certificate.getBytes());
	}

	/**
	 * Resetting first discards any earlier input left in the passed Digest; because the instance
	 * is mutated, one Digest must not serve concurrent callers. The output length is the
	 * algorithm's digest size, e.g. 32 bytes for SHA-256.
	 */
	private static ByteArray hash(Digest hashingAlgorithm, byte[] bytes) {
		Digest digest = hashingAlgorithm;
		digest.reset();
		digest.update(bytes, 0, bytes.length);
		byte[] hash = new byte[digest.getDigestSize()];
		digest.doFinal(hash, 0);
		return ImmutableByteArray.of(hash);
	}

	/**
	 * Bit 5 of byte 5
	 */
	private static boolean isCANAllowed(CertificateHolderAuthorizationTemplate chat) {
		// Example: byte 4 of 0x13 gives 0x13 & 0x10 = 0x10, so CAN is allowed; 0x03 gives 0 and it
		// is not.
		return (chat.getAccessRights().getBytes()[4] & CAN_ALLOWED_BIT) == CAN_ALLOWED_BIT;
	}

	/**
	 * Per-byte AND keeps only rights both requested and granted by the terminal, e.g. 0x3C & 0x1C
	 * = 0x1C; the loop runs over the available array, so the required array must be at least that
	 * long.
	 */
	static ByteArray restrictAccessRights(ByteArray requiredAccessRights, ByteArray availableAccessRights) {
		byte[] generatedChatBytes = requiredAccessRights.getBytes();
		byte[] terminalChatBytes = availableAccessRights.getBytes();
		for (int i = 0; i < terminalChatBytes.length; i++) {
			generatedChatBytes[i] &= terminalChatBytes[i];
		}
		return ImmutableByteArray.of(generatedChatBytes);
	}

	/**
	 * Sets the CAN flag on byte index 4 and leaves other bits, e.g. 0x03 becomes 0x13.
	 */
	private static ByteArray addCANAllowedBit(ByteArray accessRights) {
		byte[] bytes = accessRights.getBytes();
		bytes[4] |= CAN_ALLOWED_BIT;
		return ImmutableByteArray.of(bytes);
	}

	/**
	 * Call only with an optional CHAT present; with a required CHAT too, the first five bytes drop
	 * every bit set in the required rights, e.g. optional 0x3C with required 0x0C leaves 0x30, so
	 * no right is offered as both.
	 */
	static ByteArray getFilteredOptionalAccessRights(EAC1InputType eac1InputType) {
		ByteArray optionalRights = eac1InputType.getOptionalChat().get().getAccessRights();
		if (eac1InputType.getRequiredChat().isPresent()) {
			byte[] optional = optionalRights.getBytes();
			byte[] required = eac1InputType.getRequiredChat().get().getAccessRights().getBytes();
			optional[0] = (byte) (optional[0] & ~required[0]);
			optional[1] = (byte) (optional[1] & ~required[1]);
			optional[2] = (byte) (optional[2] & ~required[2]);
			optional[3] = (byte) (optional[3] & ~required[3]);
			optional[4] = (byte) (optional[4] & ~required[4]);
			optionalRights = ImmutableByteArray.of(optional);
		}
		return optionalRights;
	}

	/**
	 * The callback must return a CHATImpl, else CallbackException; its required rights plus
	 * selected optionals are encoded, the CAN flag is added for a CAN secret, the terminal's role
	 * is copied in, and the result takes the terminal CHAT's object identifier.
	 */
	public static CertificateHolderAuthorizationTemplate getAccessRightsForPACE(PAOSContext context,
			CVCertificate terminalCert) throws CallbackException, StopException {
		CHAT chat = context.getCallbackHelper().accessRightsRequired();
		if (!(chat instanceof CHATImpl)) {
			throw new CallbackException("Received invalid chat implementation");
		}
		CHATImpl chatImpl = (CHATImpl) chat;
		LOGGER.debug("Optional Access Rights selected by callback: {}", chatImpl.getSelectedOptionals());
		Collection<AccessRights> selectedAccessRights = new ArrayList<>(chatImpl.getRequiredRights());
		selectedAccessRights.addAll(chatImpl.getSelectedOptionals());
		ByteArray accessRightsArray = AccessRightsUtil.accessRightsToBytes(selectedAccessRights);
		if (context.getUserSecretType() == UserSecretType.CAN) {
			LOGGER.debug("Adding CAN bits to access rights");
			accessRightsArray = addCANAllowedBit(accessRightsArray);
		}
		CertificateHolderAuthorizationTemplate terminalCHAT = terminalCert.getCvCertificateBody().getCHAT();
		LOGGER.debug("Adding Role to chat");
		accessRightsArray = AccessRightsUtil.copyRole(terminalCHAT, accessRightsArray);
		LOGGER.debug("Result CHAT: {}", Hex.toHexString(accessRightsArray.getBytes()));
		return new CertificateHolderAuthorizationTemplate(terminalCHAT.getObjectIdentifier(), accessRightsArray);
	}


	public static List<AccessRights> getOptionalAccessRights(EAC1InputType eac1InputType,
			CVCertificate terminalCertificate) {
		// An optional CHAT gives its rights minus the required ones, limited to the terminal's;
		// with neither CHAT the terminal certificate's full rights become optional; a required
		// CHAT alone yields an empty list.
		if (eac1InputType.getOptionalChat().isPresent()) {
			LOGGER.debug("Using optional chat from eac1inputtype");
			ByteArray optionalRequired = PAOSUtils.getFilteredOptionalAccessRights(eac1InputType);
			ByteArray chatOptionalArray = PAOSUtils.restrictAccessRights(optionalRequired,
					terminalCertificate.getCvCertificateBody().getCHAT().getAccessRights());
			return AccessRightsUtil.getAccessRightsList(chatOptionalArray);
		} else if (!eac1InputType.getRequiredChat().isPresent()) {
			LOGGER.debug("No optional and no required chat is provided by eac1inputtype, using certificate chat rights as optional");
			return AccessRightsUtil.getAccessRightsList(terminalCertificate.getCvCertificateBody().getCHAT().getAccessRights());
		}
		return Collections.emptyList();
	}

	public static List<AccessRights> getRequiredAccessRights(
			EAC1InputType eac1InputType,
			CVCertificate terminalCertificate) {
		// Required rights are limited to those the terminal certificate grants; with no required
		// CHAT the list is empty.
		if (eac1InputType.getRequiredChat().isPresent()) {
			LOGGER.debug("Using required chat from eac1inputtype");
			ByteArray requiredArray = eac1InputType.getRequiredChat().get().getAccessRights();
			ByteArray chatRequiredArray = PAOSUtils.restrictAccessRights(requiredArray,
					terminalCertificate.getCvCertificateBody().getCHAT().getAccessRights());
			return AccessRightsUtil.getAccessRightsList(chatRequiredArray);
		}
		return Collections.emptyList();
	}

	public static void checkCANMode(PAOSContext paosContext, CVCertificate terminalCert) throws PAOSException {
		// In strict mode the secret type must match the certificate's CAN flag both ways: a CAN
		// with no flag, or a non-CAN secret with the flag set, throws.
		if (paosContext.getConfig().isStrictCANMode()) {
			if ((paosContext.getUserSecretType() == UserSecretType.CAN) != isCANAllowed(
					terminalCert.getCvCertificateBody().getCHAT())) {
				throw new PAOSException("Invalid secret type for terminal certificate");
			}
		}
	}

	/**
	 * Returns the only certificate whose CHAT role is TERMINAL, null when none is, and throws as
	 * soon as a second is found.
	 */
	public static CVCertificate getTerminalCertificate(Iterable<CVCertificate> terminalCertificateLinks) throws PAOSException {
		CVCertificate result = null;
		for (CVCertificate certificate : terminalCertificateLinks) {
			if (certificate.getCvCertificateBody().getCHAT().getRole()
					== CertificateHolderAuthorizationTemplate.Role.TERMINAL) {
				if (result != null) {
					throw new PAOSException("More than one Terminal Certificate sent by the eid server");
				}
				result = certificate;
			}
		}
		return result;
	}

	/**
	 * Compares country code, holder mnemonic and sequence number with null-safe equality, so a
	 * holder reference matches the authority reference naming it.
	 */
	public static boolean chrEqualsCar(CertificateHolderReference chr, CertificationAuthorityReference car) {
		return Objects.equals(car.getCountryCode(), chr.getCountryCode())
				&& Objects.equals(car.getHolderMnemonic(),
						chr.getHolderMnemonic())
				&& Objects.equals(car.getSequenceNumber(),
						chr.getSequenceNumber());
	}

	/**
	 * Same field-by-field comparison between two authority references.
	 */
	public static boolean carEquals(CertificationAuthorityReference child, CertificationAuthorityReference expected) {
		return Objects.equals(expected.getCountryCode(), child.getCountryCode())
				&& Objects.equals(expected.getHolderMnemonic(),
						child.getHolderMnemonic())
				&& Objects.equals(expected.getSequenceNumber(),
						child.getSequenceNumber());
	}
}

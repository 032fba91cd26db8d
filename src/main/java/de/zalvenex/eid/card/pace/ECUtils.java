/*
 * Elliptic-curve helpers for PACE. They decode a public key from bytes against given domain
 * parameters, and they derive ephemeral domain parameters from a nonce and a point agreement. The
 * point agreement itself is computed by ecKA, which calcEphemeralDomainParameters calls to obtain
 * H.
 */
package de.zalvenex.eid.card.pace;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.pace.crypto.Nonce;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.parsers.ECIESPublicKeyParser;
import org.bouncycastle.math.ec.ECPoint;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Objects;

public final class ECUtils {

	private ECUtils() {
	}

	public static ECPublicKeyParameters getECPublicKeyParametersFromByteArray(ByteArray data, ECDomainParameters ecDomainParameters) throws IOException {
		ECIESPublicKeyParser eciesPublicKeyParser = new ECIESPublicKeyParser(ecDomainParameters);
		// The whole byte array is decoded as a point by Bouncy Castle's ECIES public key parser,
		// bound to the supplied domain parameters.
		return (ECPublicKeyParameters) eciesPublicKeyParser.readKey(new ByteArrayInputStream(data.getBytes()));
	}

	// Ephemeral base point G' = s * G + H, where H is the EC key agreement of terminal and card keys.
	public static ECDomainParameters calcEphemeralDomainParameters(Nonce nonce, ECPrivateKeyParameters fromTerminal, ECPublicKeyParameters fromCard) {
		ECDomainParameters parameters = fromTerminal.getParameters();
		// The nonce bytes are read as an unsigned big-endian integer (signum 1), so a first byte
		// of 0x80 or above still gives a positive scalar s.
		ECPoint sMultipliedWithG = parameters.getG().multiply(new BigInteger(1, nonce.getBytes()));
		ECPoint h = ecKA(fromTerminal, fromCard);
		ECPoint ephemeralBasePoint = sMultipliedWithG.add(h);
		// Only the base point changes; curve, order n and cofactor are copied from the terminal
		// key's parameters.
		return new ECDomainParameters(parameters.getCurve(), ephemeralBasePoint, parameters.getN(), parameters.getH());
	}

	static ECPoint ecKA(ECPrivateKeyParameters privKey, ECPublicKeyParameters pubKey) {
		// Both keys must carry equal domain parameters, otherwise the agreement is rejected.
		if (!Objects.equals(pubKey.getParameters(), privKey.getParameters())) {
			throw new IllegalStateException("EC public key has wrong domain parameters");
		}
		// normalize() turns the product into affine coordinates before it is returned.
		ECPoint p = pubKey.getQ().multiply(privKey.getD()).normalize();
		// The point at infinity is refused as an agreement value.
		if (p.isInfinity()) {
			throw new IllegalStateException("Infinity is not a valid agreement value for ECKA");
		}
		return p;
	}
}

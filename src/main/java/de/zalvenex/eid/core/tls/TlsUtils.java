/*
 * Helpers the TLS clients share for restricting the curves offered in the handshake and for
 * building the list of signature and hash pairs the crypto backend supports. The same three curves
 * appear both as TLS group codes and as certificate curve identifiers.
 */
package de.zalvenex.eid.core.tls;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves;
import org.bouncycastle.tls.NamedGroup;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.TlsExtensionsUtils;
import org.bouncycastle.tls.crypto.TlsCrypto;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

final class TlsUtils {

	static final int MINIMUM_KEY_LENGTH = 2048;
	/**
	 * This order is kept in the supported-groups extension, so brainpoolP256r1 is offered first.
	 */
	static final int[] TLS_CURVES = new int[] {
			NamedGroup.brainpoolP256r1, NamedGroup.secp384r1, NamedGroup.secp256r1
	};
	static final Collection<ASN1ObjectIdentifier> VALID_CERT_CURVES =
			new HashSet<>(Arrays.asList(TeleTrusTNamedCurves.getOID("brainpoolP256r1"),
					SECNamedCurves.getOID("secp384r1"), SECNamedCurves.getOID("secp256r1")));

	private TlsUtils() {
	}

	/**
	 * Only an existing supported-groups extension is replaced, with exactly TLS_CURVES; when it is
	 * absent the table is left untouched and null is returned.
	 */
	static Vector<Integer> replaceGroupExtension(Hashtable clientExtensions) throws IOException {
		if (clientExtensions.containsKey(TlsExtensionsUtils.EXT_supported_groups)) {
			clientExtensions.remove(TlsExtensionsUtils.EXT_supported_groups);
			Vector<Integer> supportedGroups = new Vector<>();
			for (int namedGroup : TLS_CURVES) {
				supportedGroups.addElement(namedGroup);
			}
			TlsExtensionsUtils.addSupportedGroupsExtension(clientExtensions, supportedGroups);
			return supportedGroups;
		} else {
			return null;
		}
	}

	static Vector<SignatureAndHashAlgorithm> createSignatureAlgorithms(TlsCrypto crypto,
																	   Iterable<Short> signatureAlgorithms,
																	   Iterable<Short> hashAlgorithms) {
		Vector<SignatureAndHashAlgorithm> result = new Vector<>();
		// The outer loop runs over signatures, so results are grouped by signature: {ecdsa, rsa}
		// with {sha256, sha384} gives ecdsa/sha256, ecdsa/sha384, rsa/sha256, rsa/sha384, minus
		// any the crypto lacks. Empty input yields an empty vector.
		for (short signatureAlgorithm : signatureAlgorithms) {
			for (short hashAlgorithm : hashAlgorithms) {
				// The constructor takes the hash first, the reverse of this loop's nesting.
				SignatureAndHashAlgorithm alg = new SignatureAndHashAlgorithm(hashAlgorithm, signatureAlgorithm);
				if (crypto.hasSignatureAndHashAlgorithm(alg)) {
					result.addElement(alg);
				}
			}
		}

		return result;
	}
}

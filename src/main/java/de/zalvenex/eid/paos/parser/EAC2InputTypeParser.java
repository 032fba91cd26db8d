/*
 * Fills an EAC2InputType after a DIDAuthenticateParser has handled the header and DID fields. The
 * certificates, an optional signature and a required ephemeral public key are read with
 * EAC2Expressions. Hex values are decoded into immutable byte arrays. All three are read before
 * any setter runs, so a missing key leaves the EAC2 fields unset.
 */
package de.zalvenex.eid.paos.parser;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.ca.EphemeralPublicKey;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.XmlParser;
import de.zalvenex.eid.paos.models.input.EAC2InputType;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.util.List;

import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

class EAC2InputTypeParser implements XmlParser.Parser<EAC2InputType> {
	private final PAOSExpressions paosExpressions;
	private final DIDAuthenticateParser didAuthenticateParser;

	EAC2InputTypeParser(PAOSExpressions paosExpressions) {
		this.paosExpressions = paosExpressions;
		this.didAuthenticateParser = new DIDAuthenticateParser(paosExpressions);
	}

	private Optional<ByteArray> signature(XPathExpression expression, Node xml)
			throws IOException, XPathExpressionException {
		Optional<String> optSignatureString = PaosUtils.onlyOneElementValue(expression, xml);
		// map keeps an absent signature as an empty Optional; only present text is hex-decoded.
		return optSignatureString.map(s -> ImmutableByteArray.of(Hex.decode(s)));
	}

	private EphemeralPublicKey ephemeralPublicKey(XPathExpression expression, Node xml)
			throws XPathExpressionException, IOException {
		// Unlike the signature, the ephemeral public key is mandatory.
		String ephemeralPublicKeyString = PaosUtils.onlyOneElementValue(expression, xml)
				.orElseThrow(() -> new IOException("EphemeralPublicKey is invalid"));
		return new EphemeralPublicKey(ImmutableByteArray.of(Hex.decode(ephemeralPublicKeyString)));
	}

	private List<CVCertificate> getCertificates(XPathExpression expression, Node xml)
			throws IOException, XPathExpressionException {
		
		// The list from PaosUtils is returned as is, without the minimum-count check that the EAC1
		// parser applies.
		List<CVCertificate> cvCertificateArrayList = PaosUtils.extractCertificates(expression, xml);
		
		return cvCertificateArrayList;
	}

	@Override
	public void parse(Node xml, EAC2InputType instance) throws XPathExpressionException, IOException {
		// Runs first, so header and DID failures surface before the EAC2 fields are read.
		this.didAuthenticateParser.parse(xml, instance);
		EAC2Expressions eac2Expression = paosExpressions.eac2Expressions();
		List<CVCertificate> cvCertificates = getCertificates(eac2Expression.certificates(), xml);
		Optional<ByteArray> signature = signature(eac2Expression.signature(), xml);
		EphemeralPublicKey ephemeralPublicKey  = ephemeralPublicKey(eac2Expression.ephemeralPublicKey(), xml);

		instance.setCvCertificates(cvCertificates);
		instance.setEphemeralPublicKey(ephemeralPublicKey);
		instance.setSignature(signature);
	}

}

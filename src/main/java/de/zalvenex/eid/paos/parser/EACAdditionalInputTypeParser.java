/*
 * Fills an EACAdditionalInputType: the header and DID fields come from a DIDAuthenticateParser,
 * and then the one signature is read and stored.
 */
package de.zalvenex.eid.paos.parser;

import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.XmlParser;
import de.zalvenex.eid.paos.models.input.EACAdditionalInputType;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

class EACAdditionalInputTypeParser implements XmlParser.Parser<EACAdditionalInputType> {
	private final PAOSExpressions paosExpressions;
	private final DIDAuthenticateParser didAuthenticateParser;

	EACAdditionalInputTypeParser(PAOSExpressions paosExpressions) {
		this.paosExpressions = paosExpressions;
		this.didAuthenticateParser = new DIDAuthenticateParser(paosExpressions);
	}

	@Override
	public void parse(Node xml, EACAdditionalInputType instance) throws XPathExpressionException, IOException {
		this.didAuthenticateParser.parse(xml, instance);
		Optional<String> optSignatureString = PaosUtils.onlyOneElementValue(paosExpressions.eacAdditionalExpressions().signature(), xml);
		// A missing signature aborts with an IOException before setSignature runs; otherwise the
		// hex text is decoded and stored as an immutable byte array.
		instance.setSignature(ImmutableByteArray.of(Hex.decode(optSignatureString.orElseThrow(() -> new IOException("Missing signature")))));
	}

}

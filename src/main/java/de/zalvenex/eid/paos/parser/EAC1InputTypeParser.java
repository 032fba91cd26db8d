/*
 * Fills an EAC1InputType from a DIDAuthenticate envelope. The shared header and DID fields are
 * parsed first by a DIDAuthenticateParser. Each EAC1 field is then read with the expressions from
 * EAC1Expressions and hex-decoded into its card-level type. The certificate description and at
 * least two CV certificates are required, while the two CHATs, the transaction info and the
 * authenticated auxiliary data are optional and stored as Optionals. Every EAC1 value is parsed
 * before the first setter runs, so any failure leaves those fields of the instance untouched.
 */
package de.zalvenex.eid.paos.parser;

import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.ta.AuthenticatedAuxiliaryData;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.XmlParser;
import de.zalvenex.eid.paos.asn1.CertificateDescription;
import de.zalvenex.eid.paos.models.input.EAC1InputType;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.util.List;

import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

class EAC1InputTypeParser implements XmlParser.Parser<EAC1InputType> {
	private final PAOSExpressions paosExpressions;
	private final DIDAuthenticateParser didAuthenticateParser;

	EAC1InputTypeParser(PAOSExpressions paosExpressions) {
		this.paosExpressions = paosExpressions;
		this.didAuthenticateParser = new DIDAuthenticateParser(paosExpressions);
	}

	/**
	 * Transaction info is kept as raw text with no decoding; absence yields an empty Optional.
	 */
	private Optional<String> getTransactionInfo(XPathExpression eac1InputTypeTransactionInfo, Node xml)
			throws IOException, XPathExpressionException {
		return PaosUtils.onlyOneElementValue(eac1InputTypeTransactionInfo, xml);
	}

	private CertificateDescription getCertificateDescription(XPathExpression expression, Node xml)
			throws XPathExpressionException, IOException {
		// A missing description is an error; the hex text is decoded to bytes and handed to
		// CertificateDescription.getInstance.
		String certDescString = PaosUtils.onlyOneElementValue(expression, xml)
				.orElseThrow(() -> new IOException("CertificateDescription is invalid"));
		return CertificateDescription.getInstance(Hex.decode(certDescString));
	}

	/**
	 * Absent data gives an empty Optional rather than an error; present data is hex-decoded and
	 * wrapped in an immutable byte array.
	 */
	private Optional<AuthenticatedAuxiliaryData> getAuthenticatedAuxiliaryData(XPathExpression expression, Node xml)
			throws IOException, XPathExpressionException {
		Optional<String> value = PaosUtils.onlyOneElementValue(expression, xml);
		if (!value.isPresent()) {
			return Optional.empty();
		}
		return Optional.of(new AuthenticatedAuxiliaryData(ImmutableByteArray.of(Hex.decode(value.get()))));
	}

	/**
	 * Shared by the RequiredCHAT and OptionalCHAT lookups, both of which accept a missing element
	 * and return an empty Optional.
	 */
	private Optional<CertificateHolderAuthorizationTemplate> getChat(XPathExpression expression, Node xml)
			throws IOException, XPathExpressionException {
		Optional<String> chatHexString = PaosUtils.onlyOneElementValue(expression, xml);
		if (!chatHexString.isPresent()) {
			return Optional.empty();
		}

		return Optional.of(getChat(chatHexString.get()));
	}

	private CertificateHolderAuthorizationTemplate getChat(String chatHexString) throws IOException {
		// Hex text becomes bytes, then an ASN.1 object through fromByteArray, which throws
		// IOException on a malformed encoding, and finally a CHAT.
		return CertificateHolderAuthorizationTemplate.getInstance(ASN1Primitive.fromByteArray(Hex.decode(chatHexString)));
	}

	private List<CVCertificate> getCertificates(XPathExpression expression, Node xml)
			throws IOException, XPathExpressionException {
		List<CVCertificate> cvCertificateArrayList = PaosUtils.extractCertificates(expression, xml);

		// A list with one certificate, or none, fails here.
		if (cvCertificateArrayList.size() < 2) {
			throw new IOException("EAC1InputType must contain at least 2 CV Certificates");
		}
		return cvCertificateArrayList;
	}

	@Override
	public void parse(Node xml, EAC1InputType instance) throws XPathExpressionException, IOException {
		// Runs first, so header and DID errors are reported before any EAC1 field is read.
		this.didAuthenticateParser.parse(xml, instance);
		EAC1Expressions eac1Expressions = paosExpressions.eac1Expressions();
		CertificateDescription certificateDescription = getCertificateDescription(eac1Expressions.certificateDescription(), xml);
		List<CVCertificate> cvCertificates = getCertificates(eac1Expressions.certificates(), xml);
		Optional<CertificateHolderAuthorizationTemplate> requiredChat = getChat(eac1Expressions.requiredChat(), xml);
		Optional<CertificateHolderAuthorizationTemplate> optionalChat = getChat(eac1Expressions.optionalChat(), xml);
		Optional<String> transactionInfo = getTransactionInfo(eac1Expressions.transactionInfo(), xml);
		Optional<AuthenticatedAuxiliaryData> authenticatedAuxiliaryData = getAuthenticatedAuxiliaryData(eac1Expressions.authenticatedAuxiliaryData(), xml);
		instance.setCvCertificates(cvCertificates);
		instance.setRequiredChat(requiredChat);
		instance.setOptionalChat(optionalChat);
		instance.setAuthenticatedAuxiliaryData(authenticatedAuxiliaryData);
		instance.setCertificateDescription(certificateDescription);
		instance.setTransactionInfo(transactionInfo);
	}

}

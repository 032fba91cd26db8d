/*
 * Holds the single compiled XPath expression for the signature text in the EACAdditionalInputType
 * protocol data block, which is chosen by the part of its type attribute after the colon.
 */
package de.zalvenex.eid.paos.parser;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

final class EACAdditionalExpressions {
	private static final String EACADDITIONAL_TYPE = "EACAdditionalInputType";

    private static final String EACADDITIONAL_INPUTTYPE_PATH = "/Envelope/Body/DIDAuthenticate/AuthenticationProtocolData[substring-after(@type,':')='"+EACADDITIONAL_TYPE + "']";
	
    private final XPathExpression signature;

    EACAdditionalExpressions(XPath xpath) throws XPathExpressionException {
        signature = xpath.compile(EACADDITIONAL_INPUTTYPE_PATH+"/Signature/text()");
    }

    XPathExpression signature() {
        return signature;
    }

}

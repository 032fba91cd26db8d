/*
 * Compiles the XPath expressions for the certificate, signature and ephemeral public key text of
 * the EAC2 protocol data block. The block is matched by the part of its type attribute after the
 * colon, as for EAC1.
 */
package de.zalvenex.eid.paos.parser;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

final class EAC2Expressions {
	private static final String EAC2_TYPE = "EAC2InputType";

    private static final String EAC2_INPUTTYPE_PATH = "/Envelope/Body/DIDAuthenticate/AuthenticationProtocolData[substring-after(@type,':')='"+EAC2_TYPE + "']";
	
    private final XPathExpression certificates;
    private final XPathExpression signature;
    private final XPathExpression ephemeralPublicKey;

    /**
     * A compile failure propagates to PAOSExpressions, which wraps it.
     */
    EAC2Expressions(XPath xpath) throws XPathExpressionException {
        certificates = xpath.compile(EAC2_INPUTTYPE_PATH+"/Certificate/text()");
        signature = xpath.compile(EAC2_INPUTTYPE_PATH+"/Signature/text()");
        ephemeralPublicKey = xpath.compile(EAC2_INPUTTYPE_PATH+"/EphemeralPublicKey/text()");
    }

    XPathExpression certificates() {
        return certificates;
    }

    XPathExpression signature() {
        return signature;
    }

    XPathExpression ephemeralPublicKey() {
        return ephemeralPublicKey;
    }

}

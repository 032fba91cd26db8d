/*
 * Compiles, once, the XPath expressions that pick the text of each child of the EAC1
 * authentication protocol data block; the EAC1 parser fetches them through PAOSExpressions and
 * evaluates them against the whole envelope.
 */
package de.zalvenex.eid.paos.parser;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

final class EAC1Expressions {
	private static final String EAC1_TYPE = "EAC1InputType";

    /**
     * Selects AuthenticationProtocolData by the part of its type attribute after the first colon:
     * type="iso:EAC1InputType" gives "EAC1InputType" and matches, while an unprefixed
     * type="EAC1InputType" yields an empty string and does not match.
     */
    private static final String EAC1_INPUTTYPE_PATH = "/Envelope/Body/DIDAuthenticate/AuthenticationProtocolData[substring-after(@type,':')='"+EAC1_TYPE + "']";

    private final XPathExpression certificates;
    private final XPathExpression requiredChat;
    private final XPathExpression transactionInfo;
    private final XPathExpression optionalChat;
    private final XPathExpression authenticatedAuxiliaryData;
    private final XPathExpression certificateDescription;

    /**
     * Each expression is the block path plus a child name and text(), so it selects that child's
     * text nodes; a compile error propagates to PAOSExpressions.
     */
    EAC1Expressions(XPath xpath) throws XPathExpressionException {
        certificates = xpath.compile(EAC1_INPUTTYPE_PATH+"/Certificate/text()");
        requiredChat = xpath.compile(EAC1_INPUTTYPE_PATH+"/RequiredCHAT/text()");
        transactionInfo = xpath.compile(EAC1_INPUTTYPE_PATH+"/TransactionInfo/text()");
        optionalChat = xpath.compile(EAC1_INPUTTYPE_PATH+"/OptionalCHAT/text()");
        authenticatedAuxiliaryData = xpath.compile(EAC1_INPUTTYPE_PATH+"/AuthenticatedAuxiliaryData/text()");
        certificateDescription = xpath.compile(EAC1_INPUTTYPE_PATH+"/CertificateDescription/text()");
    }

    XPathExpression certificates() {
        return certificates;
    }

    XPathExpression requiredChat() {
        return requiredChat;
    }

    XPathExpression optionalChat() {
        return optionalChat;
    }
    
    XPathExpression transactionInfo() {
        return transactionInfo;
    }

    XPathExpression authenticatedAuxiliaryData() {
        return authenticatedAuxiliaryData;
    }
    
    XPathExpression certificateDescription() {
        return certificateDescription;
    }

}

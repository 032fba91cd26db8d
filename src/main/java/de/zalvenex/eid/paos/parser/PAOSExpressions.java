/*
 * Compiles, once per instance, every XPath expression that the PAOS parsers evaluate, and hands
 * them out through accessors. The header and DIDAuthenticate expressions are compiled here from a
 * single XPath object. That same object is passed to the EAC1, EAC2 and EACAdditional holders,
 * while the Transmit and StartPAOSResponse holders are built without it. PAOSParser gives the same
 * instance to each of its parsers, so the expressions are shared rather than compiled again for
 * each parser.
 */
package de.zalvenex.eid.paos.parser;

import java.io.IOException;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

final class PAOSExpressions {
    private final XPathExpression headerMessageId;
    private final XPathExpression headerAction;
    private final XPathExpression didName;
    private final XPathExpression slotHandle;
    private final XPathExpression contextHandle;
    private final EAC1Expressions eac1Expressions;
    private final EAC2Expressions eac2Expressions;
    private final EACAdditionalExpressions eacAdditionalExpressions;
    private final TransmitExpressions transmitExpressions;
    private final StartPAOSResponseExpressions startPAOSResponseExpressions;

    PAOSExpressions() throws IOException {
        try {

            XPath xpath = XPathFactory.newInstance().newXPath();
            headerMessageId = xpath.compile("/Envelope/Header/MessageID/text()");
            headerAction = xpath.compile("/Envelope/Header/Action/text()");
            didName = xpath.compile("/Envelope/Body/DIDAuthenticate/DIDName/text()");
            // SlotHandle and ContextHandle are both children of ConnectionHandle;
            // DIDAuthenticateParser requires the first and treats the second as optional.
            slotHandle = xpath.compile("/Envelope/Body/DIDAuthenticate/ConnectionHandle/SlotHandle/text()");
            contextHandle = xpath.compile("/Envelope/Body/DIDAuthenticate/ConnectionHandle/ContextHandle/text()");
            eac1Expressions = new EAC1Expressions(xpath);
            eac2Expressions = new EAC2Expressions(xpath);
            eacAdditionalExpressions = new EACAdditionalExpressions(xpath);
            transmitExpressions = new TransmitExpressions();
            startPAOSResponseExpressions = new StartPAOSResponseExpressions();
        } catch (XPathExpressionException exception) {
            throw new IOException("Could not initialize expressions for paos", exception);
        }
    }

    XPathExpression headerMessageId() {
        return headerMessageId;
    }

    XPathExpression headerAction() {
        return headerAction;
    }

    XPathExpression didName() {
        return didName;
    }

    XPathExpression slotHandle() {
        return slotHandle;
    }
    
    XPathExpression contextHandle() {
        return contextHandle;
    }

    EAC1Expressions eac1Expressions() {
        return eac1Expressions;
    }

    EAC2Expressions eac2Expressions() {
        return eac2Expressions;
    }

    EACAdditionalExpressions eacAdditionalExpressions() {
        return eacAdditionalExpressions;
    }

    TransmitExpressions transmitExpressions() {
        return transmitExpressions;
    }

    StartPAOSResponseExpressions startPAOSResponseExpressions() {
        return startPAOSResponseExpressions;
    }
}

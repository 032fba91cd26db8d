/*
 * Extracts the fields of a TCToken XML document into an UnvalidatedTCToken, with no checks on the
 * values. All XPath expressions are compiled once in the constructor and reused on every parse
 * call. Each text field is evaluated as a string and passed through StringUtils.toNullIfEmpty. The
 * presence of the PathSecurity-Parameters element is recorded separately as a boolean, and any
 * XPath failure is rethrown as IOException.
 */
package de.zalvenex.eid.core.authentication.tctoken;

import de.zalvenex.eid.core.utils.StringUtils;
import de.zalvenex.eid.core.utils.XmlParser;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;

public final class TCTokenParser extends XmlParser {

    private final XPathExpression serverAddressExpression;

    private final XPathExpression sessionIdentifierExpression;

    private final XPathExpression refreshAddressExpression;

    private final XPathExpression communicationErrorAddressExpression;

    private final XPathExpression bindingExpression;

    private final XPathExpression pathSecurityProtocolExpression;

    private final XPathExpression pathSecurityParametersExpression;

    private final XPathExpression pskExpression;

    /**
     * Paths are absolute from a TCTokenType root element, so a document with any other root yields
     * empty strings for every field.
     */
    public TCTokenParser() throws ParserConfigurationException, XPathExpressionException {
        final XPath xPath = XPathFactory.newInstance().newXPath();
        serverAddressExpression = xPath.compile("/TCTokenType/ServerAddress");
        sessionIdentifierExpression = xPath.compile("/TCTokenType/SessionIdentifier");
        refreshAddressExpression = xPath.compile("/TCTokenType/RefreshAddress");
        communicationErrorAddressExpression = xPath.compile("/TCTokenType/CommunicationErrorAddress");
        bindingExpression = xPath.compile("/TCTokenType/Binding");
        pathSecurityProtocolExpression = xPath.compile("/TCTokenType/PathSecurity-Protocol");
        // XPath name() returns the element's name when it exists and an empty string when it is
        // absent, so this expression tests for presence rather than reading content.
        pathSecurityParametersExpression = xPath.compile("name(/TCTokenType/PathSecurity-Parameters)");
        pskExpression = xPath.compile("/TCTokenType/PathSecurity-Parameters/PSK");
    }

    /**
     * Hands the raw XML, this object's node parser and a fresh token to the inherited
     * parseDocument.
     */
    public UnvalidatedTCToken parse(final String xml) throws IOException {
        return parseDocument(xml, this::parse, new UnvalidatedTCToken());
    }

    private void parse(final Node node, final UnvalidatedTCToken unvalidatedTCToken) throws IOException {
        try {
            // XPath string evaluation gives the text of the first matching node, or an empty
            // string when the element is missing.
            unvalidatedTCToken.setServerAddress(StringUtils.toNullIfEmpty(serverAddressExpression.evaluate(node)));
            unvalidatedTCToken.setSessionIdentifier(
                    StringUtils.toNullIfEmpty(sessionIdentifierExpression.evaluate(node)));
            unvalidatedTCToken.setRefreshAddress(StringUtils.toNullIfEmpty(refreshAddressExpression.evaluate(node)));
            unvalidatedTCToken.setBinding(StringUtils.toNullIfEmpty(bindingExpression.evaluate(node)));
            unvalidatedTCToken.setProtocol(StringUtils.toNullIfEmpty(pathSecurityProtocolExpression.evaluate(node)));
            // True when the PathSecurity-Parameters element exists, even if it is empty or has no
            // PSK child.
            unvalidatedTCToken.setHasParameters(
                    !StringUtils.isNullOrEmpty(pathSecurityParametersExpression.evaluate(node)));
            unvalidatedTCToken.setPsk(StringUtils.toNullIfEmpty(pskExpression.evaluate(node)));
            unvalidatedTCToken.setCommunicationErrorAddress(StringUtils.toNullIfEmpty(communicationErrorAddressExpression.evaluate(node)));
        } catch (final XPathExpressionException exception) {
            // Wraps the XPath error so callers only deal with IOException.
            throw new IOException("Error parsing TCToken", exception);
        }
    }

}

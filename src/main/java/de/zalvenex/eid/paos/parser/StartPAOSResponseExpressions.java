/*
 * Holds the XPath expressions for reading the Result of a StartPAOSResponse; they are compiled
 * once in the constructor and handed out through accessors.
 */
package de.zalvenex.eid.paos.parser;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

final class StartPAOSResponseExpressions {

  private static final String START_PAOS_RESPONSE_PATH = "/Envelope/Body/StartPAOSResponse";

  private final XPathExpression result;
  private final XPathExpression resultMajor;
  private final XPathExpression resultMinor;
  private final XPathExpression resultMessage;

  StartPAOSResponseExpressions() throws XPathExpressionException {
    XPath xpath = XPathFactory.newInstance().newXPath();
    result = xpath.compile(START_PAOS_RESPONSE_PATH + "/Result");
    // These three are relative and only meaningful when evaluated against the Result node found by
    // the absolute result expression. Each selects text children, so the node values read from
    // them are the text itself.
    resultMajor = xpath.compile("ResultMajor/text()");
    resultMinor = xpath.compile("ResultMinor/text()");
    resultMessage = xpath.compile("ResultMessage/text()");
  }

  XPathExpression result() {
    return result;
  }

  XPathExpression resultMajor() {
    return resultMajor;
  }

  XPathExpression resultMinor() {
    return resultMinor;
  }

  XPathExpression resultMessage() {
    return resultMessage;
  }
}

/*
 * Holds the compiled XPath expressions for a Transmit request body, built once per instance.
 */
package de.zalvenex.eid.paos.parser;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

final class TransmitExpressions {

  private static final String TRANSMIT_PATH = "/Envelope/Body/Transmit";

  private final XPathExpression slotHandle;
  private final XPathExpression inputAPDUInfos;
  private final XPathExpression inputAPDU;
  private final XPathExpression acceptableStatusCode;

  TransmitExpressions() throws XPathExpressionException {
    XPath xpath = XPathFactory.newInstance().newXPath();
    // SlotHandle and InputAPDUInfo are absolute paths evaluated against the whole document, while
    // InputAPDU and AcceptableStatusCode below are relative and meant to be evaluated against each
    // InputAPDUInfo node. The text() steps make node values return the text directly.
    slotHandle = xpath.compile(TRANSMIT_PATH + "/SlotHandle/text()");
    inputAPDUInfos = xpath.compile(TRANSMIT_PATH + "/InputAPDUInfo");
    inputAPDU = xpath.compile("InputAPDU/text()");
    acceptableStatusCode = xpath.compile("AcceptableStatusCode/text()");
  }

  XPathExpression slotHandle() {
    return slotHandle;
  }

  XPathExpression inputAPDUInfos() {
    return inputAPDUInfos;
  }

  XPathExpression getInputAPDU() {
    return inputAPDU;
  }

  XPathExpression getAcceptableStatusCode() {
    return acceptableStatusCode;
  }
}

/*
 * Fills a StartPAOSResponse from a parsed document: the shared header parser runs first, then the
 * single Result element is located and its major, minor and message texts are read relative to it.
 * The expression objects come from the PAOSExpressions passed to the constructor.
 */
package de.zalvenex.eid.paos.parser;

import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.XmlParser;
import de.zalvenex.eid.paos.models.Result;
import de.zalvenex.eid.paos.models.input.StartPAOSResponse;

import java.io.IOException;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class StartPAOSResponseParser implements XmlParser.Parser<StartPAOSResponse> {
  private static final String EMPTY = "";

  private final PAOSExpressions paosExpressions;
  private final PAOSHeaderParser paosHeaderParser;

  StartPAOSResponseParser(PAOSExpressions paosExpressions) {
    this.paosExpressions = paosExpressions;
    this.paosHeaderParser = new PAOSHeaderParser(paosExpressions);
  }

  /**
   * Requires exactly one Result; zero or several throw. ResultMajor is mandatory, while a missing
   * or blank ResultMinor or ResultMessage becomes the empty string, so a Result holding only
   * ResultMajor yields "" for both minor and message.
   */
  private Result parseResult(StartPAOSResponseExpressions startPAOSResponseExpressions, Node xml)
      throws XPathExpressionException, IOException {
    NodeList nodeList =
        (NodeList) startPAOSResponseExpressions.result().evaluate(xml, XPathConstants.NODESET);
    if (nodeList.getLength() != 1) {
      throw new IOException("StartPAOSResponse must contain exactly 1 Result");
    }
    String resultMajor =
        getResultMajor(startPAOSResponseExpressions.resultMajor(), nodeList.item(0));
    Optional<String> resultMinor =
        getResultMinor(startPAOSResponseExpressions.resultMinor(), nodeList.item(0));
    Optional<String> resultMessage =
        getResultMessage(startPAOSResponseExpressions.resultMessage(), nodeList.item(0));
    return new Result(resultMajor, resultMinor.orElse(EMPTY), resultMessage.orElse(EMPTY));
  }


  /**
   * More than one ResultMajor throws inside onlyOneElementValue; none, or a blank value, throws
   * "Missing ResultMajor" here.
   */
  private String getResultMajor(XPathExpression startPaosResponseResultMajor, Node item)
      throws IOException, XPathExpressionException {
    return PaosUtils.onlyOneElementValue(startPaosResponseResultMajor, item)
        .orElseThrow(() -> new IOException("Missing ResultMajor"));
  }

  private Optional<String> getResultMinor(XPathExpression startPaosResponseResultMinor, Node item)
      throws IOException, XPathExpressionException {
    return PaosUtils.onlyOneElementValue(startPaosResponseResultMinor, item);
  }

  private Optional<String> getResultMessage(XPathExpression startPaosResponseResultMessage,
      Node item) throws IOException, XPathExpressionException {
    return PaosUtils.onlyOneElementValue(startPaosResponseResultMessage, item);
  }

  @Override
  public void parse(Node xml, StartPAOSResponse instance)
      throws XPathExpressionException, IOException {
    // The header is parsed before the Result is checked, so when the Result is invalid the
    // instance may already hold header values by the time the exception propagates.
    paosHeaderParser.parse(xml, instance);
    instance.setResult(parseResult(paosExpressions.startPAOSResponseExpressions(), xml));
  }

}

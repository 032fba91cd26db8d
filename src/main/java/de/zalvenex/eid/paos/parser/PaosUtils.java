/*
 * Helpers shared by the PAOS parsers: one reads a single optional text value through a compiled
 * XPath expression and allows at most one match, and the other turns every matched hex string into
 * a card-verifiable certificate. Both evaluate the expression against whatever node the caller
 * passes, so relative expressions work on a sub-element.
 */
package de.zalvenex.eid.paos.parser;

import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class PaosUtils {

  static final String DIDAUTHENTICATE_PATH = "/Envelope/Body/DIDAuthenticate";

  private PaosUtils() {
  }

  /**
   * Returns the trimmed value of the only match. Zero matches, or a value that is blank after
   * trimming, give an empty result, and two or more matches throw. For example, " abc " yields
   * "abc".
   */
  static Optional<String> onlyOneElementValue(XPathExpression expression, Node document)
      throws IOException, XPathExpressionException {
    NodeList nodeList = (NodeList) expression.evaluate(document, XPathConstants.NODESET);
    if (nodeList.getLength() > 1) {
      throw new IOException("Only one element of this type allowed");
    }
    if (nodeList.getLength() == 1) {
      String trimmed = nodeList.item(0).getNodeValue().trim();
      if (!trimmed.isEmpty()) {
        return Optional.of(trimmed);
      }
    }
    return Optional.empty();
  }

  static List<CVCertificate> extractCertificates(XPathExpression paosExpressions, Node xml)
      throws IOException, XPathExpressionException {
    List<CVCertificate> cvCertificateArrayList = new ArrayList<>();
    NodeList nodeList = (NodeList) paosExpressions.evaluate(xml, XPathConstants.NODESET);
    for (int i = 0; i < nodeList.getLength(); i++) {
      String nodeValue = nodeList.item(i).getNodeValue();
      cvCertificateArrayList
          .add(CVCertificate.getInstance(ASN1Primitive.fromByteArray(Hex.decode(nodeValue))));
    }
    return cvCertificateArrayList;
  }
}

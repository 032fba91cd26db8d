/*
 * Fills a Transmit from a parsed document: after the header, it reads an optional slot handle and
 * then one InputAPDUInfo per matching element, each holding a hex-decoded command and its list of
 * acceptable status codes. The list and the slot handle are set on the instance only after every
 * element has parsed.
 */
package de.zalvenex.eid.paos.parser;

import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.core.utils.XmlParser;
import de.zalvenex.eid.paos.models.input.InputAPDUInfo;
import de.zalvenex.eid.paos.models.input.Transmit;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class TransmitParser implements XmlParser.Parser<Transmit> {

  private final PAOSExpressions paosExpressions;
  private final PAOSHeaderParser paosHeaderParser;

  TransmitParser(PAOSExpressions paosExpressions) {
    this.paosExpressions = paosExpressions;
    paosHeaderParser = new PAOSHeaderParser(paosExpressions);
  }

  /**
   * At least one InputAPDUInfo is required, and the items are kept in document order.
   */
  private List<InputAPDUInfo> getInputAPDUInfos(TransmitExpressions transmitExpressions, Node xml)
      throws IOException, XPathExpressionException {
    NodeList nodeList =
        (NodeList) transmitExpressions.inputAPDUInfos().evaluate(xml, XPathConstants.NODESET);
    if (nodeList.getLength() < 1) {
      throw new IOException("Transmit must contain at least 1 InputAPDUInfo");
    }
    List<InputAPDUInfo> inputAPDUInfosArrayList = new ArrayList<>();
    for (int i = 0; i < nodeList.getLength(); i++) {
      Node item = nodeList.item(i);
      inputAPDUInfosArrayList.add(extractInputAPDUInfo(transmitExpressions, item));
    }
    return inputAPDUInfosArrayList;
  }

  private InputAPDUInfo extractInputAPDUInfo(TransmitExpressions transmitExpressions, Node item)
      throws XPathExpressionException, IOException {
    // InputAPDU is mandatory and must occur only once. It is trimmed before decoding, so " 00A4 "
    // becomes the two bytes 0x00 and 0xA4. Text that is not valid hex fails in the decoder rather
    // than as an IOException.
    String inputAPDU =
        PaosUtils.onlyOneElementValue(transmitExpressions.getInputAPDU(), item)
            .orElseThrow(() -> new IOException("Missing InputAPDU"));
    // Status codes may be absent or repeated. Each is kept untrimmed and in document order, so
    // zero matches give an empty list.
    NodeList acceptableStatusCode = (NodeList) transmitExpressions.getAcceptableStatusCode()
        .evaluate(item, XPathConstants.NODESET);
    List<String> acceptableStatusCodeList = new ArrayList<>();
    for (int i = 0; i < acceptableStatusCode.getLength(); i++) {
      acceptableStatusCodeList.add(acceptableStatusCode.item(i).getNodeValue());
    }

    return new InputAPDUInfo(ImmutableByteArray.of(Hex.decode(inputAPDU)),
        acceptableStatusCodeList);
  }

  @Override
  public void parse(Node xml, Transmit instance) throws XPathExpressionException, IOException {
    paosHeaderParser.parse(xml, instance);
    TransmitExpressions transmitExpressions = paosExpressions.transmitExpressions();
    // A missing or blank SlotHandle becomes null, while two or more throw.
    String slotHandle =
        PaosUtils.onlyOneElementValue(transmitExpressions.slotHandle(), xml).orElse(null);
    List<InputAPDUInfo> inputAPDUInfos = getInputAPDUInfos(transmitExpressions, xml);
    instance.setInputAPDUInfos(inputAPDUInfos);
    instance.setSlotHandle(slotHandle);
  }

}

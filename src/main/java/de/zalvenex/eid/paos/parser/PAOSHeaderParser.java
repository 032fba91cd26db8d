/*
 * Checks that an envelope's header Action matches a fixed PAOS action string and copies its
 * MessageID into the target header.
 */
package de.zalvenex.eid.paos.parser;

import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.XmlParser;
import de.zalvenex.eid.paos.models.input.PAOSHeader;

import java.io.IOException;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

class PAOSHeaderParser implements XmlParser.Parser<PAOSHeader> {
    private static final String PAOS_ACTION = "http://www.bsi.bund.de/ecard/api/1.0/PAOS/GetNextCommand";
    private final PAOSExpressions paosExpressions;

    PAOSHeaderParser(PAOSExpressions paosExpressions) {
        this.paosExpressions = paosExpressions;
    }

    @Override
    public void parse(Node xml, PAOSHeader paosHeader) throws IOException, XPathExpressionException {
        Optional<String> optAction = PaosUtils.onlyOneElementValue(paosExpressions.headerAction(), xml);
        // The comparison ignores case and surrounding whitespace, so a lower-case action with a
        // trailing newline still passes; an absent Action fails the same way as a wrong one.
        if (!optAction.isPresent() || !PAOS_ACTION.equalsIgnoreCase(optAction.get().trim())) {
            throw new IOException("Envelope.Header.Action is invalid");
        }
        Optional<String> optMessageId = PaosUtils.onlyOneElementValue(paosExpressions.headerMessageId(), xml);
        // Only presence is checked; the MessageID text is stored without trimming.
        if (!optMessageId.isPresent()) {
            throw new IOException("Envelope.Header.MessageID is invalid");
        }
        paosHeader.setMessageId(optMessageId.get());
    }

}

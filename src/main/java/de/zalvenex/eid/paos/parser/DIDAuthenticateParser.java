/*
 * Reads the fields that every DIDAuthenticate request shares from a SOAP envelope. The header is
 * validated first through a PAOSHeaderParser. The DID name and connection handles are then read
 * with the expressions held by PAOSExpressions. Every body value is read and checked before any
 * setter runs, so a failure here leaves the DID fields of the target unset.
 */
package de.zalvenex.eid.paos.parser;

import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.utils.StringUtils;
import de.zalvenex.eid.core.utils.XmlParser;
import de.zalvenex.eid.paos.models.input.DIDAuthenticate;
import de.zalvenex.eid.paos.models.input.DIDName;

import java.io.IOException;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

class DIDAuthenticateParser implements XmlParser.Parser<DIDAuthenticate> {
    private final PAOSExpressions paosExpressions;
    private final PAOSHeaderParser paosHeaderParser;

    DIDAuthenticateParser(PAOSExpressions paosExpressions) {
        this.paosExpressions = paosExpressions;
        this.paosHeaderParser = new PAOSHeaderParser(paosExpressions);
    }

    @Override
    public void parse(Node xml, DIDAuthenticate didAuthenticate) throws XPathExpressionException, IOException {
        paosHeaderParser.parse(xml, didAuthenticate);
        // A missing DIDName aborts parsing; otherwise the text is mapped to a DIDName through its
        // valueOf.
        DIDName didName = DIDName.valueOf(PaosUtils.onlyOneElementValue(paosExpressions.didName(), xml).orElseThrow(() -> new IOException("Missing DIDName")));
        String slotHandle = PaosUtils.onlyOneElementValue(paosExpressions.slotHandle(), xml).orElse(null);
        Optional<String> optContextHandle = PaosUtils.onlyOneElementValue(paosExpressions.contextHandle(), xml);
        // An empty ContextHandle is treated like an absent one, so the model gets an empty
        // Optional in both cases.
        String contextHandle = StringUtils.toNullIfEmpty(optContextHandle.orElse(null));
        if (StringUtils.isNullOrEmpty(slotHandle)) {
            throw new IOException("Invalid slotHandle");
        }
        didAuthenticate.setDidName(didName);
        didAuthenticate.setSlotHandle(slotHandle);
        didAuthenticate.setContextHandle(Optional.ofNullable(contextHandle));
    }

}

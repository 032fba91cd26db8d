/*
 * Parses XML text into a DOM and hands it to a caller-supplied Parser callback, which fills a
 * result object. The constructor builds a single DocumentBuilder with namespace awareness and
 * entity expansion turned off, and tries to forbid doctype declarations. parseDocument then
 * encodes the string as UTF-8, parses it, runs the callback and returns the same result object it
 * was given.
 */
package de.zalvenex.eid.core.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class XmlParser {

    /**
     * Every parseDocument call reuses this builder. A DocumentBuilder is not required to be
     * thread-safe, so one XmlParser should not parse on several threads at once.
     */
    private final DocumentBuilder documentBuilder;

    public XmlParser() throws ParserConfigurationException {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        // Block external entities; parsers without the doctype feature keep their defaults
        factory.setExpandEntityReferences(false);
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (final ParserConfigurationException ignored) {
        }
        this.documentBuilder = factory.newDocumentBuilder();
    }

    protected <T> T parseDocument(String xml, Parser<T> documentParser, T resultObject) throws IOException {
        try {
            final var byteArrayInputStream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));

            final Document document = documentBuilder.parse(byteArrayInputStream);
            documentParser.parse(document, resultObject);
            return resultObject;
        } catch (final XPathExpressionException | SAXException | IOException | RuntimeException e) {
            throw new IOException("Failed to parse xml", e);
        }
    }

    public interface Parser<T> {
        /**
         * Receives the parsed Document as a Node and writes its findings into instance instead of
         * returning a value.
         */
        void parse(Node node, T instance) throws XPathExpressionException, IOException;
    }
}

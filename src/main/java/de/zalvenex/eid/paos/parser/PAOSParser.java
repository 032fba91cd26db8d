/*
 * Public entry point that turns PAOS XML strings into input models. The constructor builds one
 * PAOSExpressions and passes it to each type-specific parser. Every parse method delegates to the
 * inherited parseDocument with the matching parser and a new model instance. The EAC parsers also
 * create their own DIDAuthenticateParser and PAOSHeaderParser, all sharing the same expressions.
 * Parsers are held as fields created once, except for the StartPAOSResponse parser.
 */
package de.zalvenex.eid.paos.parser;

import de.zalvenex.eid.core.utils.XmlParser;
import de.zalvenex.eid.paos.models.input.DIDAuthenticate;
import de.zalvenex.eid.paos.models.input.EAC1InputType;
import de.zalvenex.eid.paos.models.input.EAC2InputType;
import de.zalvenex.eid.paos.models.input.EACAdditionalInputType;
import de.zalvenex.eid.paos.models.input.PAOSHeader;
import de.zalvenex.eid.paos.models.input.StartPAOSResponse;
import de.zalvenex.eid.paos.models.input.Transmit;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

public final class PAOSParser extends XmlParser {
	private final PAOSExpressions paosExpressions;
	private final PAOSHeaderParser paosHeaderParser;
	private final DIDAuthenticateParser didAuthenticateParser;
	private final EAC1InputTypeParser eac1InputTypeParser;
	private final EAC2InputTypeParser eac2InputTypeParser;
	private final EACAdditionalInputTypeParser eacAdditionalInputTypeParser;
	private final TransmitParser transmitParser;

	/**
	 * PAOSExpressions must be built first, because each parser constructor takes it; a compile
	 * failure there surfaces as IOException.
	 */
	public PAOSParser() throws ParserConfigurationException, IOException {
		paosExpressions = new PAOSExpressions();
		paosHeaderParser = new PAOSHeaderParser(paosExpressions);
		didAuthenticateParser = new DIDAuthenticateParser(paosExpressions);
		eac1InputTypeParser = new EAC1InputTypeParser(paosExpressions);
		eac2InputTypeParser = new EAC2InputTypeParser(paosExpressions);
		eacAdditionalInputTypeParser = new EACAdditionalInputTypeParser(paosExpressions);
		transmitParser = new TransmitParser(paosExpressions);
	}

	public EAC1InputType parseEAC1InputType(String xml) throws IOException {
		return parseDocument(xml, eac1InputTypeParser, new EAC1InputType());
	}

	public EAC2InputType parseEAC2InputType(String xml) throws IOException {
		return parseDocument(xml, eac2InputTypeParser, new EAC2InputType());
	}

	public EACAdditionalInputType parseEACAdditionalInputType(String xml) throws IOException {
		return parseDocument(xml, eacAdditionalInputTypeParser, new EACAdditionalInputType());
	}

	public Transmit parseTransmit(String xml) throws IOException {
		return parseDocument(xml, transmitParser, new Transmit());
	}

	public StartPAOSResponse parseStartPAOSResponse(String xml) throws IOException {
		// A StartPAOSResponseParser is created on every call instead of being held in a field.
		return parseDocument(xml, new StartPAOSResponseParser(paosExpressions), new StartPAOSResponse());
	}

	/**
	 * Package-private parsers for the shared DIDAuthenticate and header parts, reachable without
	 * going through a full EAC message.
	 */
	DIDAuthenticate parseDIDAuthenticate(String xml) throws IOException {
		return parseDocument(xml, didAuthenticateParser, new DIDAuthenticate());
	}

	PAOSHeader parsePAOSHeader(String xml) throws IOException {
		return parseDocument(xml, paosHeaderParser, new PAOSHeader());
	}
}

/*
 * Sends each PAOS request body to the eID server and parses the reply into the type the next step
 * expects, chaining the messages through addressing IDs. Every exchange goes through the generic
 * transceive: it checks for a stop, stamps a fresh message ID and a RelatesTo holding the last
 * received ID, writes and posts the body, checks for a stop again, then parses. The lastMessageId
 * field is state shared across calls, so exchanges must run in protocol order on one instance.
 */
package de.zalvenex.eid.core.authentication.paos;

import cz.msebera.android.httpclient.HttpException;
import de.zalvenex.eid.core.StopException;
import de.zalvenex.eid.core.Stoppable;
import de.zalvenex.eid.core.authentication.paos.steps.EAC1Step;
import de.zalvenex.eid.core.authentication.paos.steps.EAC2Step;
import de.zalvenex.eid.core.authentication.paos.steps.InitPAOSStep;
import de.zalvenex.eid.core.authentication.paos.steps.StartPAOSStep;
import de.zalvenex.eid.core.authentication.paos.steps.TransmitStep;
import de.zalvenex.eid.core.support.Function;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.support.ThrowingFunction;
import de.zalvenex.eid.paos.models.input.EAC1InputType;
import de.zalvenex.eid.paos.models.input.EAC2InputType;
import de.zalvenex.eid.paos.models.input.EACAdditionalInputType;
import de.zalvenex.eid.paos.models.input.PAOSHeader;
import de.zalvenex.eid.paos.models.input.StartPAOSResponse;
import de.zalvenex.eid.paos.models.output.EAC2OutputTypeBuilder;
import de.zalvenex.eid.paos.models.output.PAOSOutType;
import de.zalvenex.eid.paos.models.output.ResultResponseBuilder;
import de.zalvenex.eid.paos.parser.PAOSParser;
import de.zalvenex.eid.paos.serializer.PAOSWriter;

import java.io.IOException;
import java.security.SecureRandom;

class PAOSTransceiver extends Stoppable.StopReceiver {

	private static final String MESSAGE_ID_PREFIX = "urn:";
	private final PAOSClient paosClient;
	private final SecureRandom secureRandom;
	private final PAOSParser paosParser;
	private final PAOSWriter paosWriter;

	/**
	 * ID of the last successfully parsed reply; null until the first reply, so the first request
	 * carries no RelatesTo.
	 */
	private String lastMessageId;

	PAOSTransceiver(Stoppable stoppable, SecureRandom secureRandom, InitPAOSStep.InitPAOSContext initPAOSContext) {
		super(stoppable);
		this.secureRandom = secureRandom;
		this.paosClient = initPAOSContext.getPaosClient();
		this.paosParser = initPAOSContext.getPaosParser();
		this.paosWriter = initPAOSContext.getPaosWriter();

	}

	/**
	 * Yields the prefix followed by 64 hex characters from 32 random bytes.
	 */
	private String newMessageID() {
		return MESSAGE_ID_PREFIX + PAOSUtils.generateRandomID(secureRandom);
	}

	private <T extends PAOSOutType, R extends PAOSHeader> R transceive(Function<T, String> writer,
			ThrowingFunction<String, R, IOException> parser, T request)
			throws PAOSTransceiveException, InvalidPAOSMessageException, StopException {
		// Stop checks before sending and after receiving let a cancelled process abort on either
		// side of the network call.
		shouldStop();
		request.setMessageId(newMessageID());
		if (lastMessageId != null) {
			request.setRelatesTo(lastMessageId);
		}
		String response = transceive(writer, request);
		shouldStop();
		return parse(parser, response);
	}

	private <R extends PAOSHeader> R parse(ThrowingFunction<String, R, IOException> parser, String response)
			throws InvalidPAOSMessageException {
		try {
			R parsed = parser.apply(response);
			// Updated only after a successful parse, so an unparsable reply leaves the previous ID
			// for the next RelatesTo.
			lastMessageId = parsed.getMessageId();
			return parsed;
		} catch (IOException e) {
			// When the reply isn't the expected type it is tried as a StartPAOSResponse; if that
			// parses, the exception carries it so callers can read the server's result, otherwise
			// a plain invalid-response exception keeps the first parse error.
			try {
				StartPAOSResponse startPAOSResponse = paosParser.parseStartPAOSResponse(response);
				throw new InvalidPAOSMessageException("Wild start paos response appeared", startPAOSResponse, e);
			} catch (IOException e1) {
				throw new InvalidPAOSMessageException("Invalid response", e);
			}
		}
	}

	private <T extends PAOSOutType> String transceive(Function<T, String> writer, T request) throws PAOSTransceiveException {
		String response;
		try {
			String body = writer.apply(request);
			response = paosClient.sendWithBody(body);
		} catch (HttpException | IOException e) {
			throw new PAOSTransceiveException("Failed to transceive request", e);
		}
		return response;
	}

	EAC2InputType transceiveEAC1(EAC1Step.EAC1Context context)
			throws InvalidPAOSMessageException, PAOSTransceiveException, PAOSException, StopException {
		try {
			// Marks the EAC1 output as ok before building; an IOException from building is
			// reported as PAOSException rather than as a transceive failure.
			return transceive(paosWriter::writeEAC1OutputType, paosParser::parseEAC2InputType,
					context.getEac1OutputTypeBuilder().result(PAOSUtils.ECARD_RESULT_OK).build());
		} catch (IOException e) {
			throw new PAOSException("Failed to build eac1outputtype", e);
		}
	}

	de.zalvenex.eid.paos.models.input.Transmit transceiveEAC2(EAC2Step.EAC2Context context)
			throws PAOSTransceiveException, InvalidPAOSMessageException, StopException {
		EAC2OutputTypeBuilder eac2Build = context.getEac2OutputTypeBuilder().result(PAOSUtils.ECARD_RESULT_OK);
		return transceive(paosWriter::writeEAC2OutputType, paosParser::parseTransmit, eac2Build.build());
	}

	EACAdditionalInputType transceiveEACAdditionalInputType(EAC1Step.EAC1Context context)
			throws InvalidPAOSMessageException, PAOSTransceiveException, StopException {
		// Sends an EAC2 output holding only the terminal authentication challenge, with empty card
		// security, token and nonce, and expects an additional EAC input in reply.
		EAC2OutputTypeBuilder eac2Build = new EAC2OutputTypeBuilder()
				.efCardSecurity(Optional.empty())
				.authenticationToken(Optional.empty())
				.nonce(Optional.empty())
				.challenge(Optional.of(context.getTaStep().getChallenge()))
				.result(PAOSUtils.ECARD_RESULT_OK);
		return transceive(paosWriter::writeEAC2OutputType, paosParser::parseEACAdditionalInputType, eac2Build.build());

	}

	StartPAOSResponse transceiveTransmit(TransmitStep.TransmitContext context)
			throws PAOSTransceiveException, InvalidPAOSMessageException, StopException {
		return transceive(paosWriter::writeTransmitResponse, paosParser::parseStartPAOSResponse,
				context.getTransmitResponseBuilder().build());
	}

	EAC1InputType transceiveStartPaos(InitPAOSStep.InitPAOSContext initPAOSContext,
			StartPAOSStep.StartPAOSContext startPAOSContext)
			throws InvalidPAOSMessageException, PAOSTransceiveException, StopException {
		// Uses the writer and parser of the given init context rather than the fields, and gives
		// each StartPAOS fresh random slot and context handles.
		return transceive(initPAOSContext.getPaosWriter()::writeStartPAOS,
				initPAOSContext.getPaosParser()::parseEAC1InputType,
				startPAOSContext.getStartPAOSBuilder()
						.slotHandle(PAOSUtils.generateRandomID(secureRandom))
						.contextHandle(PAOSUtils.generateRandomID(secureRandom))
						.build());
	}

	StartPAOSResponse eacError() throws PAOSTransceiveException, InvalidPAOSMessageException, StopException {
		// Reports an unknown application-layer error to the server and expects a StartPAOSResponse
		// in reply.
		return transceive(paosWriter::writeErrorResult, paosParser::parseStartPAOSResponse,
				new ResultResponseBuilder().result(PAOSUtils.ECARD_RESULT_ERROR_AL_UNKNOWN).build());
	}
}

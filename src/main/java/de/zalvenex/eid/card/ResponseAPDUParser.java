package de.zalvenex.eid.card;

import de.zalvenex.eid.card.api.ImmutableResponseAPDU;
import de.zalvenex.eid.card.api.ResponseAPDU;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@link ResponseAPDUParser} class provides functionality for parsing byte arrays into {@link ResponseAPDU}
 *
 */
public final class ResponseAPDUParser {

    private static final Logger LOGGER = LoggerFactory.getLogger(ResponseAPDUParser.class);

    /**
     * Static use only.
     */
    private ResponseAPDUParser() {
    }

    /**
     * Parses provided bytes in {@link ResponseAPDU}
     *
     * @param bytes parsing bytes
     * @return Instance of {@link ResponseAPDU}
     * @throws IOException When provided bytes are too small or null or during parsing, it is possible to get an IOException
     */
    public static ResponseAPDU fromBytes(final byte[] bytes) throws IOException {
        if (bytes == null) {
            throw new IOException("Bytes is null");
        }
        // The status word needs two bytes; anything shorter cannot be a response.
        if (bytes.length < 2) {
            throw new IOException("Invalid size of bytes");
        }

        LOGGER.trace("Parsing response apdu: {}", Hex.toHexString(bytes));

        // The last byte is the low byte, e.g. 90 00 gives 0x9000. As a short this value is
        // negative.
        ImmutableResponseAPDU.DataBuildStage buildFinal = ImmutableResponseAPDU.builder()
                .sW(ByteBuffer.allocate(2).put(bytes[bytes.length - 2]).put(bytes[bytes.length - 1]).getShort(0));

        // A status-only response gets an empty Optional, not an empty array.
        if (bytes.length > 2) {
            final byte[] data = Arrays.copyOfRange(bytes, 0, bytes.length - 2);
            return buildFinal.data(Optional.of(data)).build();
        } else {
            return buildFinal.data(Optional.empty()).build();
        }
    }
}

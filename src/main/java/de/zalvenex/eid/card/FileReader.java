package de.zalvenex.eid.card;

import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.Case;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.api.ImmutableCommandAPDU;
import de.zalvenex.eid.card.api.ResponseAPDU;
import org.bouncycastle.util.encoders.Hex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@link FileReader} class provides functionality for reading ReadBinaryAPDUs
 * with the possibility for chaining within one data stream and decoding this data stream before returning it
 *
 */
public class FileReader {

    private static final Logger LOGGER = LoggerFactory.getLogger(FileReader.class);

    private static final int READ_BINARY_INS = 0xB0;
    /**
     * Setting this bit in P1 makes the low bits of P1 a short file identifier, e.g. sfi 0x01 gives
     * P1 0x81.
     */
    private static final int SFI_BIT_MASK = 0x80;
    private static final byte[] EMPTY = new byte[0];

    private final Card card;

    /**
     * Constructs a File Reader object with the provided card where this object should read from.
     *
     * @param card the smart card interface
     */
    public FileReader(Card card) {
        this.card = card;
    }

    /**
     * Reads in a file "from top" by reading consecutive blocks at increasing offsets and appending them
     * to build the entire file data, which is then passed to a {@link DataHandler} for processing before getting
     * returned.
     *
     * @param sfi         short file identifier as defined in ISO 7816-4
     * @param dataHandler handler for turning data read from card into some domain object
     * @param <T>         the output type of the dataHandler
     * @return the output of the dataHandler
     * @throws CardLostException       if the card / communication with card has been lost or failed
     * @throws CardProcessingException if there were problems with the card or evens in smart card communication
     */
    public <T> T read(byte sfi, DataHandler<T> dataHandler) throws CardLostException, CardProcessingException {
        try (final ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            // The offset is always the number of bytes read so far. Reading stops at the first
            // response without data.
            byte[] result = transceive(sfi, (short) outputStream.size());
            while (result.length > 0) {
                outputStream.write(result);
                result = transceive(sfi, (short) outputStream.size());
            }

            // An empty file is an error, not an empty result. The data handler is only called with
            // at least one byte.
            if (outputStream.size() > 0) {
                return dataHandler.handle(outputStream.toByteArray());
            } else {
                throw new CardProcessingException("Missing data");
            }
        } catch (final IOException exception) {
            throw new CardProcessingException("Failed to read binary data", exception);
        }
    }

    private byte[] transceive(byte sfi, short offset) throws CardLostException, CardProcessingException {
        byte[] apduBytes = getAPDUBytes(sfi, offset);
        LOGGER.trace("File Reader APDU: {}", Hex.toHexString(apduBytes));
        CommandAPDU<byte[]> readBinaryAPDU = ImmutableCommandAPDU.<byte[]>builder().isExtendedLength(false)
                .getCase(Case.RECEIVING_DATA).cLA(CLA.PLAIN).bytes(ImmutableByteArray.of(apduBytes))
                .responseHandler(this::handleResponse).build();
        return card.transceive(readBinaryAPDU);
    }

    private byte[] handleResponse(ResponseAPDU responseAPDU) {
        // A response without data yields an empty array, and that ends the read loop.
        return responseAPDU.getData().orElse(FileReader.EMPTY);
    }

    private byte[] getAPDUBytes(byte sfi, short offset) {
        // CLA, INS, P1, P2 and Le make 5 bytes. Le 00 asks for up to 256 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(5);
        byteBuffer.put((byte) 0); //Class
        byteBuffer.put((byte) FileReader.READ_BINARY_INS);
        // Only the first read selects the file by SFI, with offset 0 in P2. Later reads put the
        // offset into P1-P2, high byte first, e.g. 300 gives 01 2C.
        if (offset == 0) {
            byteBuffer.put((byte) (sfi | SFI_BIT_MASK));
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.putShort(offset);
        }
        byteBuffer.put((byte) 0); //Le Field
        return byteBuffer.array();
    }

    /**
     * DataHandlers are meant to convert the read-in data from the smart card to some domain object.
     *
     * @param <T> the domain object type
     */
    public interface DataHandler<T> {
        /**
         * Converts read-in byte array into domain object.
         *
         * @param data read-in data from smart card
         * @return object representing data
         * @throws CardProcessingException if there was problem in extracting data from provided bytes
         */
        T handle(final byte[] data) throws CardProcessingException;
    }
}

package de.zalvenex.eid.card;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.Case;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.api.ImmutableCommandAPDU;
import de.zalvenex.eid.card.api.ResponseAPDUHandler;
import org.bouncycastle.util.encoders.Hex;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@link CommandAPDUBuilder} class provides functionality for constructing APDUs (Application Protocol Data Units).
 * The class can handle standard APDUs as well as extended length APDUs.
 * <p>
 * It uses a builder pattern, so many methods return an instance of itself to allow chaining method calls.
 * <p>
 * After all properties are set, the final APDU object can be acquired with the {@link #build()} method.
 *
 */
public final class CommandAPDUBuilder<R> {

    /**
     * Both the header size and the field counts below must add up to exactly the bytes written,
     * because the buffer is allocated to that exact size.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(CommandAPDUBuilder.class);
    private static final int HEADER_SIZE = 4;

    private CLA cla;
    private boolean extendedLength;
    private Instruction ins;
    /**
     * 0 (the default) means no Le field. -1 asks for the maximum. Other positive values are
     * written as given.
     */
    private short le;
    /**
     * Stays null unless data() is called. Null means no Lc and no data field are written.
     */
    private ByteArray data;
    private ResponseAPDUHandler<R> responseAPDUHandler;

    /**
     * Set the CLA (class) of the {@link CommandAPDU}.
     *
     * @param cla determines which type of command is being issued
     * @return this builder
     */
    public CommandAPDUBuilder<R> cla(final CLA cla) {
        if(cla == null){
            throw new AssertionError();
        }
        this.cla = cla;
        return this;
    }

    /**
     * Specifies that the {@link CommandAPDU} uses extended length encoding.
     * <p>
     * In extended length mode Lc, Le and data may have a length greater than 255 bytes.
     *
     * @return this builder
     */
    public CommandAPDUBuilder<R> extendedLength() {
        this.extendedLength = true;
        return this;
    }

    /**
     * Set the INS (instruction code) of the {@link CommandAPDU}.
     *
     * @param ins instruction code to be executed by the card
     * @return this builder
     */
    public CommandAPDUBuilder<R> ins(final Instruction ins) {
        if(ins == null){
            throw new AssertionError();
        }
        this.ins = ins;
        return this;
    }

    /**
     * Set the maximum expected length of the data field in the response APDU.
     *
     * @param le maximum expected length of the data field, -1 for the maximum length.
     *           Values above 255 require extended length.
     * @return this builder
     */
    public CommandAPDUBuilder<R> le(final short le) {
        this.le = le;
        return this;
    }

    /**
     * Set the data bytes as byte {@link ByteArray} of the {@link CommandAPDU}.
     *
     * @param data the data which shall be included in the {@link CommandAPDU}
     * @return this builder
     */
    public CommandAPDUBuilder<R> data(final ByteArray data) {
        this.data = Objects.requireNonNull(data);
        return this;
    }

    public CommandAPDUBuilder<R> responseAPDUHandler(ResponseAPDUHandler<R> responseAPDUHandler) {
        this.responseAPDUHandler = responseAPDUHandler;
        return this;
    }

    /**
     * Build the {@link CommandAPDU} with the parameter set by the {@link CommandAPDUBuilder}.
     *
     * @return a valid {@link CommandAPDU}
     */
    public CommandAPDU<R> build() {
        // CLA, INS and the response handler are required; data and Le are optional.
        if(cla == null){
            throw new AssertionError();
        }
        if(ins == null){
            throw new AssertionError();
        }
        if(responseAPDUHandler == null){
            throw new AssertionError();
        }
        // Sizes are computed first so that the buffer fits exactly. The inserts must then run in
        // APDU order: header, Lc plus data, Le.
        final int dataSize = calcDataSize();
        final int leByteCount = calcLeByteCount();

        final ByteBuffer apduBuffer = createByteBuffer(dataSize, leByteCount);

        insertHeader(apduBuffer);

        insertData(apduBuffer);

        insertLe(apduBuffer);

        final byte[] apduData = apduBuffer.array();

        final Case determinedCase = determineCase();

        LOGGER.trace("Creating apdu with cla {}, ins {}, case {}, extendedLength {}, apdu bytes {}", cla, ins, determinedCase, extendedLength, Hex.toHexString(apduData));

        return ImmutableCommandAPDU.<R>builder().isExtendedLength(extendedLength).getCase(determinedCase)
                .cLA(cla).bytes(ImmutableByteArray.of(apduData))
                .responseHandler(responseAPDUHandler).build();
    }

    /**
     * Le -1 counts as expecting response data, just like any other non-zero Le.
     */
    private Case determineCase() {
        Case apduCase;
        if (data == null) {
            if (le == 0) {
                apduCase = Case.NO_DATA;
            } else {
                apduCase = Case.RECEIVING_DATA;
            }
        } else if (le == 0) {
            apduCase = Case.SENDING_DATA;
        } else {
            apduCase = Case.TRANSCEIVING_DATA;
        }
        return apduCase;
    }

    /**
     * Le 0 writes nothing. Le -1 writes an encoded zero, which asks for the maximum length (256
     * short, 65536 extended).
     */
    private void insertLe(ByteBuffer apduBuffer) {
        if (le > 0) {
            insertLeWithValue(apduBuffer, le);
        } else if (le == -1) {
            insertLeWithValue(apduBuffer, (short) 0);
        }
    }

    /**
     * Extended Le is two bytes, high byte first, e.g. 300 becomes 01 2C. Short Le keeps only the
     * low byte of the value.
     */
    private void insertLeWithValue(ByteBuffer apduBuffer, short leValue) {
        if (extendedLength) {
            //An extended Le without a preceding extended Lc starts with a zero byte
            if (data == null) {
                // Only when there is no data. Otherwise the leading zero of the extended Lc
                // already marks the extended encoding. calcLeByteCount reserves space accordingly.
                apduBuffer.put((byte) 0);
            }
            apduBuffer.putShort(leValue);
        } else {
            apduBuffer.put((byte) leValue);
        }
    }

    private void insertHeader(ByteBuffer apduBuffer) {
        apduBuffer.put(cla.getClassByte());
        apduBuffer.put(ins.getInstructionByte());
        apduBuffer.put(ins.getP1());
        apduBuffer.put(ins.getP2());
    }

    /**
     * Short Lc is one byte. Extended Lc is a zero byte plus two length bytes, e.g. 300 data bytes
     * give 00 01 2C.
     */
    private void insertData(ByteBuffer apduBuffer) {
        if (data != null) {

            byte[] dataBytes = data.getBytes();
            if (extendedLength) {
                apduBuffer.put((byte) 0);
                apduBuffer.putShort((short) dataBytes.length);
            } else {
                apduBuffer.put((byte) dataBytes.length);
            }

            apduBuffer.put(dataBytes);
        }
    }

    private ByteBuffer createByteBuffer(int dataSize, int leByteCount) {
        // putShort writes the high byte first, which is what the APDU length fields need.
        return ByteBuffer.allocate(HEADER_SIZE + dataSize + leByteCount).order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Must match insertLeWithValue exactly. Extended without data needs 3 bytes (00 plus two).
     * Extended with data needs 2. Short needs 1.
     */
    private int calcLeByteCount() {
        if (le == 0) {
            return 0;
        } else if (data == null) {
            return extendedLength ? 3 : 1;
        } else {
            return extendedLength ? 2 : 1;
        }
    }

    /**
     * Data length plus the Lc bytes, e.g. 10 data bytes give 11 short or 13 extended.
     */
    private int calcDataSize() {
        if (data == null) {
            return 0;
        }

        final int lcCount;
        if (extendedLength) {
            lcCount = 3;
        } else {
            lcCount = 1;
        }
        return data.size() + lcCount;
    }


}

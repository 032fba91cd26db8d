package de.zalvenex.eid.card;

/**
 * Instruction byte with its P1 and P2 parameters (TR-03110 part 3, ISO 7816-4).
 */
public enum Instruction {
    GENERAL_AUTHENTICATE(0x86, 0x00, 0x00),
    PACE_MSE_SET_AT(0x22, 0xC1, 0xA4),
    CA_MSE_SET_AT(0x22, 0x41, 0xA4),
    CA_MSE_SET_KAT(0x22, 0x41, 0xA6),
    TA_MSE_SET_AT(0x22, 0x81, 0xA4),
    MSE_SET_DST(0x22, 0x81, 0xB6),
    PSO_VERIFY_CERTIFICATE(0x2A, 0x00, 0xBE),
    GET_CHALLENGE(0x84, 0x00, 0x00),
    EXTERNAL_AUTHENTICATE(0x82, 0x00, 0x00),
    CHANGE_PIN(0x2C, 0x02, 0x03),
    UNBLOCK_PIN(0x2C, 0x03, 0x03),
    SELECT_MASTERFILE(0xA4, 0x00, 0x0C),
    SELECT_APPLICATION(0xA4, 0x04, 0x0C),
    SELECT_EF(0xA4, 0x02, 0x0C);

    private final byte instructionByte;
    private final byte p1;
    private final byte p2;

    Instruction(int instructionByte, int p1, int p2) {
        this.instructionByte = (byte) instructionByte;
        this.p1 = (byte) p1;
        this.p2 = (byte) p2;
    }

    public byte getInstructionByte() {
        return instructionByte;
    }

    public byte getP1() {
        return p1;
    }

    public byte getP2() {
        return p2;
    }
}

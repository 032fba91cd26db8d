package de.zalvenex.eid.card

import de.zalvenex.eid.card.api.CLA
import de.zalvenex.eid.card.api.Card
import de.zalvenex.eid.card.api.CardProcessingException
import de.zalvenex.eid.card.api.Case
import de.zalvenex.eid.card.api.CommandAPDU
import de.zalvenex.eid.card.api.ImmutableByteArray
import de.zalvenex.eid.card.pace.SecretState
import de.zalvenex.eid.card.pace.apdus.InvalidSecretException
import de.zalvenex.eid.card.ta.apdus.GetChallengeBuilder
import de.zalvenex.eid.card.pwd.ChangePinBuilder
import de.zalvenex.eid.card.pace.ImmutableSecret
import de.zalvenex.eid.card.pace.apdus.GeneralAuthenticateEncryptedNonceBuilder
import org.bouncycastle.util.encoders.Hex
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

/** Command APDU encoding, response parsing and the status words the commands map. */
class ApduRulesTest {

    private fun command(extended: Boolean, data: String?, le: Short): CommandAPDU<Unit> {
        val builder = CommandAPDUBuilder<Unit>().cla(CLA.PLAIN).ins(Instruction.GENERAL_AUTHENTICATE).le(le)
            .responseAPDUHandler { }
        if (extended) builder.extendedLength()
        data?.let { builder.data(ImmutableByteArray.of(Hex.decode(it))) }
        return builder.build()
    }

    private fun hex(command: CommandAPDU<*>) = Hex.toHexString(command.bytes.bytes)

    @Test
    fun lengthFieldsFollowTheCase() {
        assertEquals("00860000", hex(command(false, null, 0)))
        assertEquals(Case.NO_DATA, command(false, null, 0).case)
        assertEquals("0086000000", hex(command(false, null, -1)))
        assertEquals(Case.RECEIVING_DATA, command(false, null, -1).case)
        assertEquals("0086000002aabb", hex(command(false, "aabb", 0)))
        assertEquals(Case.SENDING_DATA, command(false, "aabb", 0).case)
        assertEquals("0086000002aabb08", hex(command(false, "aabb", 8)))
        assertEquals(Case.TRANSCEIVING_DATA, command(false, "aabb", 8).case)
    }

    @Test
    fun extendedLengthUsesThreeByteLcAndTwoByteLe() {
        assertEquals("0086000000012c", hex(command(true, null, 300)))
        assertEquals("00860000000002aabb0000", hex(command(true, "aabb", -1)))
    }

    @Test
    fun responseIsSplitIntoDataAndStatusWord() {
        val response = ResponseAPDUParser.fromBytes(Hex.decode("0102039000"))
        assertEquals(0x9000.toShort(), response.sw)
        assertArrayEquals(Hex.decode("010203"), response.data.get())
        assertFalse(ResponseAPDUParser.fromBytes(Hex.decode("6a82")).data.isPresent)
        assertThrows(IOException::class.java) { ResponseAPDUParser.fromBytes(byteArrayOf(0x90.toByte())) }
    }

    private fun respond(command: CommandAPDU<*>, response: String) =
        command.responseHandler.handle(ResponseAPDUParser.fromBytes(Hex.decode(response)))

    @Test
    fun generalAuthenticateStatusWordsTellThePasswordState() {
        val command = GeneralAuthenticateEncryptedNonceBuilder().build()
        assertEquals(CLA.PLAIN_CHAINING, command.cla)
        listOf("63c2" to SecretState.TWO_TRIES, "63c1" to SecretState.ONE_TRY, "63c0" to SecretState.BLOCKED,
            "6982" to SecretState.WRONG, "6984" to SecretState.DEACTIVATED).forEach { (sw, state) ->
            assertEquals(state, assertThrows(InvalidSecretException::class.java) { respond(command, sw) }.secretState)
        }
        assertThrows(StatusWordException::class.java) { respond(command, "6a80") }
    }

    @Test
    fun commandsRejectUnexpectedStatusWords() {
        assertArrayEquals(Hex.decode("0102030405060708"), (respond(GetChallengeBuilder().build(), "01020304050607089000") as
            de.zalvenex.eid.card.api.ByteArray).bytes)
        val changePin = ChangePinBuilder().newSecret(ImmutableSecret.of("654321".toByteArray())).build()
        assertEquals("002c020306363534333231", hex(changePin))
        assertThrows(StatusWordException::class.java) { respond(changePin, "6982") }
    }

    @Test
    fun fileReaderReadsOnUntilNoDataIsLeft() {
        val file = ByteArray(300) { it.toByte() }
        val sent = mutableListOf<String>()
        val card = object : Card {
            override fun <R> transceive(commandAPDU: CommandAPDU<R>): R {
                val apdu = commandAPDU.bytes.bytes
                sent.add(Hex.toHexString(apdu, 2, 2))
                val offset = if (apdu[2].toInt() and 0x80 != 0) 0 else (apdu[2].toInt() and 0xFF shl 8) or (apdu[3].toInt() and 0xFF)
                val data = file.copyOfRange(minOf(offset, file.size), minOf(offset + 256, file.size))
                return commandAPDU.responseHandler.handle(ResponseAPDUParser.fromBytes(data + byteArrayOf(0x90.toByte(), 0)))
            }
        }
        assertArrayEquals(file, FileReader(card).read(0x1C.toByte()) { it })
        assertEquals(listOf("9c00", "0100", "012c"), sent)
        assertThrows(CardProcessingException::class.java) {
            FileReader(object : Card {
                override fun <R> transceive(commandAPDU: CommandAPDU<R>): R =
                    commandAPDU.responseHandler.handle(ResponseAPDUParser.fromBytes(Hex.decode("6a82")))
            }).read(0x1D.toByte()) { it }
        }
    }
}

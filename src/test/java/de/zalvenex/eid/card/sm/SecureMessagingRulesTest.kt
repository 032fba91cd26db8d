package de.zalvenex.eid.card.sm

import de.zalvenex.eid.card.CommandAPDUBuilder
import de.zalvenex.eid.card.Instruction
import de.zalvenex.eid.card.ResponseAPDUParser
import de.zalvenex.eid.card.api.CLA
import de.zalvenex.eid.card.api.Card
import de.zalvenex.eid.card.api.CardProcessingException
import de.zalvenex.eid.card.api.CommandAPDU
import de.zalvenex.eid.card.api.ImmutableByteArray
import de.zalvenex.eid.card.crypto.AES128CBCWithPaddingCipher
import de.zalvenex.eid.card.crypto.AES128Cmac
import de.zalvenex.eid.card.crypto.AES128CmacWithPadding
import de.zalvenex.eid.card.crypto.DESCBCWithPaddingCipher
import de.zalvenex.eid.card.crypto.DESMac3
import de.zalvenex.eidstub.Apdu
import de.zalvenex.eidstub.SecureMessaging
import org.bouncycastle.crypto.paddings.ISO7816d4Padding
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.util.encoders.Hex
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.math.BigInteger

/** Send sequence counter, MACs and padding ciphers of secure messaging. */
class SecureMessagingRulesTest {
    private val kEnc = Hex.decode("000102030405060708090a0b0c0d0e0f")
    private val kMac = Hex.decode("f0e0d0c0b0a090807060504030201000")
    private val keys = ImmutableSMKeys.builder().kENC(KeyParameter(kEnc)).kMAC(KeyParameter(kMac)).build()

    @Test
    fun counterPrecomputesTheNextValueAndWraps() {
        val aes = SendSequenceCounterAES()
        assertEquals("00000000000000000000000000000001", Hex.toHexString(aes.nextBytes().bytes))
        aes.increment()
        assertEquals("00000000000000000000000000000001", Hex.toHexString(aes.bytes().bytes))
        val des = SendSequenceCounterDES(BigInteger("ffffffffffffffff", 16))
        assertEquals("0000000000000000", Hex.toHexString(des.nextBytes().bytes))
    }

    /** A card that answers through the secure messaging of the card stand-in. */
    private fun card(cardSide: SecureMessaging, tamper: Boolean = false) = object : Card {
        override fun <R> transceive(commandAPDU: CommandAPDU<R>): R {
            val inner = cardSide.unwrapCommand(Apdu.parse(commandAPDU.bytes.bytes))
            val response = cardSide.wrapResponse(inner.data.reversedArray(), 0x9000)
            if (tamper) response[response.size - 3] = (response[response.size - 3] + 1).toByte()
            return commandAPDU.responseHandler.handle(ResponseAPDUParser.fromBytes(response))
        }
    }

    private fun echo() = CommandAPDUBuilder<ByteArray>().cla(CLA.PLAIN).ins(Instruction.GENERAL_AUTHENTICATE).le(-1)
        .data(ImmutableByteArray.of(Hex.decode("0102030405"))).responseAPDUHandler { it.data.get() }.build()

    @Test
    fun commandsAndResponsesAreProtectedBothWaysWithTheCounter() {
        val adapter = SMAdapter(card(SecureMessaging(kEnc, kMac)), keys)
        repeat(3) { assertArrayEquals(Hex.decode("0504030201"), adapter.transceive(echo())) }
    }

    @Test
    fun aResponseWithAWrongMacIsRejected() {
        assertThrows(CardProcessingException::class.java) { SMAdapter(card(SecureMessaging(kEnc, kMac), true), keys).transceive(echo()) }
    }

    @Test
    fun paddingCiphersAddAndRemoveIso7816Padding() {
        val aes = AES128CBCWithPaddingCipher(ISO7816d4Padding()).apply { init(KeyParameter(kEnc)) }
        val encrypted = aes.encrypt(ImmutableByteArray.of(ByteArray(16)))
        assertEquals(32, encrypted.size())
        assertArrayEquals(ByteArray(16), aes.decrypt(encrypted).bytes)
        val des = DESCBCWithPaddingCipher(ISO7816d4Padding()).apply { init(KeyParameter(kEnc)) }
        assertEquals(8, des.encrypt(ImmutableByteArray.of(ByteArray(3))).size())
        assertArrayEquals(ByteArray(3), des.decrypt(des.encrypt(ImmutableByteArray.of(ByteArray(3)))).bytes)
    }

    @Test
    fun macsAreEightBytesAndPaddingChangesTheCmac() {
        val data = ImmutableByteArray.of(ByteArray(16))
        val padded = AES128CmacWithPadding(KeyParameter(kMac), ISO7816d4Padding()).generate(data)
        assertEquals(8, padded.size())
        assertNotEquals(ImmutableByteArray.of(padded.bytes), AES128Cmac(KeyParameter(kMac)).generate(data))
        assertEquals(8, DESMac3(KeyParameter(kEnc)).generate(data).size())
    }
}

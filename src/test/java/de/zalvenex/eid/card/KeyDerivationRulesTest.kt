package de.zalvenex.eid.card

import de.zalvenex.eid.card.api.ImmutableByteArray
import de.zalvenex.eid.card.asn1.pace.EncryptedNonce
import de.zalvenex.eid.card.crypto.AES128CBCCipher
import de.zalvenex.eid.card.crypto.keygeneration.SMKeyGeneratorAES
import de.zalvenex.eid.card.pace.ImmutableSecret
import de.zalvenex.eid.card.pace.crypto.KeyDerivationFunction
import de.zalvenex.eid.card.pace.crypto.NonceDecryptor
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERTaggedObject
import org.bouncycastle.crypto.agreement.DHStandardGroups
import org.bouncycastle.crypto.generators.DHKeyPairGenerator
import org.bouncycastle.crypto.params.DHKeyGenerationParameters
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.security.MessageDigest
import java.security.SecureRandom

/** Key derivation (TR-03110 part 3, A.2.3) and the PACE nonce it decrypts. */
class KeyDerivationRulesTest {
    private val secret = ImmutableSecret.of("123456".toByteArray())

    private fun sha1(counter: Int) = MessageDigest.getInstance("SHA-1").digest("123456".toByteArray() + byteArrayOf(0, 0, 0, counter.toByte()))

    @Test
    fun aesKeyIsTheFirstSixteenBytesOfSha1OverSecretAndCounter() {
        assertArrayEquals(sha1(1).copyOf(16), KeyDerivationFunction().deriveAES128Key(secret, 1).bytes)
        assertArrayEquals(sha1(3).copyOf(16), KeyDerivationFunction().deriveAES128Key(secret, 3).bytes)
    }

    @Test
    fun dhSessionKeysAreTheSameOnTheCardsSide() {
        val generator = DHKeyPairGenerator().apply { init(DHKeyGenerationParameters(SecureRandom(), DHStandardGroups.rfc2409_1024)) }
        val terminal = generator.generateKeyPair()
        val card = generator.generateKeyPair()
        val terminalKeys = SMKeyGeneratorAES(terminal.private, card.public).generate()
        val cardKeys = SMKeyGeneratorAES(card.private, terminal.public).generate()
        assertArrayEquals(cardKeys.getKENC().key, terminalKeys.getKENC().key)
        assertArrayEquals(cardKeys.getKMAC().key, terminalKeys.getKMAC().key)
    }

    @Test
    fun tripleDesKeyHasOddParityInEveryByte() {
        val key = KeyDerivationFunction().derive3DESKey(secret, 2).bytes
        assertEquals(16, key.size)
        key.forEach { assertEquals(1, Integer.bitCount(it.toInt() and 0xFF) % 2) }
    }

    @Test
    fun nonceIsDecryptedWithTheKeyOfCounterThree() {
        val nonce = ByteArray(16) { (it * 7).toByte() }
        val cipher = AES128CBCCipher().apply { init(ImmutableByteArray.of(sha1(3).copyOf(16))) }
        val encrypted = DERTaggedObject(false, 0, DEROctetString(cipher.encrypt(ImmutableByteArray.of(nonce)).bytes))
        assertArrayEquals(nonce, NonceDecryptor().decrypt(EncryptedNonce.getInstance(encrypted), secret).bytes)
    }
}

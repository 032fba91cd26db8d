package de.zalvenex.library

import de.zalvenex.eid.card.asn1.pace.UserSecretType
import de.zalvenex.eid.core.passwords.PasswordUtils
import de.zalvenex.library.api.Can
import de.zalvenex.library.api.WrongSecretFormatException
import de.zalvenex.library.api.authentication.Pin
import de.zalvenex.library.api.core.SecretGenerator
import de.zalvenex.library.api.defectfields.DefectFields
import de.zalvenex.library.api.pinChanger.TPin
import de.zalvenex.library.api.unblock.Puk
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Format of the secrets a caller hands in, and what the core makes of them. */
class SecretRulesTest {

    @Test
    fun secretsNeedExactlyTheirNumberOfDigitsFromZeroToNine() {
        Pin(intArrayOf(1, 2, 3, 4, 5, 6))
        TPin(intArrayOf(0, 0, 0, 0, 0))
        Puk(IntArray(10) { 9 })
        Can(IntArray(6))
        assertThrows(WrongSecretFormatException::class.java) { Pin(intArrayOf(1, 2, 3, 4, 5)) }
        assertThrows(WrongSecretFormatException::class.java) { TPin(intArrayOf(1, 2, 3, 4, 5, 6)) }
        assertThrows(WrongSecretFormatException::class.java) { Puk(IntArray(9)) }
        assertThrows(WrongSecretFormatException::class.java) { Can(intArrayOf(1, 2, 3, 4, 5, 10)) }
        assertThrows(WrongSecretFormatException::class.java) { Pin(intArrayOf(1, 2, 3, -1, 5, 6)) }
    }

    @Test
    fun digitsBecomeThePaceSecretOfTheirPasswordType() {
        val pin = SecretGenerator.pinFromIntArray(intArrayOf(1, 2, 3, 4, 5, 6))
        assertArrayEquals("123456".toByteArray(), PasswordUtils.getSecret(pin).bytes)
        assertEquals(UserSecretType.PIN, PasswordUtils.getSecretType(pin))
        assertEquals(UserSecretType.PIN, PasswordUtils.getSecretType(SecretGenerator.transportPinFromIntArray(IntArray(5))))
        assertEquals(UserSecretType.CAN, PasswordUtils.getSecretType(SecretGenerator.canFromIntArray(IntArray(6))))
        val puk = SecretGenerator.pukFromIntArray(intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0))
        assertArrayEquals("1234567890".toByteArray(), PasswordUtils.getSecret(puk).bytes)
        assertEquals(UserSecretType.PUK, PasswordUtils.getSecretType(puk))
    }

    @Test
    fun aCopiedPasswordKeepsTheDigitsAndTheOriginalIsCleared() {
        val pin = SecretGenerator.pinFromIntArray(intArrayOf(1, 2, 3, 4, 5, 6))
        val copy = PasswordUtils.copyAndClear(pin)
        assertArrayEquals("123456".toByteArray(), PasswordUtils.getSecret(copy).bytes)
        assertArrayEquals("000000".toByteArray(), PasswordUtils.getSecret(pin).bytes)
        assertThrows(IllegalArgumentException::class.java) { pin.setFirstDigit(10) }
    }

    @Test
    fun oldDocumentSignersNeedBirthNameOrNationality() {
        assertEquals(DefectFields.Companion.RequiredFields.BIRTH_NAME, DefectFields.getDefectFields(112, "ID"))
        assertEquals(DefectFields.Companion.RequiredFields.NATIONALITY, DefectFields.getDefectFields(122, "AR"))
        assertEquals(DefectFields.Companion.RequiredFields.BIRTH_NAME_AND_NATIONALITY, DefectFields.getDefectFields(100, null))
        assertEquals(DefectFields.Companion.RequiredFields.NONE, DefectFields.getDefectFields(200, "ID"))
        assertEquals(DefectFields.Companion.RequiredFields.NONE, DefectFields.getDefectFields(null, "ID"))
    }
}

/*
 * Builds eID password objects from arrays of digits: each public method gets a fresh PIN,
 * transport PIN, CAN or PUK from the password factory and writes one array element per digit
 * setter. The private helpers nest, with the ten-digit helper calling the six-digit one, which
 * calls the five-digit one. Array index i becomes digit i+1, so a too-short array throws
 * ArrayIndexOutOfBoundsException and extra elements are ignored.
 */
package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.FactoryProvider
import de.zalvenex.eid.core.api.passwords.CardAccessNumber
import de.zalvenex.eid.core.api.passwords.FiveDigitPassword
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber
import de.zalvenex.eid.core.api.passwords.PinUnblockingKey
import de.zalvenex.eid.core.api.passwords.SixDigitPassword
import de.zalvenex.eid.core.api.passwords.TransportPIN

object SecretGenerator {
    fun pinFromIntArray(pinIntArray: IntArray): PersonalIdentificationNumber {
        val pin = FactoryProvider.createPasswordFactory().pin()
        setDigitsForSixDigitSecret(pin, pinIntArray)
        return pin
    }

    fun transportPinFromIntArray(pinIntArray: IntArray): TransportPIN {
        val pin = FactoryProvider.createPasswordFactory().transportPIN()
        setDigitsForFiveDigitSecret(pin, pinIntArray)
        return pin
    }

    fun canFromIntArray(canIntArray: IntArray): CardAccessNumber {
        val can = FactoryProvider.createPasswordFactory().can()
        setDigitsForSixDigitSecret(can, canIntArray)
        return can
    }

    fun pukFromIntArray(pukIntArray: IntArray): PinUnblockingKey {
        val puk = FactoryProvider.createPasswordFactory().puk()
        setDigitsForTenDigitSecret(puk, pukIntArray)
        return puk
    }

    /**
     * The PIN and CAN go through here. Indices 0–4 are written by the five-digit helper, and index
     * 5 becomes the sixth digit.
     */
    private fun setDigitsForSixDigitSecret(password: SixDigitPassword, intArray: IntArray) {
        setDigitsForFiveDigitSecret(password, intArray)
        password.setSixthDigit(intArray[5])
    }

    private fun setDigitsForFiveDigitSecret(password: FiveDigitPassword, intArray: IntArray) {
        password.setFirstDigit(intArray[0])
        password.setSecondDigit(intArray[1])
        password.setThirdDigit(intArray[2])
        password.setFourthDigit(intArray[3])
        password.setFifthDigit(intArray[4])
    }

    /**
     * Indices 0–5 go through the six-digit helper, then 6–9 follow. For example,
     * [1,2,3,4,5,6,7,8,9,0] leaves 0 as the tenth digit.
     */
    private fun setDigitsForTenDigitSecret(key: PinUnblockingKey, intArray: IntArray) {
        setDigitsForSixDigitSecret(key, intArray)
        key.setSeventhDigit(intArray[6])
        key.setEighthDigit(intArray[7])
        key.setNinthDigit(intArray[8])
        key.setTenthDigit(intArray[9])
    }
}

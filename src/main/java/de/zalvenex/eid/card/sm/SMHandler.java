/*
 * Turns a plain command APDU into a secure-messaging one: the class byte becomes its secure form,
 * the data field becomes a cryptogram object, Le becomes a protected Le object, and a checksum
 * over the header and those objects is appended before the factory rebuilds the APDU.
 */
package de.zalvenex.eid.card.sm;

import de.zalvenex.eid.card.api.CLA;
import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.Case;
import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.api.ResponseAPDU;
import de.zalvenex.eid.card.asn1.sm.ProtectedLe;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.RuntimeCryptoException;
import org.bouncycastle.util.Arrays;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

class SMHandler {

  private final SMCryptoProvider smCryptoProvider;
  private final SMApduFactory smApduFactory;

  SMHandler(SMCryptoProvider smCryptoProvider) {
    this.smCryptoProvider = smCryptoProvider;
    this.smApduFactory = new SMApduFactory(smCryptoProvider);
  }

  <R> CommandAPDU<ResponseAPDU> encrypt(CommandAPDU<R> commandApdu) throws CardProcessingException {
    // The class byte is rewritten before anything else, so the header fed into the checksum
    // already carries the secure class.
    var apdu = commandApdu.getBytes().getBytes();
    CLA mappedClass = mapCLA(commandApdu.getCLA());
    apdu[0] = mappedClass.getClassByte();
    boolean extendedLength = commandApdu.isExtendedLength();
    var result = encryptData(apdu, commandApdu.getCase(), extendedLength, mappedClass);

    // This line is reached only when encryptData returns, so a failure leaves the counter
    // unchanged.
    smCryptoProvider.getSendSequenceCounter().increment();
    return result;
  }

  private CommandAPDU<ResponseAPDU> encryptData(byte[] apdu, Case smCase, boolean extendedLength, CLA mappedClass) throws CardProcessingException {
    CommandAPDU<ResponseAPDU> commandAPDU;

    try (var data = new ByteArrayOutputStream();
         var maccedData = new ByteArrayOutputStream()) {

      // NO_DATA puts the raw four header bytes into the checksum input, while every other case
      // pads the header first.
      if (smCase == Case.NO_DATA) {
        maccedData.write(apdu, 0, 4);
      } else {
        maccedData.write(smCryptoProvider.padHeader(Arrays.copyOfRange(apdu, 0, 4)));
      }
      if (smCase == Case.SENDING_DATA || smCase == Case.TRANSCEIVING_DATA) {
        var cryptogram = smCryptoProvider.computeCryptogram(extractBody(apdu, extendedLength, smCase == Case.TRANSCEIVING_DATA)).getEncoded();
        data.write(cryptogram);
        maccedData.write(cryptogram);
      }
      if (smCase == Case.RECEIVING_DATA || smCase == Case.TRANSCEIVING_DATA) {
        var le = new ProtectedLe(extractLe(apdu, extendedLength)).getEncoded();
        data.write(le);
        maccedData.write(le);
      }
      // The checksum uses nextBytes, not bytes, so it covers the counter value one ahead; that
      // value becomes current on the increment in encrypt.
      var cc = smCryptoProvider.calcChecksum(smCryptoProvider.getSendSequenceCounter().nextBytes(), maccedData.toByteArray())
        .getEncoded();
      data.write(cc);
      commandAPDU = smApduFactory.create(extendedLength, smCase, mappedClass, apdu, data.toByteArray());
    } catch (RuntimeCryptoException | IOException | InvalidCipherTextException e) {
      throw new CardProcessingException("Failed to create SM APDU data", e);
    }
    return commandAPDU;

  }

  /**
   * The short form has 4 header bytes and 1 Lc byte, so the body starts at 5; the extended form
   * has 3 Lc bytes, so it starts at 7. A 9-byte short APDU with 3 data bytes and an Le yields
   * copyOfRange(apdu, 5, 8).
   */
  private byte[] extractBody(byte[] apdu, boolean extendedLength, boolean hasLe) {
    byte[] body;
    if (extendedLength) {
      int leLength = hasLe ? 2 : 0;
      body = Arrays.copyOfRange(apdu, 7, apdu.length - leLength);
    } else {
      int leLength = hasLe ? 1 : 0;
      body = Arrays.copyOfRange(apdu, 5, apdu.length - leLength);
    }
    return body;
  }

  private byte[] extractLe(byte[] apdu, boolean extendedLength) {
    byte[] le;
    if (extendedLength) {
      le = Arrays.copyOfRange(apdu, apdu.length - 2, apdu.length);
    } else {
      le = Arrays.copyOfRange(apdu, apdu.length - 1, apdu.length);
    }
    return le;
  }

  /**
   * Any class other than the four handled here throws IllegalArgumentException, which encrypt does
   * not wrap in CardProcessingException.
   */
  private CLA mapCLA(CLA cla) {
    if (cla == CLA.PLAIN) {
      return CLA.SECURE;
    }
    if (cla == CLA.PLAIN_CHAINING) {
      return CLA.SECURE_CHAINING;
    }
    if (cla != CLA.SECURE && cla != CLA.SECURE_CHAINING) {
      throw new IllegalArgumentException("Invalid CLA");
    }
    return cla;
  }
}

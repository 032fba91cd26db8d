package de.zalvenex.eid.card.sm;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.sm.CryptographicChecksum;
import de.zalvenex.eid.card.asn1.sm.PaddingContentIndicatorWithCryptogram;
import de.zalvenex.eid.card.crypto.AES128CBCWithPaddingCipher;
import de.zalvenex.eid.card.crypto.AES128CmacWithPadding;
import de.zalvenex.eid.card.crypto.CryptoUtils;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.crypto.paddings.ISO7816d4Padding;
import org.bouncycastle.util.Arrays;

/**
 * AES secure messaging (TR-03110 part 3, F.2): ISO 7816-4 padding, AES-CBC with IV = E(KENC, SSC)
 * and AES-CMAC over SSC and the padded data.
 */
class SMCryptoProvider {
  private static final int BLOCK_SIZE = 16;

  private final SMKeys smKeys;
  private final SendSequenceCounter sendSequenceCounter = new SendSequenceCounterAES();
  private final BlockCipherPadding padding = new ISO7816d4Padding();

  SMCryptoProvider(SMKeys smKeys) {
    this.smKeys = smKeys;
  }

  SendSequenceCounter getSendSequenceCounter() {
    return sendSequenceCounter;
  }

  byte[] padHeader(byte[] header) {
    return CryptoUtils.addPadding(header, padding, BLOCK_SIZE);
  }

  /**
   * Encrypts the command body for the command about to be sent, whose counter value is nextBytes.
   */
  PaddingContentIndicatorWithCryptogram computeCryptogram(byte[] body) throws InvalidCipherTextException {
    AES128CBCWithPaddingCipher cipher = new AES128CBCWithPaddingCipher(padding);
    cipher.init(smKeys.getKENC(), iv(sendSequenceCounter.nextBytes()));
    return new PaddingContentIndicatorWithCryptogram(cipher.encrypt(ImmutableByteArray.of(body)));
  }

  /**
   * Decrypts a response cryptogram with the counter value of that response.
   */
  ByteArray decryptCryptogram(PaddingContentIndicatorWithCryptogram cryptogram) throws InvalidCipherTextException {
    AES128CBCWithPaddingCipher cipher = new AES128CBCWithPaddingCipher(padding);
    cipher.init(smKeys.getKENC(), iv(sendSequenceCounter.bytes()));
    return cipher.decrypt(cryptogram.getCryptogram());
  }

  CryptographicChecksum calcChecksum(ByteArray ssc, byte[] data) {
    return new CryptographicChecksum(new AES128CmacWithPadding(smKeys.getKMAC(), padding)
        .generate(ImmutableByteArray.of(Arrays.concatenate(ssc.getBytes(), data))));
  }

  private ByteArray iv(ByteArray ssc) {
    BlockCipher engine = AESEngine.newInstance();
    engine.init(true, smKeys.getKENC());
    byte[] iv = new byte[BLOCK_SIZE];
    engine.processBlock(ssc.getBytes(), 0, iv, 0);
    return ImmutableByteArray.of(iv);
  }
}

/*
 * Sets up triple DES (DESede) in CBC mode with an IV of one block of zero bytes. A new encrypt
 * cipher and a new decrypt cipher share the key and IV, and the inherited encrypt and decrypt
 * methods use them. init must be called before either of those methods or getBlockSize.
 */
package de.zalvenex.eid.card.crypto;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DefaultBufferedBlockCipher;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class DESCBCCipher extends Cipher {

  @Override
  public void init(KeyParameter keyParameter) {
    encryptCipher = createCipher();
    decryptCipher = createCipher();

    // The DESede block size is 8, so the IV is 8 bytes.
    byte[] iv = new byte[encryptCipher.getBlockSize()];
    CipherParameters parametersWithIV = new ParametersWithIV(keyParameter, iv);

    encryptCipher.init(true, parametersWithIV);
    decryptCipher.init(false, parametersWithIV);
  }

  private BufferedBlockCipher createCipher() {
    return new DefaultBufferedBlockCipher(CBCBlockCipher.newInstance(new DESedeEngine()));
  }

  /**
   * This reads the cipher directly, so it fails with a NullPointerException before init.
   */
  int getBlockSize() {
    return encryptCipher.getBlockSize();
  }
}

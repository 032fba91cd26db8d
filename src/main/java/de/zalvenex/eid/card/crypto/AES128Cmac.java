package de.zalvenex.eid.card.crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CMac;

/**
 * AES128 cipher in CMAC mode
 */
public class AES128Cmac extends Mac {

  /***
   * @param keyParameter the cipher key
   */
  public AES128Cmac(CipherParameters keyParameter) {
    cipher = AESEngine.newInstance();
    // 64 is the MAC length in bits, so generate returns an 8-byte tag.
    mac = new CMac(cipher, 64);
    mac.init(keyParameter);
  }
}

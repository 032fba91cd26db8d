/*
 * Computes an ISO 9797-1 Algorithm 3 MAC over a single-DES engine. The data is padded with ISO
 * 7816-4 padding, and an 8-byte zero IV is used.
 */
package de.zalvenex.eid.card.crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.macs.ISO9797Alg3Mac;
import org.bouncycastle.crypto.paddings.ISO7816d4Padding;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class DESMac3 extends Mac {
  public DESMac3(CipherParameters keyParameter) {
    cipher = new DESEngine();
    mac = new ISO9797Alg3Mac(cipher, new ISO7816d4Padding());
    // The IV length is taken from the engine's block size, which is 8 for DES.
    ParametersWithIV parametersWithZeroIV = new ParametersWithIV(keyParameter, new byte[cipher.getBlockSize()]);
    mac.init(parametersWithZeroIV);
  }
}

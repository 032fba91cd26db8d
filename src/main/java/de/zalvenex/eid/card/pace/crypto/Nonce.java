package de.zalvenex.eid.card.pace.crypto;

public interface Nonce {
  byte[] getBytes();
}

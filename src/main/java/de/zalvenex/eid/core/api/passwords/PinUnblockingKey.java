package de.zalvenex.eid.core.api.passwords;

/**
 * The ten-digit PUK.
 */
public interface PinUnblockingKey extends UnchangeablePassword, SixDigitPassword {
  void setSeventhDigit(int digit);

  void setEighthDigit(int digit);

  void setNinthDigit(int digit);

  void setTenthDigit(int digit);
}

package de.zalvenex.eid.core.api.passwords;

/**
 * The machine readable zone of a travel document, given as its text lines.
 */
public interface MachineReadableZone extends UnchangeablePassword {
  void setValue(String value);
}

package de.zalvenex.eid.card.api;

/**
 * Class byte of a command: plain or secure messaging, with or without command chaining.
 */
public enum CLA {
	PLAIN((byte) 0x00),
	PLAIN_CHAINING((byte) 0x10),
	SECURE((byte) 0x0C),
	SECURE_CHAINING((byte) 0x1C);

	private final byte classByte;

	CLA(byte classByte) {
		this.classByte = classByte;
	}

	public byte getClassByte() {
		return classByte;
	}
}

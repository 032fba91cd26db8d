package de.zalvenex.eid.card.api;

public interface ByteArray {
	byte[] getBytes();

	default int size() {
		return getBytes().length;
	}
}

package de.zalvenex.eid.card.pace;

public interface Secret {
	byte[] getBytes();
}

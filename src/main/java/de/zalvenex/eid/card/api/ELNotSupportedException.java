package de.zalvenex.eid.card.api;

/**
 * The reader or device cannot transmit extended length APDUs.
 */
public class ELNotSupportedException extends CardLostException {
	private static final long serialVersionUID = 4185391630851862931L;

	public ELNotSupportedException() {
		super("Extended length not supported");
	}
}

/*
 * Checked exception wrapping the cause when sending a PAOS request or receiving its reply fails.
 */
package de.zalvenex.eid.core.authentication.paos;

public class PAOSTransceiveException extends Exception {
	private static final long serialVersionUID = -1367818491285308746L;

	public PAOSTransceiveException(String message, Exception e) {
		super(message, e);
	}
}

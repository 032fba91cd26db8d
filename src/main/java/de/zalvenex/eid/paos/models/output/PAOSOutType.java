/*
 * Base for outgoing PAOS messages: subclasses write their fields into the shared value map, and
 * callers read that map through a read-only view.
 */
package de.zalvenex.eid.paos.models.output;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PAOSOutType {
	protected final Map<Object, Object> valueMap = new HashMap<>();

	/**
	 * The constructor is package-private, so only classes in this package can extend or create
	 * this type.
	 */
	PAOSOutType() {}

	public void setMessageId(String messageId) {
		valueMap.put("messageId", messageId);
	}

	public void setRelatesTo(String relatesTo) {
		valueMap.put("relatesTo", relatesTo);
	}

	public Map<Object, Object> getValueMap() {
		// The returned view shows later puts, such as a setMessageId made afterwards, but rejects
		// changes made through it.
		return Collections.unmodifiableMap(valueMap);
	}
}

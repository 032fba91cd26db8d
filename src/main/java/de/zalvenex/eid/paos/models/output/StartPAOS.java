/*
 * Builds the start message's value map from the handles, the session id, the user agent and the
 * supported API versions. The factory takes a List and passes it on as an Iterable.
 */
package de.zalvenex.eid.paos.models.output;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StartPAOS extends PAOSOutType {

	private StartPAOS(String contextHandle, String slotHandle, String sessionIdentifier, UserAgent userAgent,
					  Iterable<Version> supportedApiVersionObjects) {

		valueMap.put("sessionIdentifier", sessionIdentifier);
		valueMap.put("userAgentName", userAgent.getName());
		valueMap.put("contextHandle", contextHandle);
		valueMap.put("slotHandle", slotHandle);
		valueMap.put("userAgentMajor", userAgent.getVersion().getMajor());

		// The user-agent minor and subminor keys appear only when the version has them, so readers
		// must handle these keys being absent.
		userAgent.getVersion().getMinor()
				.ifPresent(integer -> valueMap.put("userAgentMinor", integer));

		userAgent.getVersion().getSubMinor()
				.ifPresent(integer -> valueMap.put("userAgentSubminor", integer));

		Collection<Map<String, Integer>> supportedApiVersions = new ArrayList<>();
		// Entries keep the iteration order of the given versions. An empty list stores an empty
		// collection.
		for (Version version : supportedApiVersionObjects) {
			Map<String, Integer> supportedApiVersion = new HashMap<>();
			supportedApiVersion.put("major", version.getMajor());
			// Unlike the user-agent fields, each version entry always has minor and subMinor keys,
			// holding null when a part is absent. For example, Version(2) gives {major=2,
			// minor=null, subMinor=null}.
			supportedApiVersion.put("minor", version.getMinor().orElse(null));
			supportedApiVersion.put("subMinor", version.getSubMinor().orElse(null));
			supportedApiVersions.add(supportedApiVersion);
		}

		valueMap.put("supportedApiVersions", supportedApiVersions);
	}

	static StartPAOS startPAOS(String contextHandle, String slotHandle, String sessionIdentifier, UserAgent userAgent,
								List<Version> supportedApiVersionObjects) {
		return new StartPAOS(contextHandle, slotHandle, sessionIdentifier, userAgent, supportedApiVersionObjects);
	}

}

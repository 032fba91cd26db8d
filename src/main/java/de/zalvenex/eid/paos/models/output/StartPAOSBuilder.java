package de.zalvenex.eid.paos.models.output;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds {@link StartPAOS}. Handles and session identifier are required; supported API versions
 * are collected.
 */
public final class StartPAOSBuilder {
	private String contextHandle;
	private String slotHandle;
	private String sessionIdentifier;
	private UserAgent userAgent;
	private final List<Version> supportedApiVersionObjects = new ArrayList<>();

	public StartPAOSBuilder contextHandle(String contextHandle) {
		this.contextHandle = Objects.requireNonNull(contextHandle, "contextHandle");
		return this;
	}

	public StartPAOSBuilder slotHandle(String slotHandle) {
		this.slotHandle = Objects.requireNonNull(slotHandle, "slotHandle");
		return this;
	}

	public StartPAOSBuilder sessionIdentifier(String sessionIdentifier) {
		this.sessionIdentifier = Objects.requireNonNull(sessionIdentifier, "sessionIdentifier");
		return this;
	}

	public StartPAOSBuilder userAgent(UserAgent userAgent) {
		this.userAgent = Objects.requireNonNull(userAgent, "userAgent");
		return this;
	}

	public StartPAOSBuilder addSupportedApiVersionObject(Version version) {
		supportedApiVersionObjects.add(Objects.requireNonNull(version, "version"));
		return this;
	}

	public StartPAOS build() {
		return StartPAOS.startPAOS(Objects.requireNonNull(contextHandle, "contextHandle"),
				Objects.requireNonNull(slotHandle, "slotHandle"),
				Objects.requireNonNull(sessionIdentifier, "sessionIdentifier"),
				Objects.requireNonNull(userAgent, "userAgent"), supportedApiVersionObjects);
	}
}

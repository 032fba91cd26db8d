package de.zalvenex.eid.paos.models.output;

public class UserAgent {
	private final String name;
	private final Version version;

	public UserAgent(String name, Version version) {
		this.name = name;
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public Version getVersion() {
		return version;
	}
}

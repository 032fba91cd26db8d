/*
 * Holds a version made of a required major number and optional minor and subminor parts, as read
 * by StartPAOS for the user agent and the supported API versions.
 */
package de.zalvenex.eid.paos.models.output;

import de.zalvenex.eid.core.support.Optional;

public class Version {
	private final int major;
	private final Optional<Integer> minor;
	private final Optional<Integer> subMinor;

	public Version(int major) {
		this(major, null, null);
	}

	/**
	 * A null minor or subMinor becomes an empty Optional, so Version(3) is the same as calling
	 * this constructor with two nulls.
	 */
	public Version(int major, Integer minor, Integer subMinor) {
		this.major = major;
		this.minor = Optional.ofNullable(minor);
		this.subMinor = Optional.ofNullable(subMinor);
	}

	public int getMajor() {
		return major;
	}

	public Optional<Integer> getMinor() {
		return minor;
	}

	public Optional<Integer> getSubMinor() {
		return subMinor;
	}
}

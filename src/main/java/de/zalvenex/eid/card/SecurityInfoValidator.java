package de.zalvenex.eid.card;

import de.zalvenex.eid.card.asn1.SecurityInfo;
import de.zalvenex.eid.core.support.Optional;

/**
 * Abstract superclass for helper classes which can be used to filter and check
 * a list of {@link SecurityInfo} instances for a suitable instance (= validate them).
 *
 */
public abstract class SecurityInfoValidator<P extends SecurityInfo> {

    /**
     * Not copied. It is walked again on each call to firstValid.
     */
    private final Iterable<P> infos;
    private final int supportedVersion;

    /**
     * Creates a new instance with a list of {@link SecurityInfo} instances and
     * a specific supported version value.
     *
     * @param infos            a list of {@link SecurityInfo} subclasses
     * @param supportedVersion the {@link SecurityInfo} version which is allowed
     */
    protected SecurityInfoValidator(final Iterable<P> infos, final int supportedVersion) {
        this.infos = infos;
        this.supportedVersion = supportedVersion;
    }

    /**
     * Each entry of the given {@link SecurityInfo}s will be checked and if a
     * valid implementation has been found {@link Optional#isPresent()} will
     * be true in the result.
     *
     * @return the first valid entry of the given list of {@link SecurityInfo}s
     */
    public Optional<P> firstValid() {
        // Follows the iteration order of infos, and the first match wins. No infos, or none valid,
        // gives an empty Optional.
        for (final P info : infos) {
            if (isValid(info)) {
                return Optional.of(info);
            }
        }
        return Optional.empty();
    }

    /**
     * @param securityInfo {@link SecurityInfo} to be checked
     * @return true if the given {@link SecurityInfo} match the criteria of the {@link SecurityInfoValidator}
     */
    protected boolean isValid(final P securityInfo) {
        // The version is checked first, so hasValidOID only sees entries with the supported
        // version.
        return isValidVersion(securityInfo) && hasValidOID(securityInfo);
    }

    private boolean isValidVersion(final P info) {
        // Exact match only. Any other version, higher or lower, is rejected.
        return info.getVersion() == supportedVersion;
    }

    /**
     * @param securityInfo {@link SecurityInfo} to be checked
     * @return {@literal true} if the given {@link SecurityInfo} match the OID criteria of the {@link SecurityInfoValidator}
     * Every {@link SecurityInfoValidator} sub class has its own way of finding a valid OID,
     * but it always depends on the exact type of  {@link SecurityInfo}.
     */
    protected abstract boolean hasValidOID(final P securityInfo);

}

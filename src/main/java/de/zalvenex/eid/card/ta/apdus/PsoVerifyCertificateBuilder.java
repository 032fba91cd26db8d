/*
 * Builds a PSO:Verify Certificate command from one required certificate. A single bit in a mask
 * records whether that certificate is still missing. The setter clears the bit and rejects a
 * repeat call, and build delegates to PSOVerifyCertificateFactory only when the mask has reached
 * zero.
 */
package de.zalvenex.eid.card.ta.apdus;

import de.zalvenex.eid.card.api.CommandAPDU;
import de.zalvenex.eid.card.asn1.CVCertificate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PsoVerifyCertificateBuilder {
    private static final long INIT_BIT_CV_CERTIFICATE = 0x1L;

    private CVCertificate cvCertificate;

    /**
     * Raised at start for the one required attribute. A value of 0 after the setter is the
     * condition build checks.
     */
    private long initBits = 0x1L;


    /**
     * Initializes the value for the cvCertificate attribute.
     */
    public final PsoVerifyCertificateBuilder cvCertificate(CVCertificate cvCertificate) {
        // Runs before storing, so calling the setter twice throws IllegalStateException and keeps
        // the first certificate. A null certificate throws NullPointerException and leaves the bit
        // raised.
        checkNotIsSet(cvCertificateIsSet(), "cvCertificate");
        this.cvCertificate = Objects.requireNonNull(cvCertificate, "cvCertificate");
        initBits &= ~INIT_BIT_CV_CERTIFICATE;
        return this;
    }

    /**
     * Builds a new psoVerifyCertificate command.
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CommandAPDU<Void> build() throws IOException {
        checkRequiredAttributes();
        return PSOVerifyCertificateFactory.psoVerifyCertificate(cvCertificate);
    }

    private boolean cvCertificateIsSet() {
        // Inverted test: the attribute counts as set when its bit is 0. For the initial 0x1 this
        // yields false.
        return (initBits & INIT_BIT_CV_CERTIFICATE) == 0;
    }

    private static void checkNotIsSet(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of psoVerifyCertificate is strict, attribute is already set: " + name);
    }

    private void checkRequiredAttributes() {
        // Non-zero means the certificate was never supplied. The exception message names it.
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!cvCertificateIsSet()) attributes.add("cvCertificate");
        return "Cannot build psoVerifyCertificate, some of required attributes are not set " + attributes;
    }
}

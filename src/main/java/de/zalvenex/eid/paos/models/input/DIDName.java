package de.zalvenex.eid.paos.models.input;

/**
 * Name of the differential identity a DIDAuthenticate refers to.
 */
public enum DIDName {
    PIN
}

/*
 * Immutable pairing of a command APDU with the status codes that count as acceptable for its
 * response, with the list copied on input and exposed read-only.
 */
package de.zalvenex.eid.paos.models.input;

import de.zalvenex.eid.card.api.ByteArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InputAPDUInfo {

    private final ByteArray inputAPDU;
    private final List<String> acceptableStatusCodeList;

    public InputAPDUInfo(ByteArray inputAPDU, List<String> acceptableStatusCodeList) {
        this.inputAPDU = inputAPDU;
        // Copying the list means later changes to the caller's list do not affect this instance. A
        // null list throws NullPointerException.
        this.acceptableStatusCodeList = new ArrayList<>(acceptableStatusCodeList);
    }

    public List<String> getAcceptableStatusCodeList() {
        return Collections.unmodifiableList(acceptableStatusCodeList);
    }

    public ByteArray getInputAPDU() {
        return inputAPDU;
    }
}

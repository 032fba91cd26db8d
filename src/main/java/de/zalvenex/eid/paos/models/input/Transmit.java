/*
 * Mutable request model that names a slot handle and the ordered APDU infos to send to it, with
 * the list copied on set and exposed read-only.
 */
package de.zalvenex.eid.paos.models.input;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Transmit extends PAOSHeader {

    private String slotHandle;
    private List<InputAPDUInfo> inputAPDUInfos;

    public List<InputAPDUInfo> getInputAPDUInfos() {
        // Throws NullPointerException if setInputAPDUInfos has not been called, because the field
        // is still null.
        return Collections.unmodifiableList(inputAPDUInfos);
    }

    public String getSlotHandle() {
        return slotHandle;
    }

    public void setSlotHandle(String slotHandle) {
        this.slotHandle = slotHandle;
    }

    public void setInputAPDUInfos(List<InputAPDUInfo> inputAPDUInfos) {
        // Copying the list isolates this object from later changes made by the caller.
        this.inputAPDUInfos = new ArrayList<>(inputAPDUInfos);
    }
}

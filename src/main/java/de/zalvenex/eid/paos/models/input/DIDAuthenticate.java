package de.zalvenex.eid.paos.models.input;

import de.zalvenex.eid.core.support.Optional;

/**
 * Fields shared by every DIDAuthenticate request.
 */
public class DIDAuthenticate extends PAOSHeader {
    private DIDName didName;
    private String slotHandle;
    private Optional<String> contextHandle;

    public DIDName getDidName() {
        return didName;
    }

    public void setDidName(DIDName didName) {
        this.didName = didName;
    }

    public String getSlotHandle() {
        return slotHandle;
    }

    public void setSlotHandle(String slotHandle) {
        this.slotHandle = slotHandle;
    }

    public Optional<String> getContextHandle() {
        return contextHandle;
    }

    public void setContextHandle(Optional<String> contextHandle) {
        this.contextHandle = contextHandle;
    }
}

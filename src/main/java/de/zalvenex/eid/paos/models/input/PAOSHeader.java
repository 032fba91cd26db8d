package de.zalvenex.eid.paos.models.input;

/**
 * Header of a PAOS message from the eID server.
 */
public class PAOSHeader {
    private String messageId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}

package de.zalvenex.eid.core.authentication.tctoken;

import de.zalvenex.eid.card.api.ByteArray;

import java.net.URL;

/**
 * A validated TC token. Without a PSK it is in attached mode: PAOS runs over the eService
 * connection.
 */
public class TCToken {
    private URL serverAddress;
    private URL refreshAddress;
    private URL communicationErrorAddress;
    private String sessionIdentifier;
    private ByteArray psk;
    private boolean attached;

    public URL getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(URL serverAddress) {
        this.serverAddress = serverAddress;
    }

    public URL getRefreshAddress() {
        return refreshAddress;
    }

    public void setRefreshAddress(URL refreshAddress) {
        this.refreshAddress = refreshAddress;
    }

    public URL getCommunicationErrorAddress() {
        return communicationErrorAddress;
    }

    public void setCommunicationErrorAddress(URL communicationErrorAddress) {
        this.communicationErrorAddress = communicationErrorAddress;
    }

    public String getSessionIdentifier() {
        return sessionIdentifier;
    }

    public void setSessionIdentifier(String sessionIdentifier) {
        this.sessionIdentifier = sessionIdentifier;
    }

    public ByteArray getPsk() {
        return psk;
    }

    public void setPsk(ByteArray psk) {
        this.psk = psk;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }
}

package de.zalvenex.eid.core.authentication.tctoken;

/**
 * TC token fields as read from the XML, not yet checked.
 */
public class UnvalidatedTCToken {
    private String serverAddress;
    private String sessionIdentifier;
    private String refreshAddress;
    private String communicationErrorAddress;
    private String binding;
    private String protocol;
    private boolean hasParameters;
    private String psk;

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getSessionIdentifier() {
        return sessionIdentifier;
    }

    public void setSessionIdentifier(String sessionIdentifier) {
        this.sessionIdentifier = sessionIdentifier;
    }

    public String getRefreshAddress() {
        return refreshAddress;
    }

    public void setRefreshAddress(String refreshAddress) {
        this.refreshAddress = refreshAddress;
    }

    public String getCommunicationErrorAddress() {
        return communicationErrorAddress;
    }

    public void setCommunicationErrorAddress(String communicationErrorAddress) {
        this.communicationErrorAddress = communicationErrorAddress;
    }

    public String getBinding() {
        return binding;
    }

    public void setBinding(String binding) {
        this.binding = binding;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public boolean getHasParameters() {
        return hasParameters;
    }

    public void setHasParameters(boolean hasParameters) {
        this.hasParameters = hasParameters;
    }

    public String getPsk() {
        return psk;
    }

    public void setPsk(String psk) {
        this.psk = psk;
    }
}

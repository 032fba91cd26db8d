/*
 * Hooks a websocket client calls on open, ready, each typed text message, error and close; the
 * error and close hooks may throw URISyntaxException.
 */
package com.hb.coin.websocket;

import java.net.URISyntaxException;

public interface SocketCallback {
    void onOpen();

    void onReady();

    void onCallback(String type,String s);

    void onError(Exception ex) throws URISyntaxException;

    void onClose(int code, String reason) throws URISyntaxException;

}

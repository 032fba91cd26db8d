/*
 * Receives each socket message, as a type and its text, that the connection's callback passes on.
 */
package com.hb.coin.websocket;

public interface SocketDataCallback {

    void onCallback(String type,String s);

}

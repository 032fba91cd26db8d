package de.zalvenex.eid.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A connected socket to host:port.
 */
public abstract class Connection implements Closeable {
    public abstract String getHost();

    public abstract int getPort();

    public abstract Socket getSocket();

    public InputStream getInputStream() throws IOException {
        return getSocket().getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return getSocket().getOutputStream();
    }

    public boolean isConnected() {
        return getSocket().isConnected();
    }

    @Override
    public void close() throws IOException {
        getSocket().close();
    }
}

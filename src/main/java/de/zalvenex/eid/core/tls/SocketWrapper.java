/*
 * Presents an established TLS session as a java.net.Socket, so code that expects a socket can read
 * and write application data through the TLS protocol's streams. The constructor wraps the
 * protocol's input and output streams once, and every later getInputStream or getOutputStream call
 * returns those same instances. Every state query derives from whether the protocol reports itself
 * closed. Connection setup, addressing and socket options have no underlying socket here and throw
 * UnsupportedOperationException.
 */
package de.zalvenex.eid.core.tls;

import org.bouncycastle.tls.TlsProtocol;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.channels.SocketChannel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A simple Socket wrapper for TLS tunnels.
 * <p>
 * Whenever it is called with the close method it will only log the close call.
 */
final class SocketWrapper extends Socket {

	private static final Logger LOGGER = LoggerFactory.getLogger(SocketWrapper.class);
	/**
	 * The session whose streams and closed flag back this socket; nothing in this class closes it.
	 */
	private final TlsProtocol tlsProtocol;

	/**
	 * Created once in the constructor, so repeated getInputStream and getOutputStream calls hand
	 * out one shared pair rather than fresh wrappers.
	 */
	private final UncloseableInputStream uncloseableInputStream;
	private final UncloseableOutputStream uncloseableOutputStream;

	/**
	 * The protocol's streams are fetched here, at construction, not lazily on first use.
	 */
	SocketWrapper(TlsProtocol tlsProtocol) {
		this.tlsProtocol = tlsProtocol;
		this.uncloseableInputStream = new UncloseableInputStream(tlsProtocol.getInputStream());
		this.uncloseableOutputStream = new UncloseableOutputStream(tlsProtocol.getOutputStream());
	}

	@Override
	public InputStream getInputStream() {
		return uncloseableInputStream;
	}

	@Override
	public OutputStream getOutputStream() {
		return uncloseableOutputStream;
	}

	@Override
	public boolean isConnected() {
		// Stays true until the TLS protocol itself closes, whatever is called on this wrapper.
		return !tlsProtocol.isClosed();
	}

	@Override
	public boolean isBound() {
		// No local bind happens here, so bound state simply mirrors connection state.
		return this.isConnected();
	}

	@Override
	public boolean isClosed() {
		return tlsProtocol.isClosed();
	}

	@Override
	public boolean isInputShutdown() {
		// Input and output report shut down together, and only once the whole TLS session is
		// closed; there is no half-closed state.
		return tlsProtocol.isClosed();
	}

	@Override
	public boolean isOutputShutdown() {
		return tlsProtocol.isClosed();
	}

	@Override
	public void connect(SocketAddress endpoint) {
		// There is no underlying socket to connect or bind, because the TLS session already exists
		// when this wrapper is built.
		throw new UnsupportedOperationException("connect");
	}

	@Override
	public void connect(SocketAddress endpoint, int timeout) {
		throw new UnsupportedOperationException("connect");
	}

	@Override
	public void bind(SocketAddress bindpoint) {
		throw new UnsupportedOperationException("bind");
	}

	@Override
	public synchronized void close() {
		// The protocol is left open, so after this call isClosed still returns false while the
		// session is live; ending the session has to go through the TLS protocol itself.
		LOGGER.warn("Tried to close socket");
	}

	@Override
	public void shutdownInput() {
		throw new UnsupportedOperationException("shutdownInput");
	}

	@Override
	public void shutdownOutput() {
		throw new UnsupportedOperationException("shutdownOutput");
	}

	@Override
	public InetAddress getInetAddress() {
		// Address and port queries throw because the wrapper holds only the protocol, not a
		// network endpoint; host and port are recorded separately on the connection builder in
		// TlsConnectionFactory.
		throw new UnsupportedOperationException("getInetAddress");
	}

	@Override
	public InetAddress getLocalAddress() {
		throw new UnsupportedOperationException("getLocalAddress");
	}

	@Override
	public int getPort() {
		throw new UnsupportedOperationException("getPort");
	}

	@Override
	public int getLocalPort() {
		throw new UnsupportedOperationException("getLocalPort");
	}

	@Override
	public SocketAddress getRemoteSocketAddress() {
		throw new UnsupportedOperationException("getRemoteSocketAddress");
	}

	@Override
	public SocketAddress getLocalSocketAddress() {
		throw new UnsupportedOperationException("getLocalSocketAddress");
	}

	@Override
	public SocketChannel getChannel() {
		throw new UnsupportedOperationException("getChannel");
	}

	@Override
	public void setTcpNoDelay(boolean on) {
		// Options cannot be applied to a TLS protocol object, so every option setter and getter
		// from here on throws rather than silently ignoring the value.
		throw new UnsupportedOperationException("setTcpNoDelay");
	}

	@Override
	public boolean getTcpNoDelay() {
		throw new UnsupportedOperationException("getTcpNoDelay");
	}

	@Override
	public void setSoLinger(boolean on, int linger) {
		throw new UnsupportedOperationException("setSoLinger");
	}

	@Override
	public int getSoLinger() {
		throw new UnsupportedOperationException("getSoLinger");
	}

	@Override
	public void sendUrgentData(int data) {
		throw new UnsupportedOperationException("sendUrgentData");
	}

	@Override
	public void setOOBInline(boolean on) {
		throw new UnsupportedOperationException("setOOBInline");
	}

	@Override
	public boolean getOOBInline() {
		throw new UnsupportedOperationException("getOOBInline");
	}

	@Override
	public synchronized void setSoTimeout(int timeout) {
		// Read timeouts are included, so callers cannot bound blocking reads through this wrapper.
		throw new UnsupportedOperationException("setSoTimeout");
	}

	@Override
	public synchronized int getSoTimeout() {
		throw new UnsupportedOperationException("getSoTimeout");
	}

	@Override
	public synchronized void setSendBufferSize(int size) {
		throw new UnsupportedOperationException("setSendBufferSize");
	}

	@Override
	public synchronized int getSendBufferSize() {
		throw new UnsupportedOperationException("getSendBufferSize");
	}

	@Override
	public synchronized void setReceiveBufferSize(int size) {
		throw new UnsupportedOperationException("setReceiveBufferSize");
	}

	@Override
	public synchronized int getReceiveBufferSize() {
		throw new UnsupportedOperationException("getReceiveBufferSize");
	}

	@Override
	public void setKeepAlive(boolean on) {
		throw new UnsupportedOperationException("setKeepAlive");
	}

	@Override
	public boolean getKeepAlive() {
		throw new UnsupportedOperationException("getKeepAlive");
	}

	@Override
	public void setTrafficClass(int tc) {
		throw new UnsupportedOperationException("setTrafficClass");
	}

	@Override
	public int getTrafficClass() {
		throw new UnsupportedOperationException("getTrafficClass");
	}

	@Override
	public void setReuseAddress(boolean on) {
		throw new UnsupportedOperationException("setReuseAddress");
	}

	@Override
	public boolean getReuseAddress() {
		throw new UnsupportedOperationException("getReuseAddress");
	}

	@Override
	public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
		throw new UnsupportedOperationException("setPerformancePreferences");
	}

}

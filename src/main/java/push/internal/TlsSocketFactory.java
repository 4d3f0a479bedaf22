/*
 * Wraps the default TLS socket factory so each socket it creates has TLSv1.1 and TLSv1.2 as its
 * enabled protocols. Each createSocket overload delegates with the same arguments and passes the
 * result through enableTls, while cipher-suite queries go straight to the delegate.
 */
package push.internal;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
	public SSLSocketFactory delegate;

	public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
		SSLContext context = SSLContext.getInstance("TLS");
		// Null key managers, trust managers and random source select the installed defaults.
		context.init(null, null, null);
		delegate = context.getSocketFactory();
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket() throws IOException {
		// An unconnected socket gets its protocols set before connect, so its handshake uses them.
		Socket socket = delegate.createSocket();
		return enableTls(socket);
	}

	@Override
	public Socket createSocket(Socket s, String host, int port,
	                           boolean autoClose) throws IOException {
		// This overload layers TLS over the existing socket s, which is closed with the new socket
		// when autoClose is true.
		Socket socket = delegate.createSocket(s, host, port, autoClose);
		return enableTls(socket);
	}

	@Override
	public Socket createSocket(String s, int i) throws IOException, UnknownHostException {
		Socket socket = delegate.createSocket(s, i);
		return enableTls(socket);
	}

	@Override
	public Socket createSocket(String s, int i, InetAddress inetAddress,
	                           int i2) throws IOException, UnknownHostException {
		Socket socket = delegate.createSocket(s, i, inetAddress, i2);
		return enableTls(socket);
	}

	@Override
	public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
		Socket socket = delegate.createSocket(inetAddress, i);
		return enableTls(socket);
	}

	@Override
	public Socket createSocket(InetAddress inetAddress, int i,
	                           InetAddress inetAddress2, int i2) throws IOException {
		Socket socket = delegate.createSocket(inetAddress, i, inetAddress2, i2);
		return enableTls(socket);
	}

	// Restricts SSL sockets to TLS 1.1 and 1.2.
	public static Socket enableTls(Socket socket) {
		// Null and non-SSL sockets pass through unchanged. If the platform supports neither name,
		// setEnabledProtocols throws IllegalArgumentException out of createSocket, and TLSv1.3
		// stays disabled even where it is available.
		if (socket != null && (socket instanceof SSLSocket)) {
			((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
		}
		return socket;
	}
}

/*
 * Privileged action returning SSLSocket's no-argument getApplicationProtocol Method via
 * reflection; if absent, run throws NoSuchMethodException.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLSocket;

public final class ApplicationProtocolLookup implements PrivilegedExceptionAction {
    public ApplicationProtocolLookup() {
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws Exception {
        return SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
    }
}

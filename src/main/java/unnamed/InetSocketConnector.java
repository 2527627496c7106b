/*
 * Opens a SocketConnection to the given address; a failed connection is reported as IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;

public interface InetSocketConnector {
    SocketConnection connect(InetSocketAddress address) throws IOException;
}

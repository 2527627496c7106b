/*
 * Callable that looks up the local host's InetAddress, throwing UnknownHostException when it
 * cannot be resolved.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class LocalHostAddressCallable implements Callable {
  @Override
  public final Object call() throws UnknownHostException {
    return InetAddress.getLocalHost();
  }
}

/*
 * Abstract SocketAddress subclass that adds nothing beyond a fixed serial version.
 */
package unnamed;

import java.net.SocketAddress;

public abstract class SerializableSocketAddress extends SocketAddress {

  /**
   * Java serialization version.
   */
  private static final long serialVersionUID = 0L;
}

/*
 * Runnable that fails the destination client with the message "Service disconnected".
 */
package unnamed;

public final class ServiceDisconnectedRunnable implements Runnable {

  public final ServiceClient destination;

  public ServiceDisconnectedRunnable(final ServiceClient destination) {
    this.destination = destination;
  }

  @Override
  public final void run() {
    destination.fail("Service disconnected");
  }
}

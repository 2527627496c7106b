/*
 * Declares a connection handle whose subclasses must supply a sniffed payload through getPayload.
 */
package unnamed

public abstract class AbstractDataSource :
  ConnectionHandle {
  public abstract fun getPayload(): SniffedBlob
}

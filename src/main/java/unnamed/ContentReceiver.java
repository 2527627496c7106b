/*
 * Declares a callback that takes a content payload and returns one.
 */
package unnamed;

public interface ContentReceiver {
    ContentPayload onReceiveContent(ContentPayload payload);
}

/*
 * Runnable that delivers one message payload to the listener registered on a connection for the
 * message's namespace. When no listener is registered, it logs that the message was discarded.
 */
package unnamed;

/**
 * A {@link Runnable} task which dispatches a message to a {@link CastConstants.CastMessageListener}.
 */
public final class MessageDispatchTask2 implements Runnable {

    public final CastConnection client;
    public final String namespace;
    public final String payload;

    public MessageDispatchTask2(CastChannel channel, CastConnection client, String namespace, String payload) {
        this.client = client;
        this.namespace = namespace;
        this.payload = payload;
    }

    @Override
    public final void run() {
        CastConstants.CastMessageListener listener;
        CastConnection client = this.client;
        String namespace = this.namespace;
        String payload = this.payload;

        // The map lookup runs while holding the map's monitor. The listener is called only after
        // the lock is released, so listener code never runs while this thread holds it.
        synchronized (client.listeners) {
            listener = (CastConstants.CastMessageListener) client.listeners.get(namespace);
        }

        if (listener != null) {
            listener.onMessageReceived(payload);
            return;
        }
        Object[] objArr = {namespace};
        CastConnection.LOG.log("Discarded message for unknown namespace '%s'", objArr);
    }
}

/*
 * Runnable that calls the listener's onEvent when run, so the notification can be handed to an
 * executor or thread.
 */
package unnamed;

import io.grpc.StatusException;

public final class ListenerRunnable implements Runnable {
    public final TransportCallbacks.Listener listener;

    public ListenerRunnable(TransportCallbacks.Listener listener, StatusException error) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onEvent();
    }
}

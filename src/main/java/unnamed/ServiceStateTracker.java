/*
 * Keeps a connectivity state that can change until it reaches SHUTDOWN, and swaps out its listener
 * list on each real change.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;
import java.util.ArrayList;
import java.util.Iterator;

public final class ServiceStateTracker {
    public ArrayList<Listener> listeners;
    public volatile ConnectivityState state;

    public final void setState(ConnectivityState newState) {
        // A null new state is rejected before any field is touched.
        Preconditions.checkNotNull(newState, "newState");
        // Setting the same state again, or any state after SHUTDOWN, does nothing.
        if (state != newState && state != ConnectivityState.SHUTDOWN) {
            state = newState;
            if (!listeners.isEmpty()) {
                // The old list is taken and replaced with an empty one before its listeners are
                // handled.
                ArrayList<Listener> listeners_copy = this.listeners;
                listeners = new ArrayList<>();
                Iterator<Listener> it = listeners_copy.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    Listener.dispatch();
                    throw null;
                }
            }
        }
    }

    public static final class Listener {
        public static void dispatch() {
            throw null;
        }
    }
}

/*
 * Runnable that sets the owner's connection manager to state 4 and then passes the stored index to
 * every registered listener.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListenerNotifier implements java.lang.Runnable {
    public final ConnectionOwner owner;
    public final int index;

    public ListenerNotifier(ConnectionOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConnectionManager connectionManager = this.owner.connectionManager;
        connectionManager.state = 4;
        List list = connectionManager.listeners;
        int index = this.index;
        // Iterating while holding the list's lock stops other code that locks the same list from
        // changing it during the loop.
        synchronized (list) {
            Iterator it = connectionManager.listeners.iterator();
            while (it.hasNext()) {
                ((ConnectionListener) it.next()).onConnectionEvent(index);
            }
        }
    }
}

/*
 * When a provider arrives, registers key and listener with the qm it supplies and stores the
 * returned handle in holder.b. It then moves any entries queued in holder.a into that handle.
 * Nothing is done if holder.b already equals fwk.a.c.
 */
package unnamed;

import java.util.HashSet;

public final class ConnectionCallback implements c18.a {
    public final fwk.a holder;
    public final String key;
    public final qm.b listenerRef;

    public ConnectionCallback(fwk.a holder, String key, qm.b listenerRef) {
        this.holder = holder;
        this.key = key;
        this.listenerRef = listenerRef;
    }

    @Override
    public final void a(svk provider) {
        fwk.a holder = this.holder;
        String key = this.key;
        qm.b listenerRef = this.listenerRef;
        if (holder.b == fwk.a.c) {
            return;
        }
        // holder.b is assigned before the lock is taken; only the queue hand-off runs under
        // holder's monitor.
        qm.a registered = holder.b = ((qm) provider.get()).f(key, listenerRef);
        synchronized (holder) {
            if (!holder.a.isEmpty()) {
                registered.a(holder.a);
                // Replaces the set instead of clearing it, so later additions do not reach the set
                // just passed to registered.a.
                holder.a = new HashSet<>();
            }
        }
    }
}

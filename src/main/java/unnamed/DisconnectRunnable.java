/*
 * Runnable that tells the owning proxy's listener that the captured component disconnected; the
 * listener is read from the owner only when run.
 */
package unnamed;

import android.content.ComponentName;

public final class DisconnectRunnable implements Runnable {
    public final ComponentName component;
    public final ServiceConnectionProxy owner;

    public DisconnectRunnable(ServiceConnectionProxy owner, ComponentName componentName) {
        this.component = componentName;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.listener.onDisconnected(this.component);
    }
}

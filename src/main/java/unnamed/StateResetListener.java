/*
 * Notifier that, when it receives a location result, clears the remover's notify flag and
 * unregisters the remover's listener key from the client.
 */
package unnamed;

public final class StateResetListener implements ListenerSlot.Notifier {
    public final LocationCallbackAdapter owner;

    public StateResetListener(LocationCallbackAdapter locationCallbackAdapter) {
        this.owner = locationCallbackAdapter;
    }

    @Override
    public final void notifyListener(Object obj) {
        LocationResultCallback locationResultCallback = (LocationResultCallback) obj;
        LocationUpdateRemover locationUpdateRemover = (LocationUpdateRemover) this.owner.callback;
        ListenerSlot.Key key;
        // The flag and the key are read together under the remover's lock, and the client call
        // runs outside that lock.
        synchronized (locationUpdateRemover) {
            locationUpdateRemover.notifyOnRemove = false;
            key = locationUpdateRemover.registration.key;
        }
        // With a null key, the unregister call is skipped.
        if (key != null) {
            locationUpdateRemover.client.unregister(key, 2441);
        }
    }
}
